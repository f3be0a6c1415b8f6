/*
 * Plain stand-in for the Sigma module SDK (a third-party SDK, not served): what the host app
 * tells the module about its user.
 */
package org.sigmaaie.mobile.sigmacore.integration.externalization;

public interface IUserDataProvider {
    String getToken();

    String getUserId();

    String getNia();

    String getUserDocument();

    String getUserEmail();

    String getUserName();
}
