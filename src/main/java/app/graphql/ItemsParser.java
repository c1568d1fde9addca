/*
 * Reads an EntireProgramInfoQuery.Program2 from a response reader and builds it from three parts.
 * The __typename comes first, then the list of weeks parsed by ZenroDexMapper, then the program
 * fragment parsed by ProgramFragmentMapper.
 */
package app.graphql;

import app.fragments.ProgramFragment2;

import java.util.ArrayList;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/** Reads an [EntireProgramInfoQuery.Program2] from a response reader. */
public final class ItemsParser extends Lambda implements Function1 {
    public static final ItemsParser INSTANCE = new ItemsParser();

    public ItemsParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(EntireProgramInfoQuery.Program2.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(EntireProgramInfoQuery.Program2.RESPONSE_FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Iterable weekItems = responseReader.readList(EntireProgramInfoQuery.Program2.RESPONSE_FIELDS[1], ZenroDexMapper.INSTANCE);
        Intrinsics.checkNotNull(weekItems);
        // Weeks are copied into a new list in the order the reader returns them; the cast assumes
        // ZenroDexMapper yields EntireProgramInfoQuery.Week items.
        ArrayList<EntireProgramInfoQuery.Week> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekItems, 10));
        // A null week entry fails checkNotNull, so the finished list passed to Program2 never
        // contains nulls.
        for (EntireProgramInfoQuery.Week week : (Iterable<EntireProgramInfoQuery.Week>) weekItems) {
            Intrinsics.checkNotNull(week);
            arrayList.add(week);
        }
        Objects.requireNonNull(EntireProgramInfoQuery.Program2.Fragments.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // The fragment is read against Program2.Fragments.RESPONSE_FIELDS[0], not against
        // Program2's own fields. The result is then cast to ProgramFragment2 and wrapped in a
        // Fragments holder.
        Object fragment = responseReader.readFragment(EntireProgramInfoQuery.Program2.Fragments.RESPONSE_FIELDS[0], ProgramFragmentMapper.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        ProgramFragment2 programFragment = (ProgramFragment2) fragment;
        EntireProgramInfoQuery.Program2.Fragments fragments = new EntireProgramInfoQuery.Program2.Fragments(programFragment);
        return new EntireProgramInfoQuery.Program2(typename, arrayList, fragments);
    }
}
