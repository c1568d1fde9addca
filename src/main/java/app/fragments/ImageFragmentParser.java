/*
 * Adapts ImageFragment's companion parse to a one-argument Kotlin function so it can be passed as
 * a fragment reader, as PhotoReader does; a null reader fails the parameter check before any
 * parsing.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageFragmentParser extends Lambda implements Function1 {
    public static final ImageFragmentParser INSTANCE = new ImageFragmentParser();

    public ImageFragmentParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return ImageFragment.Companion.parse(reader);
    }
}
