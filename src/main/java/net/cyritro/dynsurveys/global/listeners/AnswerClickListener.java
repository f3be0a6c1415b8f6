/*
 * Callback run when the user picks an answer, given its text.
 */
package net.cyritro.dynsurveys.global.listeners;

public interface AnswerClickListener {
    void onAnswerClick(String answer);
}
