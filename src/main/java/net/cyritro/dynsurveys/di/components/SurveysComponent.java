/*
 * Lists the objects the surveys graph can fill with injected members, one injectDeps overload per
 * type, built from the four modules named in @Component. ContextAppModule and SurveysNetworkModule
 * take a Context in their constructors, so whoever builds the component must pass instances of
 * both. The two @Singleton factories are then shared by every injection through that component.
 */
package net.cyritro.dynsurveys.di.components;

import javax.inject.Singleton;

import dagger.Component;

import net.cyritro.dynsurveys.di.modules.ContextAppModule;
import net.cyritro.dynsurveys.di.modules.SurveysNetworkModule;
import net.cyritro.dynsurveys.di.modules.SurveysRepositoryModule;
import net.cyritro.dynsurveys.di.modules.SurveysViewModelModule;
import net.cyritro.dynsurveys.ui.activities.mvvm.repository.SurveysRepository;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.SearchPollsActivity;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.SurveysCreateActivity;
import net.cyritro.dynsurveys.ui.activities.mvvm.viewmodel.SurveysViewModel;

/**
 * The surveys module's dependency graph. DaggerSurveysComponent implements it.
 */
@Singleton
@Component(modules = {SurveysNetworkModule.class, SurveysViewModelModule.class, SurveysRepositoryModule.class, ContextAppModule.class})
public interface SurveysComponent {

    void injectDeps(SurveysRepository repository);

    void injectDeps(SurveysViewModel viewModel);

    void injectDeps(SurveysCreateActivity activity);

    void injectDeps(SearchPollsActivity activity);
}
