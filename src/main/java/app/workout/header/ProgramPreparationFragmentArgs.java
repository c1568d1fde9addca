/*
 * Carries the one required navigation argument of the program preparation screen, a
 * ProgramPreparationRedirect under the bundle key "redirect". fromBundle throws
 * IllegalArgumentException when the key is missing or holds null, so an instance built by it
 * always has a redirect. equals, hashCode and toString all work on that single field.
 */
package app.workout.header;

import ai.undefined.fitbykaty.ui.models.ProgramPreparationRedirect;

import android.os.Bundle;
import android.os.Parcelable;

import app.graphql.ClassNameUtil;
import app.graphql.StringBuilderFactory;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramPreparationFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);

    public final ProgramPreparationRedirect redirect;

    public ProgramPreparationFragmentArgs(ProgramPreparationRedirect redirect) {
        this.redirect = redirect;
    }

    public static final ProgramPreparationFragmentArgs fromBundle(Bundle bundle) {
        // The Companion field is set when the class initializes, before fromBundle can run, so
        // this check passes.
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");

        // Set before reading, so the bundle can unmarshal the app's Parcelable classes with a
        // loader that knows them.
        bundle.setClassLoader(ProgramPreparationFragmentArgs.class.getClassLoader());
        ProgramPreparationRedirect redirect;
        if (bundle.containsKey("redirect")) {
            // If the redirect type were neither Parcelable nor Serializable, reading would stop
            // with UnsupportedOperationException even though the key exists.
            if (Parcelable.class.isAssignableFrom(ProgramPreparationRedirect.class) || Serializable.class.isAssignableFrom(ProgramPreparationRedirect.class)) {
                redirect = (ProgramPreparationRedirect) bundle.get("redirect");
            } else {
                throw new UnsupportedOperationException(ClassNameUtil.appendClassName(ProgramPreparationRedirect.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            if (redirect != null) {
                return new ProgramPreparationFragmentArgs(redirect);
            } else {
                throw new IllegalArgumentException("Argument \"redirect\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"redirect\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProgramPreparationFragmentArgs)) {
            return false;
        } else if (!Intrinsics.areEqual(this.redirect, ((ProgramPreparationFragmentArgs)other).redirect)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Assumes a non-null redirect, as fromBundle guarantees; a null one passed to the
        // constructor makes this throw NullPointerException.
        return this.redirect.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("ProgramPreparationFragmentArgs(redirect=").append(this.redirect).append(')').toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
