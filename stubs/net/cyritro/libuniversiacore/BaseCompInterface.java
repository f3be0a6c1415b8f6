/*
 * Working replacement for the libuniversiacore library (not served by any registry): the marker
 * type of what a host app hands to a component through AppCrueCompInterface.configure.
 */
package net.cyritro.libuniversiacore;

public interface BaseCompInterface {
}
