/*
 * Builds a GenerateWorkoutsQuery.Target from a response reader positioned on that object. It reads
 * the typename and then the id, in the order of Target.RESPONSE_FIELDS, through one shared
 * single-argument function object.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckInMapper extends Lambda implements Function1 {

    public static final CheckInMapper INSTANCE = new CheckInMapper();

    public CheckInMapper() {
        // Arity one tells the Kotlin Lambda base that invoke takes exactly one argument, the
        // reader.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(GenerateWorkoutsQuery.Target.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFields = GenerateWorkoutsQuery.Target.RESPONSE_FIELDS;
        // Index 0 is __typename and index 1 is id. Both must be non-null or checkNotNull throws,
        // so an absent field fails here instead of producing a partial Target.
        String typename = responseReader.readString(responseFields[0]);
        Intrinsics.checkNotNull(typename);
        // id is read as a custom scalar, so its conversion depends on the reader's adapters. The
        // String cast below fails if the adapter yields another type.
        Object id = responseReader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        Intrinsics.checkNotNull(id);
        return new GenerateWorkoutsQuery.Target(typename, (String) id);
    }
}
