/*
 * A Function1 adapter that lets a FreeProgramManifestFragment be read wherever a reader lambda is
 * expected. invoke casts its argument to ResponseReader, rejects null, and defers all field
 * reading to the fragment's Companion.map.
 */
package app.graphql;

import app.fragments.FreeProgramManifestFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentReader2 extends Lambda implements Function1 {
    public static final FragmentReader2 INSTANCE = new FragmentReader2();

    public FragmentReader2() {
        super(1);
    }

    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return FreeProgramManifestFragment.Companion.map(responseReader);
    }
}
