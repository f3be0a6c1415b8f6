/*
 * Plain holder pairing a surveys fragment with a FragmentSteps value; both public fields start
 * null and are set directly by callers.
 */
package net.cyritro.dynsurveys.ui.fragments.mvvm.view;

import net.cyritro.dynsurveys.base.SurveysBaseFragment;
import net.cyritro.dynsurveys.global.models.FragmentSteps;

public class PollFragmentWrapper {

    public SurveysBaseFragment mFragment;

    public FragmentSteps mFragmentStep;
}
