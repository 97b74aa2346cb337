package com.pelmebex.hnxwlb;

/**
 * The binding variable ids of the app's layouts, numbered as the BindingImpl classes hard-code them
 * in setVariable (AppHelper sets BRV.modelId = 2, the id of m).
 */
public class BR {
  public static final int _all = 0;

  public static final int et = 1;

  public static final int m = 2;

  public static final int model = 3;

  public static final int vm = 4;
}
