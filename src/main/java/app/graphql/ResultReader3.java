/*
 * Builds an EditCheckInMutation.EditCheckIn from a response reader: the typename, then the nested
 * check-in object read by IdPairMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultReader3 extends Lambda implements Function1 {
    public static final ResultReader3 INSTANCE = new ResultReader3();

    public ResultReader3() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ResponseReader reader = (ResponseReader) p1;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = EditCheckInMutation.EditCheckIn.FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // Both values are required; a null from either read makes checkNotNull throw
        // NullPointerException, and the cast needs IdPairMapper to return an
        // EditCheckInMutation.CheckIn.
        Object checkIn = reader.readObject(fields[1], IdPairMapper.INSTANCE);
        Intrinsics.checkNotNull(checkIn);
        return new EditCheckInMutation.EditCheckIn(typename, (EditCheckInMutation.CheckIn) checkIn);
    }
}
