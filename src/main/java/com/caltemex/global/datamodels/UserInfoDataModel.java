/*
 * One shared instance keeps the logged-in user's response in memory, which setUserInfo replaces
 * and resetUserInfo clears. updateDisclaimerByUser sends an answer with the stored token, and on
 * success it updates the stored token and the cached user before calling the listener. On failure
 * it passes only the code and the disclaimer type on.
 */
package com.caltemex.global.datamodels;

import com.caltemex.network.responses.UserInfoResponse;
import com.caltemex.utils.global.Configuration;
import com.caltemex.utils.secure.ciphers.AppCrueCryptedPrefs;

import net.cyritro.libuniversiaconnect.LibConnectDisclaimers;
import net.cyritro.libuniversiaconnect.LibConnectDisclaimersInfoResponse;
import net.cyritro.libuniversiaconnect.LibConnectDisclaimersUpdateResponse;

/**
 * Holds the logged-in user (null when nobody is logged in) and sends the user's answers to the
 * backend.
 */
public class UserInfoDataModel {

    /**
     * onDisclaimerError gets the type back, so one listener can tell apart requests for several
     * disclaimer types.
     */
    public interface UpdateDisclaimerListener {
        void onDisclaimerUpdated(LibConnectDisclaimersUpdateResponse response);

        void onDisclaimerError(Integer reason, LibConnectDisclaimersInfoResponse.DisclaimerType type);
    }

    private static UserInfoDataModel instance;

    /**
     * Null both before setUserInfo and after resetUserInfo; readers must check.
     */
    private UserInfoResponse userInfo;

    public static synchronized UserInfoDataModel getInstance() {
        if (instance == null) {
            instance = new UserInfoDataModel();
        }
        return instance;
    }

    public UserInfoResponse getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoResponse userInfo) {
        this.userInfo = userInfo;
    }

    /** Forgets the logged-in user. */
    public void resetUserInfo() {
        userInfo = null;
    }

    /**
     * Sends the user's answer to the disclaimer with the stored token. The backend renews the
     * token on success, and the renewed one is stored before the listener hears of it; the
     * logged-in user's info then shows the answer to the survey privacy disclaimer.
     */
    public void updateDisclaimerByUser(UpdateDisclaimerListener listener, LibConnectDisclaimersInfoResponse.DisclaimerType type, boolean accepted) {
        // The listener must not be null: both callbacks call it without a check.
        String token = AppCrueCryptedPrefs.getInstance().getLastStoredToken();
        LibConnectDisclaimers.updateDisclaimer(Configuration.getInstance().getBackendUrl(), token, type, accepted,
                new LibConnectDisclaimers.UpdateListener() {
                    @Override
                    public void onDisclaimerUpdated(LibConnectDisclaimersUpdateResponse response) {
                        // A response with no token leaves the stored one in place.
                        if (response.getAccessToken() != null) {
                            AppCrueCryptedPrefs.getInstance().setLastStoredToken(response.getAccessToken());
                        }
                        // userInfo is read when the response arrives, not when the request was
                        // sent, so a user logged out in between is skipped and a user set in
                        // between gets the flag.
                        if (type == LibConnectDisclaimersInfoResponse.DisclaimerType.SURVEY_PRIVACY && userInfo != null) {
                            userInfo.setSurveyPrivacyAccepted(accepted);
                        }
                        listener.onDisclaimerUpdated(response);
                    }

                    @Override
                    public void onDisclaimerUpdateError(int code) {
                        // The int code is boxed into the listener's Integer.
                        listener.onDisclaimerError(code, type);
                    }
                });
    }
}
