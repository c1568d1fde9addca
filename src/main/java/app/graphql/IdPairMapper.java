/*
 * Singleton function that reads an EditCheckInMutation.CheckIn from a ResponseReader: two required
 * strings, __typename at FIELDS[0] and a value at FIELDS[1], read in index order.
 */
package app.graphql;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class IdPairMapper extends Lambda implements Function1 {
    public static final IdPairMapper INSTANCE = new IdPairMapper();

    public IdPairMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(EditCheckInMutation.CheckIn.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] fields = EditCheckInMutation.CheckIn.FIELDS;
        String typename = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // An absent value throws NullPointerException from checkNotNull, so a CheckIn built here
        // never holds a null value.
        String value = responseReader.readString(fields[1]);
        Intrinsics.checkNotNull(value);
        return new EditCheckInMutation.CheckIn(typename, value);
    }
}
