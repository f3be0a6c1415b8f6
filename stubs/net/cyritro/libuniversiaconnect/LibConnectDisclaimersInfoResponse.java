/*
 * Working replacement for the libuniversiaconnect library (not served): the disclaimers the
 * backend holds, each of a type, with one text per locale.
 */
package net.cyritro.libuniversiaconnect;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LibConnectDisclaimersInfoResponse {

    public enum DisclaimerType {
        SURVEY_PRIVACY("survey_privacy");

        private final String value;

        DisclaimerType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    @SerializedName("disclaimers")
    private List<Disclaimer> disclaimers = new ArrayList<>();

    /** The text of the disclaimer of this type in this language, or null when there is none. */
    public InformationLocale.Value getDisclaimer(String language, DisclaimerType type) {
        if (disclaimers == null) return null;
        for (Disclaimer disclaimer : disclaimers) {
            if (type.getValue().equals(disclaimer.type) && disclaimer.information != null) {
                for (InformationLocale information : disclaimer.information) {
                    if (information.locale != null && information.locale.equalsIgnoreCase(language)) {
                        return information.value;
                    }
                }
            }
        }
        return null;
    }

    public static class Disclaimer {
        @SerializedName("type")
        private String type;

        @SerializedName("information")
        private List<InformationLocale> information;
    }

    public static class InformationLocale {
        @SerializedName("locale")
        private String locale;

        @SerializedName("value")
        private Value value;

        public static class Value {
            @SerializedName("description")
            private String discDescription;

            public String getDiscDescription() {
                return discDescription;
            }
        }
    }
}
