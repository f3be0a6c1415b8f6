/*
 * Parsed message targets: each TargetChild takes its name from the JSON field "name". Its
 * selection flag is transient, so Gson skips it both when reading and when writing, and it lives
 * only on the device; Target only nests TargetChild.
 */
package net.cyritro.dynmessagediffusion.network.responses;

import com.google.gson.annotations.SerializedName;

/**
 * The targets a message can be sent to, as the backend sends them: groups of children the user
 * selects.
 */
public class NotificationTargetsResponse {

    public static class Target {

        public static class TargetChild {

            @SerializedName("name")
            private String name;

            /** Whether the user selected it; it starts unselected. */
            private transient boolean checked;

            public String getName() {
                return name;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
