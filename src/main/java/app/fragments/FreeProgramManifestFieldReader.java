/*
 * Builds a ChallengeFragment2.Image from one response object: its typename plus an ImageFragment
 * read through ImageFragmentReader and wrapped in Image.Fragments. FreeProgramReader uses the
 * INSTANCE for each list item.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FreeProgramManifestFieldReader extends Lambda implements Function1 {


    public static final FreeProgramManifestFieldReader INSTANCE;
    static {
        FreeProgramManifestFieldReader freeProgramManifestFieldReader = new FreeProgramManifestFieldReader();
        INSTANCE = freeProgramManifestFieldReader;
    }


    public FreeProgramManifestFieldReader() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ResponseReader reader = (ResponseReader) p1;
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(ChallengeFragment2.Image.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        // The fragment is read with the descriptor from Image.Fragments.FIELDS, not Image.FIELDS,
        // and must be non-null. The cast that follows requires ImageFragmentReader to return an
        // ImageFragment.
        Object fragment = reader.readFragment(ChallengeFragment2.Image.Fragments.FIELDS[0], ImageFragmentReader.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        ImageFragment imageFragment = (ImageFragment) fragment;
        ChallengeFragment2.Image.Fragments fragments = new ChallengeFragment2.Image.Fragments(imageFragment);
        return new ChallengeFragment2.Image(typename, fragments);
    }
}
