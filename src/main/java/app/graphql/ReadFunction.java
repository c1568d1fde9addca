/*
 * Reads one list element by handing the element reader to ExerciseMapper2 and returning the result
 * as a HistoryTypes.HistoryEntry. The cast throws ClassCastException if the mapper yields another
 * type.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReadFunction extends Lambda implements Function1 {
    public static final ReadFunction INSTANCE = new ReadFunction();

    public ReadFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ResponseReader.ListItemReader listItemReader = (ResponseReader.ListItemReader) argument;
        Intrinsics.checkNotNullParameter(listItemReader, "reader");
        return (HistoryTypes.HistoryEntry) listItemReader.readObject(ExerciseMapper2.INSTANCE);
    }
}
