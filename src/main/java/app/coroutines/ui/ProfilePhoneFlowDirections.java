/*
 * Navigation directions out of the phone-entry screen. ProfilePhoneVerificationAction pairs the
 * action id for the route to phone verification with a phone string, which getArguments puts in a
 * fresh Bundle under "phone". Equality and hashing use the phone alone because every instance
 * carries the same action id.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.R;

import android.os.Bundle;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePhoneFlowDirections {
    public static final ProfilePhoneDirectionsCompanion Companion = new ProfilePhoneDirectionsCompanion(null);

    public static final class ProfilePhoneDirectionsCompanion {
        public ProfilePhoneDirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class ProfilePhoneVerificationAction implements NavDirections {
        /**
         * Always the same resource id, assigned in the constructor.
         */
        public final int actionId;
        public final String phone;

        public ProfilePhoneVerificationAction(String phone) {
            this.phone = phone;
            this.actionId = R.id.action_profilePhoneFragment_to_profilePhoneVerificationFragment;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a caller changing it leaves this action's
            // phone unchanged.
            Bundle bundle = new Bundle();
            bundle.putString("phone", this.phone);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Intrinsics.areEqual compares the phones with equals and also treats two null phones
            // as equal.
            if (!(other instanceof ProfilePhoneVerificationAction) || !Intrinsics.areEqual(this.phone, ((ProfilePhoneVerificationAction) other).phone)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Consistent with equals, which likewise ignores actionId.
            return this.phone.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("ActionProfilePhoneFragmentToProfilePhoneVerificationFragment(phone=");
            return StringBuilderUtils.appendAndBuild(sb, this.phone, ')');
        }
    }
}
