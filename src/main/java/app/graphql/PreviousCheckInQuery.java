/*
 * Describes the parameterless previousCheckIn GraphQL query for the Apollo runtime: its minified
 * query text, operation id and name, and immutable value classes that mirror each selection set of
 * the response. Each response class pairs a static FIELDS array, whose entries give the response
 * name, the field type and whether the field may be null, with final Java fields of matching
 * nullability, plus field-by-field equals, hashCode and toString. Parsing runs from parse through
 * SimpleOperationResponseParser to the mapper from responseFieldMapper, which builds Data around a
 * PreviousCheckIn whose optional CheckIn holds body measurements, photos and the nested macro and
 * cardio fragments. Data.marshaller writes the same tree back out.
 */
package app.graphql;

import app.fragments.CardioLoggedFragment;
import app.fragments.MacrosFragment;
import app.fragments.MacrosLoggedFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import java.time.Instant;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseWriter;
import app.request.ActivityLevel2;
import app.request.AdherenceLevel;
import app.request.ScalarType;
import app.request.WeightGoal;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

/**
 * The type parameters make the parsed data and the wrapped data the same Data class, which is why
 * wrapData can return its argument untouched; the query declares no variables, so the plain
 * Operation.Variables type is enough.
 */
public final class PreviousCheckInQuery implements Query<PreviousCheckInQuery.Data, PreviousCheckInQuery.Data, Operation.Variables> {
    public static final Companion Companion = new Companion(null);
    /**
     * Constant returned unchanged by operationId(); nothing in this class derives it from
     * QUERY_DOCUMENT or checks it against that text.
     */
    public static final String OPERATION_ID = "cbc65a8f1732d39b40d8f5a4b74c6834f7a18759e175e8d83d7c12e3654ffb6f";
    /**
     * Assigned only in the static block at the end of the class; Java runs static initialisers in
     * textual order, so the fields above are set first, and queryDocument() returns this value.
     */
    public static final String QUERY_DOCUMENT;
    /**
     * Anonymous OperationName whose name() is the operation name written after the query keyword
     * in QUERY_DOCUMENT; name() of the query returns this shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "previousCheckIn";
        }
    };
    public static class CheckIn {
        public static final Companion Companion = new Companion(null);
        /**
         * One entry per response field, in the same order as the constructor parameters and the
         * query's checkIn selection; the fourth argument marks the field as optional, that is
         * nullable. id, dateCreated and dateUpdated are custom scalars (ID and DATETIME), so
         * turning them into String and Instant depends on the ScalarTypeAdapters used when
         * parsing. The object-typed entries such as height, weight, the photos and the fragment
         * wrappers have their own inner fields described by the FIELDS arrays of their classes.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null),
                ResponseField.forEnum("activityLevel", "activityLevel", null, true, null),
                ResponseField.forBoolean("breastfeeding", "breastfeeding", null, true, null),
                ResponseField.forBoolean("canEdit", "canEdit", null, false, null),
                ResponseField.forBoolean("canReply", "canReply", null, false, null),
                ResponseField.forBoolean("canReplyWithPhotos", "canReplyWithPhotos", null, false, null),
                ResponseField.forString("cardio", "cardio", null, true, null),
                ResponseField.forString("comment", "comment", null, true, null),
                ResponseField.forBoolean("cycle", "cycle", null, true, null),
                ResponseField.forCustomType("dateCreated", "dateCreated", null, false, ScalarType.DATETIME, null),
                ResponseField.forCustomType("dateUpdated", "dateUpdated", null, false, ScalarType.DATETIME, null),
                ResponseField.forEnum("goal", "goal", null, true, null),
                ResponseField.forList("hashtags", "hashtags", null, false, null),
                ResponseField.forObject("height", "height", null, true, null),
                ResponseField.forEnum("macroAdherence", "macroAdherence", null, true, null),
                ResponseField.forBoolean("newMessage", "newMessage", null, false, null),
                ResponseField.forBoolean("vegan", "vegan", null, true, null),
                ResponseField.forBoolean("vegetarian", "vegetarian", null, true, null),
                ResponseField.forObject("weight", "weight", null, true, null),
                ResponseField.forObject("photoBack", "photoBack", null, true, null),
                ResponseField.forObject("photoFront", "photoFront", null, true, null),
                ResponseField.forObject("photoSide", "photoSide", null, true, null),
                ResponseField.forObject("macros", "macros", null, true, null),
                ResponseField.forObject("macrosLogged", "macrosLogged", null, true, null),
                ResponseField.forString("nonScaleVictories", "nonScaleVictories", null, true, null),
                ResponseField.forObject("cardioLogged", "cardioLogged", null, true, null)
        };
        public final String typename;
        public final String id;
        public final ActivityLevel2 activityLevel;
        public final Boolean breastfeeding;
        public final boolean canEdit;
        public final boolean canReply;
        public final boolean canReplyWithPhotos;
        public final String cardio;
        public final String comment;
        public final Boolean cycle;
        public final Instant dateCreated;
        public final Instant dateUpdated;
        public final WeightGoal goal;
        /**
         * Required list; equals and hashCode call it directly, so it must never be null.
         */
        public final List<String> hashtags;
        public final Height2 height;
        public final AdherenceLevel macroAdherence;
        public final boolean newMessage;
        public final Boolean vegan;
        public final Boolean vegetarian;
        public final Weight2 weight;
        public final PhotoBack photoBack;
        public final PhotoFront photoFront;
        public final PhotoSide photoSide;
        public final Macros2 macros;
        public final MacrosLogged macrosLogged;
        public final String nonScaleVictories;
        public final CardioLogged2 cardioLogged;
        public CheckIn(@NotNull String __typename, @NotNull String id, @Nullable ActivityLevel2 activityLevel, @Nullable Boolean breastfeeding,
                       boolean canEdit, boolean canReply, boolean canReplyWithPhotos, @Nullable String cardio, @Nullable String comment,
                       @Nullable Boolean cycle, @NotNull Instant dateCreated, @NotNull Instant dateUpdated, @Nullable WeightGoal goal,
                       @NotNull List<String> hashtags, @Nullable Height2 height, @Nullable AdherenceLevel macroAdherence, boolean newMessage, @Nullable Boolean vegan,
                       @Nullable Boolean vegetarian, @Nullable Weight2 weight, @Nullable PhotoBack photoBack, @Nullable PhotoFront photoFront, @Nullable PhotoSide photoSide,
                       @Nullable Macros2 macros, @Nullable MacrosLogged macrosLogged, @Nullable String nonScaleVictories, @Nullable CardioLogged2 cardioLogged) {
            this.typename = __typename;
            this.id = id;
            this.activityLevel = activityLevel;
            this.breastfeeding = breastfeeding;
            this.canEdit = canEdit;
            this.canReply = canReply;
            this.canReplyWithPhotos = canReplyWithPhotos;
            this.cardio = cardio;
            this.comment = comment;
            this.cycle = cycle;
            this.dateCreated = dateCreated;
            this.dateUpdated = dateUpdated;
            this.goal = goal;
            // The list reference itself is kept, so if the caller later changes that list the
            // change shows through this object and alters its equals and hashCode results.
            this.hashtags = hashtags;
            this.height = height;
            this.macroAdherence = macroAdherence;
            this.newMessage = newMessage;
            this.vegan = vegan;
            this.vegetarian = vegetarian;
            this.weight = weight;
            this.photoBack = photoBack;
            this.photoFront = photoFront;
            this.photoSide = photoSide;
            this.macros = macros;
            this.macrosLogged = macrosLogged;
            this.nonScaleVictories = nonScaleVictories;
            this.cardioLogged = cardioLogged;
        }

        /**
         * Compares every field in declaration order and returns false at the first difference.
         * Required references use equals directly, nullable ones go through Objects.equals so two
         * nulls count as equal, and activityLevel, goal and macroAdherence are compared by
         * reference. Example: two check-ins that differ only in comment, null versus "ok", pass
         * every step up to comment and fail there.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if(!(o instanceof CheckIn)) {
                return false;
            } else {
                final CheckIn checkin = (CheckIn) o;
                if(!typename.equals(checkin.typename)) {
                    return false;
                } else if(!id.equals(checkin.id)) {
                    return false;
                } else if(activityLevel != checkin.activityLevel) {
                    return false;
                } else if(!Objects.equals(breastfeeding, checkin.breastfeeding)) {
                    return false;
                } else if(canEdit != checkin.canEdit) {
                    return false;
                } else if(canReply != checkin.canReply) {
                    return false;
                } else if(canReplyWithPhotos != checkin.canReplyWithPhotos) {
                    return false;
                } else if(!Objects.equals(cardio, checkin.cardio)) {
                    return false;
                } else if(!Objects.equals(comment, checkin.comment)) {
                    return false;
                } else if(!Objects.equals(cycle, checkin.cycle)) {
                    return false;
                } else if(!dateCreated.equals(checkin.dateCreated)) {
                    return false;
                } else if(!dateUpdated.equals(checkin.dateUpdated)) {
                    return false;
                } else if(goal != checkin.goal) {
                    return false;
                } else if(!hashtags.equals(checkin.hashtags)) {
                    return false;
                } else if(!Objects.equals(height, checkin.height)) {
                    return false;
                } else if(macroAdherence != checkin.macroAdherence) {
                    return false;
                } else if(newMessage != checkin.newMessage) {
                    return false;
                } else if(!Objects.equals(vegan, checkin.vegan)) {
                    return false;
                } else if(!Objects.equals(vegetarian, checkin.vegetarian)) {
                    return false;
                } else if(!Objects.equals(weight, checkin.weight)) {
                    return false;
                } else if(!Objects.equals(photoBack, checkin.photoBack)) {
                    return false;
                } else if(!Objects.equals(photoFront, checkin.photoFront)) {
                    return false;
                } else if(!Objects.equals(photoSide, checkin.photoSide)) {
                    return false;
                } else if(!Objects.equals(macros, checkin.macros)) {
                    return false;
                } else if(!Objects.equals(macrosLogged, checkin.macrosLogged)) {
                    return false;
                } else if(!Objects.equals(nonScaleVictories, checkin.nonScaleVictories)) {
                    return false;
                } else if(!Objects.equals(cardioLogged, checkin.cardioLogged)) {
                    return false;
                }
            }
            // Reached only after every comparison above has matched.
            return true;
        }

        /**
         * Folds each field into hash with the multiply-by-31 scheme in the same order as equals,
         * so objects that are equal give equal hashes; int overflow simply wraps around. Nullable
         * fields add 0 when null, so a null and a value whose hash is 0 collide here, which equals
         * still tells apart.
         */
        @Override
        public int hashCode() {
            int hash = 0;
            hash = hash * 31 + this.typename.hashCode();
            hash = hash * 31 + this.id.hashCode();
            hash = hash * 31 + (this.activityLevel != null ? this.activityLevel.hashCode() : 0);
            // The boxed nullable Booleans (breastfeeding, cycle, vegan, vegetarian) use
            // Boolean.hashCode, 1231 for true and 1237 for false, whereas the primitive flags such
            // as canEdit add 1 or 0.
            hash = hash * 31 + (this.breastfeeding != null ? this.breastfeeding.hashCode() : 0);
            hash = hash * 31 + (this.canEdit ? 1 : 0);
            hash = hash * 31 + (this.canReply ? 1 : 0);
            hash = hash * 31 + (this.canReplyWithPhotos ? 1 : 0);
            hash = hash * 31 + (this.cardio != null ? this.cardio.hashCode() : 0);
            hash = hash * 31 + (this.comment != null ? this.comment.hashCode() : 0);
            hash = hash * 31 + (this.cycle != null ? this.cycle.hashCode() : 0);
            hash = hash * 31 + this.dateCreated.hashCode();
            hash = hash * 31 + this.dateUpdated.hashCode();
            hash = hash * 31 + (this.goal != null ? this.goal.hashCode() : 0);
            hash = hash * 31 + this.hashtags.hashCode();
            hash = hash * 31 + (this.height != null ? this.height.hashCode() : 0);
            hash = hash * 31 + (this.macroAdherence != null ? this.macroAdherence.hashCode() : 0);
            hash = hash * 31 + (this.newMessage ? 1 : 0);
            hash = hash * 31 + (this.vegan != null ? this.vegan.hashCode() : 0);
            hash = hash * 31 + (this.vegetarian != null ? this.vegetarian.hashCode() : 0);
            hash = hash * 31 + (this.weight != null ? this.weight.hashCode() : 0);
            hash = hash * 31 + (this.photoBack != null ? this.photoBack.hashCode() : 0);
            hash = hash * 31 + (this.photoFront != null ? this.photoFront.hashCode() : 0);
            hash = hash * 31 + (this.photoSide != null ? this.photoSide.hashCode() : 0);
            hash = hash * 31 + (this.macros != null ? this.macros.hashCode() : 0);
            hash = hash * 31 + (this.macrosLogged != null ? this.macrosLogged.hashCode() : 0);
            hash = hash * 31 + (this.nonScaleVictories != null ? this.nonScaleVictories.hashCode() : 0);
            hash = hash * 31 + (this.cardioLogged != null ? this.cardioLogged.hashCode() : 0);
            return hash;
        }

        /**
         * Lists every field in declaration order with Kotlin-data-class style labels, naming the
         * type "CheckIn" and the typename field "__typename"; null fields print as the text null
         * through string concatenation.
         */
        @NotNull
        @Override
        public String toString() {
            return "CheckIn(__typename=" + this.typename + ", id=" + this.id + ", activityLevel=" +
                    this.activityLevel + ", breastfeeding=" + this.breastfeeding + ", canEdit=" +
                    this.canEdit + ", canReply=" + this.canReply + ", canReplyWithPhotos=" +
                    this.canReplyWithPhotos + ", cardio=" + this.cardio + ", comment=" +
                    this.comment + ", cycle=" + this.cycle + ", dateCreated=" + this.dateCreated +
                    ", dateUpdated=" + this.dateUpdated + ", goal=" + this.goal + ", hashtags=" +
                    this.hashtags + ", height=" + this.height + ", macroAdherence=" +
                    this.macroAdherence + ", newMessage=" + this.newMessage + ", vegan=" +
                    this.vegan + ", vegetarian=" + this.vegetarian + ", weight=" +
                    this.weight + ", photoBack=" + this.photoBack + ", photoFront=" +
                    this.photoFront + ", photoSide=" + this.photoSide + ", macros=" +
                    this.macros + ", macrosLogged=" + this.macrosLogged + ", nonScaleVictories=" +
                    this.nonScaleVictories + ", cardioLogged=" + this.cardioLogged + ")";
        }

        /**
         * Holds no members; its constructor ignores the marker argument, and the enclosing class
         * creates one instance in its static Companion field, passing null. The other Companion
         * classes in this file follow the same pattern.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }
    }

    /**
     * Root of the parsed response: the single non-null previousCheckIn field that
     * PreviousCheckInMapper reads and that marshaller writes back.
     */
    public static class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS;
        public final PreviousCheckIn previousCheckIn;
        static {
            // Built with the full ResponseField constructor: OBJECT type, same response and field
            // name, no arguments (empty map), not optional, no conditions (empty list). Both
            // PreviousCheckInMapper and marshaller read index 0, so a new field added here must
            // stay behind this one or both callers must change with it.
            FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "previousCheckIn", "previousCheckIn", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
        }
        /**
         * No null check here; PreviousCheckInMapper passes the read value through
         * Intrinsics.checkNotNull, which throws before a null can reach this constructor.
         */
        public Data(@NotNull PreviousCheckIn previousCheckIn) {
            this.previousCheckIn = previousCheckIn;
        }

        @NotNull
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeObject(Data.FIELDS[0], new SessionWriter(previousCheckIn));
                }
            };
        }

        /**
         * Equality and hashing depend only on previousCheckIn, which both methods dereference
         * without a null check.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if(!(o instanceof Data)) {
                return false;
            } else {
                final Data data = (Data) o;
                return this.previousCheckIn.equals(data.previousCheckIn);
            }
        }

        @Override
        public int hashCode() {
            return this.previousCheckIn.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Data(previousCheckIn=" + this.previousCheckIn + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }
    }

    /**
     * Height as returned by the server in both unit systems, all four fields required and
     * therefore primitives. The response names ft and in map to the Java fields feet and inches,
     * and toString prints them as ft and in_ under the type name Height.
     */
    public static final class Height2 {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("cm", "cm", null, false, null),
                ResponseField.forInt("ft", "ft", null, false, null),
                ResponseField.forDouble("in", "in", null, false, null)
        };
        public final String typename;
        public final double cm;
        public final int feet;
        public final double inches;
        public Height2(@NotNull String __typename, double cm, int feet, double inches) {
            this.typename = __typename;
            this.cm = cm;
            this.feet = feet;
            this.inches = inches;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Height2)) {
                return false;
            } else {
                final Height2 height = (Height2) o;
                // The doubles are boxed and compared with Double.equals, which treats NaN as equal
                // to NaN and 0.0 as different from -0.0, unlike ==; hashCode boxes the same way,
                // so the two methods stay consistent.
                if(!typename.equals(height.typename)) {
                    return false;
                } else if(!((Double)cm).equals(height.cm)) {
                    return false;
                } else if(feet != height.feet) {
                    return false;
                } else if(!((Double)inches).equals(height.inches)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Unrolled, hash = t*31^3 + c*31^2 + feet*31 + i, where t, c and i are the hashes of
            // typename, cm and inches; changing feet from 5 to 6 with everything else fixed raises
            // the result by exactly 31, modulo int overflow.
            int hash = 0;
            hash = hash * 31 + this.typename.hashCode();
            hash = hash * 31 + ((Double) this.cm).hashCode();
            hash = hash * 31 + this.feet;
            hash = hash * 31 + ((Double) this.inches).hashCode();
            return hash;
        }

        @NotNull
        @Override
        public String toString() {
            return "Height(__typename=" + this.typename + ", cm=" + this.cm + ", ft=" + this.feet + ", in_=" + this.inches + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }
    }

    /**
     * Weight in pounds and kilograms, both required doubles; the two values are kept exactly as
     * sent and neither is computed from the other.
     */
    public static final class Weight2 {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("lbs", "lbs", null, false, null),
                ResponseField.forDouble("kgs", "kgs", null, false, null)
        };
        public final String typename;
        public final double lbs;
        public final double kgs;
        public Weight2(@NotNull String __typename, double lbs, double kgs) {
            this.typename = __typename;
            this.lbs = lbs;
            this.kgs = kgs;
        }

        /**
         * Follows the same Double.equals rules as Height2: NaN matches NaN and 0.0 differs from
         * -0.0.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if(!(o instanceof Weight2)) {
                return false;
            } else {
                final Weight2 weight = (Weight2) o;
                if(!this.typename.equals(weight.typename)) {
                    return false;
                } else if(!((Double) this.lbs).equals(weight.lbs)) {
                    return false;
                } else if(!((Double) this.kgs).equals(weight.kgs)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Unrolled, the result is 961*t + 31*l + k, where t is the typename hash and l and k
            // are Double.hashCode of lbs and kgs, with int overflow wrapping.
            int hash = 0;
            hash = hash * 31 + this.typename.hashCode();
            hash = hash * 31 + ((Double) this.lbs).hashCode();
            hash = hash * 31 + ((Double) this.kgs).hashCode();
            return hash;
        }

        @NotNull
        @Override
        public String toString() {
            return "Weight(__typename=" + this.typename + ", lbs=" + this.lbs + ", kgs=" + this.kgs + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }
    }

    /**
     * Metadata for one photo: aspect ratio, pixel height and width, and URL, all required.
     * PhotoFront and PhotoSide have identical fields and methods but are separate classes, so the
     * instanceof check in equals keeps a PhotoBack from ever equalling a PhotoFront with the same
     * values.
     */
    public static final class PhotoBack {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("aspectRatio", "aspectRatio", null, false, null),
                ResponseField.forInt("height", "height", null, false, null),
                ResponseField.forInt("width", "width", null, false, null),
                ResponseField.forString("url", "url", null, false, null)
        };
        public final String typename;
        public final double aspectRatio;
        public final int height;
        public final int width;
        public final String url;
        /**
         * aspectRatio is stored as received, not computed from width and height, and nothing here
         * checks the three values against each other.
         */
        public PhotoBack(@NotNull String __typename, double aspectRatio, int height, int width, @NotNull String url) {
            this.typename = __typename;
            this.aspectRatio = aspectRatio;
            this.height = height;
            this.width = width;
            this.url = url;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if(!(o instanceof PhotoBack)) {
                return false;
            } else {
                final PhotoBack photoBack = (PhotoBack) o;
                if(!this.typename.equals(photoBack.typename)) {
                    return false;
                } else if(!((Double) this.aspectRatio).equals(photoBack.aspectRatio)) {
                    return false;
                } else if(this.height != photoBack.height) {
                    return false;
                } else if(this.width != photoBack.width) {
                    return false;
                } else if(!this.url.equals(photoBack.url)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Unrolled, hash = t*31^4 + a*31^3 + height*961 + width*31 + u, so swapped dimensions
            // hash differently: height 400 and width 300 add 384400 + 9300 = 393700, while height
            // 300 and width 400 add 288300 + 12400 = 300700, a difference of 93000.
            int hash = 0;
            hash = hash * 31 + this.typename.hashCode();
            hash = hash * 31 + ((Double) this.aspectRatio).hashCode();
            hash = hash * 31 + this.height;
            hash = hash * 31 + this.width;
            hash = hash * 31 + this.url.hashCode();
            return hash;
        }

        @NotNull
        @Override
        public String toString() {
            return "PhotoBack(__typename=" + this.typename + ", aspectRatio=" + this.aspectRatio + ", height=" + this.height + ", width=" + this.width + ", url=" + this.url + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }
    }

    /**
     * Same shape and rules as PhotoBack, used for the photoFront field of CheckIn.
     */
    public static final class PhotoFront {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("aspectRatio", "aspectRatio", null, false, null),
                ResponseField.forInt("height", "height", null, false, null),
                ResponseField.forInt("width", "width", null, false, null),
                ResponseField.forString("url", "url", null, false, null)
        };
        public final String typename;
        public final double aspectRatio;
        public final int height;
        public final int width;
        public final String url;
        public PhotoFront(@NotNull String __typename, double aspectRatio, int height, int width, @NotNull String url) {
            this.typename = __typename;
            this.aspectRatio = aspectRatio;
            this.height = height;
            this.width = width;
            this.url = url;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if(this == o) {
                return true;
            } else if(!(o instanceof PhotoFront)) {
                return false;
            } else {
                final PhotoFront photoBack = (PhotoFront) o;
                if(!this.typename.equals(photoBack.typename)) {
                    return false;
                } else if(!((Double) this.aspectRatio).equals(photoBack.aspectRatio)) {
                    return false;
                } else if(this.height != photoBack.height) {
                    return false;
                } else if(this.width != photoBack.width) {
                    return false;
                } else if(!this.url.equals(photoBack.url)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hash = 0;
            hash = hash * 31 + this.typename.hashCode();
            hash = hash * 31 + ((Double) this.aspectRatio).hashCode();
            hash = hash * 31 + this.height;
            hash = hash * 31 + this.width;
            hash = hash * 31 + this.url.hashCode();
            return hash;
        }

        @NotNull
        @Override
        public String toString() {
            return "PhotoFront(__typename=" + this.typename + ", aspectRatio=" + this.aspectRatio + ", height=" + this.height + ", width=" + this.width + ", url=" + this.url + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }
    }

    /**
     * Same shape and rules as PhotoBack, used for the photoSide field of CheckIn.
     */
    public static final class PhotoSide {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("aspectRatio", "aspectRatio", null, false, null),
                ResponseField.forInt("height", "height", null, false, null),
                ResponseField.forInt("width", "width", null, false, null),
                ResponseField.forString("url", "url", null, false, null)
        };
        public final String typename;
        public final double aspectRatio;
        public final int height;
        public final int width;
        public final String url;
        public PhotoSide(@NotNull String __typename, double aspectRatio, int height, int width, @NotNull String url) {
            this.typename = __typename;
            this.aspectRatio = aspectRatio;
            this.height = height;
            this.width = width;
            this.url = url;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if(this == o) {
                return true;
            } else if(!(o instanceof PhotoSide)) {
                return false;
            } else {
                final PhotoSide photoBack = (PhotoSide) o;
                if(!this.typename.equals(photoBack.typename)) {
                    return false;
                } else if(!((Double) this.aspectRatio).equals(photoBack.aspectRatio)) {
                    return false;
                } else if(this.height != photoBack.height) {
                    return false;
                } else if(this.width != photoBack.width) {
                    return false;
                } else if(!this.url.equals(photoBack.url)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hash = 0;
            hash = hash * 31 + this.typename.hashCode();
            hash = hash * 31 + ((Double) this.aspectRatio).hashCode();
            hash = hash * 31 + this.height;
            hash = hash * 31 + this.width;
            hash = hash * 31 + this.url.hashCode();
            return hash;
        }

        @NotNull
        @Override
        public String toString() {
            return "PhotoSide(__typename=" + this.typename + ", aspectRatio=" + this.aspectRatio + ", height=" + this.height + ", width=" + this.width + ", url=" + this.url + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }
    }

    /**
     * Wrapper for the macros selection, which in the query text holds only __typename and a spread
     * of macrosFragment; the fragment's own fields (carbs, dateUpdated, fat, protein, tdee) live
     * in the MacrosFragment held by fragments.
     */
    public static class Macros2 {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;
        static {
            FIELDS = new ResponseField[] {
                    new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
                    new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
            };
        }

        /**
         * Both arguments are required: equals and hashCode dereference typename and fragments
         * without null checks.
         */
        public Macros2(@NotNull String __typename, @NotNull Fragments fragments) {
            this.typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if(this == o) {
                return true;
            } else if(!(o instanceof Macros2)) {
                return false;
            } else {
                final Macros2 macros = (Macros2) o;
                if(!this.typename.equals(macros.typename)) {
                    return false;
                } else if(!this.fragments.equals(macros.fragments)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hash = 0;
            hash = hash * 31 + this.typename.hashCode();
            hash = hash * 31 + this.fragments.hashCode();
            return hash;
        }

        @NotNull
        @Override
        public String toString() {
            return "Macros(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }

        /**
         * Holds the parsed macrosFragment spread; equality, hash and text output depend on it
         * alone.
         */
        public static class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] FIELDS;
            public final MacrosFragment macrosFragment;
            static {
                // A single FRAGMENT-typed entry under the response name __typename, with no
                // arguments, not optional and with no conditions.
                FIELDS = new ResponseField[] {
                        new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
                };
            }

            public Fragments(@NotNull MacrosFragment macrosFragment) {
                this.macrosFragment = macrosFragment;
            }

            @Override
            public boolean equals(@Nullable Object o) {
                if(this == o) {
                    return true;
                } else if(!(o instanceof Fragments)) {
                    return false;
                } else {
                    final Fragments fragments = (Fragments) o;
                    if(!macrosFragment.equals(fragments.macrosFragment)) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Starts from 0, so the result equals macrosFragment.hashCode() itself (0*31 + h).
                int hash = 0;
                hash = hash * 31 + this.macrosFragment.hashCode();
                return hash;
            }

            @NotNull
            @Override
            public String toString() {
                return "Fragments(macrosFragment=" + this.macrosFragment + ")";
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {}
            }
        }
    }

    /**
     * Same structure as Macros2 but wrapping the macrosLoggedFragment spread, whose fields in the
     * query text include didNotTrack in place of dateUpdated.
     */
    public static class MacrosLogged {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;
        static {
            FIELDS = new ResponseField[] {
                    new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
                    new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
            };
        }

        /**
         * Both arguments are dereferenced by equals and hashCode, so neither may be null.
         */
        public MacrosLogged(@NotNull String __typename, @NotNull Fragments fragments) {
            this.typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if(this == o) {
                return true;
            } else if(!(o instanceof MacrosLogged)) {
                return false;
            } else {
                final MacrosLogged macros = (MacrosLogged) o;
                if(!this.typename.equals(macros.typename)) {
                    return false;
                } else if(!this.fragments.equals(macros.fragments)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hash = 0;
            hash = hash * 31 + this.typename.hashCode();
            hash = hash * 31 + this.fragments.hashCode();
            return hash;
        }

        @NotNull
        @Override
        public String toString() {
            return "MacrosLogged(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }

        /**
         * Holds the parsed macrosLoggedFragment spread; as in Macros2.Fragments, the hash reduces
         * to the fragment's own hashCode.
         */
        public static class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] FIELDS;
            public final MacrosLoggedFragment macrosLoggedFragment;
            static {
                FIELDS = new ResponseField[] {
                        new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
                };
            }

            public Fragments(@NotNull MacrosLoggedFragment macrosLoggedFragment) {
                this.macrosLoggedFragment = macrosLoggedFragment;
            }

            @Override
            public boolean equals(@Nullable Object o) {
                if(this == o) {
                    return true;
                } else if(!(o instanceof Fragments)) {
                    return false;
                } else {
                    final Fragments fragments = (Fragments) o;
                    if(!macrosLoggedFragment.equals(fragments.macrosLoggedFragment)) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                int hash = 0;
                hash = hash * 31 + this.macrosLoggedFragment.hashCode();
                return hash;
            }

            @NotNull
            @Override
            public String toString() {
                return "Fragments(macrosLoggedFragment=" + this.macrosLoggedFragment + ")";
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {}
            }
        }
    }

    /**
     * Wrapper for the cardioLogged selection of CheckIn; its fragment, per the query text, carries
     * minutes and cardioType.
     */
    public static class CardioLogged2 {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;
        static {
            FIELDS = new ResponseField[] {
                    new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
                    new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
            };
        }

        /**
         * Both arguments are dereferenced by equals and hashCode, so neither may be null.
         */
        public CardioLogged2(@NotNull String __typename, @NotNull Fragments fragments) {
            this.typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if(this == o) {
                return true;
            } else if(!(o instanceof CardioLogged2)) {
                return false;
            } else {
                final CardioLogged2 cardio = (CardioLogged2) o;
                if(!this.typename.equals(cardio.typename)) {
                    return false;
                } else if(!this.fragments.equals(cardio.fragments)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hash = 0;
            hash = hash * 31 + this.typename.hashCode();
            hash = hash * 31 + this.fragments.hashCode();
            return hash;
        }

        @NotNull
        @Override
        public String toString() {
            return "CardioLogged(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }

        /**
         * Holds the parsed cardioLoggedFragment spread; equality and hash depend on it alone.
         */
        public static class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] FIELDS;
            public final CardioLoggedFragment cardioLoggedFragment;
            static {
                FIELDS = new ResponseField[] {
                        new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
                };
            }
            public Fragments(@NotNull CardioLoggedFragment cardioLoggedFragment) {
                this.cardioLoggedFragment = cardioLoggedFragment;
            }

            @Override
            public boolean equals(@Nullable Object o) {
                if(this == o) {
                    return true;
                } else if(!(o instanceof Fragments)) {
                    return false;
                } else {
                    final Fragments fragments = (Fragments) o;
                    if(!cardioLoggedFragment.equals(fragments.cardioLoggedFragment)) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                int hash = 0;
                hash = hash * 31 + this.cardioLoggedFragment.hashCode();
                return hash;
            }

            @NotNull
            @Override
            public String toString() {
                return "Fragments(cardioLoggedFragment=" + this.cardioLoggedFragment + ")";
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {}
            }
        }
        /**
         * Refers to the same array object as FIELDS rather than a copy, so an element replaced
         * through either name is seen through both.
         */
        public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
    }

    /**
     * Top-level payload: canCheckIn is required and primitive, while checkIn is optional and null
     * whenever the response gives null for it, so callers must handle a PreviousCheckIn without a
     * CheckIn.
     */
    public static class PreviousCheckIn {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("canCheckIn", "canCheckIn", null, false, null),
                ResponseField.forObject("checkIn", "checkIn", null, true, null)
        };
        public final String typename;
        public final boolean canCheckIn;
        public final CheckIn checkIn;

        public PreviousCheckIn(@NotNull String __typename, boolean canCheckIn, @Nullable CheckIn checkIn) {
            this.typename = __typename;
            this.canCheckIn = canCheckIn;
            this.checkIn = checkIn;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if(this == o) {
                return true;
            } else if(!(o instanceof PreviousCheckIn)) {
                return false;
            } else {
                final PreviousCheckIn previous = (PreviousCheckIn) o;
                if(!this.typename.equals(previous.typename)) {
                    return false;
                } else if(this.canCheckIn != previous.canCheckIn) {
                    return false;
                } else if(!Objects.equals(this.checkIn, previous.checkIn)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Unrolled, the result is 961*t + 31*(canCheckIn ? 1 : 0) + checkInHash; with
            // canCheckIn true and checkIn null that is 961*t + 31.
            int hash = 0;
            hash = hash * 31 + this.typename.hashCode();
            hash = hash * 31 + (this.canCheckIn ? 1 : 0);
            hash = hash * 31 + (this.checkIn != null ? this.checkIn.hashCode() : 0);
            return hash;
        }

        @NotNull
        @Override
        public String toString() {
            return "PreviousCheckIn(__typename=" + this.typename + ", canCheckIn=" + this.canCheckIn + ", checkIn=" + this.checkIn + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }
    }

    /**
     * Returns the text minified once in the static block, so no work is repeated per call.
     */
    @NotNull
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The query declares no variables, so the shared EMPTY_VARIABLES instance is returned.
     */
    @NotNull
    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * Returns a new PreviousCheckInMapper on each call; the mapper has no fields, so any instance
     * behaves the same.
     */
    @NotNull
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new PreviousCheckInMapper();
    }

    /**
     * Identity: Data is both the parsed and the wrapped type, so the argument, null included,
     * comes back unchanged.
     */
    @Override
    public Data wrapData(@Nullable Data data) {
        return data;
    }

    @NotNull
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @NotNull
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes false and true for the two flags, the same values as the no-argument
     * composeRequestBody, but with the caller's scalar adapters.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Forwards both flags and the adapters unchanged to OperationRequestBodyComposer.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody(boolean cacheNavigator, boolean enableServerCache, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, cacheNavigator, enableServerCache, scalarTypeAdapters);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

    static {
        // Runs once when the class initialises. The text selects previousCheckIn with canCheckIn
        // and the full checkIn selection and defines macrosFragment, macrosLoggedFragment and
        // cardioLoggedFragment; minify strips the formatting whitespace. The field names here must
        // match the FIELDS arrays of the response classes, since those arrays are what parsing
        // reads.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query previousCheckIn {\n  previousCheckIn {\n    __typename\n    canCheckIn\n    checkIn {\n      __typename\n      id\n      activityLevel\n      breastfeeding\n      canEdit\n      canReply\n      canReplyWithPhotos\n      cardio\n      comment\n      cycle\n      dateCreated\n      dateUpdated\n      goal\n      hashtags\n      height {\n        __typename\n        cm\n        ft\n        in\n      }\n      macroAdherence\n      newMessage\n      vegan\n      vegetarian\n      weight {\n        __typename\n        lbs\n        kgs\n      }\n      photoBack {\n        __typename\n        aspectRatio\n        height\n        width\n        url\n      }\n      photoFront {\n        __typename\n        aspectRatio\n        height\n        width\n        url\n      }\n      photoSide {\n        __typename\n        aspectRatio\n        height\n        width\n        url\n      }\n      macros {\n        __typename\n        ...macrosFragment\n      }\n      macrosLogged {\n        __typename\n        ...macrosLoggedFragment\n      }\n      nonScaleVictories\n      cardioLogged {\n        __typename\n        ...cardioLoggedFragment\n      }\n    }\n  }\n}\nfragment macrosFragment on Macros {\n  __typename\n  carbs\n  dateUpdated\n  fat\n  protein\n  tdee\n}\nfragment macrosLoggedFragment on MacrosLogged {\n  __typename\n  carbs\n  didNotTrack\n  fat\n  protein\n  tdee\n}\nfragment cardioLoggedFragment on CardioLogged {\n  __typename\n  minutes\n  cardioType\n}");
    }

    /**
     * Every parse overload ends here: SimpleOperationResponseParser reads the source using this
     * operation, and with it the mapper from responseFieldMapper, together with the given
     * adapters; an IOException from the source propagates to the caller.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in a new Buffer so that the BufferedSource overload does the actual parsing.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Convenience overload that fixes the adapters to ScalarTypeAdapters.DEFAULT; callers that
     * need their own scalar adapters use the two-argument form.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Goes from ByteString to Buffer to the source overload, also with the default adapters.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same request body as composeRequestBody(ScalarTypeAdapters) called with
     * ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
