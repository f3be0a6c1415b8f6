/*
 * A single-method callback, so a lambda can implement it.
 */
package net.cyritro.dynmessagediffusion.utils;

import net.cyritro.dynmessagediffusion.network.responses.NotificationTargetsResponse;

/**
 * Hears each change of a target's selection, with the key of the list it belongs to.
 */
public interface ITargetSelectionClickListener {
    /**
     * Receives the child itself, whose isChecked gives its current state.
     */
    void onSelected(String key, NotificationTargetsResponse.Target.TargetChild targetChild);
}
