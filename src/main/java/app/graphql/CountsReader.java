/*
 * Builds a GetProgramProgressQuery.Day from one response object. invoke reads the type name
 * itself, then passes two integer fields to IntFieldReader and one boolean field to
 * BooleanFieldReader, in field-array order. The shared INSTANCE is what callers hand over as the
 * reader function.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountsReader extends Lambda<GetProgramProgressQuery.Day> implements Function1<ResponseReader, GetProgramProgressQuery.Day> {

    public static final CountsReader INSTANCE = new CountsReader();

    public CountsReader() {
        // Arity 1 matches the single ResponseReader argument of invoke.
        super(1);
    }

    @Override
    public GetProgramProgressQuery.Day invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(GetProgramProgressQuery.Day.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = GetProgramProgressQuery.Day.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        // A missing type name throws here, before any later field is read.
        Intrinsics.checkNotNull(typename);
        return new GetProgramProgressQuery.Day(typename, IntFieldReader.read(reader, fields[1]), IntFieldReader.read(reader, fields[2]), BooleanFieldReader.read(reader, fields[3]));
    }
}
