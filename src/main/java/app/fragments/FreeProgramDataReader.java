/*
 * Reader function of arity one that checks the reader is non-null and returns whatever
 * ChallengeFragment2.Companion.map builds from it.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FreeProgramDataReader extends Lambda implements Function1 {

    public static final FreeProgramDataReader INSTANCE = new FreeProgramDataReader();


    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((ResponseReader) p1, "reader");
        return ChallengeFragment2.Companion.map((ResponseReader) p1);
    }

    /**
     * super(1) gives the Kotlin Lambda its arity of one argument.
     */
    public FreeProgramDataReader() {
        super(1);
    }


}
