/*
 * Holds a coach record from a GraphQL response and rebuilds it from an Apollo ResponseReader. The
 * companion factory reads the seven FIELDS entries in order and hands the nested photo to
 * PhotoReader. PhotoReader reads the photo's typename, then reads an ImageFragment through
 * ImageFragmentParser and wraps it in PhotoFragments, so a coach's image is reached as
 * photo.fragments.imageFragment. equals, hashCode and toString cover every field, and both
 * hashCode and parse treat every field as non-null.
 */
package app.fragments;

import app.graphql.HashUtil;
import app.graphql.StringBuilderFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CoachFragment {
    /**
     * Single shared factory; the null argument only satisfies the marker-typed constructor.
     */
    public static final CoachFragmentFactory Companion = new CoachFragmentFactory(null);
    /**
     * Parse relies on this order: indexes 0 to 5 are read as strings and index 6 as the nested
     * photo object, so reordering entries changes which value each read returns.
     */
    public static final ResponseField[] FIELDS = {cc.p_2.h("__typename", "__typename", null, false, null), cc.p_2.h("firstName", "firstName", null, false, null), cc.p_2.h("lastName", "lastName", null, false, null), cc.p_2.h("name", "name", null, false, null), cc.p_2.h("title", "title", null, false, null), cc.p_2.h("bio", "bio", null, false, null), cc.p_2.g("photo", "photo", null, false, null)};
    public final String bio;
    public final String firstName;
    public final String lastName;
    public final String name;
    public final Photo photo;
    public final String title;
    public final String typename;

    /**
     * Stores the values as given with no checks; parse only ever passes values that passed
     * checkNotNull.
     */
    public CoachFragment(String typename, String firstName, String lastName, String name, String title, String bio, Photo photo) {
        this.typename = typename;
        this.firstName = firstName;
        this.lastName = lastName;
        this.name = name;
        this.title = title;
        this.bio = bio;
        this.photo = photo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachFragment)) {
            return false;
        }
        CoachFragment coachFragment = (CoachFragment) obj;
        // Every field is compared with Intrinsics.areEqual, which counts two nulls as equal; any
        // single mismatch makes the result false.
        if (!Intrinsics.areEqual(this.typename, coachFragment.typename) || !Intrinsics.areEqual(this.firstName, coachFragment.firstName) || !Intrinsics.areEqual(this.lastName, coachFragment.lastName) || !Intrinsics.areEqual(this.name, coachFragment.name) || !Intrinsics.areEqual(this.title, coachFragment.title) || !Intrinsics.areEqual(this.bio, coachFragment.bio) || !Intrinsics.areEqual(this.photo, coachFragment.photo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order: typename's hash times 31 seeds the chain, then
        // firstName, lastName, name, title and bio are combined in turn through
        // HashUtil.combineHash with 31, and photo's hash is added last. For typename "A" the seed
        // is 65 * 31 = 2015. typename and photo are dereferenced directly, so a null in either
        // throws NullPointerException.
        return this.photo.hashCode() + HashUtil.combineHash(this.bio, HashUtil.combineHash(this.title, HashUtil.combineHash(this.name, HashUtil.combineHash(this.lastName, HashUtil.combineHash(this.firstName, this.typename.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Output has the form CoachFragment(__typename=..., firstName=..., ..., photo=...), with
        // the photo part produced by Photo.toString.
        StringBuilder builder = StringBuilderFactory.newBuilder("CoachFragment(__typename=");
        builder.append(this.typename);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", bio=");
        builder.append(this.bio);
        builder.append(", photo=");
        builder.append(this.photo);
        builder.append(')');
        return builder.toString();
    }

    public static final class CoachFragmentFactory {
        /**
         * The marker argument is ignored.
         */
        public CoachFragmentFactory(DefaultConstructorMarker marker) {
        }

        /**
         * Reads the fields in FIELDS index order. Each value read goes through Intrinsics.checkNotNull before it
         * is used.
         */
        public final CoachFragment parse(ResponseReader reader) {
            ResponseField[] fields = CoachFragment.FIELDS;
            String typename = reader.readString(fields[0]);
            Intrinsics.checkNotNull(typename);
            String firstName = reader.readString(fields[1]);
            Intrinsics.checkNotNull(firstName);
            String lastName = reader.readString(fields[2]);
            Intrinsics.checkNotNull(lastName);
            String name = reader.readString(fields[3]);
            Intrinsics.checkNotNull(name);
            String title = reader.readString(fields[4]);
            Intrinsics.checkNotNull(title);
            String bio = reader.readString(fields[5]);
            Intrinsics.checkNotNull(bio);
            // PhotoReader.INSTANCE builds the Photo from the nested object, and the Object result
            // is cast back to Photo after the null check.
            Object photoObject = reader.readObject(fields[6], PhotoReader.INSTANCE);
            Intrinsics.checkNotNull(photoObject);
            Photo photo = (Photo) photoObject;
            return new CoachFragment(typename, firstName, lastName, name, title, bio, photo);
        }
        /**
         * Same result and failure behavior as parse.
         */
        public final CoachFragment fromReader(ResponseReader reader) {
            return parse(reader);
        }
        /**
         * Same result and failure behavior as parse.
         */
        public final CoachFragment invoke(ResponseReader reader) {
            return parse(reader);
        }
    }

    /**
     * Nested photo object of a coach: its own typename plus the image data held in fragments.
     */
    public static final class Photo {
        public static final PhotoFactory Companion;
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final PhotoFragments fragments;

        public static final class PhotoFactory {
            public PhotoFactory(DefaultConstructorMarker marker) {
            }
        }

        static {
            ResponseField.Type fieldType = ResponseField.Type.STRING;
            Companion = new PhotoFactory(null);
            ResponseField[] fields = new ResponseField[2];
            // These parameter checks run on string literals, so they cannot fail.
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            // ResponseField arguments in order: type, response name, field name, an empty argument
            // map, optional set to false, and an empty condition list; PhotoReader reads this
            // entry at index 0 for the typename.
            fields[0] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            fields[1] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            FIELDS = fields;
        }

        public Photo(String typename, PhotoFragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Photo)) {
                return false;
            }
            Photo photo = (Photo) obj;
            if (Intrinsics.areEqual(this.typename, photo.typename) && Intrinsics.areEqual(this.fragments, photo.fragments)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // typename's hash times 31 plus the fragments hash; a null in either throws
            // NullPointerException.
            return this.fragments.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.newBuilder("Photo(__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Holds the ImageFragment that PhotoReader reads as a fragment of the photo object.
         */
        public static final class PhotoFragments {
            public static final PhotoFragmentsFactory Companion = new PhotoFragmentsFactory(null);
            public static final ResponseField[] FIELDS;
            public final ImageFragment imageFragment;

            public static final class PhotoFragmentsFactory {
                public PhotoFragmentsFactory(DefaultConstructorMarker marker) {
                }
            }

            static {
                ResponseField[] fields = new ResponseField[1];
                Intrinsics.checkNotNullParameter("__typename", "responseName");
                Intrinsics.checkNotNullParameter("__typename", "fieldName");
                // Typed FRAGMENT because PhotoReader passes this entry to readFragment rather than
                // reading a plain value.
                fields[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                FIELDS = fields;
            }

            public PhotoFragments(ImageFragment imageFragment) {
                this.imageFragment = imageFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PhotoFragments)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.imageFragment, ((PhotoFragments) obj).imageFragment)) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Delegates to the ImageFragment hash, so a null imageFragment throws
                // NullPointerException.
                return this.imageFragment.hashCode();
            }

            @Override
            public String toString() {
                // The label is Fragments(...), not PhotoFragments(...).
                StringBuilder builder = StringBuilderFactory.newBuilder("Fragments(imageFragment=");
                builder.append(this.imageFragment);
                builder.append(')');
                return builder.toString();
            }
        }
    }
}
