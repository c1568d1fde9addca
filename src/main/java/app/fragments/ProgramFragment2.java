/*
 * Holds one program record parsed from a GraphQL response and rebuilds it from a ResponseReader.
 * The static fields array lists the response fields in a fixed order. ProgramFragmentMapper.read
 * pulls each entry by index and throws on null for fields not marked optional. It turns the type
 * string into a PromoType and hands the nested marketing object and the prerequisites list to
 * MarketingReader and PrerequisiteTypeReader. Marketing, Price and BodyImage are nested value
 * types with their own field arrays, and each uses a property-by-property equals and a 31-based
 * hashCode.
 */
package app.fragments;

import app.graphql.ReaderHelpers;
import app.request.OnboardingKind;
import app.request.PromoType;
import app.request.ScalarType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramFragment2 {
    /**
     * Shared mapper with no state; its read method builds instances of this class from a reader.
     */
    public static final ProgramFragmentMapper Companion = new ProgramFragmentMapper(null);
    /**
     * Order matters here: read fetches entry 0 as __typename, entry 1 as id, and so on up to entry
     * 18 as prerequisites. Inserting or moving a descriptor therefore shifts every later read. The
     * fourth argument marks a field optional. It is true only for subtitle, handbookUrl, forumId,
     * dateStart, dateEnd and dateClose, and these are exactly the values read without a null
     * check.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forString("subtitle", "subtitle", null, true, null),
            ResponseField.forString("overview", "overview", null, false, null),
            ResponseField.forString("thumbnailUrl", "thumbnailUrl", null, false, null),
            ResponseField.forString("imageUrl", "imageUrl", null, false, null),
            ResponseField.forString("handbookUrl", "handbookUrl", null, true, null),
            ResponseField.forString("forumId", "forumId", null, true, null),
            ResponseField.forBoolean("requiresGym", "requiresGym", null, false, null),
            ResponseField.forBoolean("isNew", "isNew", null, false, null),
            ResponseField.forEnum("type", "type", null, false, null),
            ResponseField.forBoolean("locked", "locked", null, false, null),
            ResponseField.forCustomType("dateUpdated", "dateUpdated", null, false, ScalarType.DATETIME, null),
            ResponseField.forCustomType("dateStart", "dateStart", null, true, ScalarType.DATETIME, null),
            ResponseField.forCustomType("dateEnd", "dateEnd", null, true, ScalarType.DATETIME, null),
            ResponseField.forCustomType("dateClose", "dateClose", null, true, ScalarType.DATETIME, null),
            ResponseField.forObject("marketing", "marketing", null, false, null),
            ResponseField.forList("prerequisites", "prerequisites", null, false, null)
    };
    /**
     * subtitle, handbookUrl and forumId may be null; the other string properties are non-null once
     * read succeeds.
     */
    public final String typeName;
    public final String id;
    public final String name;
    public final String subtitle;
    public final String overview;
    public final String thumbnailUrl;
    public final String imageUrl;
    public final String handbookUrl;
    public final String forumId;
    public final boolean requiresGym;
    public final boolean isNew;
    /**
     * Never null after read, because unmatched strings become PromoType.UNKNOWN__ instead of
     * failing.
     */
    public final PromoType type;
    public final boolean locked;
    /**
     * read always sets dateUpdated; dateStart, dateEnd and dateClose may be null.
     */
    public final Instant dateUpdated;
    public final Instant dateStart;
    public final Instant dateEnd;
    public final Instant dateClose;
    public final Marketing marketing;
    /**
     * Element order follows the response list and counts in equals and hashCode.
     */
    public final List<OnboardingKind> prerequisites;

    public ProgramFragment2(String typeName, String id, String name, String subtitle, String overview, String thumbnailUrl, String imageUrl, String handbookUrl, String forumId, boolean requiresGym, boolean isNew, PromoType type, boolean locked, Instant dateUpdated, Instant dateStart, Instant dateEnd, Instant dateClose, Marketing marketing, List<? extends OnboardingKind> prerequisites) {
        this.typeName = typeName;
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.overview = overview;
        this.thumbnailUrl = thumbnailUrl;
        this.imageUrl = imageUrl;
        this.handbookUrl = handbookUrl;
        this.forumId = forumId;
        this.requiresGym = requiresGym;
        this.isNew = isNew;
        this.type = type;
        this.locked = locked;
        this.dateUpdated = dateUpdated;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.dateClose = dateClose;
        this.marketing = marketing;
        // The unchecked cast only narrows the wildcard type. The reference is stored as given, so
        // this object and the caller share the same list.
        this.prerequisites = (List<OnboardingKind>) prerequisites;
    }

    /**
     * Two fragments are equal only when all nineteen properties match. Intrinsics.areEqual treats
     * two nulls as equal, and type is compared by identity, which suffices for enum constants.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgramFragment2)) return false;
        ProgramFragment2 that = (ProgramFragment2) other;
        return Intrinsics.areEqual(typeName, that.typeName) &&
                Intrinsics.areEqual(id, that.id) &&
                Intrinsics.areEqual(name, that.name) &&
                Intrinsics.areEqual(subtitle, that.subtitle) &&
                Intrinsics.areEqual(overview, that.overview) &&
                Intrinsics.areEqual(thumbnailUrl, that.thumbnailUrl) &&
                Intrinsics.areEqual(imageUrl, that.imageUrl) &&
                Intrinsics.areEqual(handbookUrl, that.handbookUrl) &&
                Intrinsics.areEqual(forumId, that.forumId) &&
                requiresGym == that.requiresGym &&
                isNew == that.isNew &&
                type == that.type &&
                locked == that.locked &&
                Intrinsics.areEqual(dateUpdated, that.dateUpdated) &&
                Intrinsics.areEqual(dateStart, that.dateStart) &&
                Intrinsics.areEqual(dateEnd, that.dateEnd) &&
                Intrinsics.areEqual(dateClose, that.dateClose) &&
                Intrinsics.areEqual(marketing, that.marketing) &&
                Intrinsics.areEqual(prerequisites, that.prerequisites);
    }

    /**
     * Folds each property into result with a multiply-by-31 step; for two properties a and b this
     * gives a.hashCode() * 31 + b.hashCode(). Nullable properties add 0 when null, and booleans
     * add 1 or 0. Non-optional properties are dereferenced directly, so they must be non-null,
     * which read guarantees.
     */
    public int hashCode() {
        int result = typeName.hashCode();
        result = result * 31 + id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        result = result * 31 + overview.hashCode();
        result = result * 31 + thumbnailUrl.hashCode();
        result = result * 31 + imageUrl.hashCode();
        result = result * 31 + (handbookUrl == null ? 0 : handbookUrl.hashCode());
        result = result * 31 + (forumId == null ? 0 : forumId.hashCode());
        result = result * 31 + (requiresGym ? 1 : 0);
        result = result * 31 + (isNew ? 1 : 0);
        result = result * 31 + type.hashCode();
        result = result * 31 + (locked ? 1 : 0);
        result = result * 31 + dateUpdated.hashCode();
        result = result * 31 + (dateStart == null ? 0 : dateStart.hashCode());
        result = result * 31 + (dateEnd == null ? 0 : dateEnd.hashCode());
        result = result * 31 + (dateClose == null ? 0 : dateClose.hashCode());
        result = result * 31 + marketing.hashCode();
        result = result * 31 + prerequisites.hashCode();
        return result;
    }

    /**
     * Prints every property in declaration order; nested objects print through their own toString.
     */
    public String toString() {
        return "ProgramFragment(__typename=" + typeName + ", id=" + id + ", name=" + name + ", subtitle=" + subtitle + ", overview=" + overview + ", thumbnailUrl=" + thumbnailUrl + ", imageUrl=" + imageUrl + ", handbookUrl=" + handbookUrl + ", forumId=" + forumId + ", requiresGym=" + requiresGym + ", isNew=" + isNew + ", type=" + type + ", locked=" + locked + ", dateUpdated=" + dateUpdated + ", dateStart=" + dateStart + ", dateEnd=" + dateEnd + ", dateClose=" + dateClose + ", marketing=" + marketing + ", prerequisites=" + prerequisites + ')';
    }

    /**
     * Parses ProgramFragment2 instances. The constructor ignores its marker argument, and null is
     * passed for it.
     */
    public static final class ProgramFragmentMapper {
        public ProgramFragmentMapper(DefaultConstructorMarker marker) {
        }

        /**
         * Reads the nineteen fields in array order and then builds the fragment. Each checkNotNull
         * throws as soon as a required value comes back null, so a response with a missing
         * required field fails at that field and no object is built.
         */
        public final ProgramFragment2 read(ResponseReader reader) {
            ResponseField[] fields = ProgramFragment2.fields;
            String typeName = reader.readString(fields[0]);
            Intrinsics.checkNotNull(typeName);

            // id is a custom scalar, and the cast to String needs the adapter for ScalarType.ID to
            // return a String.
            String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
            Intrinsics.checkNotNull(id);

            String name = reader.readString(fields[2]);
            Intrinsics.checkNotNull(name);

            // Optional, so it may stay null and is passed through unchecked.
            String subtitle = reader.readString(fields[3]);

            String overview = reader.readString(fields[4]);
            Intrinsics.checkNotNull(overview);

            String thumbnailUrl = reader.readString(fields[5]);
            Intrinsics.checkNotNull(thumbnailUrl);

            String imageUrl = reader.readString(fields[6]);
            Intrinsics.checkNotNull(imageUrl);

            // Both are optional, so there is no null check.
            String handbookUrl = reader.readString(fields[7]);
            String forumId = reader.readString(fields[8]);

            // The booleans at indexes 9, 10 and 12 are read through ReaderHelpers.readBoolean,
            // with no separate null check here.
            boolean requiresGym = ReaderHelpers.readBoolean(reader, fields[9]);
            boolean isNew = ReaderHelpers.readBoolean(reader, fields[10]);

            // The enum arrives as its raw string, and a null string throws here, before the
            // lookup.
            String typeRawValue = reader.readString(fields[11]);
            Intrinsics.checkNotNull(typeRawValue);

            // Raw values without a matching constant map to UNKNOWN__
            PromoType[] values = PromoType.values();
            // A linear scan of PromoType.values() compares getRawValue() with the string. A match
            // on the third constant stops at index 2. A string that matches no constant leaves
            // typeResult null once index reaches length.
            PromoType typeResult = null;
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                PromoType value = values[index];
                if (Intrinsics.areEqual(value.getRawValue(), typeRawValue)) {
                    typeResult = value;
                    break;
                }
                index++;
            }
            PromoType type = typeResult == null ? PromoType.UNKNOWN__ : typeResult;

            boolean locked = ReaderHelpers.readBoolean(reader, fields[12]);

            // Required DateTime scalar. The cast needs the adapter for ScalarType.DATETIME to
            // produce an Instant; otherwise a ClassCastException is thrown.
            Instant dateUpdated = (Instant) reader.readCustomType((ResponseField.CustomTypeField) fields[13]);
            Intrinsics.checkNotNull(dateUpdated);

            // The three optional dates may be null and are kept as read.
            Instant dateStart = (Instant) reader.readCustomType((ResponseField.CustomTypeField) fields[14]);
            Instant dateEnd = (Instant) reader.readCustomType((ResponseField.CustomTypeField) fields[15]);
            Instant dateClose = (Instant) reader.readCustomType((ResponseField.CustomTypeField) fields[16]);

            // MarketingReader parses the nested object, and a null marketing object throws.
            Marketing marketing = (Marketing) reader.readObject(fields[17], MarketingReader.INSTANCE);
            Intrinsics.checkNotNull(marketing);

            // PrerequisiteTypeReader converts each element; the list itself is required.
            List<OnboardingKind> prerequisites = reader.readList(fields[18], PrerequisiteTypeReader.INSTANCE);
            Intrinsics.checkNotNull(prerequisites);
            // Copies the elements into a new ArrayList presized to the source's size;
            // collectionSizeOrDefault uses 10 only when the source is not a Collection. Any null
            // element throws, so the stored list is a fresh list and not the reader's own.
            ArrayList prerequisitesList = new ArrayList(CollectionsKt.collectionSizeOrDefault(prerequisites, 10));
            for (OnboardingKind item : prerequisites) {
                Intrinsics.checkNotNull(item);
                prerequisitesList.add(item);
            }

            // The arguments must follow the constructor's parameter order. Several neighbouring
            // parameters share a type, so a swap would still compile.
            return new ProgramFragment2(typeName, id, name, subtitle, overview, thumbnailUrl, imageUrl, handbookUrl, forumId, requiresGym, isNew, type, locked, dateUpdated, dateStart, dateEnd, dateClose, marketing, prerequisitesList);
        }

        /**
         * Raw Function1 that parses the marketing object. The Object parameter is cast to
         * ResponseReader, so any other argument throws a ClassCastException.
         */
        public static final class MarketingReader extends Lambda implements Function1 {
            public static final MarketingReader INSTANCE = new MarketingReader();

            @Override
            public Object invoke(Object obj) {
                ResponseReader reader = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader, "reader");

                // Reads Marketing.fields by index: 0 to 4 are strings, 5 is bodyImage and 6 is
                // price, and all are required.
                ResponseField[] fields = Marketing.fields;
                String typeName = reader.readString(fields[0]);
                Intrinsics.checkNotNull(typeName);

                String heroImageUrl = reader.readString(fields[1]);
                Intrinsics.checkNotNull(heroImageUrl);

                String heroTitle = reader.readString(fields[2]);
                Intrinsics.checkNotNull(heroTitle);

                String heroShortDescription = reader.readString(fields[3]);
                Intrinsics.checkNotNull(heroShortDescription);

                String buttonText = reader.readString(fields[4]);
                Intrinsics.checkNotNull(buttonText);

                // AuthorReader and ProfileReader do the nested parsing here. The casts require
                // them to return a BodyImage and a Price.
                BodyImage bodyImage = (BodyImage) reader.readObject(fields[5], AuthorReader.INSTANCE);
                Intrinsics.checkNotNull(bodyImage);

                Price price = (Price) reader.readObject(fields[6], ProfileReader.INSTANCE);
                Intrinsics.checkNotNull(price);

                return new Marketing(typeName, heroImageUrl, heroTitle, heroShortDescription, buttonText, bodyImage, price);
            }

            /**
             * Arity 1, matching Function1.
             */
            public MarketingReader() {
                super(1);
            }
        }

        /**
         * Converts one prerequisite list item into an OnboardingKind, falling back the same way as
         * the type lookup in read.
         */
        public static final class PrerequisiteTypeReader extends Lambda implements Function1 {
            public static final PrerequisiteTypeReader INSTANCE = new PrerequisiteTypeReader();

            @Override
            public Object invoke(Object obj) {
                ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) obj;
                Intrinsics.checkNotNullParameter(reader, "reader");

                // A null item fails here, reported under the name rawValue, before any scan.
                String rawValue = reader.readString();
                Intrinsics.checkNotNullParameter(rawValue, "rawValue");

                // Raw values without a matching constant map to UNKNOWN__
                OnboardingKind[] values = OnboardingKind.values();
                OnboardingKind result = null;
                int length = values.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    OnboardingKind value = values[index];
                    // Compares the constant's value field; the first match in declaration order
                    // wins.
                    if (Intrinsics.areEqual(value.value, rawValue)) {
                        result = value;
                        break;
                    }
                    index++;
                }
                return result == null ? OnboardingKind.UNKNOWN__ : result;
            }

            public PrerequisiteTypeReader() {
                super(1);
            }
        }

        /**
         * Gives the same result as read; it lets the mapper be called function-style.
         */
        public final ProgramFragment2 invoke(ResponseReader reader) {

            return read(reader);

        }
    }

    /**
     * The program's marketing block: five required strings plus nested body image and price
     * objects, as built by MarketingReader.
     */
    public static final class Marketing {
        public static final MarketingCompanion Companion = new MarketingCompanion(null);
        /**
         * MarketingReader reads these entries by position, so the order must match it.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("heroImageUrl", "heroImageUrl", null, false, null),
                ResponseField.forString("heroTitle", "heroTitle", null, false, null),
                ResponseField.forString("heroShortDescription", "heroShortDescription", null, false, null),
                ResponseField.forString("buttonText", "buttonText", null, false, null),
                ResponseField.forObject("bodyImage", "bodyImage", null, false, null),
                ResponseField.forObject("price", "price", null, false, null)
        };
        public final String typeName;
        public final String heroImageUrl;
        public final String heroTitle;
        public final String heroShortDescription;
        public final String buttonText;
        public final BodyImage bodyImage;
        public final Price price;

        public Marketing(String typeName, String heroImageUrl, String heroTitle, String heroShortDescription, String buttonText, BodyImage bodyImage, Price price) {
            this.typeName = typeName;
            this.heroImageUrl = heroImageUrl;
            this.heroTitle = heroTitle;
            this.heroShortDescription = heroShortDescription;
            this.buttonText = buttonText;
            this.bodyImage = bodyImage;
            this.price = price;
        }

        /**
         * Equal only when all seven properties match.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Marketing)) return false;

            Marketing that = (Marketing) other;
            return Intrinsics.areEqual(typeName, that.typeName) &&
                    Intrinsics.areEqual(heroImageUrl, that.heroImageUrl) &&
                    Intrinsics.areEqual(heroTitle, that.heroTitle) &&
                    Intrinsics.areEqual(heroShortDescription, that.heroShortDescription) &&
                    Intrinsics.areEqual(buttonText, that.buttonText) &&
                    Intrinsics.areEqual(bodyImage, that.bodyImage) &&
                    Intrinsics.areEqual(price, that.price);
        }

        /**
         * Every property is dereferenced, so all must be non-null, which MarketingReader's checks
         * ensure.
         */
        public int hashCode() {
            int result = typeName.hashCode();
            result = result * 31 + heroImageUrl.hashCode();
            result = result * 31 + heroTitle.hashCode();
            result = result * 31 + heroShortDescription.hashCode();
            result = result * 31 + buttonText.hashCode();
            result = result * 31 + bodyImage.hashCode();
            result = result * 31 + price.hashCode();
            return result;
        }

        public String toString() {
            return "Marketing(__typename=" + typeName + ", heroImageUrl=" + heroImageUrl + ", heroTitle=" + heroTitle + ", heroShortDescription=" + heroShortDescription + ", buttonText=" + buttonText + ", bodyImage=" + bodyImage + ", price=" + price + ')';
        }

        public static final class MarketingCompanion {
            public MarketingCompanion(DefaultConstructorMarker marker) {
            }
        }
        /**
         * Refers to the same array as fields, not a copy. It is declared after fields, so static
         * initialization has already assigned fields by the time this runs.
         */
        public static final ResponseField[] FIELDS = fields;
    }

    /**
     * Pairs a price's typename with the fragments it carries.
     */
    public static final class Price {
        public static final PriceCompanion Companion = new PriceCompanion(null);
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
        };
        public final String typeName;
        public final PriceFragments fragments;

        public Price(String typeName, PriceFragments fragments) {
            this.typeName = typeName;
            this.fragments = fragments;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Price)) return false;

            Price that = (Price) other;
            return Intrinsics.areEqual(typeName, that.typeName) &&
                    Intrinsics.areEqual(fragments, that.fragments);
        }

        /**
         * Computes typeName.hashCode() * 31 + fragments.hashCode() and needs both values to be
         * non-null.
         */
        public int hashCode() {
            int result = typeName.hashCode();
            result = result * 31 + fragments.hashCode();
            return result;
        }

        public String toString() {
            return "Price(__typename=" + typeName + ", fragments=" + fragments + ')';
        }

        public static final class PriceCompanion {
            public PriceCompanion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Holds the money fragment attached to a price; equality and hashing depend only on it.
         */
        public static final class PriceFragments {
            public static final PriceFragmentsCompanion Companion = new PriceFragmentsCompanion(null);
            /**
             * A single FRAGMENT-kind descriptor with no arguments and no conditions.
             */
            public static final ResponseField[] fields = {
                    new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
            };
            public final MoneyFragment moneyFragment;

            public PriceFragments(MoneyFragment moneyFragment) {
                this.moneyFragment = moneyFragment;
            }

            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof PriceFragments)) return false;

                PriceFragments that = (PriceFragments) other;
                return Intrinsics.areEqual(moneyFragment, that.moneyFragment);
            }

            /**
             * Dereferences moneyFragment, so it must be non-null.
             */
            public int hashCode() {
                return moneyFragment.hashCode();
            }

            public String toString() {
                return "Fragments(moneyFragment=" + moneyFragment + ')';
            }

            public static final class PriceFragmentsCompanion {
                public PriceFragmentsCompanion(DefaultConstructorMarker marker) {
                }
            }
            /**
             * The same array object as fields.
             */
            public static final ResponseField[] FIELDS = fields;
        }
        /**
         * The same array object as Price.fields.
         */
        public static final ResponseField[] FIELDS = fields;
    }

    /**
     * Pairs a typename with the image fragments, and its equals, hashCode and toString follow the
     * same pattern as Price.
     */
    public static final class BodyImage {
        public static final BodyImageCompanion Companion = new BodyImageCompanion(null);
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
        };
        public final String typeName;
        public final BodyImageFragments fragments;

        public BodyImage(String typeName, BodyImageFragments fragments) {
            this.typeName = typeName;
            this.fragments = fragments;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BodyImage)) return false;

            BodyImage that = (BodyImage) other;
            return Intrinsics.areEqual(typeName, that.typeName) &&
                    Intrinsics.areEqual(fragments, that.fragments);
        }

        /**
         * Computes typeName.hashCode() * 31 + fragments.hashCode(); both values must be non-null.
         */
        public int hashCode() {
            int result = typeName.hashCode();
            result = result * 31 + fragments.hashCode();
            return result;
        }

        public String toString() {
            return "BodyImage(__typename=" + typeName + ", fragments=" + fragments + ')';
        }

        public static final class BodyImageCompanion {
            public BodyImageCompanion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Holds the body image's image fragment; equals and hashCode depend only on it.
         */
        public static final class BodyImageFragments {
            public static final BodyImageFragmentsCompanion Companion = new BodyImageFragmentsCompanion(null);
            public static final ResponseField[] fields = {
                    new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
            };
            public final ImageFragment imageFragment;

            public BodyImageFragments(ImageFragment imageFragment) {
                this.imageFragment = imageFragment;
            }

            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof BodyImageFragments)) return false;

                BodyImageFragments that = (BodyImageFragments) other;
                return Intrinsics.areEqual(imageFragment, that.imageFragment);
            }

            /**
             * Requires imageFragment to be non-null.
             */
            public int hashCode() {
                return imageFragment.hashCode();
            }

            public String toString() {
                return "Fragments(imageFragment=" + imageFragment + ')';
            }

            public static final class BodyImageFragmentsCompanion {
                public BodyImageFragmentsCompanion(DefaultConstructorMarker marker) {
                }
            }
            /**
             * The same array object as fields.
             */
            public static final ResponseField[] FIELDS = fields;
        }
        /**
         * The same array object as BodyImage.fields.
         */
        public static final ResponseField[] FIELDS = fields;
    }
}
