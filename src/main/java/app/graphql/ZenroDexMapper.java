/*
 * A list-item function that reads one entry of a list in the reply as an
 * EntireProgramInfoQuery.Week, leaving the reading of that object's fields to ImageReadFunction.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZenroDexMapper extends Lambda implements Function1 {
    public static final ZenroDexMapper INSTANCE = new ZenroDexMapper();

    public ZenroDexMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Receives a ListItemReader, not a ResponseReader; any other argument type makes this cast
        // throw ClassCastException.
        ResponseReader.ListItemReader listItemReader = (ResponseReader.ListItemReader) o;
        Intrinsics.checkNotNullParameter(listItemReader, "reader");
        // The cast to Week throws if ImageReadFunction returns a different type, while a null
        // result passes through unchanged.
        return (EntireProgramInfoQuery.Week) listItemReader.readObject(ImageReadFunction.INSTANCE);
    }
}
