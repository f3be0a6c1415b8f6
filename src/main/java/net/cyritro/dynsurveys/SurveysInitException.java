/*
 * A checked exception, so callers must catch or declare it; it carries only a message.
 */
package net.cyritro.dynsurveys;

/**
 * The surveys component was asked to start without what it needs.
 */
public class SurveysInitException extends Exception {

    public SurveysInitException(String message) {
        super(message);
    }
}
