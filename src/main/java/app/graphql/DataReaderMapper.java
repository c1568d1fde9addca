/*
 * Singleton Kotlin function of one argument, used as a list-item reader: given a ListItemReader
 * positioned at one list element, it returns that element read as a string, with no null check on
 * the result.
 */
package app.graphql;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DataReaderMapper extends Lambda implements Function1 {
    public static final DataReaderMapper INSTANCE = new DataReaderMapper();

    public DataReaderMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader.ListItemReader objectReader = (ResponseReader.ListItemReader) o;
        Intrinsics.checkNotNullParameter(objectReader, "reader");
        return objectReader.readString();
    }
}
