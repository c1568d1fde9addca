/*
 * Builds a check-in's side photo from a response reader. It reads the typename and url strings in
 * the order of PhotoSide.fields, and one stateless INSTANCE serves every read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.ResponseField;

/**
 * Reads a check-in's side photo: typename and url, both required.
 */
public final class PhotoSideReader extends Lambda<CheckInDetailsQuery.PhotoSide> implements Function1<ResponseReader, CheckInDetailsQuery.PhotoSide> {
    public static final PhotoSideReader INSTANCE = new PhotoSideReader();

    public PhotoSideReader() {
        super(1);
    }

    @Override
    public CheckInDetailsQuery.PhotoSide invoke(ResponseReader reader) {
        ResponseField[] fields = CheckInDetailsQuery.PhotoSide.fields;
        String typename = reader.readString(fields[0]);
        // Fails at once when the typename is missing, before the url is read.
        Intrinsics.checkNotNull(typename);
        String url = reader.readString(fields[1]);
        // A missing url throws too, so every PhotoSide returned has both strings.
        Intrinsics.checkNotNull(url);
        return new CheckInDetailsQuery.PhotoSide(typename, url);
    }
}
