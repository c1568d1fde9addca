/*
 * A stateless read function, shared through INSTANCE, that builds CheckInsByWeekQuery.PageInfo
 * from a ResponseReader. It reads the five descriptors in PageInfo.fields in index order: a
 * required string, a string, two booleans and a final string. It passes them to the constructor in
 * that same order.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldsReader extends Lambda implements Function1 {
    public static final FieldsReader INSTANCE = new FieldsReader();

    public FieldsReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        CheckInsByWeekQuery.PageInfo.Companion companion = CheckInsByWeekQuery.PageInfo.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] responseFieldArr = CheckInsByWeekQuery.PageInfo.fields;
        String str = reader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(str);
        String name = str;
        // Unlike index 0, the strings at indices 1 and 4 are not passed through Intrinsics.checkNotNull before
        // use.
        String strReadString = reader.readString(responseFieldArr[1]);
        // Indices 2 and 3 come back as primitive booleans via BooleanFieldReader.read. They become
        // the third and fourth constructor arguments, placed between the two plain strings.
        boolean zBooleanValue = BooleanFieldReader.read(reader, responseFieldArr[2]);
        boolean zBooleanValue2 = BooleanFieldReader.read(reader, responseFieldArr[3]);
        return new CheckInsByWeekQuery.PageInfo(name, strReadString, zBooleanValue, zBooleanValue2, reader.readString(responseFieldArr[4]));
    }
}
