/*
 * A Kotlin Function1 lambda that builds a CreateCheckIn from a ResponseReader, and is shared
 * through INSTANCE wherever a nested reader for that object is needed. It reads __typename from
 * position 0 of CreateCheckIn.FIELDS, stats from position 1 through FieldsMapper, and checkIn from
 * position 2 through MediaReader. Each value goes through checkNotNull, so a null in any of the
 * three fields throws instead of producing a partial object.
 */
package app.graphql;

import app.graphql.CreateCheckInMutation.CheckIn;
import app.graphql.CreateCheckInMutation.CreateCheckIn;
import app.graphql.CreateCheckInMutation.Stats;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateCheckInReader extends Lambda implements Function1 {
    public static final CreateCheckInReader INSTANCE = new CreateCheckInReader();

    public CreateCheckInReader() {
        // Passing 1 to the Lambda base declares the arity that matches Function1's single reader
        // argument.
        super(1);
    }

    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFieldArr = CreateCheckIn.FIELDS;
        String typename = responseReader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        Object stats = responseReader.readObject(responseFieldArr[1], FieldsMapper.INSTANCE);
        Intrinsics.checkNotNull(stats);
        Object checkIn = responseReader.readObject(responseFieldArr[2], MediaReader.INSTANCE);
        Intrinsics.checkNotNull(checkIn);
        return new CreateCheckIn(typename, (Stats) stats, (CheckIn) checkIn);
    }
}
