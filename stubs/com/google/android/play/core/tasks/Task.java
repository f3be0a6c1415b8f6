/*
 * Plain stand-in for Play Core's tasks (play:core 1.x, the app store's service, is not served):
 * an operation that ends once, in a result or a failure; listeners added later still hear it.
 */
package com.google.android.play.core.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<ResultT> {

    private boolean complete;
    private ResultT result;
    private Exception failure;
    private final List<OnSuccessListener<? super ResultT>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private final List<OnCompleteListener<ResultT>> completeListeners = new ArrayList<>();

    /**
     * Listeners run on the calling thread, at once if the task is done and otherwise inside
     * setResult or setException; Play Core runs them on the main thread by default.
     */
    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        if (!complete) successListeners.add(listener);
        else if (failure == null) listener.onSuccess(result);
        return this;
    }

    public Task<ResultT> addOnFailureListener(OnFailureListener listener) {
        if (!complete) failureListeners.add(listener);
        else if (failure != null) listener.onFailure(failure);
        return this;
    }

    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        if (!complete) completeListeners.add(listener);
        else listener.onComplete(this);
        return this;
    }

    /** Ends the task with a result: success listeners first, then complete listeners. */
    public void setResult(ResultT value) {
        if (complete) return;
        complete = true;
        result = value;
        for (OnSuccessListener<? super ResultT> listener : successListeners) listener.onSuccess(value);
        for (OnCompleteListener<ResultT> listener : completeListeners) listener.onComplete(this);
    }

    /** Ends the task with a failure: failure listeners first, then complete listeners. */
    public void setException(Exception e) {
        if (complete) return;
        complete = true;
        failure = e;
        for (OnFailureListener listener : failureListeners) listener.onFailure(e);
        for (OnCompleteListener<ResultT> listener : completeListeners) listener.onComplete(this);
    }
}
