/*
 * Immutable value holding a discount: its __typename, a reason string, and two money amounts,
 * discountAmount and originalPrice, each wrapping a MoneyFragment inside a Fragments holder.
 * Reading starts at Factory.fromReader, which pulls the four entries of fields in index order and
 * hands the two object fields to DiscountAmountReader and OriginalPriceReader. Writing goes the
 * other way through marshaller(), whose anonymous marshaller emits the same four fields and
 * delegates the objects to DiscountAmountWriter and CommentDataMarshaller. Reading and writing
 * share the indices of fields, so reordering the array changes what each index means on both
 * sides.
 */
package app.fragments;

import app.graphql.HashUtil;
import app.graphql.StringBuilderFactory;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountFragment {
    public static final Factory Companion = new Factory(null);
    /**
     * Indexed 0 __typename, 1 reason, 2 discountAmount, 3 originalPrice. Every entry passes false
     * as the optional flag, and fromReader rejects a null for each of them, so the order here must
     * stay in step with fromReader and marshaller().
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("reason", "reason", null, false, null), ResponseField.forObject("discountAmount", "discountAmount", null, false, null), ResponseField.forObject("originalPrice", "originalPrice", null, false, null)};
    public final DiscountAmount discountAmount;
    public final OriginalPrice originalPrice;
    public final String reason;
    public final String typename;

    public static final class DiscountAmount {
        public static final Factory Companion = new Factory(null);
        /**
         * Index 0 is the __typename that DiscountAmountReader reads and DiscountAmountWriter
         * writes.
         */
        public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
        public final Fragments fragments;
        public final String typename;

        /**
         * Holds the money fragment merged into a discountAmount object. DiscountAmountReader reads
         * it with readFragment on the same reader that supplied the typename, not as a nested
         * object.
         */
        public static final class Fragments {
            public static final Factory Companion = new Factory(null);
            /**
             * The single FRAGMENT descriptor that DiscountAmountReader passes to readFragment.
             */
            public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
            public final MoneyFragment moneyFragment;

            public Fragments(MoneyFragment moneyFragment2) {
                this.moneyFragment = moneyFragment2;
            }

            /**
             * Empty holder behind Companion with no reading method, so DiscountAmountReader parses
             * these fields inline.
             */
            public static final class Factory {
                private Factory() {
                }

                public /* synthetic */ Factory(DefaultConstructorMarker $constructor_marker) {
                    this();
                }
            }

            /**
             * Equality and hashCode depend only on moneyFragment, so two holders around equal
             * money fragments are interchangeable as map keys.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.moneyFragment, ((Fragments) obj).moneyFragment)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.moneyFragment.hashCode();
            }

            public String toString() {
                return StringBuilderFactory.create("Fragments(moneyFragment=").append(this.moneyFragment).append(')').toString();
            }
        }

        public static final class Factory {
            private Factory() {
            }

            public /* synthetic */ Factory(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        /**
         * Stores its arguments without null checks. hashCode dereferences typename and fragments,
         * so a null stored here surfaces later as an exception there.
         */
        public DiscountAmount(String __typename, Fragments fragments2) {
            this.typename = __typename;
            this.fragments = fragments2;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DiscountAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.typename, ((DiscountAmount) obj).typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fragments, ((DiscountAmount) obj).fragments)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Typename hash weighted by 31 plus the fragments hash. For example, a typename hash
            // of 2 and a fragments hash of 5 give 2*31+5 = 67.
            return this.fragments.hashCode() + (this.typename.hashCode() * 31);
        }

        public String toString() {
            return StringBuilderFactory.create("DiscountAmount(__typename=").append(this.typename).append(", fragments=").append(this.fragments).append(')').toString();
        }
    }

    /**
     * Same shape as DiscountAmount. OriginalPriceReader reads it, and marshaller() writes it
     * through CommentDataMarshaller.
     */
    public static final class OriginalPrice {
        public static final Factory Companion = new Factory(null);
        public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
        public final Fragments fragments;
        public final String typename;

        public static final class Fragments {
            public static final Factory Companion = new Factory(null);
            public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
            public final MoneyFragment moneyFragment;

            public Fragments(MoneyFragment moneyFragment2) {
                this.moneyFragment = moneyFragment2;
            }

            public static final class Factory {
                private Factory() {
                }

                public /* synthetic */ Factory(DefaultConstructorMarker $constructor_marker) {
                    this();
                }
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.moneyFragment, ((Fragments) obj).moneyFragment)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.moneyFragment.hashCode();
            }

            public String toString() {
                return StringBuilderFactory.create("Fragments(moneyFragment=").append(this.moneyFragment).append(')').toString();
            }
        }

        public static final class Factory {
            private Factory() {
            }

            public /* synthetic */ Factory(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        public OriginalPrice(String __typename, Fragments fragments2) {
            this.typename = __typename;
            this.fragments = fragments2;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OriginalPrice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.typename, ((OriginalPrice) obj).typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fragments, ((OriginalPrice) obj).fragments)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.fragments.hashCode() + (this.typename.hashCode() * 31);
        }

        public String toString() {
            return StringBuilderFactory.create("OriginalPrice(__typename=").append(this.typename).append(", fragments=").append(this.fragments).append(')').toString();
        }
        /**
         * Second name for the same array object as fields, not a copy. It is declared after
         * fields, so static initialization has already filled fields when this is assigned.
         */
        public static final ResponseField[] FIELDS = fields;
    }

    /**
     * No argument is checked here; the non-null guarantee comes from Factory.fromReader. hashCode
     * and the marshaller fail on a null discountAmount or originalPrice.
     */
    public DiscountFragment(String __typename, String reason2, DiscountAmount discountAmount2, OriginalPrice originalPrice2) {
        this.typename = __typename;
        this.reason = reason2;
        this.discountAmount = discountAmount2;
        this.originalPrice = originalPrice2;
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch; areEqual
     * treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typename, ((DiscountFragment) obj).typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((DiscountFragment) obj).reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountAmount, ((DiscountFragment) obj).discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalPrice, ((DiscountFragment) obj).originalPrice)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash chain with multiplier 31. It starts from typename, mixes in reason through
        // HashUtil.combineHash, then adds discountAmount, and finally adds originalPrice without a
        // further multiply.
        return this.originalPrice.hashCode() + ((this.discountAmount.hashCode() + HashUtil.combineHash(this.reason, (this.typename.hashCode() * 31), 31)) * 31);
    }

    public String toString() {
        return StringBuilderFactory.create("DiscountFragment(__typename=").append(this.typename).append(", reason=").append(this.reason).append(", discountAmount=").append(this.discountAmount).append(", originalPrice=").append(this.originalPrice).append(')').toString();
    }

    /**
     * Returns a new marshaller on each call, and that marshaller reads this instance's fields when
     * marshal runs.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                Intrinsics.checkNotNullParameter(writer, "writer");
                ResponseField[] fields = DiscountFragment.fields;
                // Writes follow the fields index order 0 to 3, mirroring fromReader.
                writer.writeString(fields[0], DiscountFragment.this.typename);
                writer.writeString(fields[1], DiscountFragment.this.reason);
                ResponseField discountAmountField = fields[2];
                DiscountAmount discountAmount = DiscountFragment.this.discountAmount;
                // A null here throws NullPointerException before index 2 is written, although
                // indices 0 and 1 have already gone to the writer.
                Objects.requireNonNull(discountAmount);
                writer.writeObject(discountAmountField, new DiscountAmountWriter(discountAmount));
                ResponseField originalPriceField = fields[3];
                OriginalPrice originalPrice = DiscountFragment.this.originalPrice;
                Objects.requireNonNull(originalPrice);
                // originalPrice is handed to CommentDataMarshaller, which takes the place that
                // DiscountAmountWriter holds for index 2.
                writer.writeObject(originalPriceField, new CommentDataMarshaller(originalPrice));
            }
        };
    }

    /**
     * Holder behind Companion; read simply delegates to fromReader.
     */
    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Reads all four fields in index order and throws through checkNotNull as soon as any of
         * them comes back null, so a partial DiscountFragment is never built. The shared
         * DiscountAmountReader and OriginalPriceReader instances parse the two object fields, and
         * the casts rely on those readers returning DiscountAmount and OriginalPrice.
         */
        public final DiscountFragment fromReader(ResponseReader responseReader) {
            String typename = responseReader.readString(DiscountFragment.fields[0]);
            Intrinsics.checkNotNull((Object) typename);
            String reasonText = responseReader.readString(DiscountFragment.fields[1]);
            Intrinsics.checkNotNull((Object) reasonText);
            Object discountAmount = responseReader.readObject(DiscountFragment.fields[2], DiscountAmountReader.INSTANCE);
            Intrinsics.checkNotNull(discountAmount);
            Object originalPrice = responseReader.readObject(DiscountFragment.fields[3], OriginalPriceReader.INSTANCE);
            Intrinsics.checkNotNull(originalPrice);
            return new DiscountFragment(typename, reasonText, (DiscountAmount) discountAmount, (OriginalPrice) originalPrice);
        }

        public final DiscountFragment read(ResponseReader reader) {
            return fromReader(reader);
        }
    }
}
