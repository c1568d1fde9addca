/*
 * Builds a CoachFragment.Photo from a nested object reader; CoachFragment's parse hands it to
 * readObject for the photo field. It reads the photo's typename first, then reads the image as a
 * fragment through ImageFragmentParser and wraps the result in PhotoFragments.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoReader extends Lambda implements Function1 {
    public static final PhotoReader INSTANCE = new PhotoReader();

    public PhotoReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // These requireNonNull calls only check that the companions exist; the reading itself is
        // done inline here rather than through them.
        Objects.requireNonNull(CoachFragment.Photo.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(CoachFragment.Photo.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Objects.requireNonNull(CoachFragment.Photo.PhotoFragments.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // readFragment takes the FRAGMENT-typed field and ImageFragmentParser; a null result fails
        // checkNotNull before the cast to ImageFragment.
        Object fragment = reader.readFragment(CoachFragment.Photo.PhotoFragments.FIELDS[0], ImageFragmentParser.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        ImageFragment imageFragment = (ImageFragment) fragment;
        CoachFragment.Photo.PhotoFragments fragments = new CoachFragment.Photo.PhotoFragments(imageFragment);
        return new CoachFragment.Photo(typename, fragments);
    }
}
