package app.coroutines;

import android.os.Bundle;

/** Builds a Bundle holding a single string entry. */
public final class BundleArgs {

    /**
     * Each call builds a new Bundle, so callers never share one instance.
     */
    public static Bundle createBundle(String key, String value) {
        Bundle args = new Bundle();
        args.putString(key, value);
        return args;
    }
}
