/*
 * Holds the data-binding variable id constants, where only _all is defined, with the value 0.
 */
package net.cyritro.dynsurveys;

public class BR {
  public static final int _all = 0;
}
