package app.today.header;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class BundleHelper {
    // Null-checks both values under the given names, then reads the boolean stored at argKey
    public static final boolean getRequiredBoolean(
            String value, String argName,
            Bundle bundle, String previousArgName, String argKey) {
        Intrinsics.checkNotNullParameter(value, argName);
        Intrinsics.checkNotNullParameter(bundle, previousArgName);
        // A missing argKey reads as false, which is Bundle.getBoolean's default.
        return bundle.getBoolean(argKey);
    }
}
