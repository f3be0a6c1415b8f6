/*
 * The provider has no scope, so it returns a fresh SurveysAPI on each request and every injection
 * builds its own Retrofit instance.
 */
package net.cyritro.dynsurveys.di.modules;

import android.content.Context;

import com.caltemex.utils.global.Configuration;

import dagger.Module;
import dagger.Provides;

import net.cyritro.dynsurveys.Surveys;
import net.cyritro.dynsurveys.network.api.SurveysAPI;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The surveys network API: Retrofit on the OkHttpClient the app handed to Surveys through
 * configure, against the backend address of the app's Configuration. Both are read when the API
 * is built, that is when a repository is first injected.
 */
@Module
public class SurveysNetworkModule {

    /**
     * Used only to reach the Surveys instance that holds the client.
     */
    private final Context context;

    public SurveysNetworkModule(Context context) {
        this.context = context;
    }

    /** Plain-text answers come back as String; request bodies and other answers go through Gson. */
    @Provides
    public SurveysAPI provideSurveysAPI() {
        // Retrofit tries converters in the order they are added, so the scalars one must come
        // first; Gson accepts any type and would otherwise claim String too. baseUrl throws if the
        // configured address has a path not ending in a slash.
        return new Retrofit.Builder()
                .baseUrl(Configuration.getInstance().getBackendUrl())
                .client(Surveys.getInstance(context).getOkHttpRes())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(SurveysAPI.class);
    }
}
