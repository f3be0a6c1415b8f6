/*
 * Feeds every Context injection with the one instance given at construction, which stays
 * referenced as long as the component that holds this module.
 */
package net.cyritro.dynsurveys.di.modules;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Offers the context the component was built with.
 */
@Module
public class ContextAppModule {

    private final Context context;

    public ContextAppModule(Context context) {
        this.context = context;
    }

    @Provides
    Context provideContext() {
        return context;
    }
}
