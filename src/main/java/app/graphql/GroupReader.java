/*
 * Parses a ProgramsInfoQuery.QuoteHero: reads the required typename string, then reads a
 * MotivationalSloganFragment through StatusReader and wraps it in QuoteHero.Fragments.
 */
package app.graphql;

import app.fragments.MotivationalSloganFragment;
import app.graphql.ProgramsInfoQuery.QuoteHero;
import app.graphql.ProgramsInfoQuery.QuoteHero.Fragments;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GroupReader extends Lambda implements Function1 {
    public static final GroupReader INSTANCE = new GroupReader();

    public GroupReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(QuoteHero.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String a = responseReader.readString(QuoteHero.fields[0]);
        Intrinsics.checkNotNull(a);
        // The fragment is read with Fragments.fields[0], a separate array from QuoteHero.fields,
        // and must be present; a null result fails the next check.
        Object h = responseReader.readFragment(Fragments.fields[0], StatusReader.INSTANCE);
        Intrinsics.checkNotNull(h);
        // Both values are known non-null here, so the QuoteHero built never holds a null typename
        // or fragment.
        return new QuoteHero(a, new Fragments((MotivationalSloganFragment) h));
    }
}
