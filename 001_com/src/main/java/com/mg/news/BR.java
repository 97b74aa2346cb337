package com.mg.news;

/**
 * The binding variable ids of this package's layouts: none of its bindings declares a variable, so
 * only _all (a change to every property) stands.
 */
public class BR {
  public static final int _all = 0;
}
