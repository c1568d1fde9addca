/*
 * Reads one EntireProgramInfoQuery.Week from a response reader: the type name, then the week body,
 * which ProgramWeekReader parses into a ProgramWeekFragment that is wrapped in a Fragments holder.
 * A missing type name or body fails its non-null check, so no partial Week is returned.
 */
package app.graphql;

import app.fragments.ProgramWeekFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageReadFunction extends Lambda implements Function1 {
    public static final ImageReadFunction INSTANCE = new ImageReadFunction();

    public ImageReadFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ResponseReader responseReader = (ResponseReader) argument;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(EntireProgramInfoQuery.Week.RESPONSE_FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        // The fragment field table is separate from the Week table; the cast below relies on the
        // type of ProgramWeekReader's result.
        Object fragment = responseReader.readFragment(EntireProgramInfoQuery.Week.Fragments.RESPONSE_FIELDS[0], ProgramWeekReader.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        ProgramWeekFragment programWeekFragment = (ProgramWeekFragment) fragment;
        EntireProgramInfoQuery.Week.Fragments fragments = new EntireProgramInfoQuery.Week.Fragments(programWeekFragment);
        return new EntireProgramInfoQuery.Week(typename, fragments);
    }
}
