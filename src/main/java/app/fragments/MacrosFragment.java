/*
 * Immutable snapshot of macros: typename, an Instant dateUpdated, and carbs, fat, protein and tdee
 * as ints. Factory.fromReader builds it from a ResponseReader by walking fields in index order,
 * and marshaller() writes the same six fields back in the same order, so fields is the one schema
 * both directions share. Every field is declared non-optional: the primitive ints cannot hold
 * null, and typename and dateUpdated are checked after reading.
 */
package app.fragments;

import app.graphql.HashUtil2;
import app.graphql.IntFieldReader;
import app.graphql.StringBuilderUtil2;
import app.request.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.time.Instant;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MacrosFragment {
    public static final Factory Companion = new Factory(null);
    /**
     * Indexed 0 __typename, 1 carbs, 2 dateUpdated, 3 fat, 4 protein, 5 tdee. The
     * ScalarType.DATETIME argument makes index 2 a custom-type field, which is why readers and
     * writers cast it to CustomTypeField.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("carbs", "carbs", null, false, null), ResponseField.forCustomType("dateUpdated", "dateUpdated", null, false, ScalarType.DATETIME, null), ResponseField.forInt("fat", "fat", null, false, null), ResponseField.forInt("protein", "protein", null, false, null), ResponseField.forInt("tdee", "tdee", null, false, null)};
    public final int carbs;
    public final Instant dateUpdated;
    public final int fat;
    public final int protein;
    public final int tdee;
    public final String typename;

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Reads indices 0 to 5 in order. Java evaluates constructor arguments left to right, so
         * fat, protein and tdee are read after dateUpdated. The cast to Instant depends on the
         * DATETIME scalar yielding an Instant, and a null typename or dateUpdated throws before
         * construction.
         */
        public final MacrosFragment fromReader(ResponseReader responseReader) {
            String typename = responseReader.readString(MacrosFragment.fields[0]);
            Intrinsics.checkNotNull((Object) typename);
            int carbs = IntFieldReader.readInt(responseReader, MacrosFragment.fields[1]);
            Object dateUpdated = responseReader.readCustomType((ResponseField.CustomTypeField) MacrosFragment.fields[2]);
            Intrinsics.checkNotNull(dateUpdated);
            return new MacrosFragment(typename, carbs, (Instant) dateUpdated, IntFieldReader.readInt(responseReader, MacrosFragment.fields[3]), IntFieldReader.readInt(responseReader, MacrosFragment.fields[4]), IntFieldReader.readInt(responseReader, MacrosFragment.fields[5]));
        }

        /**
         * invoke, map and read are three names for fromReader, so any of them can be passed where
         * a reader callback is expected.
         */
        public final MacrosFragment invoke(ResponseReader reader) {

            return fromReader(reader);

        }

        public final MacrosFragment map(ResponseReader reader) {

            return fromReader(reader);

        }

        public final MacrosFragment read(ResponseReader reader) {

            return fromReader(reader);

        }
    }

    public MacrosFragment(String __typename, int carbs2, Instant dateUpdated2, int fat2, int protein2, int tdee2) {
        this.typename = __typename;
        this.carbs = carbs2;
        this.dateUpdated = dateUpdated2;
        this.fat = fat2;
        this.protein = protein2;
        this.tdee = tdee2;
    }

    /**
     * Compares the ints with != and the reference fields with the null-tolerant areEqual. Two
     * snapshots with the same numbers but different dateUpdated instants are unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MacrosFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typename, ((MacrosFragment) obj).typename)) {
            return false;
        }
        if (this.carbs != ((MacrosFragment) obj).carbs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateUpdated, ((MacrosFragment) obj).dateUpdated)) {
            return false;
        }
        if (this.fat != ((MacrosFragment) obj).fat) {
            return false;
        }
        if (this.protein != ((MacrosFragment) obj).protein) {
            return false;
        }
        if (this.tdee != ((MacrosFragment) obj).tdee) {
            return false;
        }
        return true;
    }

    /**
     * Hash chain with multiplier 31 over typename, carbs, dateUpdated, fat, protein and tdee.
     * HashUtil2.combineHashes mixes in the int fields, and tdee is added last through
     * Integer.hashCode, which is the int itself, so a tdee of 2000 adds 2000.
     */
    public int hashCode() {
        int combineHashes = HashUtil2.combineHashes(this.carbs, this.typename.hashCode() * 31, 31);
        int combineHashes2 = HashUtil2.combineHashes(this.fat, (this.dateUpdated.hashCode() + combineHashes) * 31, 31);
        return Integer.hashCode(this.tdee) + HashUtil2.combineHashes(this.protein, combineHashes2, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MacrosFragment(__typename=");
        sb.append(this.typename);
        sb.append(", carbs=");
        sb.append(this.carbs);
        sb.append(", dateUpdated=");
        sb.append(this.dateUpdated);
        sb.append(", fat=");
        sb.append(this.fat);
        sb.append(", protein=");
        sb.append(this.protein);
        sb.append(", tdee=");
        return StringBuilderUtil2.appendIntAndChar(sb, this.tdee, ')');
    }

    /**
     * Returns a fresh marshaller over this instance. Index 2 is cast to CustomTypeField so the
     * Instant is written through the DATETIME scalar.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                Intrinsics.checkNotNullParameter(writer, "writer");
                ResponseField[] fields = MacrosFragment.fields;
                writer.writeString(fields[0], MacrosFragment.this.typename);
                writer.writeInt(fields[1], MacrosFragment.this.carbs);
                writer.writeCustom((ResponseField.CustomTypeField) fields[2], MacrosFragment.this.dateUpdated);
                writer.writeInt(fields[3], MacrosFragment.this.fat);
                writer.writeInt(fields[4], MacrosFragment.this.protein);
                writer.writeInt(fields[5], MacrosFragment.this.tdee);
            }
        };
    }
}
