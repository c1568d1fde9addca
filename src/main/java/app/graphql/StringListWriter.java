/*
 * Writes a list of strings into an Apollo list writer with one writeString call per element, in
 * list order. A null list writes nothing.
 */
package app.graphql;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringListWriter extends Lambda<Unit> implements Function2<List<? extends String>, ResponseWriter.ListItemWriter, Unit> {

    public static final StringListWriter INSTANCE = new StringListWriter();

    public StringListWriter() {
        super(2);
    }

    @Override
    public Unit invoke(List<? extends String> list, ResponseWriter.ListItemWriter listItemWriter) {
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        if (list != null) {
            // Elements are passed through unchanged, so a null element goes straight to
            // writeString.
            for (String str : list) {
                listItemWriter.writeString(str);
            }
        }
        return Unit.INSTANCE;
    }
}
