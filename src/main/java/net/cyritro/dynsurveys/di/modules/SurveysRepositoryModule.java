/*
 * Supplies SurveysRepositoryFactory. @Singleton matches the component's scope, so all injections
 * through one component share a single factory.
 */
package net.cyritro.dynsurveys.di.modules;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import net.cyritro.dynsurveys.di.factories.SurveysRepositoryFactory;

@Module
public class SurveysRepositoryModule {

    @Provides
    @Singleton
    public SurveysRepositoryFactory provideRepositoryFactory() {
        return new SurveysRepositoryFactory();
    }
}
