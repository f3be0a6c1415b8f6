/*
 * There is no @SerializedName on the constants, so Gson reads and writes these by their exact
 * names.
 */
package net.cyritro.dynsurveys.global.models;

/**
 * Who may answer a poll.
 */
public enum PollVisibilityType {
    PUBLIC,
    PRIVATE
}
