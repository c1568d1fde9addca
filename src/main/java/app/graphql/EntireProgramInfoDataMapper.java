/*
 * Maps the root Data of the entire-program query. The required program object is read through
 * ItemsParser and the optional upNext object through ExerciseItemMapper, and the two are combined.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class EntireProgramInfoDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        ResponseField[] responseFields = EntireProgramInfoQuery.Data.RESPONSE_FIELDS;
        // Reads by the same indexes as Data.RESPONSE_FIELDS: program first, then upNext, which may
        // come back null.
        Object programObject = responseReader.readObject(responseFields[0], ItemsParser.INSTANCE);
        // A null program throws here, so upNext is never read for a response that lacks one.
        Intrinsics.checkNotNull(programObject);

        EntireProgramInfoQuery.Program2 program = (EntireProgramInfoQuery.Program2) programObject;
        // No null check is made, so a missing upNext is stored in Data as null.
        EntireProgramInfoQuery.UpNext upNext = (EntireProgramInfoQuery.UpNext) responseReader.readObject(responseFields[1], ExerciseItemMapper.INSTANCE);
        return new EntireProgramInfoQuery.Data(program, upNext);
    }

}
