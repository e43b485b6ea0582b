/*
 * Maps binding names to fixed integer ids: _all takes 0 and the rest follow alphabetically through
 * 5.
 */
package com.dalvebex.aepsapis;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int bitmap = 2;

  public static final int data = 3;

  public static final int url = 4;

  public static final int vm = 5;
}
