/*
 * A function that builds a PropagateRoutineLogMutation.TrackExercises from a response reader. It
 * reads the required type name from FIELDS[0], then reads the exercise list from FIELDS[1], with
 * NamedRefAdapter reading each item. The items are copied into a new list, which is passed to the
 * constructor along with the type name.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ForumPostsDataReader extends Lambda implements Function1 {
    public static final ForumPostsDataReader INSTANCE = new ForumPostsDataReader();

    public ForumPostsDataReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        ResponseReader reader2 = (ResponseReader) reader;
        Intrinsics.checkNotNullParameter(reader2, "reader");
        Objects.requireNonNull(PropagateRoutineLogMutation.TrackExercises.Companion);
        Intrinsics.checkNotNullParameter(reader2, "reader");
        String str = reader2.readString(PropagateRoutineLogMutation.TrackExercises.FIELDS[0]);
        Intrinsics.checkNotNull(str);
        Iterable list = reader2.readList(PropagateRoutineLogMutation.TrackExercises.FIELDS[1], NamedRefAdapter.INSTANCE);
        Intrinsics.checkNotNull(list);
        // The capacity is the list's size when it is a Collection, and 10 otherwise; a three-item
        // list gives a capacity of 3.
        ArrayList<PropagateRoutineLogMutation.Exercise2> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PropagateRoutineLogMutation.Exercise2 exercise : (Iterable<PropagateRoutineLogMutation.Exercise2>) list) {
            // Any null element throws, so the resulting list holds only non-null exercises.
            Intrinsics.checkNotNull(exercise);
            arrayList.add(exercise);
        }
        return new PropagateRoutineLogMutation.TrackExercises(str, arrayList);
    }
}
