/*
 * Navigation arguments for the welcome intro screen: a required onboarding starting module, plus
 * an optional initial user state and an optional program id. fromBundle fills each field from its
 * key and falls back to SPLASH, null and null when a key is absent. The no-argument constructor
 * builds those same defaults, so it equals fromBundle applied to an empty bundle. equals, hashCode
 * and toString cover all three fields.
 */
package app.ui.engage;

import app.graphql.ClassNameUtil;
import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;

import ai.undefined.fitbykaty.biz.models.user.UserInitialState;
import ai.undefined.fitbykaty.ui.models.OnboardingBeginningModule;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeIntroFragmentArgs implements NavArgs {
  public static final ArgsCompanion Companion = new ArgsCompanion(null);

  /**
   * Never null when built by fromBundle: an absent key becomes SPLASH, and a key explicitly
   * holding null is rejected.
   */
  @NonNull
  public final OnboardingBeginningModule beginningModule;

  /**
   * Null both when the key is absent and when it is present but holds null; neither case is
   * rejected.
   */
  @Nullable
  public final UserInitialState userInitialState;

  @Nullable
  public final String programId;

  public WelcomeIntroFragmentArgs(@NonNull OnboardingBeginningModule beginningModule,
      @Nullable UserInitialState userInitialState, @Nullable String programId) {
    this.beginningModule = beginningModule;
    this.userInitialState = userInitialState;
    this.programId = programId;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static final WelcomeIntroFragmentArgs fromBundle(@NonNull Bundle bundle) {
    Companion.getClass();
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The loader is set before reading, because Bundle uses it to rebuild the stored Parcelable or
    // Serializable values.
    bundle.setClassLoader(WelcomeIntroFragmentArgs.class.getClassLoader());
    OnboardingBeginningModule beginningModule;
    if (bundle.containsKey("beginningModule")) {
      // The test depends only on the declared class, not on the bundle's contents, so it gives the
      // same answer on every call.
      if (Parcelable.class.isAssignableFrom(OnboardingBeginningModule.class) || Serializable.class.isAssignableFrom(OnboardingBeginningModule.class)) {
        // bundle.get returns the raw stored object; the cast throws ClassCastException if the key
        // holds a different type.
        beginningModule =  (OnboardingBeginningModule) bundle.get("beginningModule");
        // A present key holding null is an error, unlike an absent key, which silently becomes
        // SPLASH.
        if (beginningModule == null) {
          throw new IllegalArgumentException("Argument \"beginningModule\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new UnsupportedOperationException(ClassNameUtil.appendClassName(OnboardingBeginningModule.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      beginningModule = OnboardingBeginningModule.SPLASH;
    }
    UserInitialState userInitialState;
    if (bundle.containsKey("userInitialState")) {
      if (Parcelable.class.isAssignableFrom(UserInitialState.class) || Serializable.class.isAssignableFrom(UserInitialState.class)) {
        // No null check here, unlike beginningModule, because this argument accepts null.
        userInitialState = (UserInitialState) bundle.get("userInitialState");
      } else {
        throw new UnsupportedOperationException(ClassNameUtil.appendClassName(UserInitialState.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      userInitialState = null;
    }
    String programId;
    if (bundle.containsKey("programId")) {
      // getString yields null when the stored value is not a string, so a wrongly typed programId
      // becomes null instead of raising an error.
      programId = bundle.getString("programId");
    } else {
      programId = null;
    }
    return new WelcomeIntroFragmentArgs(beginningModule, userInitialState, programId);
  }

  /**
   * Builds the same defaults that fromBundle uses for absent keys.
   */
  public WelcomeIntroFragmentArgs() {
    this(OnboardingBeginningModule.SPLASH, null, null);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WelcomeIntroFragmentArgs that = (WelcomeIntroFragmentArgs) object;
    // Compared by identity, not equals(), so two distinct instances count as different even if
    // they compare equal.
    if (beginningModule != that.beginningModule) {
      return false;
    }
    if (!Intrinsics.areEqual(userInitialState, that.userInitialState)) {
      return false;
    }
    if (!Intrinsics.areEqual(programId, that.programId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The fields are folded with multiplier 31, and a null field contributes 0. Example: with both
    // optional fields null and h as beginningModule's hash, the result is (h*31+0)*31+0 = 961*h.
    int result = beginningModule.hashCode();
    result = 31 * result + (userInitialState == null ? 0 : userInitialState.hashCode());
    result = 31 * result + (programId == null ? 0 : programId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // StringBuilder.append writes a null optional field as the text "null", so the defaults print
    // with userInitialState=null.
    return StringBuilderUtils.appendAndBuild(StringBuilderFactory.create("WelcomeIntroFragmentArgs(beginningModule=")
        .append(beginningModule).append(", userInitialState=").append(userInitialState)
        .append(", programId="), programId, ')');
  }

  @SuppressWarnings("unused")
  public static final class ArgsCompanion {
    public ArgsCompanion(DefaultConstructorMarker marker) {
    }
  }
}
