/*
 * Writes the repository factory into SurveysViewModel's repositoryFactory field, which must be
 * visible in this package since it is assigned directly.
 */
package net.cyritro.dynsurveys.ui.activities.mvvm.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cyritro.dynsurveys.di.factories.SurveysRepositoryFactory;

public final class SurveysViewModel_MembersInjector implements MembersInjector<SurveysViewModel> {
  private final Provider<SurveysRepositoryFactory> repositoryFactoryProvider;

  public SurveysViewModel_MembersInjector(Provider<SurveysRepositoryFactory> repositoryFactoryProvider) {
    this.repositoryFactoryProvider = repositoryFactoryProvider;
  }

  public static MembersInjector<SurveysViewModel> create(
      Provider<SurveysRepositoryFactory> repositoryFactoryProvider) {
    return new SurveysViewModel_MembersInjector(repositoryFactoryProvider);
  }

  @Override
  public void injectMembers(SurveysViewModel instance) {
    // The provider is asked on every injection, not once in the constructor; with the @Singleton
    // binding every view model still gets the same factory.
    injectRepositoryFactory(instance, repositoryFactoryProvider.get());
  }

  public static void injectRepositoryFactory(SurveysViewModel instance,
      SurveysRepositoryFactory repositoryFactory) {
    instance.repositoryFactory = repositoryFactory;
  }
}
