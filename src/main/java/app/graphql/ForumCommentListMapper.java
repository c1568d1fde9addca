/*
 * Reads a ProgramsFragment from a response: a required __typename string, then a required list
 * whose items FragmentsReader reads, both found at the positions in ProgramsFragment.FIELDS. The
 * shared INSTANCE keeps no state, so any number of reads can use it.
 */
package app.graphql;

import app.fragments.FragmentsReader;
import app.fragments.ProgramsFragment;
import java.util.ArrayList;
import java.util.Iterator;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ForumCommentListMapper extends Lambda implements Function1 {
    public static final ForumCommentListMapper INSTANCE = new ForumCommentListMapper();

    public ForumCommentListMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] responseFieldArr = ProgramsFragment.FIELDS;
        String typename = reader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        Iterable edges = reader.readList(responseFieldArr[1], FragmentsReader.INSTANCE);
        Intrinsics.checkNotNull(edges);
        // Presizes the list to the source size, or to 10 when that size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(edges, 10));
        Iterator it = edges.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Every edge must be non-null; a null item throws instead of being copied.
            Intrinsics.checkNotNull((ProgramsFragment.Edge) next);
            arrayList.add((ProgramsFragment.Edge) next);
        }
        return new ProgramsFragment(typename, arrayList);
    }
}
