/*
 * Holds the "up next" program day: program id, name, image, week and day numbers, title, subtitle
 * and thumbnail, all required. The companion factory's read builds an instance from a
 * ResponseReader, and marshaller() writes the nine fields back. Both walk the shared FIELDS array
 * by position, 0 to 8, in the same order. equals, hashCode and toString cover the same nine
 * fields. Any added or moved field has to be changed in FIELDS, read, the marshaller and those
 * three methods together.
 */
package app.fragments;

import app.graphql.HashUtil;
import app.graphql.HashUtil2;
import app.graphql.IntFieldReader;
import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;
import app.request.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpNextDayFragment {
   public static final UpNextDayFactory Companion = new UpNextDayFactory((DefaultConstructorMarker)null);
   /**
    * Nine entries in the order read and the marshaller use: type name, programId (an ID custom
    * scalar), programName, imageUrl, week, day, title, subtitle, thumbnailUrl.
    */
   public static final ResponseField[] FIELDS = {cc.p_2.h("__typename", "__typename", null, false, null),
         cc.p_2.b("programId", "programId", null, false, ScalarType.ID, null),
         cc.p_2.h("programName", "programName", null, false, null),
         cc.p_2.h("imageUrl", "imageUrl", null, false, null), cc.p_2.e("week", "week", null, false, null),
         cc.p_2.e("day", "day", null, false, null), cc.p_2.h("title", "title", null, false, null),
         cc.p_2.h("subtitle", "subtitle", null, false, null),
         cc.p_2.h("thumbnailUrl", "thumbnailUrl", null, false, null)};
   public final String typename;
   public final String programId;
   public final String programName;
   public final String imageUrl;
   /**
    * Week and day are primitive ints, so they can never be null; read obtains them through
    * IntFieldReader.readInt.
    */
   public final int week;
   public final int day;
   public final String title;
   public final String subtitle;
   public final String thumbnailUrl;

   public UpNextDayFragment(String typename, String programId, String programName, String imageUrl, int week, int day, String title, String subtitle, String thumbnailUrl) {
      super();
      this.typename = typename;
      this.programId = programId;
      this.programName = programName;
      this.imageUrl = imageUrl;
      this.week = week;
      this.day = day;
      this.title = title;
      this.subtitle = subtitle;
      this.thumbnailUrl = thumbnailUrl;
   }

   public ResponseFieldMarshaller marshaller() {
      // reads the marshaller companion; the value is not used
      int companionMarker = ec.n_2.a_5;
      return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            ResponseField[] fields = UpNextDayFragment.FIELDS;
            writer.writeString(fields[0], UpNextDayFragment.this.typename);
            // programId was built as a custom-scalar field, so position 1 is cast to
            // CustomTypeField and written with writeCustom rather than writeString.
            writer.writeCustom((ResponseField.CustomTypeField)fields[1], UpNextDayFragment.this.programId);
            writer.writeString(fields[2], UpNextDayFragment.this.programName);
            writer.writeString(fields[3], UpNextDayFragment.this.imageUrl);
            // The int fields are written with writeInt at positions 4 and 5.
            writer.writeInt(fields[4], UpNextDayFragment.this.week);
            writer.writeInt(fields[5], UpNextDayFragment.this.day);
            writer.writeString(fields[6], UpNextDayFragment.this.title);
            writer.writeString(fields[7], UpNextDayFragment.this.subtitle);
            writer.writeString(fields[8], UpNextDayFragment.this.thumbnailUrl);
         }
      };
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UpNextDayFragment)) {
         return false;
      } else {
         UpNextDayFragment that = (UpNextDayFragment)other;
         // The String fields use null-safe areEqual; week and day are compared as plain ints.
         if(!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if(!Intrinsics.areEqual(this.programId, that.programId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.programName, that.programName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if(this.week != that.week) {
            return false;
         } else if(this.day != that.day) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.thumbnailUrl, that.thumbnailUrl);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from the type-name hash times 31 and folds each following field in with the
      // helpers. thumbnailUrl is added last without a multiplier. typename and thumbnailUrl are
      // dereferenced directly, which relies on read having rejected nulls.
      int hash = this.typename.hashCode() * 31;
      hash = HashUtil.combineHash(this.programId, hash, 31);
      hash = HashUtil.combineHash(this.programName, hash, 31);
      hash = HashUtil.combineHash(this.imageUrl, hash, 31);
      hash = HashUtil2.combineHash(this.week, hash, 31);
      hash = HashUtil2.combineHash(this.day, hash, 31);
      hash = HashUtil.combineHash(this.title, hash, 31);
      hash = HashUtil.combineHash(this.subtitle, hash, 31);
      return this.thumbnailUrl.hashCode() + hash;
   }

   @Override
   public String toString() {
      // Lists all nine fields in declaration order, ending with thumbnailUrl and a closing
      // parenthesis.
      return StringBuilderUtils.appendLast(StringBuilderFactory.create("UpNextDayFragment(__typename=").append(this.typename).append(", programId=").append(this.programId).append(", programName=").append(this.programName).append(", imageUrl=").append(this.imageUrl).append(", week=").append(this.week).append(", day=").append(this.day).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", thumbnailUrl="), this.thumbnailUrl, ')');
   }

   public static final class UpNextDayFactory {
      public UpNextDayFactory(DefaultConstructorMarker marker) {
      }

      /**
       * Every field is required: each String goes through checkNotNull, so a missing value throws
       * NullPointerException instead of building a partial object.
       */
      public final UpNextDayFragment read(ResponseReader reader) {
         ResponseField[] fields = UpNextDayFragment.FIELDS;
         String typename = reader.readString(fields[0]);
         Intrinsics.checkNotNull(typename);
         Object programIdValue = reader.readCustomType((ResponseField.CustomTypeField)fields[1]);
         Intrinsics.checkNotNull(programIdValue);
         // The ID custom scalar comes back untyped and is cast to String, so its adapter must
         // yield a String.
         String programId = (String)programIdValue;
         String programName = reader.readString(fields[2]);
         Intrinsics.checkNotNull(programName);
         String imageUrl = reader.readString(fields[3]);
         Intrinsics.checkNotNull(imageUrl);
         int week = IntFieldReader.readInt(reader, fields[4]);
         int day = IntFieldReader.readInt(reader, fields[5]);
         String title = reader.readString(fields[6]);
         Intrinsics.checkNotNull(title);
         String subtitle = reader.readString(fields[7]);
         Intrinsics.checkNotNull(subtitle);
         String thumbnailUrl = reader.readString(fields[8]);
         Intrinsics.checkNotNull(thumbnailUrl);
         return new UpNextDayFragment(typename, programId, programName, imageUrl, week, day, title, subtitle, thumbnailUrl);
      }

       /**
        * Alias of read.
        */
       public final UpNextDayFragment map(ResponseReader reader) {

           return read(reader);

       }

       /**
        * Alias of read; same result as map.
        */
       public final UpNextDayFragment invoke(ResponseReader reader) {

           return read(reader);

       }
   }
}
