/*
 * Reads a ResetProgramProgressAndHistoricalProgramLogMutation.UpNext from a response reader. The
 * __typename comes from UpNext's field 0, and the UpNextDayFragment comes from the Fragments field
 * 0 via ValueReadFunction. Both values are required and are combined, first into a Fragments
 * holder and then into the UpNext.
 */
package app.graphql;

import app.fragments.UpNextDayFragment;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Reads a [ResetProgramProgressAndHistoricalProgramLogMutation.UpNext] from a response reader. */
public final class NestedParser extends Lambda implements Function1 {
    public static final NestedParser INSTANCE = new NestedParser();

    public NestedParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(ResetProgramProgressAndHistoricalProgramLogMutation.UpNext.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(ResetProgramProgressAndHistoricalProgramLogMutation.UpNext.RESPONSE_FIELDS[0]);
        // A missing typename throws here, before the fragment is read at all.
        Intrinsics.checkNotNull(typename);
        Objects.requireNonNull(ResetProgramProgressAndHistoricalProgramLogMutation.UpNext.Fragments.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // readFragment uses the Fragments holder's own field table, not UpNext's. The result is
        // cast to UpNextDayFragment, so ValueReadFunction has to produce that type.
        Object fragment = responseReader.readFragment(ResetProgramProgressAndHistoricalProgramLogMutation.UpNext.Fragments.RESPONSE_FIELDS[0], ValueReadFunction.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        UpNextDayFragment upNextDayFragment = (UpNextDayFragment) fragment;
        ResetProgramProgressAndHistoricalProgramLogMutation.UpNext.Fragments fragments = new ResetProgramProgressAndHistoricalProgramLogMutation.UpNext.Fragments(upNextDayFragment);
        return new ResetProgramProgressAndHistoricalProgramLogMutation.UpNext(typename, fragments);
    }
}
