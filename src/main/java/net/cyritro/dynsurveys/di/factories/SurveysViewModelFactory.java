/*
 * ViewModelProvider calls create only when it holds no instance of the requested class yet; both
 * known view models are built through their no-argument constructors.
 */
package net.cyritro.dynsurveys.di.factories;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.caltemex.features.disclaimer.fragments.mvvm.viewmodel.DisclaimersViewModel;

import net.cyritro.dynsurveys.ui.activities.mvvm.viewmodel.SurveysViewModel;

/**
 * Creates the view models of the surveys screens.
 */
public class SurveysViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass == SurveysViewModel.class) {
            return (T) new SurveysViewModel();
        } else if (modelClass == DisclaimersViewModel.class) {
            return (T) new DisclaimersViewModel();
        }
        // Any other class, a subclass of these two included, fails here, because create may not
        // return null.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
