/*
 * Plain stand-in for Play Core's split install (play:core 1.x, the app store's service, is not
 * served): the modules asked for.
 */
package com.google.android.play.core.splitinstall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SplitInstallRequest {

    private final List<String> moduleNames;

    private SplitInstallRequest(List<String> moduleNames) {
        this.moduleNames = Collections.unmodifiableList(moduleNames);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<String> getModuleNames() {
        return moduleNames;
    }

    /**
     * Modules only: Play Core's builder can also add languages, which its request lists.
     */
    public static class Builder {
        private final List<String> modules = new ArrayList<>();

        public Builder addModule(String moduleName) {
            modules.add(moduleName);
            return this;
        }

        public SplitInstallRequest build() {
            return new SplitInstallRequest(new ArrayList<>(modules));
        }
    }
}
