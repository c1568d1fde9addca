/*
 * Holds the arguments a forum screen is opened with: a required forum id and an optional flag
 * telling whether it was reached from the progress tab. fromBundle reads the flag first and
 * defaults it to false when the key is absent. It then requires forumId and throws
 * IllegalArgumentException if that key is missing or null. Equality and hashing cover both fields.
 */
package app.forum.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForumFragmentArgs implements NavArgs {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public final String forumId;
   public final boolean isFromProgressTab;

   public ForumFragmentArgs(String forumId, boolean isFromProgressTab) {
      this.forumId = forumId;
      this.isFromProgressTab = isFromProgressTab;
   }

   public static final ForumFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      bundle.setClassLoader(ForumFragmentArgs.class.getClassLoader());
      boolean isFromProgressTab;
      if (bundle.containsKey("isFromProgressTab")) {
         // Bundle.getBoolean returns false when the stored value is not a boolean, so a mistyped
         // entry reads as false rather than failing.
         isFromProgressTab = bundle.getBoolean("isFromProgressTab");
      } else {
         isFromProgressTab = false;
      }

      // Even when the flag is present, a missing forumId rejects the whole bundle.
      if (!bundle.containsKey("forumId")) {
         throw new IllegalArgumentException("Required argument \"forumId\" is missing and does not have an android:defaultValue");
      } else {
         String forumId = bundle.getString("forumId");
         if (forumId == null) {
            throw new IllegalArgumentException("Argument \"forumId\" is marked as non-null but was passed a null value.");
         } else {
            return new ForumFragmentArgs(forumId, isFromProgressTab);
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForumFragmentArgs)) {
         return false;
      } else {
         ForumFragmentArgs args = (ForumFragmentArgs)other;
         if (!Intrinsics.areEqual(this.forumId, args.forumId)) {
            return false;
         } else {
            return this.isFromProgressTab == args.isFromProgressTab;
         }
      }
   }

   @Override
   public int hashCode() {
      // forumId must be non-null here; fromBundle guarantees that, but the constructor does not.
      int forumIdHash = this.forumId.hashCode();
      // The flag enters the hash as 1 or 0, so a forumId hash of 10 gives 311 when
      // isFromProgressTab is true and 310 when it is false.
      byte flag;
      if (this.isFromProgressTab) {
         flag = 1;
      } else {
         flag = 0;
      }

      return forumIdHash * 31 + flag;
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilderFactory.create("ForumFragmentArgs(forumId=");
      builder.append(this.forumId);
      builder.append(", isFromProgressTab=");
      // The flag and the closing ')' are passed to appendPair, and its result is returned as the
      // text.
      return StringBuilderUtil.appendPair(builder, this.isFromProgressTab, ')');
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
