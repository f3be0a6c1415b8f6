package net.cyritro.dynsurveys.ui.activities.mvvm.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cyritro.dynsurveys.di.factories.SurveysViewModelFactory;

public final class SearchPollsActivity_MembersInjector implements MembersInjector<SearchPollsActivity> {
  private final Provider<SurveysViewModelFactory> viewModelsFactoryProvider;

  public SearchPollsActivity_MembersInjector(
      Provider<SurveysViewModelFactory> viewModelsFactoryProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<SearchPollsActivity> create(
      Provider<SurveysViewModelFactory> viewModelsFactoryProvider) {
    return new SearchPollsActivity_MembersInjector(viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(SearchPollsActivity instance) {
    injectMViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectMViewModelsFactory(SearchPollsActivity instance,
      SurveysViewModelFactory mViewModelsFactory) {
    instance.viewModelFactory = mViewModelsFactory;
  }
}
