/*
 * Navigation arguments for the program marketing screen: fromBundle rebuilds them from an argument
 * bundle, checking that the single programMarketingInfo value is present, of a bundle-storable
 * type and non-null, while equals, hashCode and toString all follow that one field.
 */
package app.program;

import ai.undefined.fitbykaty.biz.models.workout.ProgramMarketingInfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.graphql.ClassNameUtil;
import app.graphql.StringBuilderFactory;
import java.io.Serializable;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramMarketingFragmentArgs implements NavArgs {
    public static final ProgramMarketingFragmentArgsCompanion Companion = new ProgramMarketingFragmentArgsCompanion(null);
    public final ProgramMarketingInfo programMarketingInfo;

    public ProgramMarketingFragmentArgs(ProgramMarketingInfo programMarketingInfo) {
        super();
        this.programMarketingInfo = programMarketingInfo;
    }

    public static final ProgramMarketingFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        // Setting the class loader first lets the bundle unpack the app's ProgramMarketingInfo
        // class when it is read below.
        bundle.setClassLoader(ProgramMarketingFragmentArgs.class.getClassLoader());
        // The argument has no default, so a bundle without the key fails with
        // IllegalArgumentException rather than yielding empty arguments.
        if (!bundle.containsKey("programMarketingInfo")) {
            throw new IllegalArgumentException("Required argument \"programMarketingInfo\" is missing and does not have an android:defaultValue");
        }

        // Only Parcelable or Serializable values can come out of a bundle here, so any other type
        // is rejected with UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(ProgramMarketingInfo.class) && !Serializable.class.isAssignableFrom(ProgramMarketingInfo.class)) {
            throw new UnsupportedOperationException(ClassNameUtil.appendClassName(ProgramMarketingInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }

        ProgramMarketingInfo info = (ProgramMarketingInfo) bundle.get("programMarketingInfo");
        // A key that is present but holds null is rejected too.
        if (info == null) {
            throw new IllegalArgumentException("Argument \"programMarketingInfo\" is marked as non-null but was passed a null value.");
        }
        return new ProgramMarketingFragmentArgs(info);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ProgramMarketingFragmentArgs)) {
            return false;
        }

        ProgramMarketingFragmentArgs that = (ProgramMarketingFragmentArgs) object;
        // Intrinsics.areEqual compares null-safely, calling equals on the left value only when it
        // is non-null.
        return Intrinsics.areEqual(programMarketingInfo, that.programMarketingInfo);
    }

    @Override
    public int hashCode() {
        return programMarketingInfo.hashCode();
    }

    @Override
    public String toString() {
        // Produces e.g. ProgramMarketingFragmentArgs(programMarketingInfo=X), where X is the
        // info's own string form.
        return StringBuilderFactory.create("ProgramMarketingFragmentArgs(programMarketingInfo=")
                .append(programMarketingInfo)
                .append(')')
                .toString();
    }

    public static final class ProgramMarketingFragmentArgsCompanion {
        public ProgramMarketingFragmentArgsCompanion(DefaultConstructorMarker constructorMarker) {
            super();
        }
    }
}
