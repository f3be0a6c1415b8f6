/*
 * Plain stand-in for Play Core's split install (play:core 1.x, the app store's service, is not
 * served): installs feature modules on demand.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.tasks.Task;

import java.util.List;

public interface SplitInstallManager {

    /**
     * Play Core returns a Set, not a List.
     */
    List<String> getInstalledModules();

    /** The task ends with the install session's id once the request is accepted. */
    Task<Integer> startInstall(SplitInstallRequest request);
}
