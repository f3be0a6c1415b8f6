package net.cyritro.dynsurveys.di.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cyritro.dynsurveys.base.SurveysBaseRepository_MembersInjector;
import net.cyritro.dynsurveys.di.factories.SurveysRepositoryFactory;
import net.cyritro.dynsurveys.di.factories.SurveysViewModelFactory;
import net.cyritro.dynsurveys.di.modules.ContextAppModule;
import net.cyritro.dynsurveys.di.modules.SurveysViewModelModule;
import net.cyritro.dynsurveys.di.modules.SuveysNetworkModule;
import net.cyritro.dynsurveys.di.modules.SuveysRepositoryModule;
import net.cyritro.dynsurveys.ui.activities.mvvm.repository.SurveysRepository;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.SearchPollsActivity;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.SearchPollsActivity_MembersInjector;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.SurveysCreateActivity;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.SurveysCreateActivity_MembersInjector;
import net.cyritro.dynsurveys.ui.activities.mvvm.viewmodel.SurveysViewModel;
import net.cyritro.dynsurveys.ui.activities.mvvm.viewmodel.SurveysViewModel_MembersInjector;

/**
 * Written by hand in the form the Dagger compiler generates (it is not run here, as it would
 * regenerate the committed MembersInjectors). The two factories are singletons of the component.
 * The SurveysAPI is built for each injection, on the HTTP client and backend address current then;
 * the screens share one SurveysRepository, injected once, so a later setBackendUrl does not reach it.
 */
@DaggerGenerated
public final class DaggerSurveysComponent {
  private DaggerSurveysComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SuveysNetworkModule suveysNetworkModule;

    private SurveysViewModelModule surveysViewModelModule;

    private SuveysRepositoryModule suveysRepositoryModule;

    private Builder() {
    }

    public Builder suveysNetworkModule(SuveysNetworkModule suveysNetworkModule) {
      this.suveysNetworkModule = Preconditions.checkNotNull(suveysNetworkModule);
      return this;
    }

    public Builder surveysViewModelModule(SurveysViewModelModule surveysViewModelModule) {
      this.surveysViewModelModule = Preconditions.checkNotNull(surveysViewModelModule);
      return this;
    }

    public Builder suveysRepositoryModule(SuveysRepositoryModule suveysRepositoryModule) {
      this.suveysRepositoryModule = Preconditions.checkNotNull(suveysRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder contextAppModule(ContextAppModule contextAppModule) {
      Preconditions.checkNotNull(contextAppModule);
      return this;
    }

    public SurveysComponent build() {
      Preconditions.checkBuilderRequirement(suveysNetworkModule, SuveysNetworkModule.class);
      if (surveysViewModelModule == null) {
        this.surveysViewModelModule = new SurveysViewModelModule();
      }
      if (suveysRepositoryModule == null) {
        this.suveysRepositoryModule = new SuveysRepositoryModule();
      }
      return new SurveysComponentImpl(suveysNetworkModule, surveysViewModelModule, suveysRepositoryModule);
    }
  }

  private static final class SurveysComponentImpl implements SurveysComponent {
    private final SuveysNetworkModule suveysNetworkModule;

    private Provider<SurveysViewModelFactory> provideViewModelFactoryProvider;

    private Provider<SurveysRepositoryFactory> provideRepositoryFactoryProvider;

    private SurveysComponentImpl(SuveysNetworkModule suveysNetworkModuleParam,
        SurveysViewModelModule surveysViewModelModuleParam,
        SuveysRepositoryModule suveysRepositoryModuleParam) {
      this.suveysNetworkModule = suveysNetworkModuleParam;
      initialize(surveysViewModelModuleParam, suveysRepositoryModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SurveysViewModelModule surveysViewModelModuleParam,
        final SuveysRepositoryModule suveysRepositoryModuleParam) {
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider<SurveysViewModelFactory>) surveysViewModelModuleParam::provideViewModelFactory);
      this.provideRepositoryFactoryProvider = DoubleCheck.provider((Provider<SurveysRepositoryFactory>) suveysRepositoryModuleParam::provideRepositoryFactory);
    }

    @Override
    public void injectDeps(SurveysRepository repository) {
      injectSurveysRepository(repository);
    }

    @Override
    public void injectDeps(SurveysViewModel viewModel) {
      injectSurveysViewModel(viewModel);
    }

    @Override
    public void injectDeps(SurveysCreateActivity activity) {
      injectSurveysCreateActivity(activity);
    }

    @Override
    public void injectDeps(SearchPollsActivity activity) {
      injectSearchPollsActivity(activity);
    }

    private SurveysRepository injectSurveysRepository(SurveysRepository instance) {
      SurveysBaseRepository_MembersInjector.injectSurveysAPI(instance, Preconditions.checkNotNullFromProvides(suveysNetworkModule.provideSurveysAPI()));
      return instance;
    }

    private SurveysViewModel injectSurveysViewModel(SurveysViewModel instance) {
      SurveysViewModel_MembersInjector.injectRepositoryFactory(instance, provideRepositoryFactoryProvider.get());
      return instance;
    }

    private SurveysCreateActivity injectSurveysCreateActivity(SurveysCreateActivity instance) {
      SurveysCreateActivity_MembersInjector.injectMViewModelsFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    private SearchPollsActivity injectSearchPollsActivity(SearchPollsActivity instance) {
      SearchPollsActivity_MembersInjector.injectMViewModelsFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }
}
