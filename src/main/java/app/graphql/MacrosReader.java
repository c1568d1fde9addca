/*
 * A stateless read function, shared through INSTANCE, that builds
 * CheckInDetailsQuery.CheckInDetails from a ResponseReader. It reads a required string, a required
 * check-in object through ProgramRoutineReader, and a required message list through
 * MessagesReader, taken from descriptors 0, 1 and 2 of CheckInDetails.fields.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class MacrosReader extends Lambda implements Function1 {
    public static final MacrosReader INSTANCE = new MacrosReader();

    public MacrosReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        CheckInDetailsQuery.CheckInDetails.CheckInDetailsCompanion companion = CheckInDetailsQuery.CheckInDetails.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = CheckInDetailsQuery.CheckInDetails.fields;
        String str = reader.readString(fields[0]);
        Intrinsics.checkNotNull(str);
        String name = str;
        // ProgramRoutineReader.INSTANCE receives the nested reader. A null result throws
        // NullPointerException, and the cast expects a CheckInDetailsQuery.CheckIn.
        Object objReadObject = reader.readObject(fields[1], ProgramRoutineReader.INSTANCE);
        Intrinsics.checkNotNull(objReadObject);
        CheckInDetailsQuery.CheckIn checkIn = (CheckInDetailsQuery.CheckIn) objReadObject;
        Iterable list = reader.readList(fields[2], MessagesReader.INSTANCE);
        Intrinsics.checkNotNull(list);
        // Copies the list into a new ArrayList, passing each element through Intrinsics.checkNotNull before
        // adding it.
        ArrayList<CheckInDetailsQuery.Message> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CheckInDetailsQuery.Message message : (Iterable<CheckInDetailsQuery.Message>) list) {
            Intrinsics.checkNotNull(message);
            arrayList.add(message);
        }
        // The new CheckInDetails holds the copied list, not the list the reader returned.
        return new CheckInDetailsQuery.CheckInDetails(name, checkIn, arrayList);
    }
}
