/*
 * Value type for a money fragment with a typename, an integer amount and a currency string.
 * Companion.fromReader builds one from a ResponseReader, and marshaller() writes it back in the
 * same FIELDS order, so the two must stay in step. equals, hashCode and toString cover all three
 * values.
 */
package app.fragments;

import app.graphql.HashUtil2;
import app.graphql.IntFieldReader;
import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyFragment {
   public static final Companion Companion = new Companion(null);
   /**
    * All three fields are non-nullable. Index 0 is __typename, 1 is amount and 2 is currency, and
    * both reading and writing depend on these positions.
    */
   public static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("amount", "amount", null, false, null),
      ResponseField.forString("currency", "currency", null, false, null)
   };
   public final int amount;
   public final String currency;
   public final String typename;

   public MoneyFragment(String typename, int amount, String currency) {
      this.typename = typename;
      this.amount = amount;
      this.currency = currency;
   }

   /**
    * Each call returns a new anonymous marshaller, which reads the outer instance's final fields
    * when marshal runs.
    */
   public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            ResponseField[] fields = MoneyFragment.FIELDS;
            writer.writeString(fields[0], MoneyFragment.this.typename);
            writer.writeInt(fields[1], MoneyFragment.this.amount);
            writer.writeString(fields[2], MoneyFragment.this.currency);
         }
      };
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoneyFragment)) {
         return false;
      } else {
         MoneyFragment that = (MoneyFragment)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (this.amount != that.amount) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currency, that.currency);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds typename, then amount through HashUtil2.combine with multiplier 31, then adds the
      // currency hash without a final multiply. typename and currency are dereferenced directly
      // and must be non-null.
      int result = this.typename.hashCode() * 31;
      int withAmount = HashUtil2.combine(this.amount, result, 31);
      return this.currency.hashCode() + withAmount;
   }

   @Override
   public String toString() {
      // The currency value and the closing parenthesis are handed to StringBuilderUtils.finish to
      // complete the text.
      return StringBuilderUtils.finish(StringBuilderFactory.create("MoneyFragment(__typename=").append(this.typename).append(", amount=").append(this.amount)
            .append(", currency="), this.currency, ')');
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      /**
       * Reads the three fields in FIELDS order, with the amount read through
       * IntFieldReader.readInt. A missing typename or currency makes checkNotNull throw.
       */
      public final MoneyFragment fromReader(ResponseReader reader) {
         String typename = reader.readString(MoneyFragment.FIELDS[0]);
         Intrinsics.checkNotNull(typename);
         int amount = IntFieldReader.readInt(reader, MoneyFragment.FIELDS[1]);
         String currency = reader.readString(MoneyFragment.FIELDS[2]);
         Intrinsics.checkNotNull(currency);
         return new MoneyFragment(typename, amount, currency);
      }

       /**
        * Delegates straight to fromReader, with no checks of its own.
        */
       public final MoneyFragment invoke(ResponseReader reader) {

           return fromReader(reader);

       }
   }
}
