/*
 * Working replacement for the libuniversiacore library (not served): a menu item of the app as
 * the backend describes it (Gson names), passed between screens as a Parcelable.
 */
package net.cyritro.libuniversiacore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseItem implements Parcelable {

    @SerializedName("url")
    private String url;

    @SerializedName("method")
    private String method;

    @SerializedName("packageApp")
    private String packageApp;

    /** Name to value, in the order the backend sent them. */
    @SerializedName("params")
    private Map<String, String> params = new LinkedHashMap<>();

    public BaseItem() {
    }

    protected BaseItem(Parcel in) {
        url = in.readString();
        method = in.readString();
        packageApp = in.readString();
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            params.put(in.readString(), in.readString());
        }
    }

    public static final Creator<BaseItem> CREATOR = new Creator<BaseItem>() {
        @Override
        public BaseItem createFromParcel(Parcel in) {
            return new BaseItem(in);
        }

        @Override
        public BaseItem[] newArray(int size) {
            return new BaseItem[size];
        }
    };

    public Map<String, String> getParams() {
        return params;
    }

    /** The params as "name=value" pairs joined by "&", e.g. "tel=555"; "" when there are none. */
    public String getStringParameters(Map<String, String> params) {
        StringBuilder result = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (result.length() > 0) {
                    result.append('&');
                }
                result.append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        return result.toString();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public String getPackageApp() {
        return packageApp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(method);
        dest.writeString(packageApp);
        Map<String, String> values = params != null ? params : new LinkedHashMap<>();
        dest.writeInt(values.size());
        for (Map.Entry<String, String> entry : values.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }
}
