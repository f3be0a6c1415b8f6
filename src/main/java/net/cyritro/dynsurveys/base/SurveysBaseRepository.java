/*
 * Gives subclasses the surveys API, which field injection sets.
 */
package net.cyritro.dynsurveys.base;

import javax.inject.Inject;

import net.cyritro.dynsurveys.network.api.SurveysAPI;

/**
 * Base of the surveys repositories: the network API, injected by the surveys component.
 */
public class SurveysBaseRepository {

    /**
     * Package-private for the injector in this package; null until injected.
     */
    @Inject
    SurveysAPI surveysAPI;

    public SurveysAPI getSurveysAPINetwork() {
        return surveysAPI;
    }
}
