/*
 * Plain stand-in for Play Core's split install (play:core 1.x, the app store's service, is not
 * served). No store is reached: nothing is installed and no request ends unless the caller that
 * drives it (a test) says so through acceptPendingInstalls, failPendingInstalls or markInstalled.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class StandInSplitInstallManager implements SplitInstallManager {

    private final List<String> installedModules = new ArrayList<>();
    private final List<SplitInstallRequest> requests = new ArrayList<>();
    private final List<Task<Integer>> pendingTasks = new ArrayList<>();
    private int nextSessionId = 1;

    @Override
    public synchronized List<String> getInstalledModules() {
        return new ArrayList<>(installedModules);
    }

    @Override
    public synchronized Task<Integer> startInstall(SplitInstallRequest request) {
        requests.add(request);
        Task<Integer> task = new Task<>();
        pendingTasks.add(task);
        return task;
    }

    public synchronized List<SplitInstallRequest> getRequests() {
        return new ArrayList<>(requests);
    }

    /** Ends every pending request as accepted, each with a new session id. */
    public void acceptPendingInstalls() {
        for (Task<Integer> task : takePending()) {
            task.setResult(nextSessionId++);
        }
    }

    /** Ends every pending request with this failure. */
    public void failPendingInstalls(Exception failure) {
        for (Task<Integer> task : takePending()) {
            task.setException(failure);
        }
    }

    /** The module is installed from now on. */
    public synchronized void markInstalled(String moduleName) {
        if (!installedModules.contains(moduleName)) installedModules.add(moduleName);
    }

    private synchronized List<Task<Integer>> takePending() {
        List<Task<Integer>> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        return tasks;
    }
}
