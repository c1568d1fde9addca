/*
 * Reads one element of a GenerateWorkoutsQuery exercise item list: readObject hands the element's
 * reader to ProfileDataReader, which builds the ExerciseItem. No null check is applied to the
 * result here.
 */
package app.graphql;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProfileDataFieldReader extends Lambda<GenerateWorkoutsQuery.ExerciseItem> implements Function1<ResponseReader.ListItemReader, GenerateWorkoutsQuery.ExerciseItem> {

    public static final ProfileDataFieldReader INSTANCE = new ProfileDataFieldReader();

    public ProfileDataFieldReader() {
        super(1);
    }

    @Override
    public GenerateWorkoutsQuery.ExerciseItem invoke(ResponseReader.ListItemReader listItemReader) {
        ResponseReader.ListItemReader reader = listItemReader;
        Intrinsics.checkNotNullParameter(reader, "reader");

        return (GenerateWorkoutsQuery.ExerciseItem) reader.readObject(ProfileDataReader.INSTANCE);
    }
}
