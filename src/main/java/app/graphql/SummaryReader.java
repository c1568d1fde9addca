/*
 * Reads a PreviousCheckInQuery.PhotoSide in FIELDS order: typename, aspect ratio, height, width
 * and url. The values are passed to the PhotoSide constructor in that same order.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SummaryReader extends Lambda implements Function1 {
    public static final SummaryReader INSTANCE = new SummaryReader();

    public SummaryReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        ResponseField[] fields = PreviousCheckInQuery.PhotoSide.FIELDS;
        String typename = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        double aspectRatio = DoubleFieldReader.read(responseReader, fields[1]);
        // Height is at index 2 and width at index 3, both in FIELDS and in the constructor, so
        // swapping these indexes would swap the image's dimensions.
        int height = IntFieldReader.read(responseReader, fields[2]);
        int width = IntFieldReader.read(responseReader, fields[3]);
        String url = responseReader.readString(fields[4]);
        // Only typename and url go through Intrinsics.checkNotNull. The numbers come from the typed field
        // readers.
        Intrinsics.checkNotNull(url);
        return new PreviousCheckInQuery.PhotoSide(typename, aspectRatio, height, width, url);
    }
}
