/*
 * Models one challenge offer decoded from a GraphQL response, with a fixed field schema, value
 * equality and a way to write it back out. Mapper.map walks the 21 entries of FIELDS by index,
 * hands each nested object to a singleton mapper in this package and the signupSteps list to
 * SignupStepReader, then passes the results to the constructor; marshaller() walks the same
 * indices with a ResponseWriter. Both directions address fields by position, so FIELDS, the
 * constructor, map, the marshaller, equals, hashCode and toString have to change together. Each
 * nested wrapper pairs a __typename with a Fragments holder around one reusable fragment type.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import app.graphql.CollectionJoiner;
import app.graphql.HashUtil;
import app.graphql.HashUtil2;
import app.graphql.IntFieldReader;
import app.graphql.ListHashUtil;
import app.graphql.ReaderHelpers;
import app.graphql.StringBuilderFactory;
import app.request.OnboardingStep;
import app.request.ScalarType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChallengeFragment2 {
    /**
     * Although the field is named Companion it holds a Mapper, so callers decode with
     * ChallengeFragment2.Companion.map(reader); the Mapper keeps no state, so this one shared
     * instance serves every read.
     */
    public static final Mapper Companion = new Mapper(null);
    /**
     * Positional schema for the 21 response fields, filled in by the static block below. Index i
     * here must describe the same field that map reads i-th and the marshaller writes i-th; for
     * example index 18 is signupSteps in all three places.
     */
    public static final ResponseField[] FIELDS;
    /**
     * Always the first field read and written; map rejects a null value, so the response must
     * carry it.
     */
    public final String typename;
    /**
     * Held as a String although FIELDS declares it as the ID custom scalar; map casts whatever
     * readCustomType returns for it to String.
     */
    public final String programId;
    /**
     * dateStart and dateEnd both use the DATETIME custom scalar and are stored as Instant; nothing
     * here checks that dateStart comes before dateEnd.
     */
    public final Instant dateStart;
    public final Instant dateEnd;
    public final String heroTitle;
    public final String name;
    public final String hashtag;
    public final String heroImageUrl;
    public final BodyImage bodyImage;
    public final String buttonText;
    public final boolean isCoached;
    /**
     * One of the four nullable members, matching the optional flag on FIELDS[11]; a null coach is
     * read, stored, compared and hashed as 0 without error.
     */
    public final Coach2 coach;
    /**
     * Read and written as a primitive boolean, independent of isCoached; nothing here relates the
     * two flags.
     */
    public final boolean isCoachedAvailable;
    public final PriceCoached priceCoached;
    public final PriceUncoached priceUncoached;
    /**
     * discountCoached and discountUncoached are optional objects (FIELDS[15] and FIELDS[16]), so
     * either or both may be null regardless of the two prices.
     */
    public final DiscountCoached discountCoached;
    public final DiscountUncoached discountUncoached;
    /**
     * Optional string (FIELDS[17]); map stores it unchecked and hashCode counts it as 0 when null.
     */
    public final String discountReason;
    /**
     * Steps in response order; when built by map this is always a fresh ArrayList with no null
     * elements.
     */
    public final List<OnboardingStep> signupSteps;
    /**
     * Read from its own field rather than derived from signupSteps, so it can differ from
     * signupSteps.size().
     */
    public final int signupStepsTotal;
    /**
     * Required: map rejects a null tShirt, and both the marshaller and hashCode dereference it.
     */
    public final TShirt tShirt;

    /**
     * Stores every argument as given without null checks; only Mapper.map enforces which members
     * are required, so an instance built directly with a null required member only fails later, in
     * hashCode or in marshal.
     */
    public ChallengeFragment2(String typename, String programId, Instant dateStart, Instant dateEnd, String heroTitle, String name, String hashtag, String heroImageUrl, BodyImage bodyImage, String buttonText, boolean isCoached, Coach2 coach, boolean isCoachedAvailable, PriceCoached priceCoached, PriceUncoached priceUncoached, DiscountCoached discountCoached, DiscountUncoached discountUncoached, String discountReason, List<? extends OnboardingStep> signupSteps, int signupStepsTotal, TShirt tShirt) {
        this.typename = typename;
        this.programId = programId;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.heroTitle = heroTitle;
        this.name = name;
        this.hashtag = hashtag;
        this.heroImageUrl = heroImageUrl;
        this.bodyImage = bodyImage;
        this.buttonText = buttonText;
        this.isCoached = isCoached;
        this.coach = coach;
        this.isCoachedAvailable = isCoachedAvailable;
        this.priceCoached = priceCoached;
        this.priceUncoached = priceUncoached;
        this.discountCoached = discountCoached;
        this.discountUncoached = discountUncoached;
        this.discountReason = discountReason;
        // Unchecked cast from the wildcard list type to List<OnboardingStep>; the same list
        // reference is kept, so later changes made through the caller's reference are visible here
        // and in equals and hashCode.
        this.signupSteps = (List<OnboardingStep>) signupSteps;
        this.signupStepsTotal = signupStepsTotal;
        this.tShirt = tShirt;
    }

    /**
     * Each call returns a new anonymous marshaller bound to this instance; it writes all 21 fields
     * in FIELDS order, using the writer method that matches the type each entry was built with.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override // ResponseFieldMarshaller
            public void marshal(ResponseWriter responseWriter) {
                Intrinsics.checkNotNullParameter(responseWriter, "writer");
                // Indices here must match Mapper.map exactly, because the writer pairs each value
                // with the ResponseField at the same position.
                ResponseField[] responseFieldArr = ChallengeFragment2.FIELDS;
                responseWriter.writeString(responseFieldArr[0], ChallengeFragment2.this.typename);
                // writeCustom takes a CustomTypeField, and the casts on indices 1 to 3 only
                // succeed because the static block built those entries with forCustomType.
                responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], ChallengeFragment2.this.programId);
                responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[2], ChallengeFragment2.this.dateStart);
                responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[3], ChallengeFragment2.this.dateEnd);
                responseWriter.writeString(responseFieldArr[4], ChallengeFragment2.this.heroTitle);
                responseWriter.writeString(responseFieldArr[5], ChallengeFragment2.this.name);
                responseWriter.writeString(responseFieldArr[6], ChallengeFragment2.this.hashtag);
                responseWriter.writeString(responseFieldArr[7], ChallengeFragment2.this.heroImageUrl);
                // Required nested objects (bodyImage, priceCoached, priceUncoached, tShirt) are
                // null-checked just before their write, so a null one throws NullPointerException
                // after the preceding fields have already been handed to the writer.
                ResponseField responseField = responseFieldArr[8];
                ChallengeFragment2.BodyImage bodyImage = ChallengeFragment2.this.bodyImage;
                Objects.requireNonNull(bodyImage);
                responseWriter.writeObject(responseField, new FragmentWriter(bodyImage));
                responseWriter.writeString(responseFieldArr[9], ChallengeFragment2.this.buttonText);
                responseWriter.writeBoolean(responseFieldArr[10], ChallengeFragment2.this.isCoached);
                ResponseField responseField2 = responseFieldArr[11];
                ChallengeFragment2.Coach2 coach2 = ChallengeFragment2.this.coach;
                // Starts null and is replaced only if discountUncoached exists further down; this
                // has the same effect as the inline conditionals used for coach and
                // discountCoached, which pass a null marshaller so an absent value is written as
                // null.
                ProgramsFragmentMarshaller discountUncoachedMarshaller = null;
                responseWriter.writeObject(responseField2, coach2 != null ? new ActionMarshaller(coach2) : null);
                responseWriter.writeBoolean(responseFieldArr[12], ChallengeFragment2.this.isCoachedAvailable);
                ResponseField responseField3 = responseFieldArr[13];
                ChallengeFragment2.PriceCoached priceCoached = ChallengeFragment2.this.priceCoached;
                Objects.requireNonNull(priceCoached);
                responseWriter.writeObject(responseField3, new CountWriter(priceCoached));
                ResponseField responseField4 = responseFieldArr[14];
                ChallengeFragment2.PriceUncoached priceUncoached = ChallengeFragment2.this.priceUncoached;
                Objects.requireNonNull(priceUncoached);
                responseWriter.writeObject(responseField4, new ThemeWriter(priceUncoached));
                ResponseField responseField5 = responseFieldArr[15];
                ChallengeFragment2.DiscountCoached discountCoached = ChallengeFragment2.this.discountCoached;
                responseWriter.writeObject(responseField5, discountCoached != null ? new CommentMarshaller(discountCoached) : null);
                ResponseField responseField6 = responseFieldArr[16];
                ChallengeFragment2.DiscountUncoached discountUncoached = ChallengeFragment2.this.discountUncoached;
                if (discountUncoached != null) {
                    discountUncoachedMarshaller = new ProgramsFragmentMarshaller(discountUncoached);
                }
                responseWriter.writeObject(responseField6, discountUncoachedMarshaller);
                responseWriter.writeString(responseFieldArr[17], ChallengeFragment2.this.discountReason);
                // The list goes through SignupStepsWriter, which writes each step as its raw
                // string value, mirroring SignupStepReader on the read side.
                responseWriter.writeList(responseFieldArr[18], ChallengeFragment2.this.signupSteps, SignupStepsWriter.INSTANCE);
                // Written as stored; it is not recomputed from signupSteps.
                responseWriter.writeInt(responseFieldArr[19], ChallengeFragment2.this.signupStepsTotal);
                ResponseField responseField7 = responseFieldArr[20];
                ChallengeFragment2.TShirt tShirt = ChallengeFragment2.this.tShirt;
                Objects.requireNonNull(tShirt);
                responseWriter.writeObject(responseField7, new SectionWriter(tShirt));
            }
        };
    }

    /**
     * Value equality over all 21 fields: references through null-safe Intrinsics.areEqual, the two
     * booleans and signupStepsTotal with ==. Nested wrappers and lists compare through their own
     * equals, so two fragments holding the same steps in a different order are unequal.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeFragment2)) {
            return false;
        }
        ChallengeFragment2 challengeFragment = (ChallengeFragment2) obj;
        // The chain stops at the first differing field; the order of the checks only affects how
        // soon a mismatch is found, not the result.
        if (!Intrinsics.areEqual(this.typename, challengeFragment.typename) || !Intrinsics.areEqual(this.programId, challengeFragment.programId) || !Intrinsics.areEqual(this.dateStart, challengeFragment.dateStart) || !Intrinsics.areEqual(this.dateEnd, challengeFragment.dateEnd) || !Intrinsics.areEqual(this.heroTitle, challengeFragment.heroTitle) || !Intrinsics.areEqual(this.name, challengeFragment.name) || !Intrinsics.areEqual(this.hashtag, challengeFragment.hashtag) || !Intrinsics.areEqual(this.heroImageUrl, challengeFragment.heroImageUrl) || !Intrinsics.areEqual(this.bodyImage, challengeFragment.bodyImage) || !Intrinsics.areEqual(this.buttonText, challengeFragment.buttonText) || this.isCoached != challengeFragment.isCoached || !Intrinsics.areEqual(this.coach, challengeFragment.coach) || this.isCoachedAvailable != challengeFragment.isCoachedAvailable || !Intrinsics.areEqual(this.priceCoached, challengeFragment.priceCoached) || !Intrinsics.areEqual(this.priceUncoached, challengeFragment.priceUncoached) || !Intrinsics.areEqual(this.discountCoached, challengeFragment.discountCoached) || !Intrinsics.areEqual(this.discountUncoached, challengeFragment.discountUncoached) || !Intrinsics.areEqual(this.discountReason, challengeFragment.discountReason) || !Intrinsics.areEqual(this.signupSteps, challengeFragment.signupSteps) || this.signupStepsTotal != challengeFragment.signupStepsTotal || !Intrinsics.areEqual(this.tShirt, challengeFragment.tShirt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31: each step adds one field's hash to
     * the running total and multiplies by 31, except the final tShirt hash, which is added without
     * a multiply. Every field that equals compares is folded in, so equal objects get equal
     * hashes; int overflow simply wraps.
     */
    @Override // java.lang.Object
    public int hashCode() {
        // typename, dateStart, dateEnd, bodyImage, priceCoached, priceUncoached and tShirt are
        // dereferenced directly and throw NullPointerException if null, while coach,
        // discountCoached, discountUncoached and discountReason are tested first and contribute 0
        // when null.
        int hashCode = this.typename.hashCode() * 31;
        // The string fields go through HashUtil.combine, which receives the value, the running
        // total and the multiplier 31 in that argument order.
        int hashCode2 = HashUtil.combine(this.programId, hashCode, 31);
        int hashCode3 = (this.dateStart.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.dateEnd.hashCode() + hashCode3) * 31;
        int hashCode5 = HashUtil.combine(this.heroTitle, hashCode4, 31);
        int hashCode6 = HashUtil.combine(this.name, hashCode5, 31);
        int hashCode7 = HashUtil.combine(this.hashtag, hashCode6, 31);
        int hashCode8 = HashUtil.combine(this.heroImageUrl, hashCode7, 31);
        int hashCode9 = (this.bodyImage.hashCode() + hashCode8) * 31;
        int hashCode10 = HashUtil.combine(this.buttonText, hashCode9, 31);
        // isCoachedHash is 1 for true and 0 for false; the conditional on the next line returns 1
        // for any nonzero value and otherwise isCoachedHash itself, so the term stays 1 or 0. For
        // example, with hashCode10 equal to 5 and isCoached true, i3 is (5 + 1) * 31 = 186.
        int isCoachedHash = this.isCoached ? 1 : 0;
        int i3 = (hashCode10 + (isCoachedHash != 0 ? 1 : isCoachedHash)) * 31;
        Coach2 coach2 = this.coach;
        int hashCode11 = (i3 + (coach2 == null ? 0 : coach2.hashCode())) * 31;
        // Same mapping as for isCoached with the conditional written the other way round: 0 stays
        // 0 and 1 stays 1.
        int isCoachedAvailableHash = this.isCoachedAvailable ? 1 : 0;
        int i4 = (hashCode11 + (isCoachedAvailableHash == 0 ? isCoachedAvailableHash : 1)) * 31;
        int hashCode12 = (this.priceCoached.hashCode() + i4) * 31;
        int hashCode13 = (this.priceUncoached.hashCode() + hashCode12) * 31;
        DiscountCoached discountCoached = this.discountCoached;
        int hashCode14 = (hashCode13 + (discountCoached == null ? 0 : discountCoached.hashCode())) * 31;
        DiscountUncoached discountUncoached = this.discountUncoached;
        int hashCode15 = (hashCode14 + (discountUncoached == null ? 0 : discountUncoached.hashCode())) * 31;
        String discountReason = this.discountReason;
        int hashCode16 = (hashCode15 + (discountReason != null ? discountReason.hashCode() : 0)) * 31;
        // signupSteps and signupStepsTotal are folded through ListHashUtil.combine and
        // HashUtil2.combine, again passing the value, the running total and 31 in that order.
        int hashCode17 = ListHashUtil.combine(this.signupSteps, hashCode16, 31);
        int hashCode18 = HashUtil2.combine(this.signupStepsTotal, hashCode17, 31);
        // The last field is added without a trailing multiply, so the result is hashCode18 plus
        // the tShirt hash.
        return this.tShirt.hashCode() + hashCode18;
    }

    /**
     * Produces one line of the form ChallengeFragment(__typename=..., programId=..., ...),
     * labelled ChallengeFragment rather than with this class's own name; nested members use their
     * own toString and null optional members print as null.
     */
    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("ChallengeFragment(__typename=");
        builder.append(this.typename);
        builder.append(", programId=");
        builder.append(this.programId);
        builder.append(", dateStart=");
        builder.append(this.dateStart);
        builder.append(", dateEnd=");
        builder.append(this.dateEnd);
        builder.append(", heroTitle=");
        builder.append(this.heroTitle);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", hashtag=");
        builder.append(this.hashtag);
        builder.append(", heroImageUrl=");
        builder.append(this.heroImageUrl);
        builder.append(", bodyImage=");
        builder.append(this.bodyImage);
        builder.append(", buttonText=");
        builder.append(this.buttonText);
        builder.append(", isCoached=");
        builder.append(this.isCoached);
        builder.append(", coach=");
        builder.append(this.coach);
        builder.append(", isCoachedAvailable=");
        builder.append(this.isCoachedAvailable);
        builder.append(", priceCoached=");
        builder.append(this.priceCoached);
        builder.append(", priceUncoached=");
        builder.append(this.priceUncoached);
        builder.append(", discountCoached=");
        builder.append(this.discountCoached);
        builder.append(", discountUncoached=");
        builder.append(this.discountUncoached);
        builder.append(", discountReason=");
        builder.append(this.discountReason);
        builder.append(", signupSteps=");
        builder.append(this.signupSteps);
        builder.append(", signupStepsTotal=");
        builder.append(this.signupStepsTotal);
        builder.append(", tShirt=");
        builder.append(this.tShirt);
        builder.append(')');
        return builder.toString();
    }

    static {
        // Runs once during class initialisation, before any map or marshal call can read FIELDS.
        // Each factory takes the response name, the field name, arguments (null here), an optional
        // flag and conditions (null here); the flag is true only at indices 11, 15, 16 and 17,
        // which are exactly the constructor's nullable members.
        ResponseField[] responseFieldArr = new ResponseField[21];
        responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, null);
        responseFieldArr[1] = ResponseField.forCustomType("programId", "programId", null, false, ScalarType.ID, null);
        // One DATETIME scalar type is shared by the two date entries at indices 2 and 3.
        ScalarType scalarType = ScalarType.DATETIME;
        responseFieldArr[2] = ResponseField.forCustomType("dateStart", "dateStart", null, false, scalarType, null);
        responseFieldArr[3] = ResponseField.forCustomType("dateEnd", "dateEnd", null, false, scalarType, null);
        responseFieldArr[4] = ResponseField.forString("heroTitle", "heroTitle", null, false, null);
        responseFieldArr[5] = ResponseField.forString("name", "name", null, false, null);
        responseFieldArr[6] = ResponseField.forString("hashtag", "hashtag", null, false, null);
        responseFieldArr[7] = ResponseField.forString("heroImageUrl", "heroImageUrl", null, false, null);
        responseFieldArr[8] = ResponseField.forObject("bodyImage", "bodyImage", null, false, null);
        responseFieldArr[9] = ResponseField.forString("buttonText", "buttonText", null, false, null);
        responseFieldArr[10] = ResponseField.forBoolean("isCoached", "isCoached", null, false, null);
        responseFieldArr[11] = ResponseField.forObject("coach", "coach", null, true, null);
        responseFieldArr[12] = ResponseField.forBoolean("isCoachedAvailable", "isCoachedAvailable", null, false, null);
        responseFieldArr[13] = ResponseField.forObject("priceCoached", "priceCoached", null, false, null);
        responseFieldArr[14] = ResponseField.forObject("priceUncoached", "priceUncoached", null, false, null);
        responseFieldArr[15] = ResponseField.forObject("discountCoached", "discountCoached", null, true, null);
        responseFieldArr[16] = ResponseField.forObject("discountUncoached", "discountUncoached", null, true, null);
        responseFieldArr[17] = ResponseField.forString("discountReason", "discountReason", null, true, null);
        // forList records only that signupSteps is a list; the item conversion is supplied at call
        // time, by SignupStepReader when reading and SignupStepsWriter when writing.
        responseFieldArr[18] = ResponseField.forList("signupSteps", "signupSteps", null, false, null);
        responseFieldArr[19] = ResponseField.forInt("signupStepsTotal", "signupStepsTotal", null, false, null);
        responseFieldArr[20] = ResponseField.forObject("tShirt", "tShirt", null, false, null);
        FIELDS = responseFieldArr;
    }

    /**
     * Pairs a __typename with a TShirtSizeFragment held in Fragments; TShirt.sizes holds these,
     * and they are compared and hashed by value like the outer class.
     */
    public static final class Size2 {
        public static final Companion Companion;
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;

        public Size2(String typename, Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        /**
         * Identity shortcut, then a type test, then typename and fragments compared with null-safe
         * areEqual; the same pattern is used by every wrapper in this class.
         */
        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Size2)) {
                return false;
            }
            Size2 size2 = (Size2) obj;
            if (!Intrinsics.areEqual(this.typename, size2.typename) || !Intrinsics.areEqual(this.fragments, size2.fragments)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // typename * 31 plus the fragments hash; both members are dereferenced directly, so a
            // null in either throws.
            int hashCode = this.typename.hashCode() * 31;
            return this.fragments.hashCode() + hashCode;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("Size(__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Holds the one fragment spread into a size entry; equals and hashCode delegate entirely
         * to that fragment.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] FIELDS;
            public final TShirtSizeFragment tShirtSizeFragment;

            public Fragments(TShirtSizeFragment tShirtSizeFragment) {
                this.tShirtSizeFragment = tShirtSizeFragment;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments) || !Intrinsics.areEqual(this.tShirtSizeFragment, ((Fragments) obj).tShirtSizeFragment)) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return this.tShirtSizeFragment.hashCode();
            }

            @Override // java.lang.Object
            public String toString() {
                StringBuilder builder = StringBuilderFactory.create("Fragments(tShirtSizeFragment=");
                builder.append(this.tShirtSizeFragment);
                builder.append(')');
                return builder.toString();
            }

            static {
                // A single non-optional FRAGMENT-type entry keyed __typename, with an empty
                // argument map and empty condition list, built through the ResponseField
                // constructor; this is the shape each mapper in this package passes to
                // readFragment to obtain a nested fragment.
                ResponseField[] responseFieldArr = new ResponseField[1];
                Intrinsics.checkNotNullParameter("__typename", "responseName");
                Intrinsics.checkNotNullParameter("__typename", "fieldName");
                responseFieldArr[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                FIELDS = responseFieldArr;
            }

            /**
             * Has no members; where mappers use such a Companion, they only null-check it before
             * reading.
             */
            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        static {
            // Companion is assigned inside this block, so it is set together with FIELDS during
            // class initialisation. Both FIELDS entries are non-optional STRING fields named
            // __typename, created through the constructor with an empty argument map and an empty
            // condition list; the checkNotNullParameter calls only test the literal names.
            ResponseField.Type fieldType = ResponseField.Type.STRING;
            Companion = new Companion(null);
            ResponseField[] responseFieldArr = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[0] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[1] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            FIELDS = responseFieldArr;
        }
    }

    /**
     * Pairs a __typename with an ImageFragment holder; the elements of TShirt.images have this
     * type.
     */
    public static final class Image {
        public static final Companion Companion;
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;

        public Image(String typename, Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Image)) {
                return false;
            }
            Image image = (Image) obj;
            if (!Intrinsics.areEqual(this.typename, image.typename) || !Intrinsics.areEqual(this.fragments, image.fragments)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // typename * 31 plus the fragments hash; a null in either member throws here.
            int hashCode = this.typename.hashCode() * 31;
            return this.fragments.hashCode() + hashCode;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("Image(__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Wraps the ImageFragment for one t-shirt image; equality and hash come from that fragment
         * alone.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] FIELDS;
            public final ImageFragment imageFragment;

            public Fragments(ImageFragment imageFragment) {
                this.imageFragment = imageFragment;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments) || !Intrinsics.areEqual(this.imageFragment, ((Fragments) obj).imageFragment)) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return this.imageFragment.hashCode();
            }

            @Override // java.lang.Object
            public String toString() {
                StringBuilder builder = StringBuilderFactory.create("Fragments(imageFragment=");
                builder.append(this.imageFragment);
                builder.append(')');
                return builder.toString();
            }

            static {
                // Same single FRAGMENT entry shape as the other Fragments holders in this class.
                ResponseField[] responseFieldArr = new ResponseField[1];
                Intrinsics.checkNotNullParameter("__typename", "responseName");
                Intrinsics.checkNotNullParameter("__typename", "fieldName");
                responseFieldArr[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                FIELDS = responseFieldArr;
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        static {
            // Same two-entry STRING schema as in Size2, assigned together with Companion.
            ResponseField.Type fieldType = ResponseField.Type.STRING;
            Companion = new Companion(null);
            ResponseField[] responseFieldArr = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[0] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[1] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            FIELDS = responseFieldArr;
        }
    }

    /**
     * The t-shirt offer: a name and description plus lists of Image and Size2 wrappers.
     * TShirtMapper reads it from FIELDS by index and copies both lists into fresh ArrayLists with
     * no null elements.
     */
    public static final class TShirt {
        public static final Companion Companion = new Companion(null);
        /**
         * Five entries in the order TShirtMapper reads them: __typename, offerName,
         * offerDescription, images and sizes; none is optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("offerName", "offerName", null, false, null), ResponseField.forString("offerDescription", "offerDescription", null, false, null), ResponseField.forList("images", "images", null, false, null), ResponseField.forList("sizes", "sizes", null, false, null)};
        public final String typename;
        public final String offerName;
        public final String offerDescription;
        public final List<Image> images;
        public final List<Size2> sizes;

        public TShirt(String typename, String offerName, String offerDescription, List<Image> images, List<Size2> sizes) {
            this.typename = typename;
            this.offerName = offerName;
            this.offerDescription = offerDescription;
            this.images = images;
            this.sizes = sizes;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TShirt)) {
                return false;
            }
            TShirt tShirt = (TShirt) obj;
            if (!Intrinsics.areEqual(this.typename, tShirt.typename) || !Intrinsics.areEqual(this.offerName, tShirt.offerName) || !Intrinsics.areEqual(this.offerDescription, tShirt.offerDescription) || !Intrinsics.areEqual(this.images, tShirt.images) || !Intrinsics.areEqual(this.sizes, tShirt.sizes)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Folds typename, offerName, offerDescription and images with multiplier 31 and adds
            // the sizes hash last without a multiply; list hashing makes the result depend on
            // element order.
            int hashCode = this.typename.hashCode() * 31;
            int hashCode2 = HashUtil.combine(this.offerName, hashCode, 31);
            int hashCode3 = HashUtil.combine(this.offerDescription, hashCode2, 31);
            int hashCode4 = ListHashUtil.combine(this.images, hashCode3, 31);
            return this.sizes.hashCode() + hashCode4;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("TShirt(__typename=");
            builder.append(this.typename);
            builder.append(", offerName=");
            builder.append(this.offerName);
            builder.append(", offerDescription=");
            builder.append(this.offerDescription);
            builder.append(", images=");
            builder.append(this.images);
            builder.append(", sizes=");
            // The closing parenthesis is passed with sizes to CollectionJoiner.appendClosing,
            // whose result is returned as the finished string.
            return CollectionJoiner.appendClosing(builder, this.sizes, ')');
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
        /**
         * A second public name for the same FIELDS array reference; it must stay declared after
         * FIELDS, because a static initialiser may not read a field declared below it by simple
         * name.
         */
        public static final ResponseField[] fields = FIELDS;
    }

    /**
     * Pairs a __typename with a MoneyFragment for the coached price; the outer fragment requires
     * it, so map rejects a null one and the marshaller null-checks it.
     */
    public static final class PriceCoached {
        public static final Companion Companion;
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;

        public PriceCoached(String typename, Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PriceCoached)) {
                return false;
            }
            PriceCoached priceCoached = (PriceCoached) obj;
            if (!Intrinsics.areEqual(this.typename, priceCoached.typename) || !Intrinsics.areEqual(this.fragments, priceCoached.fragments)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // typename * 31 plus the fragments hash, with no null handling.
            int hashCode = this.typename.hashCode() * 31;
            return this.fragments.hashCode() + hashCode;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("PriceCoached(__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Holds the MoneyFragment that PriceCoachedMapper reads through PageInfoReader; equality
         * and hash delegate to it.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] FIELDS;
            public final MoneyFragment moneyFragment;

            public Fragments(MoneyFragment moneyFragment) {
                this.moneyFragment = moneyFragment;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments) || !Intrinsics.areEqual(this.moneyFragment, ((Fragments) obj).moneyFragment)) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return this.moneyFragment.hashCode();
            }

            @Override // java.lang.Object
            public String toString() {
                StringBuilder builder = StringBuilderFactory.create("Fragments(moneyFragment=");
                builder.append(this.moneyFragment);
                builder.append(')');
                return builder.toString();
            }

            static {
                // PriceCoachedMapper passes index 0 of this array to readFragment.
                ResponseField[] responseFieldArr = new ResponseField[1];
                Intrinsics.checkNotNullParameter("__typename", "responseName");
                Intrinsics.checkNotNullParameter("__typename", "fieldName");
                responseFieldArr[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                FIELDS = responseFieldArr;
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        static {
            // PriceCoachedMapper reads index 0 of this array for the wrapper's typename.
            ResponseField.Type fieldType = ResponseField.Type.STRING;
            Companion = new Companion(null);
            ResponseField[] responseFieldArr = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[0] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[1] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            FIELDS = responseFieldArr;
        }
    }

    /**
     * Uncoached price counterpart of PriceCoached, with the same shape and rules but its own
     * FIELDS and Companion, read by PriceUncoachedMapper.
     */
    public static final class PriceUncoached {
        public static final Companion Companion;
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;

        public PriceUncoached(String typename, Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PriceUncoached)) {
                return false;
            }
            PriceUncoached priceUncoached = (PriceUncoached) obj;
            if (!Intrinsics.areEqual(this.typename, priceUncoached.typename) || !Intrinsics.areEqual(this.fragments, priceUncoached.fragments)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // typename * 31 plus the fragments hash; both must be non-null.
            int hashCode = this.typename.hashCode() * 31;
            return this.fragments.hashCode() + hashCode;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("PriceUncoached(__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Holds the MoneyFragment that PriceUncoachedMapper reads through TimestampReader.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] FIELDS;
            public final MoneyFragment moneyFragment;

            public Fragments(MoneyFragment moneyFragment) {
                this.moneyFragment = moneyFragment;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments) || !Intrinsics.areEqual(this.moneyFragment, ((Fragments) obj).moneyFragment)) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return this.moneyFragment.hashCode();
            }

            @Override // java.lang.Object
            public String toString() {
                StringBuilder builder = StringBuilderFactory.create("Fragments(moneyFragment=");
                builder.append(this.moneyFragment);
                builder.append(')');
                return builder.toString();
            }

            static {
                // PriceUncoachedMapper passes index 0 of this array to readFragment.
                ResponseField[] responseFieldArr = new ResponseField[1];
                Intrinsics.checkNotNullParameter("__typename", "responseName");
                Intrinsics.checkNotNullParameter("__typename", "fieldName");
                responseFieldArr[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                FIELDS = responseFieldArr;
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        static {
            // PriceUncoachedMapper reads index 0 of this array for the typename.
            ResponseField.Type fieldType = ResponseField.Type.STRING;
            Companion = new Companion(null);
            ResponseField[] responseFieldArr = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[0] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[1] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            FIELDS = responseFieldArr;
        }
    }

    /**
     * Optional coached discount: a __typename plus a DiscountFragment holder, read by
     * DiscountCoachedMapper; the outer fragment stores null when the response has no value for it.
     */
    public static final class DiscountCoached {
        public static final Companion Companion;
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;

        public DiscountCoached(String typename, Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DiscountCoached)) {
                return false;
            }
            DiscountCoached discountCoached = (DiscountCoached) obj;
            if (!Intrinsics.areEqual(this.typename, discountCoached.typename) || !Intrinsics.areEqual(this.fragments, discountCoached.fragments)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // typename * 31 plus the fragments hash; the outer hashCode only calls this when
            // discountCoached is non-null.
            int hashCode = this.typename.hashCode() * 31;
            return this.fragments.hashCode() + hashCode;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("DiscountCoached(__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Holds the DiscountFragment produced by DiscountFragmentMapper.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] FIELDS;
            public final DiscountFragment discountFragment;

            public Fragments(DiscountFragment discountFragment) {
                this.discountFragment = discountFragment;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments) || !Intrinsics.areEqual(this.discountFragment, ((Fragments) obj).discountFragment)) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return this.discountFragment.hashCode();
            }

            @Override // java.lang.Object
            public String toString() {
                StringBuilder builder = StringBuilderFactory.create("Fragments(discountFragment=");
                builder.append(this.discountFragment);
                builder.append(')');
                return builder.toString();
            }

            static {
                // DiscountCoachedMapper passes index 0 of this array to readFragment.
                ResponseField[] responseFieldArr = new ResponseField[1];
                Intrinsics.checkNotNullParameter("__typename", "responseName");
                Intrinsics.checkNotNullParameter("__typename", "fieldName");
                responseFieldArr[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                FIELDS = responseFieldArr;
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        static {
            // DiscountCoachedMapper reads index 0 of this array for the typename.
            ResponseField.Type fieldType = ResponseField.Type.STRING;
            Companion = new Companion(null);
            ResponseField[] responseFieldArr = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[0] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[1] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            FIELDS = responseFieldArr;
        }
    }

    /**
     * Stateless decoder for the outer fragment, reached through ChallengeFragment2.Companion; its
     * constructor argument is ignored.
     */
    public static final class Mapper {
        public Mapper(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Reads the 21 fields strictly in FIELDS order and builds one instance. Every required
         * value goes through checkNotNull, so a missing required field throws and nothing is
         * returned; only coach, discountCoached, discountUncoached and discountReason may come
         * back null.
         */
        public final ChallengeFragment2 map(ResponseReader responseReader) {
            ResponseField[] responseFieldArr = ChallengeFragment2.FIELDS;
            String typename = responseReader.readString(responseFieldArr[0]);
            Intrinsics.checkNotNull(typename);
            // readCustomType returns the value produced for the ID scalar; it must be a String or
            // the cast two lines below throws ClassCastException.
            Object programIdValue = responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]);
            Intrinsics.checkNotNull(programIdValue);
            String programId = (String) programIdValue;
            // Both dates must come back as java.time.Instant. Any other type throws
            // ClassCastException.
            Object dateStartValue = responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[2]);
            Intrinsics.checkNotNull(dateStartValue);
            Instant dateStart = (Instant) dateStartValue;
            Object dateEndValue = responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[3]);
            Intrinsics.checkNotNull(dateEndValue);
            Instant dateEnd = (Instant) dateEndValue;
            String heroTitleValue = responseReader.readString(responseFieldArr[4]);
            Intrinsics.checkNotNull(heroTitleValue);
            String heroTitle = heroTitleValue;
            String nameValue = responseReader.readString(responseFieldArr[5]);
            Intrinsics.checkNotNull(nameValue);
            String name = nameValue;
            String hashtagValue = responseReader.readString(responseFieldArr[6]);
            Intrinsics.checkNotNull(hashtagValue);
            String hashtag = hashtagValue;
            String heroImageUrlValue = responseReader.readString(responseFieldArr[7]);
            Intrinsics.checkNotNull(heroImageUrlValue);
            String heroImageUrl = heroImageUrlValue;
            // BodyImageMapper builds the nested BodyImage from the reader for this object; the
            // result arrives as Object and is cast only after the null check.
            Object bodyImageValue = responseReader.readObject(responseFieldArr[8], BodyImageMapper.INSTANCE);
            Intrinsics.checkNotNull(bodyImageValue);
            BodyImage bodyImage = (BodyImage) bodyImageValue;
            String buttonTextValue = responseReader.readString(responseFieldArr[9]);
            Intrinsics.checkNotNull(buttonTextValue);
            String buttonText = buttonTextValue;
            // Both booleans are returned as primitives by ReaderHelpers.readBoolean, so no
            // separate null check follows.
            boolean isCoached = ReaderHelpers.readBoolean(responseReader, responseFieldArr[10]);
            // coach is optional: readObject may return null, and a null cast to Coach2 is passed
            // through to the constructor unchecked.
            Coach2 coach2 = (Coach2) responseReader.readObject(responseFieldArr[11], CoachMapper.INSTANCE);
            boolean isCoachedAvailable = ReaderHelpers.readBoolean(responseReader, responseFieldArr[12]);
            Object priceCoachedValue = responseReader.readObject(responseFieldArr[13], PriceCoachedMapper.INSTANCE);
            Intrinsics.checkNotNull(priceCoachedValue);
            PriceCoached priceCoached = (PriceCoached) priceCoachedValue;
            Object priceUncoachedValue = responseReader.readObject(responseFieldArr[14], PriceUncoachedMapper.INSTANCE);
            Intrinsics.checkNotNull(priceUncoachedValue);
            PriceUncoached priceUncoached = (PriceUncoached) priceUncoachedValue;
            // Both discounts are optional and pass through null in the same way as coach.
            DiscountCoached discountCoached = (DiscountCoached) responseReader.readObject(responseFieldArr[15], DiscountCoachedMapper.INSTANCE);
            DiscountUncoached discountUncoached = (DiscountUncoached) responseReader.readObject(responseFieldArr[16], DiscountUncoachedMapper.INSTANCE);
            // discountReason is the optional string and is stored as read, possibly null.
            String discountReason = responseReader.readString(responseFieldArr[17]);
            // SignupStepReader converts each list item to an OnboardingStep; the list itself must
            // be present.
            Iterable<OnboardingStep> signupStepValues = responseReader.readList(responseFieldArr[18], SignupStepReader.INSTANCE);
            Intrinsics.checkNotNull(signupStepValues);
            // Pre-sizes the copy with collectionSizeOrDefault, which uses the size when the
            // iterable is a Collection and 10 otherwise; for 4 steps the ArrayList starts with
            // capacity 4.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(signupStepValues, 10));
            // Copies in response order and rejects any null element, so signupSteps never contains
            // null.
            for (OnboardingStep onboardingStep : signupStepValues) {
                Intrinsics.checkNotNull(onboardingStep);
                arrayList.add(onboardingStep);
            }
            // Same FIELDS array as responseFieldArr, loaded into a second local.
            ResponseField[] responseFieldArr2 = ChallengeFragment2.FIELDS;
            int signupStepsTotal = IntFieldReader.readInt(responseReader, responseFieldArr2[19]);
            // tShirt is read last through TShirtMapper and checked non-null before the cast at
            // construction.
            Object tShirtValue = responseReader.readObject(responseFieldArr2[20], TShirtMapper.INSTANCE);
            Intrinsics.checkNotNull(tShirtValue);
            return new ChallengeFragment2(typename, programId, dateStart, dateEnd, heroTitle, name, hashtag, heroImageUrl, bodyImage, buttonText, isCoached, coach2, isCoachedAvailable, priceCoached, priceUncoached, discountCoached, discountUncoached, discountReason, arrayList, signupStepsTotal, (TShirt) tShirtValue);
        }
        /**
         * parse and read below are plain aliases that return map(reader) unchanged.
         */
        public final ChallengeFragment2 parse(ResponseReader reader) {
            return map(reader);
        }
        public final ChallengeFragment2 read(ResponseReader reader) {
            return map(reader);
        }
    }

    /**
     * Optional uncoached discount with the same shape as DiscountCoached, read by
     * DiscountUncoachedMapper and stored as null when absent.
     */
    public static final class DiscountUncoached {
        public static final Companion Companion;
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;

        public DiscountUncoached(String typename, Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DiscountUncoached)) {
                return false;
            }
            DiscountUncoached discountUncoached = (DiscountUncoached) obj;
            if (!Intrinsics.areEqual(this.typename, discountUncoached.typename) || !Intrinsics.areEqual(this.fragments, discountUncoached.fragments)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // typename * 31 plus the fragments hash; the outer hashCode only calls this when
            // discountUncoached is non-null.
            int hashCode = this.typename.hashCode() * 31;
            return this.fragments.hashCode() + hashCode;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("DiscountUncoached(__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Holds the DiscountFragment that DiscountUncoachedMapper obtains through ReaderAdapter.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] FIELDS;
            public final DiscountFragment discountFragment;

            public Fragments(DiscountFragment discountFragment) {
                this.discountFragment = discountFragment;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments) || !Intrinsics.areEqual(this.discountFragment, ((Fragments) obj).discountFragment)) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return this.discountFragment.hashCode();
            }

            @Override // java.lang.Object
            public String toString() {
                StringBuilder builder = StringBuilderFactory.create("Fragments(discountFragment=");
                builder.append(this.discountFragment);
                builder.append(')');
                return builder.toString();
            }

            static {
                // DiscountUncoachedMapper passes index 0 of this array to readFragment.
                ResponseField[] responseFieldArr = new ResponseField[1];
                Intrinsics.checkNotNullParameter("__typename", "responseName");
                Intrinsics.checkNotNullParameter("__typename", "fieldName");
                responseFieldArr[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                FIELDS = responseFieldArr;
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        static {
            ResponseField.Type fieldType = ResponseField.Type.STRING;
            Companion = new Companion(null);
            ResponseField[] responseFieldArr = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[0] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[1] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            FIELDS = responseFieldArr;
        }
    }

    /**
     * Required nested image object: BodyImageMapper reads its typename from FIELDS[0] and its
     * ImageFragment through Fragments.FIELDS[0].
     */
    public static final class BodyImage {
        public static final Companion Companion;
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;

        public BodyImage(String typename, Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BodyImage)) {
                return false;
            }
            BodyImage bodyImage = (BodyImage) obj;
            if (!Intrinsics.areEqual(this.typename, bodyImage.typename) || !Intrinsics.areEqual(this.fragments, bodyImage.fragments)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // typename * 31 plus the fragments hash; both must be non-null.
            int hashCode = this.typename.hashCode() * 31;
            return this.fragments.hashCode() + hashCode;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("BodyImage(__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Holds the ImageFragment produced by ImageFragmentMapper.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] FIELDS;
            public final ImageFragment imageFragment;

            public Fragments(ImageFragment imageFragment) {
                this.imageFragment = imageFragment;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments) || !Intrinsics.areEqual(this.imageFragment, ((Fragments) obj).imageFragment)) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return this.imageFragment.hashCode();
            }

            @Override // java.lang.Object
            public String toString() {
                StringBuilder builder = StringBuilderFactory.create("Fragments(imageFragment=");
                builder.append(this.imageFragment);
                builder.append(')');
                return builder.toString();
            }

            static {
                ResponseField[] responseFieldArr = new ResponseField[1];
                Intrinsics.checkNotNullParameter("__typename", "responseName");
                Intrinsics.checkNotNullParameter("__typename", "fieldName");
                responseFieldArr[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                FIELDS = responseFieldArr;
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        static {
            ResponseField.Type fieldType = ResponseField.Type.STRING;
            Companion = new Companion(null);
            ResponseField[] responseFieldArr = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[0] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[1] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            FIELDS = responseFieldArr;
        }
    }

    /**
     * Optional coach: a __typename plus a CoachFragment holder, read by CoachMapper; its toString
     * is labelled Coach rather than Coach2.
     */
    public static final class Coach2 {
        public static final Companion Companion;
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;

        public Coach2(String typename, Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Coach2)) {
                return false;
            }
            Coach2 coach = (Coach2) obj;
            if (!Intrinsics.areEqual(this.typename, coach.typename) || !Intrinsics.areEqual(this.fragments, coach.fragments)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // typename * 31 plus the fragments hash; the outer hashCode only calls this when coach
            // is non-null.
            int hashCode = this.typename.hashCode() * 31;
            return this.fragments.hashCode() + hashCode;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("Coach(__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Holds the CoachFragment that CoachMapper obtains through NestedFragmentReader.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] FIELDS;
            public final CoachFragment coachFragment;

            public Fragments(CoachFragment coachFragment) {
                this.coachFragment = coachFragment;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments) || !Intrinsics.areEqual(this.coachFragment, ((Fragments) obj).coachFragment)) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return this.coachFragment.hashCode();
            }

            @Override // java.lang.Object
            public String toString() {
                StringBuilder builder = StringBuilderFactory.create("Fragments(coachFragment=");
                builder.append(this.coachFragment);
                builder.append(')');
                return builder.toString();
            }

            static {
                ResponseField[] responseFieldArr = new ResponseField[1];
                Intrinsics.checkNotNullParameter("__typename", "responseName");
                Intrinsics.checkNotNullParameter("__typename", "fieldName");
                responseFieldArr[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                FIELDS = responseFieldArr;
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        static {
            ResponseField.Type fieldType = ResponseField.Type.STRING;
            Companion = new Companion(null);
            ResponseField[] responseFieldArr = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[0] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[1] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            FIELDS = responseFieldArr;
        }
    }
}
