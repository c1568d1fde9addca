/*
 * Writes a list of strings item by item into a ResponseWriter.ListItemWriter; it is the
 * two-argument function handed to a list write, and it always returns Unit.
 */
package app.graphql;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringListWriter2 extends Lambda implements Function2 {
    public static final StringListWriter2 INSTANCE = new StringListWriter2();

    public StringListWriter2() {
        super(2);
    }

    @Override
    public Object invoke(Object list, Object itemWriter) {
        Iterable strings = (List) list;
        ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) itemWriter;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // A null list writes no items, while null entries inside a non-null list are passed to
        // writeString unchanged.
        if (strings != null) {
            for (String str : (Iterable<String>) strings) {
                listItemWriter.writeString(str);
            }
        }
        return Unit.INSTANCE;
    }
}
