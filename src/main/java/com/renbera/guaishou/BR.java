/*
 * Holds integer ids for binding variables; the mapper turns them back into names.
 */
package com.renbera.guaishou;

public class BR {
  public static final int _all = 0;

  public static final int m = 1;
}
