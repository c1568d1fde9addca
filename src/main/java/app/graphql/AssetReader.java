/*
 * Singleton one-argument function that hands a response reader to the MacrosFragment companion
 * parser and returns the parsed fragment; the reader must be non-null or the parameter check
 * fails.
 */
package app.graphql;

import app.fragments.MacrosFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AssetReader extends Lambda implements Function1 {
    public static final AssetReader INSTANCE = new AssetReader();

    public AssetReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return MacrosFragment.Companion.invoke(responseReader);
    }
}
