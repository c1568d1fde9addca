package app.fragments;

import java.util.Objects;

/**
 * Reads a Photo: first __typename from Photo.FIELDS, then the image fragment from the same reader.
 */
public final class PhotoReader extends nr.n_2 implements mr.l_2 {
    public static final PhotoReader INSTANCE = new PhotoReader();

    public PhotoReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ec.p_2 reader = (ec.p_2) o;
        p3.e_2.g(reader, "reader");
        Objects.requireNonNull(CoachFragment.Photo.Companion);
        p3.e_2.g(reader, "reader");
        String typename = reader.a(CoachFragment.Photo.FIELDS[0]);
        p3.e_2.d(typename);
        Objects.requireNonNull(CoachFragment.Photo.PhotoFragments.Companion);
        p3.e_2.g(reader, "reader");
        // Uses the FRAGMENT entry of PhotoFragments.FIELDS, not Photo.FIELDS, and parses it with
        // ImageFragmentParser.
        Object fragment = reader.h(CoachFragment.Photo.PhotoFragments.FIELDS[0], ImageFragmentParser.INSTANCE);
        p3.e_2.d(fragment);
        ImageFragment imageFragment = (ImageFragment) fragment;
        CoachFragment.Photo.PhotoFragments fragments = new CoachFragment.Photo.PhotoFragments(imageFragment);
        return new CoachFragment.Photo(typename, fragments);
    }
}
