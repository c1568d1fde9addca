/*
 * A one-argument Kotlin function over a ListItemReader, used as the element callback for lists.
 * The field parsing for each element is done by Exercise2Mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one list item as GetZenroDexLogQuery.Exercise2 by passing its object to Exercise2Mapper.
 */
public final class MutationMapper extends Lambda implements Function1 {
    public static final MutationMapper INSTANCE = new MutationMapper();

    @Override
    public Object invoke(Object obj) {
        ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The cast only narrows the static type; the item's contents are produced entirely by
        // Exercise2Mapper.
        return (GetZenroDexLogQuery.Exercise2) reader.readObject(Exercise2Mapper.INSTANCE);
    }

    public MutationMapper() {
        super(1);
    }
}
