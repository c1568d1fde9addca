/*
 * Maps a response object into a TShirtSizeFragment, reading the three descriptors of
 * TShirtSizeFragment.fields in order and turning the abbreviation's raw string into a
 * ClothingSize. It is shared as a stateless one-argument function through INSTANCE.
 */
package app.fragments;

import app.request.ClothingSize;
import com.apollographql.apollo.api.ResponseField;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TShirtSizeFragmentReader extends Lambda implements Function1 {
    public static final TShirtSizeFragmentReader INSTANCE = new TShirtSizeFragmentReader();

    public TShirtSizeFragmentReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        TShirtSizeFragment.Companion companion = TShirtSizeFragment.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFieldArr = TShirtSizeFragment.fields;
        String typename = responseReader.readString(responseFieldArr[0]);
        // All three values are required; checkNotNull throws as soon as a read returns null,
        // before any object is built.
        Intrinsics.checkNotNull(typename);
        ClothingSize.ClothingSizeCompanion companion2 = ClothingSize.Companion;
        String rawValue = responseReader.readString(responseFieldArr[1]);
        Intrinsics.checkNotNull(rawValue);
        Objects.requireNonNull(companion2);
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        // Linear scan over every constant, comparing each wireValue to the raw string; the first
        // match is kept and ends the loop.
        ClothingSize[] values = ClothingSize.values();
        Object obj2 = null;
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            ClothingSize clothingSize = values[i];
            if (Intrinsics.areEqual(clothingSize.wireValue, rawValue)) {
                obj2 = clothingSize;
                break;
            }
            i++;
        }
        ClothingSize clothingSize2 = (ClothingSize) obj2;
        // With no match obj2 stays null: a raw string equal to no constant's wireValue runs the
        // loop to length and falls back to UNKNOWN__ instead of failing the parse.
        if (clothingSize2 == null) {
            clothingSize2 = ClothingSize.UNKNOWN__;
        }
        String label = responseReader.readString(TShirtSizeFragment.fields[2]);
        Intrinsics.checkNotNull(label);
        return new TShirtSizeFragment(typename, clothingSize2, label);
    }
}
