/*
 * Lets a nested-object read produce an ImageFragment. invoke checks that the reader is non-null
 * and delegates all parsing to ImageFragment.Companion.read, adding no logic of its own.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ImageFragmentReader extends Lambda<ImageFragment> implements Function1<ResponseReader, ImageFragment> {
    public static final ImageFragmentReader INSTANCE = new ImageFragmentReader();

    public ImageFragmentReader() {
        super(1);
    }

    public final ImageFragment invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return ImageFragment.Companion.read(reader);
    }
}
