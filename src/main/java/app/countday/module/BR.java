/*
 * Integer ids of the count-day module's binding variables; _all, at 0, stands for every variable.
 */
package app.countday.module;

public class BR {
  public static final int _all = 0;

  public static final int checkType = 1;

  public static final int filterItem = 2;

  public static final int handler = 3;

  public static final int item = 4;
}
