package net.cyritro.dynsurveys.di.components;

import javax.inject.Singleton;

import dagger.Component;

import net.cyritro.dynsurveys.di.modules.ContextAppModule;
import net.cyritro.dynsurveys.di.modules.SurveysViewModelModule;
import net.cyritro.dynsurveys.di.modules.SuveysNetworkModule;
import net.cyritro.dynsurveys.di.modules.SuveysRepositoryModule;
import net.cyritro.dynsurveys.ui.activities.mvvm.repository.SurveysRepository;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.SearchPollsActivity;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.SurveysCreateActivity;
import net.cyritro.dynsurveys.ui.activities.mvvm.viewmodel.SurveysViewModel;

/**
 * The surveys module's dependency graph. DaggerSurveysComponent implements it.
 */
@Singleton
@Component(modules = {SuveysNetworkModule.class, SurveysViewModelModule.class, SuveysRepositoryModule.class, ContextAppModule.class})
public interface SurveysComponent {

    void injectDeps(SurveysRepository repository);

    void injectDeps(SurveysViewModel viewModel);

    void injectDeps(SurveysCreateActivity activity);

    void injectDeps(SearchPollsActivity activity);
}
