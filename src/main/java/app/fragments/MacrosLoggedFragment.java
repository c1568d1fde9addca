/*
 * Holds logged macros where carbs, fat, protein, tdee and the didNotTrack flag may each be absent,
 * so they are boxed types that can be null; only __typename is required. Factory.fromReader reads
 * the six entries of fields in index order, and marshaller() writes them back the same way, so
 * both directions depend on that order. Nulls pass unchanged through reading, equality, hashing,
 * printing and writing.
 */
package app.fragments;

import app.graphql.StringBuilderFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MacrosLoggedFragment {
    public static final Factory Companion = new Factory(null);
    /**
     * The fourth argument is the optional flag: false for __typename and true for every other
     * entry, which is why fromReader null-checks only index 0.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("carbs", "carbs", null, true, null), ResponseField.forBoolean("didNotTrack", "didNotTrack", null, true, null), ResponseField.forInt("fat", "fat", null, true, null), ResponseField.forInt("protein", "protein", null, true, null), ResponseField.forInt("tdee", "tdee", null, true, null)};
    public final Integer carbs;
    public final Boolean didNotTrack;
    public final Integer fat;
    public final Integer protein;
    public final Integer tdee;
    public final String typename;

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Only typename is checked. The readInt and readBoolean results go into the constructor as
         * returned, nulls included, and left-to-right argument evaluation keeps the reads in index
         * order 1 to 5.
         */
        public final MacrosLoggedFragment fromReader(ResponseReader responseReader) {
            String typename = responseReader.readString(MacrosLoggedFragment.fields[0]);
            Intrinsics.checkNotNull((Object) typename);
            return new MacrosLoggedFragment(typename, responseReader.readInt(MacrosLoggedFragment.fields[1]), responseReader.readBoolean(MacrosLoggedFragment.fields[2]), responseReader.readInt(MacrosLoggedFragment.fields[3]), responseReader.readInt(MacrosLoggedFragment.fields[4]), responseReader.readInt(MacrosLoggedFragment.fields[5]));
        }

        /**
         * parse and read both just call fromReader.
         */
        public final MacrosLoggedFragment parse(ResponseReader reader) {

            return fromReader(reader);

        }

        public final MacrosLoggedFragment read(ResponseReader reader) {

            return fromReader(reader);

        }
    }

    public MacrosLoggedFragment(String __typename, Integer carbs2, Boolean didNotTrack2, Integer fat2, Integer protein2, Integer tdee2) {
        this.typename = __typename;
        this.carbs = carbs2;
        this.didNotTrack = didNotTrack2;
        this.fat = fat2;
        this.protein = protein2;
        this.tdee = tdee2;
    }

    /**
     * areEqual compares each boxed field by value and treats two nulls as equal, so an entry with
     * carbs null and one with carbs 0 differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MacrosLoggedFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typename, ((MacrosLoggedFragment) obj).typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carbs, ((MacrosLoggedFragment) obj).carbs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.didNotTrack, ((MacrosLoggedFragment) obj).didNotTrack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fat, ((MacrosLoggedFragment) obj).fat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protein, ((MacrosLoggedFragment) obj).protein)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tdee, ((MacrosLoggedFragment) obj).tdee)) {
            return false;
        }
        return true;
    }

    /**
     * Accumulates with multiplier 31 and counts each null as 0. Taking t as the typename hash:
     * with every optional field null the result is t*31^5 (wrapping on int overflow), and with
     * carbs 10 and the rest null it is (t*31+10)*31^4. A Boolean contributes 1231 for true and
     * 1237 for false.
     */
    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        int i = 0;
        Integer num = this.carbs;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.didNotTrack;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num2 = this.fat;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.protein;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.tdee;
        if (num4 != null) {
            i = num4.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        return StringBuilderFactory.create("MacrosLoggedFragment(__typename=").append(this.typename).append(", carbs=").append(this.carbs).append(", didNotTrack=").append(this.didNotTrack).append(", fat=").append(this.fat).append(", protein=").append(this.protein).append(", tdee=").append(this.tdee).append(')').toString();
    }

    /**
     * Writes the six fields in index order and hands the boxed values to writeInt and writeBoolean
     * as they are, so a null reaches the writer as a null field, not as 0.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                Intrinsics.checkNotNullParameter(writer, "writer");
                ResponseField[] fields = MacrosLoggedFragment.fields;
                writer.writeString(fields[0], MacrosLoggedFragment.this.typename);
                writer.writeInt(fields[1], MacrosLoggedFragment.this.carbs);
                writer.writeBoolean(fields[2], MacrosLoggedFragment.this.didNotTrack);
                writer.writeInt(fields[3], MacrosLoggedFragment.this.fat);
                writer.writeInt(fields[4], MacrosLoggedFragment.this.protein);
                writer.writeInt(fields[5], MacrosLoggedFragment.this.tdee);
            }
        };
    }
}
