/*
 * Navigation argument holder for the coach response dialog, carrying one optional check-in id. It
 * is rebuilt from a Bundle by fromBundle, and it is compared, hashed and printed by that id alone.
 */
package checkin;

import android.os.Bundle;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CoachResponseDialogArgs implements NavArgs {
    public final String checkInId;
    /**
     * Only an empty singleton; fromBundle just checks that it is set.
     */
    public static final Companion Companion = new Companion(null);

    public CoachResponseDialogArgs(String checkInId) {
        this.checkInId = checkInId;
    }

    public CoachResponseDialogArgs() {
        this((String) null);
    }

    public static final CoachResponseDialogArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read so the bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(CoachResponseDialogArgs.class.getClassLoader());
        // A missing key yields null rather than failing, and a key mapped to null also yields
        // null.
        String checkInId = bundle.containsKey("checkInId") ? bundle.getString("checkInId") : null;
        return new CoachResponseDialogArgs(checkInId);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CoachResponseDialogArgs) {
                CoachResponseDialogArgs args = (CoachResponseDialogArgs) other;
                // Intrinsics.areEqual treats two null ids as equal.
                if (Intrinsics.areEqual(this.checkInId, args.checkInId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String id = this.checkInId;
        int hash;
        if (id == null) {
            // A null id hashes to 0, which matches equals treating two null ids as equal.
            hash = 0;
        } else {
            hash = id.hashCode();
        }

        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder =
                StringBuilderFactory.newBuilder("CoachResponseDialogArgs(checkInId=");
        return StringBuilderUtils.appendAndBuild(builder, checkInId, ')');
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
