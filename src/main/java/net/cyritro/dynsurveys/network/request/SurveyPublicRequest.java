/*
 * Body for the public survey search, adding a device identifier serialized under the JSON key
 * deviceID.
 */
package net.cyritro.dynsurveys.network.request;

import com.google.gson.annotations.SerializedName;

public class SurveyPublicRequest extends SurveyBaseRequest {

    @SerializedName("deviceID")
    private String deviceId;

    public String getDeviceID() {
        return this.deviceId;
    }

    public void setDeviceID(String deviceID) {
        this.deviceId = deviceID;
    }
}
