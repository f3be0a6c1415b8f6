/*
 * Plain stand-in for the Sigma module SDK (a third-party SDK, not served): it records the
 * configuration it is given, and the user data pushed to it.
 */
package org.sigmaaie.mobile.sigmacore.integration.externalization;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class LibraryConfiguration {

    private static LibraryConfiguration configured;
    private static String updatedToken;
    private static String updatedUserId;

    private IUserDataProvider userDataProvider;
    private String sigmaServer;
    private String serverKey;
    private Set<String> remoteLanguages;
    private String remoteDefaultLanguage;
    private String forcedLanguage;
    private String forcedCountry;
    private int primaryColor;

    public static LibraryConfiguration with(Context context) {
        return new LibraryConfiguration();
    }

    public LibraryConfiguration setUserDataProvider(IUserDataProvider provider) {
        this.userDataProvider = provider;
        return this;
    }

    public LibraryConfiguration sigmaServer(String url) {
        this.sigmaServer = url;
        return this;
    }

    public LibraryConfiguration serverKey(String key) {
        this.serverKey = key;
        return this;
    }

    public LibraryConfiguration setRemoteApiLanguage(HashSet<String> languages, String defaultLanguage) {
        this.remoteLanguages = new HashSet<>(languages);
        this.remoteDefaultLanguage = defaultLanguage;
        return this;
    }

    public LibraryConfiguration forcedLanguage(String language) {
        this.forcedLanguage = language;
        return this;
    }

    public LibraryConfiguration forcedCountry(String country) {
        this.forcedCountry = country;
        return this;
    }

    public LibraryConfiguration primaryColor(int color) {
        this.primaryColor = color;
        return this;
    }

    public void configure() {
        configured = this;
    }

    public static void updateUserData(String token, String userId) {
        updatedToken = token;
        updatedUserId = userId;
    }

    public static LibraryConfiguration getConfigured() {
        return configured;
    }

    public static String getUpdatedToken() {
        return updatedToken;
    }

    public static String getUpdatedUserId() {
        return updatedUserId;
    }

    public IUserDataProvider getUserDataProvider() {
        return userDataProvider;
    }

    public String getSigmaServer() {
        return sigmaServer;
    }

    public String getServerKey() {
        return serverKey;
    }

    public Set<String> getRemoteLanguages() {
        return remoteLanguages;
    }

    public String getRemoteDefaultLanguage() {
        return remoteDefaultLanguage;
    }

    public String getForcedLanguage() {
        return forcedLanguage;
    }

    public String getForcedCountry() {
        return forcedCountry;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }
}
