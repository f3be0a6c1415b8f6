/*
 * Wraps a single disclaimers request in two LiveData. The first getDisclaimer call starts it with
 * the backend URL and the last stored token; later calls return the same LiveData with no new
 * request. A success sets disclaimer and a failure sets error with its code, so observers should
 * watch both.
 */
package com.caltemex.features.disclaimer.fragments.mvvm.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caltemex.utils.global.Configuration;
import com.caltemex.utils.secure.ciphers.AppCrueCryptedPrefs;

import net.cyritro.libuniversiaconnect.LibConnectDisclaimers;
import net.cyritro.libuniversiaconnect.LibConnectDisclaimersInfoResponse;

/**
 * Loads the disclaimers from the backend with the stored token. The load starts the first time
 * getDisclaimer is asked for; the disclaimers or the HTTP error code then arrive on the two
 * LiveData.
 */
public class DisclaimersViewModel extends ViewModel {

    private final MutableLiveData<LibConnectDisclaimersInfoResponse> disclaimer = new MutableLiveData<>();
    private final MutableLiveData<Integer> error = new MutableLiveData<>();
    /**
     * Set before the request, so a repeat call never starts a second load; it is not reset on
     * error, so getDisclaimer does not retry a failed load.
     */
    private boolean loadStarted = false;

    public LiveData<LibConnectDisclaimersInfoResponse> getDisclaimer() {
        if (!loadStarted) {
            loadStarted = true;
            loadDisclaimers();
        }
        return disclaimer;
    }

    /**
     * Does not start the load; only getDisclaimer does.
     */
    public LiveData<Integer> getError() {
        return error;
    }

    private void loadDisclaimers() {
        LibConnectDisclaimers.getDisclaimers(Configuration.getInstance().getBackendUrl(),
                AppCrueCryptedPrefs.getInstance().getLastStoredToken(),
                new LibConnectDisclaimers.InfoListener() {
                    @Override
                    public void onDisclaimersReceived(LibConnectDisclaimersInfoResponse response) {
                        // LiveData.setValue throws off the main thread, so both callbacks must
                        // arrive on it.
                        disclaimer.setValue(response);
                    }

                    @Override
                    public void onDisclaimersError(int code) {
                        error.setValue(code);
                    }
                });
    }
}
