/*
 * Maps the upNext object of the uncomplete-routine mutation. The typename is read from
 * UpNext.FIELDS[0], then the fragment spec in Fragments.FIELDS[0] is read through MoneyMapper, and
 * the result is wrapped in Fragments.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fragments.UpNextDayFragment;

/**
 * Reads the next day after a routine is marked incomplete: the typename, then the day fragment.
 */
public final class FragmentMapper2 extends Lambda<UncompleteProgramRoutineMutation.UpNext> implements Function1<ResponseReader, UncompleteProgramRoutineMutation.UpNext> {
    public static final FragmentMapper2 INSTANCE = new FragmentMapper2();

    public FragmentMapper2() {
        super(1);
    }

    @Override
    public UncompleteProgramRoutineMutation.UpNext invoke(ResponseReader reader) {
        String typename = reader.readString(UncompleteProgramRoutineMutation.UpNext.FIELDS[0]);
        // A null typename throws before the fragment is read.
        Intrinsics.checkNotNull(typename);
        // readFragment takes the fragment's fields from this same object. MoneyMapper must produce
        // an UpNextDayFragment, or the cast when Fragments is built throws ClassCastException.
        Object fragment = reader.readFragment(UncompleteProgramRoutineMutation.UpNext.Fragments.FIELDS[0], MoneyMapper.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        return new UncompleteProgramRoutineMutation.UpNext(typename, new UncompleteProgramRoutineMutation.UpNext.Fragments((UpNextDayFragment) fragment));
    }
}
