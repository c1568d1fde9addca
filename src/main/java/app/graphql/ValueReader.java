/*
 * Reads one list element as a string: the argument is cast to ResponseReader.ListItemReader,
 * null-checked, and its readString result is returned unchanged.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

public final class ValueReader extends Lambda implements Function1 {
    public static final ValueReader INSTANCE = new ValueReader();

    public ValueReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ResponseReader.ListItemReader) obj, "reader");
        return ((ResponseReader.ListItemReader) obj).readString();
    }
}
