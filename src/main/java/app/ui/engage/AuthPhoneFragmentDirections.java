/*
 * Describes the navigation from the phone entry screen to the phone verification screen, with the
 * entered phone number as the only argument. A navigation controller reads the action id and the
 * argument Bundle from an ActionAuthPhoneToVerification. Equality and hashing rest on the phone
 * alone, so two actions built for the same number compare equal.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.R;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;

public final class AuthPhoneFragmentDirections {

    public static final AuthPhoneFragmentDirections.DirectionsCompanion Companion = new AuthPhoneFragmentDirections.DirectionsCompanion(null);

    public static final class DirectionsCompanion {

        public DirectionsCompanion(DefaultConstructorMarker $constructor_marker) {
        }

    }

    public static final class ActionAuthPhoneToVerification implements NavDirections {

        public final String phone;
        public final int actionId;

        public ActionAuthPhoneToVerification(String phone) {
            this.phone = phone;
            // The id comes from a fixed navigation resource and is the same for every instance,
            // which is why hashCode and equals can ignore it.
            this.actionId = R.id.action_authPhoneFragment_to_authPhoneVerificationFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The key "phone" must match the argument name the destination reads, or the value is
            // not found on the other side.
            result.putString("phone", this.phone);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public int hashCode() {
            return this.phone.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ActionAuthPhoneToVerification)) {
                return false;
            } else {
                AuthPhoneFragmentDirections.ActionAuthPhoneToVerification that = (AuthPhoneFragmentDirections.ActionAuthPhoneToVerification) other;
                // Intrinsics.areEqual is null-aware, so two actions whose phones are both null
                // count as equal.
                return Intrinsics.areEqual(this.phone, that.phone);
            }
        }

        @Override
        public String toString() {
            // For phone "555" this yields
            // ActionAuthPhoneFragmentToAuthPhoneVerificationFragment(phone=555).
            return StringBuilderUtils.appendAndBuild(StringBuilderFactory.create("ActionAuthPhoneFragmentToAuthPhoneVerificationFragment(phone="), this.phone, ')');
        }
    }
}
