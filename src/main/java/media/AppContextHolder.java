/*
 * Static holder for a Context, null until something assigns it.
 */
package media;

import android.content.Context;

public final class AppContextHolder {
    public static Context appContext;
}
