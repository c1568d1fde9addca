/*
 * Reads a CheckInsByWeekQuery.Macros object from an Apollo response reader. It first takes the
 * typename string from Macros.fields[0], then reads the fragment at MacrosFragments.fields[0]
 * through UserQueryMapper.INSTANCE, casts it to MacrosFragment and wraps it in MacrosFragments
 * beside the typename.
 */
package app.graphql;

import app.fragments.MacrosFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StepReader extends Lambda<CheckInsByWeekQuery.Macros> implements Function1<ResponseReader, CheckInsByWeekQuery.Macros> {
    public static final StepReader INSTANCE = new StepReader();

    public StepReader() {
        super(1);
    }

    @Override
    public CheckInsByWeekQuery.Macros invoke(ResponseReader responseReader) {
        ResponseReader responseReader2 = responseReader;
        Intrinsics.checkNotNullParameter(responseReader2, "reader");
        Objects.requireNonNull(CheckInsByWeekQuery.Macros.Companion);
        Intrinsics.checkNotNullParameter(responseReader2, "reader");
        String typename = responseReader2.readString(CheckInsByWeekQuery.Macros.fields[0]);
        // Both the typename and the fragment are required: a null from the reader fails the
        // checkNotNull calls instead of building a partial object.
        Intrinsics.checkNotNull(typename);
        Objects.requireNonNull(CheckInsByWeekQuery.Macros.MacrosFragments.Companion);
        Intrinsics.checkNotNullParameter(responseReader2, "reader");
        Object fragment = responseReader2.readFragment(CheckInsByWeekQuery.Macros.MacrosFragments.fields[0], UserQueryMapper.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        return new CheckInsByWeekQuery.Macros(typename, new CheckInsByWeekQuery.Macros.MacrosFragments((MacrosFragment) fragment));
    }
}
