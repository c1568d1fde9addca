/*
 * Reads one list element as the custom ID scalar and casts it to String, matching the per-item
 * callback shape of ResponseReader list reads. A null passes the cast and is returned as null, and
 * a non-String value throws ClassCastException.
 */
package app.fragments;

import app.request.ScalarType;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IdReader extends Lambda<String> implements Function1<ResponseReader.ListItemReader, String> {
    public static final IdReader INSTANCE = new IdReader();

    public IdReader() {
        super(1);
    }

    @Override
    public String invoke(ResponseReader.ListItemReader listItemReader) {
        ResponseReader.ListItemReader listItemReader2 = listItemReader;
        Intrinsics.checkNotNullParameter(listItemReader2, "reader");
        return (String) listItemReader2.readCustomType(ScalarType.ID);
    }
}
