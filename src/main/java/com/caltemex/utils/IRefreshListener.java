/*
 * Screens implement this one callback to reload what they show.
 */
package com.caltemex.utils;

/**
 * A screen that can reload what it shows.
 */
public interface IRefreshListener {
    /**
     * Callers may pass no flags, so the array can be empty.
     */
    void onRefreshView(Boolean... toNull);
}
