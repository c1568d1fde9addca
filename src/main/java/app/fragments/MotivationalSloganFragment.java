/*
 * Immutable value holder for a motivational slogan fragment: a typename, an image URL, quote text
 * and a feed section. FIELDS defines the response layout by position and marks all four fields
 * non-nullable. SloganFragmentMarshaller writes the values back in this same order. equals,
 * hashCode and toString cover every value.
 */
package app.fragments;

import app.graphql.HashUtil;
import app.graphql.StringBuilderFactory;
import app.request.FeedSection;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MotivationalSloganFragment {
   public static final Companion Companion = new Companion(null);
   public static final ResponseField[] FIELDS;
   public final String imageUrl;
   public final String quoteText;
   public final FeedSection section;
   public final String typename;

   static {
      // section is declared as an enum field, and SloganFragmentMarshaller writes it as its label
      // string.
      ResponseField[] fields = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forString("imageUrl", "imageUrl", null, false, null),
         ResponseField.forString("quoteText", "quoteText", null, false, null),
         ResponseField.forEnum("section", "section", null, false, null)
      };
      FIELDS = fields;
   }

   public MotivationalSloganFragment(String typename, String imageUrl, String quoteText, FeedSection section) {
      this.typename = typename;
      this.imageUrl = imageUrl;
      this.quoteText = quoteText;
      this.section = section;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MotivationalSloganFragment)) {
         return false;
      } else {
         MotivationalSloganFragment that = (MotivationalSloganFragment)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quoteText, that.quoteText)) {
            return false;
         } else {
            // section is compared with ==, so two slogans match only when they hold the same
            // FeedSection instance.
            return this.section == that.section;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses a fold with multiplier 31 over typename, imageUrl and quoteText, with the last two
      // going through HashUtil.combine; the section hash is added last, with no multiply. Every
      // field is treated as non-null, matching the FIELDS flags.
      int result = this.typename.hashCode() * 31;
      int withImageUrl = HashUtil.combine(this.imageUrl, result, 31);
      int withQuoteText = HashUtil.combine(this.quoteText, withImageUrl, 31);
      return this.section.hashCode() + withQuoteText;
   }

   @Override
   public String toString() {
      // Builds the whole text with append calls and toString, ending with a closing parenthesis.
      return StringBuilderFactory.create("MotivationalSloganFragment(__typename=").append(this.typename).append(", imageUrl=").append(this.imageUrl)
            .append(", quoteText=").append(this.quoteText).append(", section=").append(this.section).append(')').toString();
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
