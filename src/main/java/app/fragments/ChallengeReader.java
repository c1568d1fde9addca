/*
 * Maps one response object into a VideoFragment by reading VideoFragment.fields strictly by
 * position: the type name, a double, two ints and a final string. It is shared as a stateless
 * one-argument function through INSTANCE.
 */
package app.fragments;

import app.graphql.DoubleFieldReader;
import app.graphql.IntFieldReader;
import com.apollographql.apollo.api.ResponseField;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeReader extends Lambda implements Function1 {
    public static final ChallengeReader INSTANCE = new ChallengeReader();

    public ChallengeReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        VideoFragment.VideoFragmentParser companion = VideoFragment.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFieldArr = VideoFragment.fields;
        // The indexes must match the descriptor array; a shifted index would read the wrong field
        // or read it as the wrong type.
        String typename = responseReader.readString(responseFieldArr[0]);
        // checkNotNull throws when the type name is absent, and the same applies to the final
        // string read below.
        Intrinsics.checkNotNull(typename);
        double doubleValue = DoubleFieldReader.readDouble(responseReader, responseFieldArr[1]);
        int intValue = IntFieldReader.readInt(responseReader, responseFieldArr[2]);
        int intValue2 = IntFieldReader.readInt(responseReader, responseFieldArr[3]);
        String str = responseReader.readString(responseFieldArr[4]);
        Intrinsics.checkNotNull(str);
        return new VideoFragment(typename, doubleValue, intValue, intValue2, str);
    }
}
