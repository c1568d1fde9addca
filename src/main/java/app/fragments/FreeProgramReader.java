/*
 * Reads one list element as an object through FreeProgramManifestFieldReader and returns it as a
 * ChallengeFragment2.Image. The cast throws if that reader returns a different type.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FreeProgramReader extends Lambda implements Function1 {

    public static final FreeProgramReader INSTANCE = new FreeProgramReader();

    @Override
    public Object invoke(Object p1) {
        ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) p1;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return (ChallengeFragment2.Image) reader.readObject(FreeProgramManifestFieldReader.INSTANCE);
    }

    public FreeProgramReader() {
        super(1);
    }


}
