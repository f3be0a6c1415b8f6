/*
 * Lets the host hand the surveys component the OkHttpClient it should use.
 */
package net.cyritro.dynsurveys;

import net.cyritro.libuniversiacore.BaseCompInterface;

import okhttp3.OkHttpClient;

public interface SurveysInterface extends BaseCompInterface {

    OkHttpClient getOkHttp();
}
