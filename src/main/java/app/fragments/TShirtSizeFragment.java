/*
 * Immutable value for a T-shirt size fragment: a type name, a ClothingSize abbreviation and a
 * label. TShirtSizeFragmentReader builds it from a response in fields order, and
 * TShirtSizeFragmentWriter writes it back in the same order, using the enum's wire value on both
 * sides.
 */
package app.fragments;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;
import app.request.ClothingSize;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TShirtSizeFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Three required descriptors: __typename as a string, abbreviation as an enum, and label as a
     * string.
     */
    public static final ResponseField[] fields;
    public final ClothingSize abbreviation;
    public final String label;
    public final String typename;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public TShirtSizeFragment(String str, ClothingSize clothingSize, String str2) {
        this.typename = str;
        this.abbreviation = clothingSize;
        this.label = str2;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("TShirtSizeFragment(__typename=");
        sb.append(this.typename);
        sb.append(", abbreviation=");
        sb.append(this.abbreviation);
        sb.append(", label=");
        return StringBuilderUtils.appendLast(sb, this.label, ')');
    }

    @Override
    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        // Computes ((typename hash * 31) + abbreviation hash) * 31 + label hash; with hashes 1, 2
        // and 3 that gives (31 + 2) * 31 + 3 = 1026. An enum's hash is identity-based, so this
        // value can differ between runs.
        return this.label.hashCode() + (this.abbreviation.hashCode() + hashCode) * 31;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TShirtSizeFragment)) {
            return false;
        }
        TShirtSizeFragment tShirtSizeFragment = (TShirtSizeFragment) obj;
        // Each enum constant is a single instance, so == is enough for abbreviation; the two
        // strings use null-safe equality.
        if (Intrinsics.areEqual(this.typename, tShirtSizeFragment.typename) && this.abbreviation == tShirtSizeFragment.abbreviation && Intrinsics.areEqual(this.label, tShirtSizeFragment.label)) {
            return true;
        }
        return false;
    }

    static {
        fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forEnum("abbreviation", "abbreviation", null, false, null), ResponseField.forString("label", "label", null, false, null)};
    }
}
