/*
 * Five plain constants with no fields or behaviour of their own.
 */
package net.cyritro.dynsurveys.global.models;

/**
 * The steps of the create-poll and solve-poll flows.
 */
public enum FragmentSteps {
    CREATE_POLL,
    ADD_QUESTIONS,
    FINISH,
    CODE_VALIDATION,
    POLL_DETAIL
}
