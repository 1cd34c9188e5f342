package com.app.www;

/**
 * Ids of the bindable variables, as the data binding compiler would generate them. The numbers
 * match the BR table of DataBinderMapperImpl: 0 stands for "all properties".
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int navigationDrawerItems = 2;

  public static final int userDetails = 3;
}
