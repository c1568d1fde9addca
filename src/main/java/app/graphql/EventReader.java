/*
 * Reads one CheckInsByWeekQuery.Node from a response reader, taking the nine entries of
 * Node.fields in order and building the node from them. The typename string, the two Instant
 * custom scalars, the check-in list and the final string list are required. The string at index 4
 * and the three photo objects at indexes 5 to 7 may be null. Nested objects and list items are
 * parsed by the singleton readers passed in, and toNonNullStrings copies the last list.
 */
package app.graphql;

import app.graphql.CheckInsByWeekQuery.CheckIn;
import app.graphql.CheckInsByWeekQuery.Node;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EventReader extends Lambda implements Function1 {
    public static final EventReader INSTANCE = new EventReader();

    public EventReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(Node.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFieldArr = Node.fields;
        String a = responseReader.readString(responseFieldArr[0]);
        // Required fields: a null typename, either timestamp or the check-in list fails its check
        // here rather than producing a partial node.
        Intrinsics.checkNotNull(a);
        Object e = responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]);
        Intrinsics.checkNotNull(e);
        Object e2 = responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[2]);
        Intrinsics.checkNotNull(e2);
        Object b = responseReader.readList(responseFieldArr[3], UserDeleteFieldMapper.INSTANCE);
        Intrinsics.checkNotNull(b);
        Iterable<CheckIn> iterable = (List) b;
        // collectionSizeOrDefault presizes the copy to the read list's size, so three check-ins
        // give capacity 3, falling back to 10 only for iterables that are not collections; a null
        // entry fails the check inside the loop.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CheckIn checkIn : iterable) {
            Intrinsics.checkNotNull(checkIn);
            arrayList.add(checkIn);
        }
        CheckInsByWeekQuery.Node node = new Node(a, (Instant) e, (Instant) e2, (List) arrayList, responseReader.readString(responseFieldArr[4]), (CheckInsByWeekQuery.PhotoBack) responseReader.readObject(responseFieldArr[5], MetricMapper.INSTANCE), (CheckInsByWeekQuery.PhotoFront) responseReader.readObject(responseFieldArr[6], ItemDataReader.INSTANCE), (CheckInsByWeekQuery.PhotoSide) responseReader.readObject(responseFieldArr[7], FiveValueParseFunction.INSTANCE), toNonNullStrings(responseReader.readList(responseFieldArr[8], ValueReader.INSTANCE)));
        return node;
    }

    // Copies a read list, requiring the list and each of its entries to be non-null.
    private static List<String> toNonNullStrings(Object value) {
        Intrinsics.checkNotNull(value);
        Iterable<String> iterable = (List) value;
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String str : iterable) {
            Intrinsics.checkNotNull(str);
            arrayList.add(str);
        }
        return arrayList;
    }
}
