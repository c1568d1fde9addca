package app.fragments;

import ec.ResponseReader;
import mr.Function1;
import nr.Lambda;
import p3.Intrinsics;

/**
 * Per-item reader for a list of edges. Each item is read as a nested object through ItemReader.
 */
public final class FragmentsReader extends Lambda implements Function1<ResponseReader.ListItemReader, ProgramsFragment.Edge> {
    public static final FragmentsReader INSTANCE = new FragmentsReader();

    public FragmentsReader() {
        super(1);
    }

    public final ProgramsFragment.Edge invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.g(reader, "reader");
        return (ProgramsFragment.Edge) reader.readObject(ItemReader.INSTANCE);
    }
}
