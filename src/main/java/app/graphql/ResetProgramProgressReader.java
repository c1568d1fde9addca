/*
 * Parses the ResetProgramProgress object of the reset mutation, as a typed one-argument function
 * over the ResponseReader. The typename at index 0 is required, while the up-next object at index
 * 1 is read through NestedParser and passed on as-is.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.ResponseField;

/**
 * Reads the reset answer: the typename and the optional next day.
 */
public final class ResetProgramProgressReader extends Lambda<ResetProgramProgressAndHistoricalProgramLogMutation.ResetProgramProgress> implements Function1<ResponseReader, ResetProgramProgressAndHistoricalProgramLogMutation.ResetProgramProgress> {
    public static final ResetProgramProgressReader INSTANCE = new ResetProgramProgressReader();

    public ResetProgramProgressReader() {
        super(1);
    }

    @Override
    public ResetProgramProgressAndHistoricalProgramLogMutation.ResetProgramProgress invoke(ResponseReader reader) {
        ResponseField[] fields = ResetProgramProgressAndHistoricalProgramLogMutation.ResetProgramProgress.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // Unlike the typename, the up-next result gets no null check, so an absent next day
        // reaches the constructor as null. The cast throws if NestedParser returns another type.
        return new ResetProgramProgressAndHistoricalProgramLogMutation.ResetProgramProgress(typename, (ResetProgramProgressAndHistoricalProgramLogMutation.UpNext) reader.readObject(fields[1], NestedParser.INSTANCE));
    }
}
