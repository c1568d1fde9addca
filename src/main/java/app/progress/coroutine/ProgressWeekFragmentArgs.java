/*
 * Navigation arguments for the week screen, holding one required list position. fromBundle returns
 * it when the "listPosition" key is present and throws IllegalArgumentException otherwise, so
 * there is no no-argument constructor or default.
 */
package app.progress.coroutine;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtil2;

import android.os.Bundle;

import java.util.Objects;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressWeekFragmentArgs implements NavArgs {
    public final int listPosition;

    public static final ProgressWeekFragmentArgsCompanion Companion = new ProgressWeekFragmentArgsCompanion(null);

    public ProgressWeekFragmentArgs(int i) {
        this.listPosition = i;
    }

    public static final ProgressWeekFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading, as in the other args classes.
        bundle.setClassLoader(ProgressWeekFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked; any int, including 0 or a negative value, is
        // accepted as is.
        if (bundle.containsKey("listPosition")) {
            return new ProgressWeekFragmentArgs(bundle.getInt("listPosition"));
        }
        throw new IllegalArgumentException("Required argument \"listPosition\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProgressWeekFragmentArgs)) {
                return false;
            }
            if (this.listPosition != ((ProgressWeekFragmentArgs) obj).listPosition) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Integer's hash of an int is the int itself, so position 7 hashes to 7.
        return java.lang.Integer.hashCode(this.listPosition);
    }

    public String toString() {
        // A helper appends the position and a closing parenthesis to the prefix.
        return StringBuilderUtil2.appendIntAndChar(
                StringBuilderFactory.create("ProgressWeekFragmentArgs(listPosition="), this.listPosition, ')');
    }

    public static final class ProgressWeekFragmentArgsCompanion {
        public ProgressWeekFragmentArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
