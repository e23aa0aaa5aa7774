/*
 * Binding variable ids of the focus module: _all and handler.
 */
package com.hb.focus;

public class BR {
  public static final int _all = 0;

  public static final int handler = 1;
}
