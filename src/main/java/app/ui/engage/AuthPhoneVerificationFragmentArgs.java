/*
 * Carries the single required navigation argument, a phone string, for the phone verification
 * screen. fromBundle rebuilds it from a Bundle and throws as soon as the key is absent or holds
 * null. Equality, hashing and the text form all rest on that one field.
 */
package app.ui.engage;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthPhoneVerificationFragmentArgs implements NavArgs {
  public static final ArgsCompanion Companion = new ArgsCompanion(null);

  @NonNull
  public final String phone;

  public AuthPhoneVerificationFragmentArgs(@NonNull String phone) {
    this.phone = phone;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static final AuthPhoneVerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    Companion.getClass();
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The bundle's class loader is set before any value is read, because Bundle uses it when
    // unparcelling stored values.
    bundle.setClassLoader(AuthPhoneVerificationFragmentArgs.class.getClassLoader());
    // A missing key is an error because this argument declares no default to fall back on.
    if (!bundle.containsKey("phone")) {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    String phone;
    phone = bundle.getString("phone");
    // getString returns null both for a key stored as null and for a key holding a non-string
    // value, and both cases are rejected here.
    if (phone == null) {
      throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
    }
    return new AuthPhoneVerificationFragmentArgs(phone);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AuthPhoneVerificationFragmentArgs that = (AuthPhoneVerificationFragmentArgs) object;
    if (!Intrinsics.areEqual(phone, that.phone)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // No null guard is needed: fromBundle never stores a null phone, and the field is declared
    // non-null.
    int result = phone.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return StringBuilderUtils.appendAndBuild(StringBuilderFactory.create("AuthPhoneVerificationFragmentArgs(phone="), phone, ')');
  }

  @SuppressWarnings("unused")
  public static final class ArgsCompanion {
    public ArgsCompanion(DefaultConstructorMarker marker) {
    }
  }
}
