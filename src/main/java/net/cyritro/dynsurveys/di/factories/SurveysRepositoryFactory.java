/*
 * Maps a view-model class to its repository. The == test matches SurveysViewModel exactly, so a
 * subclass or any other class gets null, and callers must be ready for that.
 */
package net.cyritro.dynsurveys.di.factories;

import net.cyritro.dynsurveys.ui.activities.mvvm.repository.SurveysRepository;
import net.cyritro.dynsurveys.ui.activities.mvvm.viewmodel.SurveysViewModel;

/**
 * Gives each surveys view model its repository; null for a class it does not serve.
 */
public class SurveysRepositoryFactory {

    public SurveysRepository getRepository(Class<?> viewModelClass) {
        if (viewModelClass == SurveysViewModel.class) {
            return SurveysRepository.newInstance();
        }
        return null;
    }
}
