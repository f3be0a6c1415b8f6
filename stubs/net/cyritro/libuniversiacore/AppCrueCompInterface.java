/*
 * Working replacement for the libuniversiacore library (not served): the door through which a
 * host app configures a component and opens its first screen.
 */
package net.cyritro.libuniversiacore;

public interface AppCrueCompInterface {

    AppCrueCompInterface configure(BaseCompInterface bci);

    void launchComponentView();
}
