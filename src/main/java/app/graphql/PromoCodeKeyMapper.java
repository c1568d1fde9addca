/*
 * Reads a CheckInDetailsQuery.PhotoFront from a ResponseReader as two strings, FIELDS[0] and
 * FIELDS[1], and passes them to the constructor in that order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

public final class PromoCodeKeyMapper extends Lambda implements Function1 {
    /**
     * Holds no state, so the single INSTANCE can be passed wherever a reader function for this
     * type is expected.
     */
    public static final PromoCodeKeyMapper INSTANCE = new PromoCodeKeyMapper();

    public PromoCodeKeyMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        CheckInDetailsQuery.PhotoFront.PhotoFrontCompanion companion = CheckInDetailsQuery.PhotoFront.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFieldArr = CheckInDetailsQuery.PhotoFront.FIELDS;
        String str = responseReader.readString(responseFieldArr[0]);
        // Both strings are required: a null for either field throws before the object is built, so
        // PhotoFront never receives a null argument from this path.
        Intrinsics.checkNotNull(str);
        String str2 = responseReader.readString(responseFieldArr[1]);
        Intrinsics.checkNotNull(str2);
        return new CheckInDetailsQuery.PhotoFront(str, str2);
    }
}
