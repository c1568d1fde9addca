/*
 * Serializes one HistoryTypes.HistoryEntry. Its typename goes to the first response field, and its
 * ProgramWeekFragment is written inline through an ItemsFragmentMarshaller.
 */
package app.graphql;

import java.util.Objects;

import app.fragments.ItemsFragmentMarshaller;
import app.fragments.ProgramWeekFragment;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramMarshaller5 implements ResponseFieldMarshaller {
    public final HistoryTypes.HistoryEntry program;

    public ProgramMarshaller5(HistoryTypes.HistoryEntry program) {
        this.program = program;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        writer.writeString(HistoryTypes.HistoryEntry.RESPONSE_FIELDS[0], program.typename);
        HistoryTypes.HistoryEntry.HistoryEntryFragments fragments = program.fragments;
        // The fragments holder and its ProgramWeekFragment are both required. A null at either
        // step throws NullPointerException once the typename is written, so the writer holds only
        // that field.
        Objects.requireNonNull(fragments);
        ProgramWeekFragment programWeekFragment = fragments.programWeekFragment;
        Objects.requireNonNull(programWeekFragment);
        writer.writeFragment(new ItemsFragmentMarshaller(programWeekFragment));
    }
}
