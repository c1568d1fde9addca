/*
 * List-item callback that reads one GenerateWorkoutsQuery.Workout2 element by handing the item
 * reader to SettingsMapper.
 */
package app.graphql;

import app.graphql.GenerateWorkoutsQuery.Workout2;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ValueReader2 extends Lambda implements Function1 {
    public static final ValueReader2 INSTANCE = new ValueReader2();

    public ValueReader2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader.ListItemReader listItemReader = (ResponseReader.ListItemReader) o;
        Intrinsics.checkNotNullParameter(listItemReader, "reader");
        // The cast assumes SettingsMapper yields a Workout2; a null result is returned as null,
        // not rejected.
        return (Workout2) listItemReader.readObject(SettingsMapper.INSTANCE);
    }
}
