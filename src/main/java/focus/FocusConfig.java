/*
 * Holds one shared constant, DEFAULT_DURATION, fixed at 8.
 */
package focus;

public class FocusConfig {
    public static final int DEFAULT_DURATION = 8;
}
