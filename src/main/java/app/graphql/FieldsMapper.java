/*
 * Builds CreateCheckInMutation.Stats from a response object by reading Stats.FIELDS in index
 * order: the typename first, then two integers.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.ResponseField;

/**
 * Reads the check-in stats: the typename, the check-ins this week and the week streak.
 */
public final class FieldsMapper extends Lambda<CreateCheckInMutation.Stats> implements Function1<ResponseReader, CreateCheckInMutation.Stats> {
    public static final FieldsMapper INSTANCE = new FieldsMapper();

    public FieldsMapper() {
        super(1);
    }

    @Override
    public CreateCheckInMutation.Stats invoke(ResponseReader reader) {
        ResponseField[] fields = CreateCheckInMutation.Stats.FIELDS;
        String typename = reader.readString(fields[0]);
        // A missing typename throws before either integer is read.
        Intrinsics.checkNotNull(typename);
        // checkInsThisWeek goes through IntFieldReader.readInt, while the week streak at fields[2]
        // is read with reader.readInt directly and passed straight into the constructor.
        int checkInsThisWeek = IntFieldReader.readInt(reader, fields[1]);
        return new CreateCheckInMutation.Stats(typename, checkInsThisWeek, reader.readInt(fields[2]));
    }
}
