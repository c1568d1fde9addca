/*
 * Reads one list item as a nested object using ChallengeDataMapper.INSTANCE and casts it to
 * GetGlobalGeneratedWorkoutLogQuery.Exercise2. There is no null check, so a null item is returned
 * as null.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataReader extends Lambda implements Function1 {
    public static final DataReader INSTANCE = new DataReader();

    public DataReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader.ListItemReader listItemReader = (ResponseReader.ListItemReader) obj;
        return (GetGlobalGeneratedWorkoutLogQuery.Exercise2) listItemReader.readObject(ChallengeDataMapper.INSTANCE);
    }
}
