/*
 * Holds the navigation arguments of the generated-workout fragment, which consist of one optional
 * redirect value. fromBundle rebuilds an instance from a Bundle and leaves redirect null when the
 * "redirect" key is absent. equals, hashCode and toString depend only on that one field, so two
 * instances with equal redirects act as equal arguments.
 */
package generator.bottombar;

import ai.undefined.fitbykaty.ui.models.GeneratedWorkoutRedirect;

import android.os.Bundle;
import android.os.Parcelable;

import app.graphql.ClassNameUtil;
import app.graphql.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GeneratedWorkoutFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    /**
     * Null when built with the no-argument constructor, and also when the bundle has no "redirect"
     * key.
     */
    public final GeneratedWorkoutRedirect redirect;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public GeneratedWorkoutFragmentArgs() {
        this(null);
    }

    public GeneratedWorkoutFragmentArgs(GeneratedWorkoutRedirect redirect) {
        this.redirect = redirect;
    }

    public static final GeneratedWorkoutFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so the Bundle can unparcel the redirect's own
        // class in the read below.
        bundle.setClassLoader(GeneratedWorkoutFragmentArgs.class.getClassLoader());
        GeneratedWorkoutRedirect redirect = null;
        if (bundle.containsKey("redirect")) {
            // The test is on the class, not the value, so it gives the same answer on every call.
            // It runs only when the key is present, and a redirect type that is neither Parcelable
            // nor Serializable makes every such call throw.
            if (Parcelable.class.isAssignableFrom(GeneratedWorkoutRedirect.class) || Serializable.class.isAssignableFrom(GeneratedWorkoutRedirect.class)) {
                // A stored value of some other type under this key makes the cast throw
                // ClassCastException.
                redirect = (GeneratedWorkoutRedirect) bundle.get("redirect");
            } else {
                throw new UnsupportedOperationException(ClassNameUtil.withClassName(GeneratedWorkoutRedirect.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return new GeneratedWorkoutFragmentArgs(redirect);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneratedWorkoutFragmentArgs)) {
            return false;
        }
        GeneratedWorkoutFragmentArgs generatedWorkoutFragmentArgs = (GeneratedWorkoutFragmentArgs) other;
        return Intrinsics.areEqual(this.redirect, generatedWorkoutFragmentArgs.redirect);
    }

    @Override
    public int hashCode() {
        GeneratedWorkoutRedirect generatedWorkoutRedirect = this.redirect;
        if (generatedWorkoutRedirect == null) {
            // A null redirect hashes to 0, which agrees with equals treating two null redirects as
            // equal.
            return 0;
        }
        return generatedWorkoutRedirect.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("GeneratedWorkoutFragmentArgs(redirect=").append(this.redirect).append(')').toString();
    }
}
