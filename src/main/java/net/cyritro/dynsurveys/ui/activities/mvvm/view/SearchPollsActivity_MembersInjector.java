/*
 * Fills the @Inject viewModelFactory field of a SearchPollsActivity. injectMembers asks the
 * provider stored at construction for a SurveysViewModelFactory, and the static
 * injectViewModelFactory writes that value straight into the activity's field.
 */
package net.cyritro.dynsurveys.ui.activities.mvvm.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cyritro.dynsurveys.di.factories.SurveysViewModelFactory;

public final class SearchPollsActivity_MembersInjector implements MembersInjector<SearchPollsActivity> {
  private final Provider<SurveysViewModelFactory> viewModelFactoryProvider;

  public SearchPollsActivity_MembersInjector(
      Provider<SurveysViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchPollsActivity> create(
      Provider<SurveysViewModelFactory> viewModelFactoryProvider) {
    return new SearchPollsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchPollsActivity instance) {
    // The provider is asked again on every call, so each injected activity gets whatever instance
    // it returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchPollsActivity instance,
      SurveysViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
