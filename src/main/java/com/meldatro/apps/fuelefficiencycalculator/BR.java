/*
 * Ids of the binding variables passed to setVariable, such as presenter in BaseFragment.
 */
package com.meldatro.apps.fuelefficiencycalculator;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int holder = 2;

  public static final int item = 3;

  public static final int presenter = 4;
}
