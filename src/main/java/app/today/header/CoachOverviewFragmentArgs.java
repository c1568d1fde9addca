/*
 * Holds the single required Coach argument for a navigation destination and rebuilds it from a
 * Bundle. It rejects a missing key, a null value, or a Coach type that cannot be stored in a
 * Bundle. Equality and hashing depend only on the coach.
 */
package app.today.header;

import app.graphql.ClassNameUtil;
import app.graphql.StringBuilderFactory;

import ai.undefined.fitbykaty.biz.models.Coach;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CoachOverviewFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final Coach coach;

    public CoachOverviewFragmentArgs(Coach coach) {
        this.coach = coach;
    }

    public static final CoachOverviewFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the Bundle unmarshal the app's Coach class when it
        // is read below.
        bundle.setClassLoader(CoachOverviewFragmentArgs.class.getClassLoader());
        // A missing key throws, because the argument has no default value to fall back on.
        if (!bundle.containsKey("coach")) {
            throw new IllegalArgumentException("Required argument \"coach\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Coach.class) || Serializable.class.isAssignableFrom(Coach.class)) {
            Coach coach = (Coach) bundle.get("coach");
            if (coach != null) {
                return new CoachOverviewFragmentArgs(coach);
            }
            throw new IllegalArgumentException("Argument \"coach\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(ClassNameUtil.nameWithSuffix(Coach.class, new StringBuilder(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("CoachOverviewFragmentArgs(coach=").append(this.coach).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when coach is null, which the constructor does not prevent.
        // Instances from fromBundle always hold a non-null coach.
        return this.coach.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachOverviewFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coach, ((CoachOverviewFragmentArgs) obj).coach)) {
            return false;
        }
        return true;
    }
}
