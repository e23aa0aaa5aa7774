/*
 * Integer ids for bindable variable names, with _all as 0.
 */
package countday;

public class BR {
  public static final int _all = 0;

  public static final int createHandler = 1;

  public static final int infoHandler = 2;
}
