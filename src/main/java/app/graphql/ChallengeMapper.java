/*
 * Builds a PreviousCheckInQuery.PhotoBack from a ResponseReader by reading the five entries of
 * PhotoBack.FIELDS by position: typename, aspect ratio, height, width and url. The shared INSTANCE
 * serves as a one-argument Kotlin function for nested object reads.
 */
package app.graphql;

import java.util.Objects;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeMapper extends Lambda implements Function1 {
    public static final ChallengeMapper INSTANCE = new ChallengeMapper();

    @Override
    public Object invoke(Object obj) {
        ResponseReader reader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(PreviousCheckInQuery.PhotoBack.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = PreviousCheckInQuery.PhotoBack.FIELDS;
        // Values are taken by array position, from index 0 for the typename to index 4 for the
        // url. Reordering FIELDS would hand values to the wrong constructor arguments.
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        double aspectRatio = DoubleFieldReader.readDouble(reader, fields[1]);
        int height = IntFieldReader.readInt(reader, fields[2]);
        int width = IntFieldReader.readInt(reader, fields[3]);
        String url = reader.readString(fields[4]);
        // Only typename and url get explicit null checks here; each throws NullPointerException
        // when absent.
        Intrinsics.checkNotNull(url);
        return new PreviousCheckInQuery.PhotoBack(typename, aspectRatio, height, width, url);
    }

    public ChallengeMapper() {
        super(1);
    }
}
