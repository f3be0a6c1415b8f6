/*
 * Callback for a tapped question of a poll, given that question.
 */
package net.cyritro.dynsurveys.global.listeners;

import net.cyritro.dynsurveys.global.models.Poll;

public interface QuestionClickListener {
    void onQuestionClick(Poll.PollQuestion question);
}
