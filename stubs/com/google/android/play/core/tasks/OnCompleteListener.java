/*
 * Plain stand-in for Play Core's tasks (play:core 1.x, the app store's service, is not served).
 */
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
