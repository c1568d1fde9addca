/*
 * Carries the Program argument of the purchase confirmation screen and rebuilds it from a
 * navigation Bundle in fromBundle. fromBundle checks that the key exists, that Program can be
 * stored in a Bundle and that the stored value is non-null, and throws on the first check that
 * fails. Equality, hashing and toString all rest on the program alone.
 */
package app.ui.engage;

import app.graphql.ClassNameUtil;
import app.graphql.StringBuilderFactory;

import ai.undefined.fitbykaty.biz.models.workout.Program;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseConfirmationFragmentArgs implements NavArgs {
    public final Program program;
    public static final PurchaseConfirmationFragmentArgs.ArgsCompanion Companion = new PurchaseConfirmationFragmentArgs.ArgsCompanion(null);

    public PurchaseConfirmationFragmentArgs(Program program) {
        this.program = program;
    }

    public static final PurchaseConfirmationFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader first lets the Bundle unmarshal the app's Program class when
        // the value is read below.
        bundle.setClassLoader(PurchaseConfirmationFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("program")) {
            throw new IllegalArgumentException("Required argument \"program\" is missing and does not have an android:defaultValue");
        } else {
            // Depends only on Program's declared type, so it passes or fails the same way on every
            // call.
            if (!Parcelable.class.isAssignableFrom(Program.class) && !Serializable.class.isAssignableFrom(Program.class)) {
                throw new UnsupportedOperationException(ClassNameUtil.appendClassName(Program.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }

            // The cast throws ClassCastException if a value of another type was stored under
            // "program".
            Program program = (Program) bundle.get("program");
            if (program == null) {
                // A key that is present but holds null fails here, so no args object ever holds a
                // null program from this path.
                throw new IllegalArgumentException("Argument \"program\" is marked as non-null but was passed a null value.");
            } else {
                return new PurchaseConfirmationFragmentArgs(program);
            }
        }
    }

    @Override
    public int hashCode() {
        return this.program.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PurchaseConfirmationFragmentArgs)) {
            return false;
        } else {
            PurchaseConfirmationFragmentArgs that = (PurchaseConfirmationFragmentArgs) other;
            // Null-aware comparison, although fromBundle never produces a null program.
            return Intrinsics.areEqual(this.program, that.program);
        }
    }

    @Override
    public String toString() {
        // For a program whose toString is P1, this yields
        // OnboardingProgramPurchaseConfirmationFragmentArgs(program=P1).
        StringBuilder builder = StringBuilderFactory.create("OnboardingProgramPurchaseConfirmationFragmentArgs(program=").append(this.program).append(')');
        String output = builder.toString();
        return output;
    }

    public static final class ArgsCompanion {
        public ArgsCompanion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
