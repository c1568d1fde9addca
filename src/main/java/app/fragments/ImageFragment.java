/*
 * Holds image metadata and converts it both ways with Apollo. The companion factory parses it from
 * a ResponseReader in FIELDS order, and marshaller() returns an anonymous ResponseFieldMarshaller
 * that writes the same five fields back in the same order. PhotoReader reaches parse through
 * ImageFragmentParser when it reads a coach photo. equals, hashCode and toString cover all five
 * fields.
 */
package app.fragments;

import app.graphql.DoubleFieldReader;
import app.graphql.HashUtil2;
import app.graphql.IntFieldReader;
import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageFragment {
    public static final ImageFragmentFactory Companion = new ImageFragmentFactory(null);
    /**
     * Parse and the marshaller share this index order, 0 to 4; reordering the array changes which
     * value each index reads and writes.
     */
    public static final ResponseField[] FIELDS = {cc.p_2.h("__typename", "__typename", null, false, null), cc.p_2.c("aspectRatio", "aspectRatio", null, false, null), cc.p_2.e("height", "height", null, false, null), cc.p_2.e("width", "width", null, false, null), cc.p_2.h("url", "url", null, false, null)};
    public final double aspectRatio;
    public final int height;
    public final String typename;
    public final String url;
    public final int width;

    public ImageFragment(String typename, double aspectRatio, int height, int width, String url) {
        this.typename = typename;
        this.aspectRatio = aspectRatio;
        this.height = height;
        this.width = width;
        this.url = url;
    }

    /**
     * Each call returns a new marshaller that reads this instance's fields when marshal runs.
     */
    public ResponseFieldMarshaller marshaller() {
        // marshaller companion access; the value is not used
        int marshallerCompanion = ec.n_2.a_5;
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                Intrinsics.checkNotNullParameter(writer, "writer");
                ResponseField[] fields = ImageFragment.FIELDS;
                writer.writeString(fields[0], ImageFragment.this.typename);
                writer.writeDouble(fields[1], ImageFragment.this.aspectRatio);
                writer.writeInt(fields[2], ImageFragment.this.height);
                writer.writeInt(fields[3], ImageFragment.this.width);
                writer.writeString(fields[4], ImageFragment.this.url);
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageFragment)) {
            return false;
        }
        ImageFragment imageFragment = (ImageFragment) obj;
        // aspectRatio is boxed and compared through p3.e_2.b, height and width compare as ints,
        // and the strings compare through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.typename, imageFragment.typename) || !p3.e_2.b(Double.valueOf(this.aspectRatio), Double.valueOf(imageFragment.aspectRatio)) || this.height != imageFragment.height || this.width != imageFragment.width || !Intrinsics.areEqual(this.url, imageFragment.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with typename's hash times 31, adds Double.hashCode of aspectRatio and multiplies
        // by 31, folds in height and then width through HashUtil2.combineHashes, and adds url's
        // hash last. For typename "A" the seed is 65 * 31 = 2015. int arithmetic wraps on
        // overflow, and a null typename or url throws NullPointerException.
        return this.url.hashCode() + HashUtil2.combineHashes(this.width, HashUtil2.combineHashes(this.height, ((Double.hashCode(this.aspectRatio) + (this.typename.hashCode() * 31)) * 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.newBuilder("ImageFragment(__typename=");
        builder.append(this.typename);
        builder.append(", aspectRatio=");
        builder.append(this.aspectRatio);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", url=");
        // The url and the closing parenthesis are passed to appendAndClose, which returns the
        // finished string.
        return StringBuilderUtils.appendAndClose(builder, this.url, ')');
    }

    public static final class ImageFragmentFactory {
        public ImageFragmentFactory(DefaultConstructorMarker marker) {
        }

        /**
         * Only typename and url are null-checked; aspectRatio, height and width come back as
         * primitives from DoubleFieldReader and IntFieldReader.
         */
        public final ImageFragment parse(ResponseReader reader) {
            ResponseField[] fields = ImageFragment.FIELDS;
            String typename = reader.readString(fields[0]);
            Intrinsics.checkNotNull(typename);
            double aspectRatio = DoubleFieldReader.readDouble(reader, fields[1]);
            int height = IntFieldReader.readInt(reader, fields[2]);
            int width = IntFieldReader.readInt(reader, fields[3]);
            String url = reader.readString(fields[4]);
            Intrinsics.checkNotNull(url);
            return new ImageFragment(typename, aspectRatio, height, width, url);
        }

        /**
         * invoke, read and map each return parse(reader) unchanged.
         */
        public final ImageFragment invoke(ResponseReader reader) {

            return parse(reader);

        }

        public final ImageFragment read(ResponseReader reader) {

            return parse(reader);

        }

        public final ImageFragment map(ResponseReader reader) {

            return parse(reader);

        }
    }
}
