/*
 * Reads one list element as a plain string, for response lists that hold strings. The single
 * argument is the list item reader, which is checked for null first.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReadFunctionBuilder extends Lambda implements Function1 {
    public static final ReadFunctionBuilder INSTANCE = new ReadFunctionBuilder();

    public ReadFunctionBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ResponseReader.ListItemReader listItemReader = (ResponseReader.ListItemReader) argument;
        Intrinsics.checkNotNullParameter(listItemReader, "reader");
        return listItemReader.readString();
    }
}
