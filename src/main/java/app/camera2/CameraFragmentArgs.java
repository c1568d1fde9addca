/*
 * Holds the required navigation argument for the camera screen and rebuilds it from a Bundle.
 * fromBundle fails fast when the "module" key is absent, when the module type cannot be carried in
 * a Bundle, or when the stored value is null, so a created instance always holds a non-null
 * module. Two instances count as equal when their modules are the same constant.
 */
package app.camera2;

import app.graphql.ClassNameUtil;
import app.graphql.StringBuilderFactory;

import ai.undefined.fitbykaty.ui.models.CameraBeginningModule;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class CameraFragmentArgs implements NavArgs {

    public static final CameraFragmentArgsCompanion Companion = new CameraFragmentArgsCompanion(null);

    /**
     * Tells the screen which part of the app opened the camera. The click listener compares it
     * with PROFILE.
     */
    public final CameraBeginningModule module;

    public CameraFragmentArgs(CameraBeginningModule cameraBeginningModule) {
        this.module = cameraBeginningModule;
    }

    public static final CameraFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before reading, so the stored module object can be resolved when
        // the Bundle is read back.
        bundle.setClassLoader(CameraFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("module")) {
            throw new IllegalArgumentException("Required argument \"module\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(CameraBeginningModule.class) && !Serializable.class.isAssignableFrom(CameraBeginningModule.class)) {
            throw new UnsupportedOperationException(ClassNameUtil.appendClassName(CameraBeginningModule.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        } else {
            // A key that is present but holds null gets past the containsKey check and is rejected
            // just below.
            CameraBeginningModule cameraBeginningModule = (CameraBeginningModule) bundle.get("module");
            if (cameraBeginningModule == null) {
                throw new IllegalArgumentException("Argument \"module\" is marked as non-null but was passed a null value.");
            } else {
                return new CameraFragmentArgs(cameraBeginningModule);
            }
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CameraFragmentArgs)) {
            return false;
        } else {
            // Reference comparison is enough here because the module is compared with == as a
            // single constant.
            return this.module == ((CameraFragmentArgs) object).module;
        }
    }

    public int hashCode() {
        // Delegates to the module, so equal arguments hash alike.
        return this.module.hashCode();
    }

    public String toString() {
        return StringBuilderFactory.newBuilder("CameraFragmentArgs(module=").append(this.module).append(')').toString();
    }

    public static final class CameraFragmentArgsCompanion {
        public CameraFragmentArgsCompanion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
