/*
 * Holds DEFAULT_VALUE, a static int set to 0 in the static initializer.
 */
package app.mavericks;

public class Constants {

    public static final int DEFAULT_VALUE;


    static {
        DEFAULT_VALUE = 0;
    }
}
