/*
 * Reads one list item as a GenerateWorkoutsQuery.StrengthTraining and delegates the object's
 * fields to ResultReader2; the cast passes a null item through as null.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgramsReader extends Lambda implements Function1 {
    public static final ProgramsReader INSTANCE = new ProgramsReader();

    @Override
    public Object invoke(Object o) {
        ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) o;
        return (GenerateWorkoutsQuery.StrengthTraining) reader.readObject(ResultReader2.INSTANCE);
    }

    public ProgramsReader() {
        super(1);
    }
}
