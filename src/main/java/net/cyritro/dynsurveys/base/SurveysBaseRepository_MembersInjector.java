/*
 * Dagger members injector that sets SurveysBaseRepository's API field. injectMembers pulls a value
 * from the provider on each call, while the static injectSurveysAPI lets a component assign a
 * value it obtained itself.
 */
package net.cyritro.dynsurveys.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cyritro.dynsurveys.network.api.SurveysAPI;

public final class SurveysBaseRepository_MembersInjector implements MembersInjector<SurveysBaseRepository> {
  private final Provider<SurveysAPI> surveysAPIProvider;

  public SurveysBaseRepository_MembersInjector(Provider<SurveysAPI> surveysAPIProvider) {
    this.surveysAPIProvider = surveysAPIProvider;
  }

  public static MembersInjector<SurveysBaseRepository> create(Provider<SurveysAPI> surveysAPIProvider) {
    return new SurveysBaseRepository_MembersInjector(surveysAPIProvider);
  }

  @Override
  public void injectMembers(SurveysBaseRepository instance) {
    injectSurveysAPI(instance, surveysAPIProvider.get());
  }

  public static void injectSurveysAPI(SurveysBaseRepository instance, SurveysAPI surveysAPI) {
    // A direct field write, possible only because both classes share a package.
    instance.surveysAPI = surveysAPI;
  }
}
