/*
 * Plain stand-in for the device/card SDK's commons (a third-party SDK, not served): it only
 * counts the calls it is given.
 */
package net.cyritro.base;

public final class Commons {

    private static int enableEnrolmentCalls;

    private Commons() {
    }

    public static void enableEnrolment() {
        enableEnrolmentCalls++;
    }

    public static int getEnableEnrolmentCalls() {
        return enableEnrolmentCalls;
    }
}
