/*
 * Fills the @Inject viewModelFactory field of a SurveysCreateActivity. injectMembers asks the
 * stored provider for a SurveysViewModelFactory and passes it to the static
 * injectViewModelFactory, which assigns it directly to the activity's field.
 */
package net.cyritro.dynsurveys.ui.activities.mvvm.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cyritro.dynsurveys.di.factories.SurveysViewModelFactory;

public final class SurveysCreateActivity_MembersInjector implements MembersInjector<SurveysCreateActivity> {
  private final Provider<SurveysViewModelFactory> viewModelFactoryProvider;

  public SurveysCreateActivity_MembersInjector(
      Provider<SurveysViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SurveysCreateActivity> create(
      Provider<SurveysViewModelFactory> viewModelFactoryProvider) {
    return new SurveysCreateActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SurveysCreateActivity instance) {
    // The provider is asked on every call, so each injection receives whatever instance it returns
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SurveysCreateActivity instance,
      SurveysViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
