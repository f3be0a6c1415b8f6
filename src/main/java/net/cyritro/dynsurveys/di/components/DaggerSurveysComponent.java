/*
 * Wires the surveys dependency graph. A Builder collects the modules, and build returns a
 * SurveysComponentImpl, whose injectDeps overloads each hand their target to a private method that
 * calls the matching members injector. Activities receive the view model factory, the view model
 * receives the repository factory, and the repository receives the API from the network module.
 * The network module must be supplied; the other two default to fresh instances, and the context
 * module is accepted but never used.
 */
package net.cyritro.dynsurveys.di.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cyritro.dynsurveys.base.SurveysBaseRepository_MembersInjector;
import net.cyritro.dynsurveys.di.factories.SurveysRepositoryFactory;
import net.cyritro.dynsurveys.di.factories.SurveysViewModelFactory;
import net.cyritro.dynsurveys.di.modules.ContextAppModule;
import net.cyritro.dynsurveys.di.modules.SurveysNetworkModule;
import net.cyritro.dynsurveys.di.modules.SurveysRepositoryModule;
import net.cyritro.dynsurveys.di.modules.SurveysViewModelModule;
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
    private SurveysNetworkModule surveysNetworkModule;

    private SurveysViewModelModule surveysViewModelModule;

    private SurveysRepositoryModule surveysRepositoryModule;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException and returns the builder, so
     * calls chain.
     */
    public Builder surveysNetworkModule(SurveysNetworkModule surveysNetworkModule) {
      this.surveysNetworkModule = Preconditions.checkNotNull(surveysNetworkModule);
      return this;
    }

    public Builder surveysViewModelModule(SurveysViewModelModule surveysViewModelModule) {
      this.surveysViewModelModule = Preconditions.checkNotNull(surveysViewModelModule);
      return this;
    }

    public Builder surveysRepositoryModule(SurveysRepositoryModule surveysRepositoryModule) {
      this.surveysRepositoryModule = Preconditions.checkNotNull(surveysRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder contextAppModule(ContextAppModule contextAppModule) {
      // Still rejects null even though the module is then discarded.
      Preconditions.checkNotNull(contextAppModule);
      return this;
    }

    public SurveysComponent build() {
      // Throws IllegalStateException naming SurveysNetworkModule when it was never set, since no
      // default is built for it.
      Preconditions.checkBuilderRequirement(surveysNetworkModule, SurveysNetworkModule.class);
      // The defaults are stored on the builder, so calling build again hands the same module
      // instances to the second component; each component still memoizes its own factories.
      if (surveysViewModelModule == null) {
        this.surveysViewModelModule = new SurveysViewModelModule();
      }
      if (surveysRepositoryModule == null) {
        this.surveysRepositoryModule = new SurveysRepositoryModule();
      }
      return new SurveysComponentImpl(surveysNetworkModule, surveysViewModelModule, surveysRepositoryModule);
    }
  }

  private static final class SurveysComponentImpl implements SurveysComponent {
    private final SurveysNetworkModule surveysNetworkModule;

    /**
     * Assigned once in initialize, these hold memoizing providers: the first get calls the module,
     * and later gets return that same factory.
     */
    private Provider<SurveysViewModelFactory> provideViewModelFactoryProvider;

    private Provider<SurveysRepositoryFactory> provideRepositoryFactoryProvider;

    private SurveysComponentImpl(SurveysNetworkModule surveysNetworkModuleParam,
        SurveysViewModelModule surveysViewModelModuleParam,
        SurveysRepositoryModule surveysRepositoryModuleParam) {
      this.surveysNetworkModule = surveysNetworkModuleParam;
      // The network module is kept as a field because injectSurveysRepository calls it at
      // injection time; the other two modules are only captured by the providers' method
      // references.
      initialize(surveysViewModelModuleParam, surveysRepositoryModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SurveysViewModelModule surveysViewModelModuleParam,
        final SurveysRepositoryModule surveysRepositoryModuleParam) {
      // The cast turns the method reference into a Provider; DoubleCheck wraps it so that
      // provideViewModelFactory runs at most once per component, on the first get, even across
      // threads.
      this.provideViewModelFactoryProvider = DoubleCheck.provider((Provider<SurveysViewModelFactory>) surveysViewModelModuleParam::provideViewModelFactory);
      this.provideRepositoryFactoryProvider = DoubleCheck.provider((Provider<SurveysRepositoryFactory>) surveysRepositoryModuleParam::provideRepositoryFactory);
    }

    /**
     * Overloads are chosen by the argument's compile-time type, so an instance passed as one of
     * these types gets only that type's injection.
     */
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
      // checkNotNullFromProvides throws a NullPointerException if provideSurveysAPI returns null,
      // so a repository never receives a null API from here.
      SurveysBaseRepository_MembersInjector.injectSurveysAPI(instance, Preconditions.checkNotNullFromProvides(surveysNetworkModule.provideSurveysAPI()));
      return instance;
    }

    private SurveysViewModel injectSurveysViewModel(SurveysViewModel instance) {
      // Every view model injected by this component gets the same repository factory from this
      // get.
      SurveysViewModel_MembersInjector.injectRepositoryFactory(instance, provideRepositoryFactoryProvider.get());
      return instance;
    }

    /**
     * Both screen helpers take the same view model factory instance, so the create and search
     * screens draw from one factory.
     */
    private SurveysCreateActivity injectSurveysCreateActivity(SurveysCreateActivity instance) {
      SurveysCreateActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    private SearchPollsActivity injectSearchPollsActivity(SearchPollsActivity instance) {
      SearchPollsActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }
}
