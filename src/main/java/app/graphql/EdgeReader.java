/*
 * Reads one element of the check-ins edges list: the list reader passes each item in, and this
 * reader hands it to ObjectReader as a nested object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one edge of the weeks list through ObjectReader.
 */
public final class EdgeReader extends Lambda<CheckInsByWeekQuery.Edge> implements Function1<ResponseReader.ListItemReader, CheckInsByWeekQuery.Edge> {
    public static final EdgeReader INSTANCE = new EdgeReader();

    public EdgeReader() {
        super(1);
    }

    @Override
    public CheckInsByWeekQuery.Edge invoke(ResponseReader.ListItemReader reader) {
        // The cast requires ObjectReader to return an Edge; any other type throws
        // ClassCastException.
        return (CheckInsByWeekQuery.Edge) reader.readObject(ObjectReader.INSTANCE);
    }
}
