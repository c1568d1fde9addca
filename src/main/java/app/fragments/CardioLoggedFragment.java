/*
 * Holds one logged cardio entry: a required GraphQL type name, an optional minute count and an
 * optional cardio type. It converts the entry both ways through the Apollo response API.
 * Companion.read pulls the three values from a ResponseReader by position in the shared FIELDS
 * array and builds an instance. marshaller() returns a writer that emits the same positions in the
 * same order. Because reading, writing, equals and hashCode all depend on this field list and its
 * order, adding or moving a field means changing FIELDS, read, the marshaller, equals, hashCode
 * and toString together.
 */
package app.fragments;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardioLoggedFragment {
   /**
    * Shared factory instance; its read, map and fromResponse methods are the way instances are
    * built from a response.
    */
   public static final CardioLoggedFactory Companion = new CardioLoggedFactory((DefaultConstructorMarker)null);
   /**
    * Position 0 is the type name, 1 the minute count and 2 the cardio type; read and the
    * marshaller index this array by these positions.
    */
   public static final ResponseField[] FIELDS = {cc.p_2.h("__typename", "__typename", null, false, null),
         cc.p_2.e("minutes", "minutes", null, true, null), cc.p_2.h("cardioType", "cardioType", null, true, null)};
   /**
    * Treated as non-null: read rejects a missing value, and hashCode calls hashCode on it
    * directly.
    */
   public final String typename;
   public final Integer minutes;
   public final String cardioType;

   public CardioLoggedFragment(String typename, Integer minutes, String cardioType) {
      super();
      this.typename = typename;
      this.minutes = minutes;
      this.cardioType = cardioType;
   }

   public ResponseFieldMarshaller marshaller() {
      // reads the marshaller companion; the value is not used
      int companionMarker = ec.n_2.a_5;
      return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
            // Throws at once if no writer is passed, before any field is written.
            Intrinsics.checkNotNullParameter(writer, "writer");
            ResponseField[] fields = CardioLoggedFragment.FIELDS;
            writer.writeString(fields[0], CardioLoggedFragment.this.typename);
            writer.writeInt(fields[1], CardioLoggedFragment.this.minutes);
            writer.writeString(fields[2], CardioLoggedFragment.this.cardioType);
         }
      };
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CardioLoggedFragment)) {
         return false;
      } else {
         CardioLoggedFragment that = (CardioLoggedFragment)other;
         // Intrinsics.areEqual is null-safe, so two null minute counts or two null cardio types
         // count as equal.
         if(!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if(!Intrinsics.areEqual(this.minutes, that.minutes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cardioType, that.cardioType);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the fields with the multiplier 31, with a null minutes or cardioType adding 0.
      // For a type-name hash h and both optional fields null, the result is (h*31 + 0)*31 + 0 =
      // 961h.
      int typenameHash = this.typename.hashCode();
      int cardioTypeHash = 0;
      int result = typenameHash * 31;
      Integer currentMinutes = this.minutes;
      int minutesHash;
      if(currentMinutes == null) {
         minutesHash = 0;
      } else {
         minutesHash = currentMinutes.hashCode();
      }

      int combined = (result + minutesHash) * 31;
      String currentCardioType = this.cardioType;
      if(currentCardioType != null) {
         cardioTypeHash = currentCardioType.hashCode();
      }

      return combined + cardioTypeHash;
   }

   @Override
   public String toString() {
      return StringBuilderUtils.appendLast(StringBuilderFactory.create("CardioLoggedFragment(__typename=").append(this.typename).append(", minutes=").append(this.minutes).append(", cardioType="), this.cardioType, ')');
   }

   public static final class CardioLoggedFactory {
      public CardioLoggedFactory(DefaultConstructorMarker marker) {
      }

      /**
       * Reads in FIELDS order; a missing __typename makes checkNotNull throw, while minutes and
       * cardioType may come back null and are stored as is.
       */
      public final CardioLoggedFragment read(ResponseReader reader) {
         ResponseField[] fields = CardioLoggedFragment.FIELDS;
         String typename = reader.readString(fields[0]);
         Intrinsics.checkNotNull(typename);
         Integer minutes = reader.readInt(fields[1]);
         String cardioType = reader.readString(fields[2]);
         return new CardioLoggedFragment(typename, minutes, cardioType);
      }

       /**
        * Alias of read, kept so callers using either name get the same instance.
        */
       public final CardioLoggedFragment map(ResponseReader reader) {

           return read(reader);

       }

       /**
        * Alias of read; same result as map.
        */
       public final CardioLoggedFragment fromResponse(ResponseReader reader) {

           return read(reader);

       }
   }
}
