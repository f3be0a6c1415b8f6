/*
 * Working replacement for the libuniversiaconnect library (not served): the two backend calls on
 * disclaimers, over HTTP with OkHttp. Listeners are called on the main thread.
 */
package net.cyritro.libuniversiaconnect;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class LibConnectDisclaimers {

    /** Code given to the error listeners when no answer came back at all. */
    public static final int NO_CONNECTION = -1;

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    public interface InfoListener {
        void onDisclaimersReceived(LibConnectDisclaimersInfoResponse response);

        void onDisclaimersError(int code);
    }

    public interface UpdateListener {
        void onDisclaimerUpdated(LibConnectDisclaimersUpdateResponse response);

        void onDisclaimerUpdateError(int code);
    }

    private LibConnectDisclaimers() {
    }

    /** POST {baseUrl}api/v8/disclaimers with the user's token. */
    public static void getDisclaimers(String baseUrl, String accessToken, InfoListener listener) {
        JsonObject body = new JsonObject();
        body.addProperty("accessToken", accessToken);
        post(baseUrl, "api/v8/disclaimers", body, LibConnectDisclaimersInfoResponse.class, new Result<LibConnectDisclaimersInfoResponse>() {
            @Override
            public void onSuccess(LibConnectDisclaimersInfoResponse value) {
                listener.onDisclaimersReceived(value);
            }

            @Override
            public void onError(int code) {
                listener.onDisclaimersError(code);
            }
        });
    }

    /** POST {baseUrl}api/v8/disclaimers/update: the user accepts (or not) the disclaimer of this type. */
    public static void updateDisclaimer(String baseUrl, String accessToken, LibConnectDisclaimersInfoResponse.DisclaimerType type,
                                        boolean accepted, UpdateListener listener) {
        JsonObject body = new JsonObject();
        body.addProperty("accessToken", accessToken);
        body.addProperty("type", type.getValue());
        body.addProperty("accepted", accepted);
        post(baseUrl, "api/v8/disclaimers/update", body, LibConnectDisclaimersUpdateResponse.class, new Result<LibConnectDisclaimersUpdateResponse>() {
            @Override
            public void onSuccess(LibConnectDisclaimersUpdateResponse value) {
                listener.onDisclaimerUpdated(value);
            }

            @Override
            public void onError(int code) {
                listener.onDisclaimerUpdateError(code);
            }
        });
    }

    private interface Result<T> {
        void onSuccess(T value);

        void onError(int code);
    }

    private static <T> void post(String baseUrl, String path, JsonObject body, Class<T> type, Result<T> result) {
        Handler main = new Handler(Looper.getMainLooper());
        HttpUrl url = HttpUrl.get(baseUrl).resolve(path);
        Request request = new Request.Builder().url(url).post(RequestBody.create(JSON, GSON.toJson(body))).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> result.onError(NO_CONNECTION));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response answer = response) {
                    if (answer.code() == 200 && answer.body() != null) {
                        T value = GSON.fromJson(answer.body().string(), type);
                        main.post(() -> result.onSuccess(value));
                    } else {
                        int code = answer.code();
                        main.post(() -> result.onError(code));
                    }
                }
            }
        });
    }
}
