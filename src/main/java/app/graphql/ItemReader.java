/*
 * Parses a PreviousCheckInQuery.MacrosLogged: the required typename comes from
 * MacrosLogged.FIELDS[0], then the MacrosLoggedFragment is read through UserMapper using
 * Fragments.FIELDS[0] and wrapped in MacrosLogged.Fragments.
 */
package app.graphql;

import app.fragments.MacrosLoggedFragment;
import app.graphql.PreviousCheckInQuery.MacrosLogged;
import app.graphql.PreviousCheckInQuery.MacrosLogged.Fragments;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ItemReader extends Lambda implements Function1 {
    public static final ItemReader INSTANCE = new ItemReader();

    public ItemReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(MacrosLogged.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // A missing typename fails the check below before the fragment is read.
        String a = responseReader.readString(MacrosLogged.FIELDS[0]);
        Intrinsics.checkNotNull(a);
        Objects.requireNonNull(Fragments.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // readFragment hands the same reader to UserMapper; a null fragment fails the following
        // check, so every MacrosLogged built here carries a fragment.
        Object h = responseReader.readFragment(Fragments.FIELDS[0], UserMapper.INSTANCE);
        Intrinsics.checkNotNull(h);
        return new MacrosLogged(a, new Fragments((MacrosLoggedFragment) h));
    }
}
