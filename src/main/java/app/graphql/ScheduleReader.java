/*
 * Passes a whole ResponseReader to ChallengeFragment2.Companion.read after a null check, so a
 * ChallengeFragment2 can be parsed wherever a Function1 reader is passed.
 */
package app.graphql;

import app.fragments.ChallengeFragment2;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScheduleReader extends Lambda implements Function1 {
    public static final ScheduleReader INSTANCE = new ScheduleReader();

    public ScheduleReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ResponseReader responseReader = (ResponseReader) arg;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return ChallengeFragment2.Companion.read(responseReader);
    }
}
