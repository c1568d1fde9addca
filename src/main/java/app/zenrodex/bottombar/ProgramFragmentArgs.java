/*
 * Holds the program screen's single optional navigation argument, a ProgramRedirect. fromBundle
 * reads it from the argument Bundle and gives null when the "redirect" key is absent. Equality,
 * hashing and printing all go by that one value, with null treated as an ordinary value that
 * hashes to 0.
 */
package app.zenrodex.bottombar;

import app.graphql.ClassNameUtil;
import app.graphql.StringBuilderFactory;

import ai.undefined.fitbykaty.ui.models.ProgramRedirect;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class ProgramFragmentArgs implements NavArgs {
    public static final ProgramFragmentArgsCompanion Companion = new ProgramFragmentArgsCompanion(null);
    public final ProgramRedirect redirect;

    public ProgramFragmentArgs() {
        this.redirect = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.redirect, ((ProgramFragmentArgs) other).redirect);
    }

    public ProgramFragmentArgs(ProgramRedirect programRedirect) {
        this.redirect = programRedirect;
    }

    public static final ProgramFragmentArgs fromBundle(Bundle bundle) {
        ProgramRedirect redirect;
        // The class loader must be set before bundle.get so that a parcelled or serialized
        // redirect can be rebuilt from this app's classes.
        bundle.setClassLoader(ProgramFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("redirect")) {
            // Only types that are Parcelable or Serializable can be read this way; anything else
            // throws UnsupportedOperationException naming the class, though an absent key never
            // reaches this check.
            if (Parcelable.class.isAssignableFrom(ProgramRedirect.class) || Serializable.class.isAssignableFrom(ProgramRedirect.class)) {
                redirect = (ProgramRedirect) bundle.get("redirect");
            } else {
                throw new UnsupportedOperationException(ClassNameUtil.appendClassName(ProgramRedirect.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            redirect = null;
        }
        return new ProgramFragmentArgs(redirect);
    }

    public static final class ProgramFragmentArgsCompanion {
        public ProgramFragmentArgsCompanion(DefaultConstructorMarker $constructor_marker) {
        }
    }

    @Override
    public int hashCode() {
        ProgramRedirect programRedirect = this.redirect;
        if (programRedirect == null) {
            return 0;
        }
        return programRedirect.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("ProgramFragmentArgs(redirect=").append(this.redirect).append(')').toString();
    }
}
