/*
 * Gets its repository while it is built: the constructor asks the global surveys component, when
 * one exists, to inject the repository factory, then asks that factory for a repository, passing
 * this class.
 */
package net.cyritro.dynsurveys.ui.activities.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import net.cyritro.dynsurveys.Surveys;
import net.cyritro.dynsurveys.di.factories.SurveysRepositoryFactory;
import net.cyritro.dynsurveys.ui.activities.mvvm.repository.SurveysRepository;

public class SurveysViewModel extends ViewModel {

    private SurveysRepository repository;

    @Inject
    SurveysRepositoryFactory repositoryFactory;


    public SurveysViewModel() {
        if (Surveys.getSurveysComponent() != null)
            Surveys.getSurveysComponent().injectDeps(this);

        // Without a component, injection never happens, the factory stays null and the repository
        // remains null.
        if (repositoryFactory != null)
            repository = repositoryFactory.getRepository(this.getClass());
    }

}
