/*
 * Builds a PreviousCheckInQuery.PreviousCheckIn from a ResponseReader wherever a Function1 reader
 * callback is expected; INSTANCE is the shared stateless copy.
 */
package app.graphql;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

public final class FlaggedReader extends Lambda<PreviousCheckInQuery.PreviousCheckIn> implements Function1<ResponseReader, PreviousCheckInQuery.PreviousCheckIn> {

    public static final FlaggedReader INSTANCE = new FlaggedReader();

    public FlaggedReader() {
        super(1);
    }

    @Override
    public PreviousCheckInQuery.PreviousCheckIn invoke(ResponseReader responseReader) {
        ResponseReader reader = responseReader;
        Intrinsics.checkNotNullParameter(reader, "reader");
        PreviousCheckInQuery.PreviousCheckIn.Companion items = PreviousCheckInQuery.PreviousCheckIn.Companion;

        Objects.requireNonNull(items);

        Intrinsics.checkNotNullParameter(reader, "reader");
        // FIELDS[0] and FIELDS[1] are required: a null from the reader makes checkNotNull throw,
        // so the Boolean is never unboxed from null.
        String readString = reader.readString(PreviousCheckInQuery.PreviousCheckIn.FIELDS[0]);
        Intrinsics.checkNotNull(readString);
        Boolean readBoolean = reader.readBoolean(PreviousCheckInQuery.PreviousCheckIn.FIELDS[1]);
        Intrinsics.checkNotNull(readBoolean);
        // FIELDS[2] is read through RecordReader and passed on without a null check, so the nested
        // CheckIn may be null.
        return new PreviousCheckInQuery.PreviousCheckIn(readString, readBoolean.booleanValue(), (PreviousCheckInQuery.CheckIn) reader.readObject(PreviousCheckInQuery.PreviousCheckIn.FIELDS[2], RecordReader.INSTANCE));
    }
}
