/*
 * Navigation arguments for the preview screen, made up of a single optional boolean. fromBundle
 * falls back to false when "isFromCamera" is absent, so a Bundle that was built without it still
 * produces valid arguments. Equality and hashing depend on the flag alone.
 */
package app.camera2;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtil;

import android.os.Bundle;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPreviewFragmentArgs implements NavArgs {

    public static final CameraPreviewFragmentArgsCompanion Companion = new CameraPreviewFragmentArgsCompanion(null);
    /**
     * Set to true when the preview was reached from a camera capture. It is false by default,
     * which also covers the gallery path.
     */
    public final boolean isFromCamera;

    public CameraPreviewFragmentArgs() {
        this(false);
    }

    public CameraPreviewFragmentArgs(boolean z) {
        this.isFromCamera = z;
    }

    public static final CameraPreviewFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any value is read, so that values stored in the Bundle can
        // be resolved.
        bundle.setClassLoader(CameraPreviewFragmentArgs.class.getClassLoader());
        // The key is optional. For example, an empty Bundle produces isFromCamera false, and a
        // Bundle holding true produces true.
        boolean z = bundle.containsKey("isFromCamera") ? bundle.getBoolean("isFromCamera") : false;
        return new CameraPreviewFragmentArgs(z);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CameraPreviewFragmentArgs)) {
            return false;
        } else {
            return this.isFromCamera == ((CameraPreviewFragmentArgs) object).isFromCamera;
        }
    }

    public int hashCode() {
        // Maps true to 1 and false to 0, which is consistent with equals on the single field.
        int i = this.isFromCamera ? 1 : 0;
        if (i != 0) {
            return 1;
        }
        return i;
    }

    public String toString() {
        return StringBuilderUtil.appendPair(StringBuilderFactory.newBuilder("CameraPreviewFragmentArgs(isFromCamera="), this.isFromCamera, ')');
    }

    public static final class CameraPreviewFragmentArgsCompanion {
        public CameraPreviewFragmentArgsCompanion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
