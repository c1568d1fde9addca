/*
 * Reads one GetProgramProgressQuery.Week per list element by reading an object from the item
 * reader with ItemListMapper.INSTANCE.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReaderFunction extends Lambda implements Function1 {

    public static final ReaderFunction INSTANCE = new ReaderFunction();

    public ReaderFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader.ListItemReader listItemReader = (ResponseReader.ListItemReader) obj;
        Intrinsics.checkNotNullParameter(listItemReader, "reader");
        // The cast throws ClassCastException if ItemListMapper returns anything other than a Week.
        return (GetProgramProgressQuery.Week) listItemReader.readObject(ItemListMapper.INSTANCE);
    }
}
