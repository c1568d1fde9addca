/*
 * Immutable value holder for a forum comment decoded from a GraphQL fragment. FIELDS gives each
 * response field its name, scalar kind and nullability, and the instance fields hold the decoded
 * values. The positions in FIELDS matter: the constructor takes its arguments in FIELDS order, not
 * in the order the fields are declared. equals, hashCode and toString cover all eleven values, so
 * two instances built from the same values compare equal.
 */
package app.fragments;

import app.graphql.HashUtil;
import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtil;
import app.request.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import java.time.Instant;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForumCommentFragment2 {
   public static final Companion Companion = new Companion(null);
   public static final ResponseField[] FIELDS;
   /**
    * authorLocation, authorProfilePhotoUrl and dateDeleted are the only entries marked nullable in
    * FIELDS; all other values are expected to be non-null.
    */
   public final String authorLocation;
   public final String authorName;
   public final String authorProfilePhotoUrl;
   public final String authorUid;
   public final String comment;
   /**
    * dateCreated and dateDeleted hold values of the DATETIME custom scalar, and id holds the ID
    * scalar as a String.
    */
   public final Instant dateCreated;
   public final Instant dateDeleted;
   public final String id;
   public final boolean isMyComment;
   public final boolean isTeamFbk;
   public final String typename;

   static {
      // Each entry takes the response name, field name, arguments, nullable flag and conditions;
      // custom types also carry their scalar type. Index 0 is __typename, and dateDeleted comes
      // before dateCreated.
      ResponseField[] fields = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forString("authorLocation", "authorLocation", null, true, null),
         ResponseField.forString("authorName", "authorName", null, false, null),
         ResponseField.forString("authorProfilePhotoUrl", "authorProfilePhotoUrl", null, true, null),
         ResponseField.forString("authorUid", "authorUid", null, false, null),
         ResponseField.forString("comment", "comment", null, false, null),
         ResponseField.forCustomType("dateDeleted", "dateDeleted", null, true, ScalarType.DATETIME, null),
         ResponseField.forCustomType("dateCreated", "dateCreated", null, false, ScalarType.DATETIME, null),
         ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null),
         ResponseField.forBoolean("isTeamFbk", "isTeamFbk", null, false, null),
         ResponseField.forBoolean("isMyComment", "isMyComment", null, false, null)
      };
      FIELDS = fields;
   }

   /**
    * Parameters follow FIELDS order, so dateDeleted precedes dateCreated and isTeamFbk precedes
    * isMyComment. Swapping the two Instant or the two boolean arguments would still compile but
    * would store the wrong values.
    */
   public ForumCommentFragment2(String typename, String authorLocation, String authorName, String authorProfilePhotoUrl, String authorUid, String comment, Instant dateDeleted, Instant dateCreated, String id, boolean isTeamFbk, boolean isMyComment) {
      this.typename = typename;
      this.authorLocation = authorLocation;
      this.authorName = authorName;
      this.authorProfilePhotoUrl = authorProfilePhotoUrl;
      this.authorUid = authorUid;
      this.comment = comment;
      this.dateDeleted = dateDeleted;
      this.dateCreated = dateCreated;
      this.id = id;
      this.isTeamFbk = isTeamFbk;
      this.isMyComment = isMyComment;
   }

   @Override
   public boolean equals(Object other) {
      // Identity shortcut first. Otherwise fields are compared in FIELDS order:
      // Intrinsics.areEqual handles nulls on the nullable ones, and the booleans are compared by
      // value.
      if (this == other) {
         return true;
      } else if (!(other instanceof ForumCommentFragment2)) {
         return false;
      } else {
         ForumCommentFragment2 that = (ForumCommentFragment2)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorLocation, that.authorLocation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorName, that.authorName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorProfilePhotoUrl, that.authorProfilePhotoUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorUid, that.authorUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateDeleted, that.dateDeleted)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateCreated, that.dateCreated)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.isTeamFbk != that.isTeamFbk) {
            return false;
         } else {
            return this.isMyComment == that.isMyComment;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses a fold with multiplier 31. typename and dateCreated are dereferenced directly, so
      // they must be non-null. Nullable fields add 0 when null, and non-null strings go through
      // HashUtil.combine with the running total and 31.
      int result = this.typename.hashCode() * 31;
      String location = this.authorLocation;
      // Example: a null location leaves the running value at (typename.hashCode() * 31 + 0) * 31.
      int withLocation = (result + (location == null ? 0 : location.hashCode())) * 31;
      int withName = HashUtil.combine(this.authorName, withLocation, 31);
      String photoUrl = this.authorProfilePhotoUrl;
      int withPhotoUrl = (withName + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
      int withUid = HashUtil.combine(this.authorUid, withPhotoUrl, 31);
      int withComment = HashUtil.combine(this.comment, withUid, 31);
      Instant deleted = this.dateDeleted;
      int withDeleted = (withComment + (deleted != null ? deleted.hashCode() : 0)) * 31;
      int withCreated = (this.dateCreated.hashCode() + withDeleted) * 31;
      int withId = HashUtil.combine(this.id, withCreated, 31);
      // Each boolean adds 1 for true and 0 for false; isMyComment, the last one, is added with no
      // further multiply.
      int teamFbk = this.isTeamFbk ? 1 : 0;
      int withTeamFbk = (withId + (teamFbk != 0 ? 1 : teamFbk)) * 31;
      int myComment = this.isMyComment ? 1 : 0;
      return withTeamFbk + (myComment == 0 ? myComment : 1);
   }

   @Override
   public String toString() {
      // Lists the fields in FIELDS order. The final isMyComment value and the closing parenthesis
      // are passed to StringBuilderUtil.finish.
      return StringBuilderUtil.finish(StringBuilderFactory.create("ForumCommentFragment(__typename=").append(this.typename).append(", authorLocation=").append(this.authorLocation)
            .append(", authorName=").append(this.authorName).append(", authorProfilePhotoUrl=").append(this.authorProfilePhotoUrl).append(", authorUid=")
            .append(this.authorUid).append(", comment=").append(this.comment).append(", dateDeleted=").append(this.dateDeleted).append(", dateCreated=")
            .append(this.dateCreated).append(", id=").append(this.id).append(", isTeamFbk=").append(this.isTeamFbk).append(", isMyComment="), this.isMyComment, ')');
   }

   /**
    * Holder with no members; the DefaultConstructorMarker argument is passed as null.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
