/*
 * Holds one program summary of eight values read from a response object: typename, an ID-typed
 * programId, title, hashtag, two weekly counts, imageUrl and overview. The static FIELDS array
 * lists the descriptors in the order the Companion mapper reads them. The mapper rejects a null in
 * any string, so every instance it builds carries non-null strings. equals, hashCode and toString
 * cover all eight values in that same order.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.request.ScalarType;
import app.graphql.IntFieldReader;

public final class FreeProgramManifestFragment {
        /**
         * Created in the static block with a null marker argument, which the mapper constructor
         * ignores.
         */
        public static final FreeProgramManifestFragmentMapper Companion;
        /**
         * Index order here is the contract for map: 0 typename, 1 programId, 2 title, 3 hashtag, 4
         * workoutsPerWeek, 5 cardioPerWeek, 6 imageUrl, 7 overview. Inserting a descriptor shifts
         * every later index, and all of them are declared non-nullable.
         */
        public static final ResponseField[] FIELDS;
        static {
            FreeProgramManifestFragmentMapper freeProgramManifestFragmentMapper = new FreeProgramManifestFragmentMapper(null);
            Companion = freeProgramManifestFragmentMapper;
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("programId", "programId", null, false, ScalarType.ID, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forString("hashtag", "hashtag", null, false, null), ResponseField.forInt("workoutsPerWeek", "workoutsPerWeek", null, false, null), ResponseField.forInt("cardioPerWeek", "cardioPerWeek", null, false, null), ResponseField.forString("imageUrl", "imageUrl", null, false, null), ResponseField.forString("overview", "overview", null, false, null)};
        }



        public final String typename;
        public final String programId;
        public final String title;
        public final String hashtag;
        public final int workoutsPerWeek;
        public final int cardioPerWeek;
        public final String imageUrl;
        public final String overview;

        public FreeProgramManifestFragment(String typename, String programId, String title, String hashtag, int workoutsPerWeek, int cardioPerWeek, String imageUrl, String overview) {
            this.typename = typename;
            this.programId = programId;
            this.title = title;
            this.hashtag = hashtag;
            this.workoutsPerWeek = workoutsPerWeek;
            this.cardioPerWeek = cardioPerWeek;
            this.imageUrl = imageUrl;
            this.overview = overview;
        }
        /**
         * Compares each string with the null-safe Intrinsics.areEqual and each count with !=,
         * returning false at the first difference.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FreeProgramManifestFragment)) {
                return false;
            }
            FreeProgramManifestFragment input = (FreeProgramManifestFragment) obj;
            if (!Intrinsics.areEqual(this.typename, input.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.programId, input.programId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, input.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hashtag, input.hashtag)) {
                return false;
            }
            if (this.workoutsPerWeek != input.workoutsPerWeek) {
                return false;
            }
            if (this.cardioPerWeek != input.cardioPerWeek) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, input.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.overview, input.overview)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in declaration order as a base-31 polynomial, adding the ints as they
         * are. Example: three *31 steps follow workoutsPerWeek, so changing it from 3 to 4 shifts
         * the hash by 29791 (31 cubed). Every string field is dereferenced here, so this relies on
         * all of them being non-null.
         */
        @Override
        public int hashCode() {
            int hashCode = ((((((((((((this.typename.hashCode() * 31) + this.programId.hashCode()) * 31) + this.title.hashCode()) * 31) + this.hashtag.hashCode()) * 31) + this.workoutsPerWeek) * 31) + this.cardioPerWeek) * 31) + this.imageUrl.hashCode()) * 31;
            return hashCode + this.overview.hashCode();
        }

        /**
         * Renders the form FreeProgramManifestFragment(__typename=..., programId=..., ...), with
         * the values in field order and a closing parenthesis.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("FreeProgramManifestFragment(__typename=");
            builder.append(this.typename);
            builder.append(", programId=");
            builder.append(this.programId);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", hashtag=");
            builder.append(this.hashtag);
            builder.append(", workoutsPerWeek=");
            builder.append(this.workoutsPerWeek);
            builder.append(", cardioPerWeek=");
            builder.append(this.cardioPerWeek);
            builder.append(", imageUrl=");
            builder.append(this.imageUrl);
            builder.append(", overview=");
            builder.append(this.overview);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Holds no state and is reached through the static Companion.
         */
        public static final class FreeProgramManifestFragmentMapper {
            public FreeProgramManifestFragmentMapper(DefaultConstructorMarker defaultConstructorMarker) {
            }

            /**
             * Reads the eight descriptors by index and fails at the first null string. The
             * programId custom value is then cast to String, so its adapter must produce a String.
             */
            public final FreeProgramManifestFragment map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = FreeProgramManifestFragment.FIELDS;
                String field = responseReader.readString(responseFieldArr[0]);
                Intrinsics.checkNotNull(field);
                Object programId = responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]);
                Intrinsics.checkNotNull(programId);
                String str = (String) programId;
                String title = responseReader.readString(responseFieldArr[2]);
                Intrinsics.checkNotNull(title);
                String hashtag = responseReader.readString(responseFieldArr[3]);
                Intrinsics.checkNotNull(hashtag);
                // Indices 4 and 5 are int descriptors, so they go through IntFieldReader.readInt
                // instead of readString and come back as primitive ints.
                int workoutsPerWeek = IntFieldReader.readInt(responseReader, responseFieldArr[4]);
                int cardioPerWeek = IntFieldReader.readInt(responseReader, responseFieldArr[5]);
                String imageUrl = responseReader.readString(responseFieldArr[6]);
                Intrinsics.checkNotNull(imageUrl);
                String overview = responseReader.readString(responseFieldArr[7]);
                Intrinsics.checkNotNull(overview);
                return new FreeProgramManifestFragment(field, str, title, hashtag, workoutsPerWeek, cardioPerWeek, imageUrl, overview);
            }
        }
    }
