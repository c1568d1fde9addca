/*
 * Describes the navigation moves out of the forum list screen: opening a post's comment screen
 * with both the post id and the forum id, and opening a post's report dialog with the post id.
 * Each action carries a fixed R.id action id and builds a fresh Bundle. For the comment screen,
 * that bundle holds the postId and forumId keys that ForumCommentFragmentArgs.fromBundle requires.
 * A static factory builds the report action.
 */
package app.forum.fragment;

import ai.undefined.fitbykaty.R;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForumFragmentDirections {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   /**
    * Built by ForumPostClickCoroutine when a post is tapped.
    */
   public static final class ActionForumFragmentToForumCommentFragment implements NavDirections {
      public final int actionId;
      public final String postId;
      public final String forumId;

      public ActionForumFragmentToForumCommentFragment(String postId, String forumId) {
         this.postId = postId;
         this.forumId = forumId;
         this.actionId = R.id.action_forumFragment_to_forumCommentFragment;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         bundle.putString("postId", this.postId);
         // Both keys must be present and non-null, or ForumCommentFragmentArgs.fromBundle throws
         // on the receiving side.
         bundle.putString("forumId", this.forumId);
         return bundle;
      }

      @Override
      public int getActionId() {
         return this.actionId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ForumFragmentDirections.ActionForumFragmentToForumCommentFragment)) {
            return false;
         } else {
            ForumFragmentDirections.ActionForumFragmentToForumCommentFragment action = (ForumFragmentDirections.ActionForumFragmentToForumCommentFragment)other;
            // Compares postId first and forumId second, the same order the hash uses.
            if (!Intrinsics.areEqual(this.postId, action.postId)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.forumId, action.forumId);
            }
         }
      }

      @Override
      public int hashCode() {
         // Computed as postHash * 31 + forumHash; hashes of 4 and 5 give 129. Either field being
         // null throws here.
         return this.postId.hashCode() * 31 + this.forumId.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("ActionForumFragmentToForumCommentFragment(postId=");
         builder.append(this.postId);
         builder.append(", forumId=");
         return StringBuilderUtils.appendAndBuild(builder, this.forumId, ')');
      }
   }

   public static final class ActionForumFragmentToForumReportDialog implements NavDirections {
      public final int actionId;
      public final String postId;

      /**
       * Only the post id travels to the dialog, and every instance gets the same action id.
       */
      public ActionForumFragmentToForumReportDialog(String postId) {
         this.postId = postId;
         this.actionId = R.id.action_forumFragment_to_forumReportDialog;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // Uses the same postId key as the comment screen's report action, so both routes hand the
         // dialog its id the same way.
         bundle.putString("postId", this.postId);
         return bundle;
      }

      @Override
      public int getActionId() {
         return this.actionId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ForumFragmentDirections.ActionForumFragmentToForumReportDialog)) {
            return false;
         } else {
            ForumFragmentDirections.ActionForumFragmentToForumReportDialog action = (ForumFragmentDirections.ActionForumFragmentToForumReportDialog)other;
            return Intrinsics.areEqual(this.postId, action.postId);
         }
      }

      @Override
      public int hashCode() {
         return this.postId.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("ActionForumFragmentToForumReportDialog(postId=");
         return StringBuilderUtils.appendAndBuild(builder, this.postId, ')');
      }
   }

   /** The action to the post's report dialog, as ForumFragment builds it. */
   public static ActionForumFragmentToForumReportDialog actionForumFragmentToForumReportDialog(String postId) {
      // Returns a new action on every call; two results for the same postId are equal but not the
      // same object.
      return new ActionForumFragmentToForumReportDialog(postId);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
