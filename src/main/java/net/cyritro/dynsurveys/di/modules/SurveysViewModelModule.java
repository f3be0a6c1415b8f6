/*
 * Supplies SurveysViewModelFactory, one instance per component because of @Singleton, so every
 * injected screen uses the same factory.
 */
package net.cyritro.dynsurveys.di.modules;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import net.cyritro.dynsurveys.di.factories.SurveysViewModelFactory;

@Module
public class SurveysViewModelModule {

    @Provides
    @Singleton
    public SurveysViewModelFactory provideViewModelFactory() {
        return new SurveysViewModelFactory();
    }
}
