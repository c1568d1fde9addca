/*
 * Reads one ChallengeFragment2 from a response reader by delegating to its companion's read. The
 * shared INSTANCE keeps no state and can be reused.
 */
package app.graphql;

import app.fragments.ChallengeFragment2;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoFragmentMapper extends Lambda implements Function1 {
    public static final VideoFragmentMapper INSTANCE = new VideoFragmentMapper();

    public VideoFragmentMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return ChallengeFragment2.Companion.read(reader);
    }
}
