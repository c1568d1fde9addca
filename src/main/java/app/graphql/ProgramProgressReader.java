/*
 * Reads one element of a list of GetProgramProgressQuery.Day objects: the list-item reader opens
 * the element as an object and CountsReader builds the Day from it.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramProgressReader extends Lambda implements Function1 {
    public static final ProgramProgressReader INSTANCE = new ProgramProgressReader();

    public ProgramProgressReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        // The argument is a list-item reader, not a ResponseReader, so this function belongs in
        // readList calls.
        ResponseReader.ListItemReader objectReader = (ResponseReader.ListItemReader) arg;
        Intrinsics.checkNotNullParameter(objectReader, "reader");
        return (GetProgramProgressQuery.Day) objectReader.readObject(CountsReader.INSTANCE);
    }
}
