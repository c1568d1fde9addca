/*
 * Holds the two string arguments a comment screen is opened with, a post id and a forum id, and
 * rebuilds them from a navigation Bundle. fromBundle checks each key in turn, postId first, and
 * throws IllegalArgumentException on the first one that is absent or null, so an object it builds
 * never holds a null field. equals, hashCode and toString treat two argument sets as plain values.
 */
package app.forum.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForumCommentFragmentArgs implements NavArgs {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public final String forumId;
   public final String postId;

   /**
    * Takes postId before forumId and does no null check of its own, so only fromBundle enforces
    * non-null values.
    */
   public ForumCommentFragmentArgs(String postId, String forumId) {
      this.postId = postId;
      this.forumId = forumId;
   }

   public static final ForumCommentFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(ForumCommentFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("postId")) {
         throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
      } else {
         // A key that is present but mapped to null gets past containsKey, which is why the null
         // check below is still needed.
         String postId = bundle.getString("postId");
         if (postId == null) {
            throw new IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.");
         } else if (!bundle.containsKey("forumId")) {
            throw new IllegalArgumentException("Required argument \"forumId\" is missing and does not have an android:defaultValue");
         } else {
            String forumId = bundle.getString("forumId");
            if (forumId == null) {
               throw new IllegalArgumentException("Argument \"forumId\" is marked as non-null but was passed a null value.");
            } else {
               return new ForumCommentFragmentArgs(postId, forumId);
            }
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForumCommentFragmentArgs)) {
         return false;
      } else {
         ForumCommentFragmentArgs args = (ForumCommentFragmentArgs)other;
         if (!Intrinsics.areEqual(this.postId, args.postId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.forumId, args.forumId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the hashes as postHash * 31 + forumHash, in the same field order equals uses; if
      // postId hashes to 1 and forumId to 2, the result is 33. A null field would throw here,
      // which fromBundle rules out but the constructor does not.
      return this.postId.hashCode() * 31 + this.forumId.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilderFactory.create("ForumCommentFragmentArgs(postId=");
      builder.append(this.postId);
      builder.append(", forumId=");
      return StringBuilderUtils.appendAndBuild(builder, this.forumId, ')');
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
