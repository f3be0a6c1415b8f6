/*
 * Working replacement for the libuniversiacore library (not served): the language and country the
 * app shows, taken from the context's configuration.
 */
package net.cyritro.libuniversiacore;

import android.content.Context;

import java.util.Locale;

public class LocaleHelper {

    private final Context context;

    private LocaleHelper(Context context) {
        this.context = context;
    }

    public static LocaleHelper getInstance(Context context) {
        return new LocaleHelper(context);
    }

    /** The language code of the context's first locale, e.g. "es". */
    public String getLanguage() {
        return currentLocale().getLanguage();
    }

    /** The country to force for the language: the locale's own when it speaks it, else the language code upper-cased ("es" -> "ES"). */
    public String getForcedCountry(String language) {
        Locale locale = currentLocale();
        if (locale.getLanguage().equals(language) && !locale.getCountry().isEmpty()) {
            return locale.getCountry();
        }
        return language == null ? "" : language.toUpperCase(Locale.ROOT);
    }

    private Locale currentLocale() {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
