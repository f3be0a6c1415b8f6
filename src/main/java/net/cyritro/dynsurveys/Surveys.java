/*
 * Gives the surveys component one shared entry point: getInstance keeps a single object, records
 * the latest context weakly and builds the Dagger SurveysComponent once. The host configures it
 * through the AppCrueCompInterface from getComponentIfz, passing a SurveysInterface that supplies
 * the OkHttpClient, and then calls launchComponentView. Launching starts SurveysCreateActivity
 * only when configure has accepted a SurveysInterface, an OkHttpClient is present and the
 * component exists. Before configuration, launching does nothing; a failed check after
 * configuration is logged.
 */
package net.cyritro.dynsurveys;

import android.content.Context;
import android.content.Intent;

import com.caltemex.utils.logs.AppLog;

import java.lang.ref.WeakReference;

import net.cyritro.dynsurveys.di.components.DaggerSurveysComponent;
import net.cyritro.dynsurveys.di.components.SurveysComponent;
import net.cyritro.dynsurveys.di.modules.ContextAppModule;
import net.cyritro.dynsurveys.di.modules.SurveysNetworkModule;
import net.cyritro.dynsurveys.di.modules.SurveysRepositoryModule;
import net.cyritro.dynsurveys.di.modules.SurveysViewModelModule;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.SurveysCreateActivity;
import net.cyritro.libuniversiacore.AppCrueCompInterface;
import net.cyritro.libuniversiacore.BaseCompInterface;

import okhttp3.OkHttpClient;

public class Surveys {

    private final String tag = getClass().getSimpleName();

    /**
     * Set to true only by configure when it receives a SurveysInterface; nothing in this class
     * sets it back to false.
     */
    private boolean configured = false;
    private static Surveys instance;
    /**
     * Held weakly, so the shared instance does not keep the context from being collected; each
     * getInstance call replaces it.
     */
    private WeakReference<Context> contextRef;
    private SurveysComponent component;
    private SurveysInterface surveysInterface;
    private OkHttpClient okHttpClient;


    /**
     * The component is built only on the first call; later calls update contextRef, but the
     * component built earlier is not rebuilt with the new context.
     */
    public static Surveys getInstance(Context context) {
        if (instance == null)
            instance = new Surveys();

        instance.contextRef = new WeakReference<>(context);
        initDependencyInjection();

        return instance;
    }

    public boolean isConfigured() {
        return configured;
    }


    public AppCrueCompInterface getComponentIfz() {
        return instance.componentInterface;
    }

    private final AppCrueCompInterface componentInterface = new AppCrueCompInterface() {

        @Override
        public AppCrueCompInterface configure(BaseCompInterface bci) {
            // Any other BaseCompInterface is ignored and leaves the state unchanged; this is
            // returned in both cases so calls can be chained.
            if (bci instanceof SurveysInterface) {
                surveysInterface = (SurveysInterface) bci;
                okHttpClient = surveysInterface.getOkHttp();
                configured = true;
            }
            return this;
        }

        @Override
        public void launchComponentView() {
            // Before configuration this returns without starting or logging anything.
            if (configured) {
                try {
                    startCreateActivity();
                } catch (SurveysInitException e) {
                    AppLog.e(tag, "start: Bad configured" + e.getMessage());
                }
            }
        }
    };


    private void startCreateActivity() throws SurveysInitException {

        // Collects the names of missing dependencies, each one followed by ", ".
        String initializationErrorMessage = "";

        if (instance.okHttpClient == null) {
            initializationErrorMessage += "OkHttpClient, ";
        }

        // Trims the trailing separator: "OkHttpClient, " ends in a space, so its last two
        // characters are cut, giving "OkHttpClient" for the log and the exception.
        if (!initializationErrorMessage.isEmpty() && " ".equals(String.valueOf(initializationErrorMessage.charAt(initializationErrorMessage.length() - 1)))) {
            initializationErrorMessage = initializationErrorMessage.substring(0, initializationErrorMessage.length() - 2);
            AppLog.e(tag, "Initialization Error: Message: " + initializationErrorMessage);
        }

        // A null component also fails here, and in that case the exception message can be empty.
        if (!initializationErrorMessage.isEmpty() || instance.component == null) {
            throw new SurveysInitException(initializationErrorMessage);
        } else {
            Intent surveysActivityIntent = new Intent(instance.contextRef.get(), SurveysCreateActivity.class);
            // Android requires NEW_TASK when startActivity is called from a context that is not an
            // Activity, such as an application context.
            surveysActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            instance.contextRef.get().startActivity(surveysActivityIntent);
        }
    }


    public OkHttpClient getOkHttpRes() {
        return okHttpClient;
    }

    /**
     * Returns null until getInstance has created the instance; after that it rebuilds the
     * component whenever it is missing.
     */
    public static SurveysComponent getSurveysComponent() {
        if (instance != null) {
            if (instance.component == null) {
                initDependencyInjection();
            }
            return instance.component;
        } else {
            return null;
        }
    }


    /**
     * Reads instance fields without a null check, so it must only run after getInstance has
     * assigned instance.
     */
    private static void initDependencyInjection() {
        AppLog.d(instance.tag, "initDependencyInjection");

        // The network module and the context module both receive the context current at build
        // time.
        if (instance.component == null)
            instance.component = DaggerSurveysComponent
                    .builder()
                    .surveysNetworkModule(new SurveysNetworkModule(instance.contextRef.get()))
                    .surveysViewModelModule(new SurveysViewModelModule())
                    .surveysRepositoryModule(new SurveysRepositoryModule())
                    .contextAppModule(new ContextAppModule(instance.contextRef.get()))
                    .build();
    }
}
