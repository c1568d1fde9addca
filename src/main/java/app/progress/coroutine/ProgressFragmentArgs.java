/*
 * Navigation arguments for the progress screen, holding one optional ProgressRedirect. fromBundle
 * reads it when the key is present and otherwise leaves it null, the same as the no-argument
 * constructor. Equality, hash and text all follow that one value.
 */
package app.progress.coroutine;

import app.graphql.ClassNameUtil;
import app.graphql.StringBuilderFactory;

import ai.undefined.fitbykaty.ui.models.ProgressRedirect;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressFragmentArgs implements NavArgs {
    public final ProgressRedirect redirect;

    public static final ProgressFragmentArgsCompanion Companion = new ProgressFragmentArgsCompanion(null);

    public ProgressFragmentArgs() {
        this(null);
    }

    public ProgressFragmentArgs(ProgressRedirect progressRedirect) {
        this.redirect = progressRedirect;
    }

    public static final ProgressFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set so that a parceled or serialized ProgressRedirect can be rebuilt
        // from the bundle.
        bundle.setClassLoader(ProgressFragmentArgs.class.getClassLoader());
        ProgressRedirect redirect = null;

        if (bundle.containsKey("redirect")) {
            // The check is on the type, not the value, so in a given build either every read
            // succeeds or every bundle holding the key throws UnsupportedOperationException. A
            // stored null still passes through as null.
            if (Parcelable.class.isAssignableFrom(ProgressRedirect.class) || Serializable.class.isAssignableFrom(ProgressRedirect.class)) {
                redirect = (ProgressRedirect) bundle.get("redirect");
            } else {
                throw new UnsupportedOperationException(ClassNameUtil.appendClassName(ProgressRedirect.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return new ProgressFragmentArgs(redirect);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProgressFragmentArgs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.redirect, ((ProgressFragmentArgs) obj).redirect)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        ProgressRedirect progressRedirect = this.redirect;
        // A null redirect hashes to 0, so all args built without a redirect share one hash.
        return progressRedirect != null ? progressRedirect.hashCode() : 0;
    }

    public String toString() {
        return StringBuilderFactory.create("ProgressFragmentArgs(redirect=").append(this.redirect).append(')').toString();
    }

    public static final class ProgressFragmentArgsCompanion {
        public ProgressFragmentArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
