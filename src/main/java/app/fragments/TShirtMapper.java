/*
 * Decodes the required tShirt object into a ChallengeFragment2.TShirt: three required strings from
 * TShirt.FIELDS[0] to [2], then the images and sizes lists, each copied into a fresh ArrayList.
 * Mapper.map passes INSTANCE to readObject for FIELDS[20].
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

public final class TShirtMapper extends Lambda implements Function1 {
    public static final TShirtMapper INSTANCE = new TShirtMapper();

    public TShirtMapper() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object value) {
        ResponseReader responseReader = (ResponseReader) value;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(ChallengeFragment2.TShirt.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFieldArr = ChallengeFragment2.TShirt.FIELDS;
        String typename = responseReader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        String offerName = responseReader.readString(responseFieldArr[1]);
        Intrinsics.checkNotNull(offerName);
        String offerDescription = responseReader.readString(responseFieldArr[2]);
        Intrinsics.checkNotNull(offerDescription);
        // FreeProgramReader converts each images item and the results are used as
        // ChallengeFragment2.Image; a missing list, or a null item in the loop below, throws.
        Iterable<ChallengeFragment2.Image> imageValues = responseReader.readList(responseFieldArr[3], FreeProgramReader.INSTANCE);
        Intrinsics.checkNotNull(imageValues);
        // Capacity comes from collectionSizeOrDefault: the real size for a Collection, otherwise
        // 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageValues, 10));
        for (ChallengeFragment2.Image image : imageValues) {
            Intrinsics.checkNotNull(image);
            arrayList.add(image);
        }
        // Reads index 4 through TShirt.FIELDS directly, the same array as responseFieldArr;
        // GlobalItemReader converts each sizes item, and nulls are rejected as for images.
        Iterable<ChallengeFragment2.Size2> sizeValues = responseReader
                .readList(ChallengeFragment2.TShirt.FIELDS[4], GlobalItemReader.INSTANCE);
        Intrinsics.checkNotNull(sizeValues);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sizeValues, 10));
        for (ChallengeFragment2.Size2 size2 : sizeValues) {
            Intrinsics.checkNotNull(size2);
            arrayList2.add(size2);
        }
        // Both lists keep response order and contain no nulls.
        return new ChallengeFragment2.TShirt(typename, offerName, offerDescription, arrayList, arrayList2);
    }
}
