/*
 * Describes one GraphQL query operation for the Apollo client: the query text, its single variable
 * req, and a tree of immutable value classes that a parsed response fills. The query object
 * supplies the document, name and identifier, hands out CheckInsByWeekDataMapper as the response
 * mapper, and builds request bodies and Responses through Apollo's shared composer and parser. A
 * response nests as Data, then CheckInsByWeek with Stats, PageInfo and a list of Edge; each Edge
 * holds a Node with weekly photos and a list of CheckIn records. Each value class declares its
 * response fields in a static FIELDS array and compares, hashes and prints all of its own fields.
 */
package app.graphql;

import app.fragments.CardioLoggedFragment;
import app.fragments.MacrosFragment;
import app.fragments.MacrosLoggedFragment;
import app.request.ActivityLevel2;
import app.request.AdherenceLevel;
import app.request.CheckInsByWeekRequest;
import app.request.ScalarType;
import app.request.WeightGoal;
import java.time.Instant;
import app.fragments.StringBuilders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

/**
 * The type arguments name Data both as the response data and as the wrapped result, which is why
 * wrapData can simply return its argument. Equality, hashing and printing of a query depend only
 * on input, never on operationVariables.
 */
public final class CheckInsByWeekQuery implements Query<CheckInsByWeekQuery.Data, CheckInsByWeekQuery.Data, Operation.Variables> {

    /**
     * Root of a parsed response, holding the single checkInsByWeek object. When
     * CheckInsByWeekDataMapper builds it, that object has already been checked for null, and
     * hashCode relies on this by calling checkInsByWeek.hashCode() with no null check.
     */
    public final static class Data implements Operation.Data {
        /**
         * Each Companion in this file is an empty holder, built once with a null marker and
         * carrying no state.
         */
        public final static CheckInsByWeekQuery.Data.Companion Companion = new CheckInsByWeekQuery.Data.Companion(null);

        public final CheckInsByWeekQuery.CheckInsByWeek checkInsByWeek;

        /**
         * The single OBJECT entry, checkInsByWeek, is not optional and has no conditions. Its
         * input argument is a map that marks a variable reference (kind Variable, variableName
         * req) instead of an inline value, so the server substitutes the req entry that valueMap
         * produces. If the variable is renamed, this map, valueMap and queryDocument must all
         * change together.
         */
        public final static ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.OBJECT, "checkInsByWeek", "checkInsByWeek", MapsKt.mapOf(new Pair<>("input", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "req")))), false, EmptyList.INSTANCE)};

        public Data(CheckInsByWeek checkInsByWeek) {
            this.checkInsByWeek = checkInsByWeek;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writing back mirrors the mapper: it uses the same FIELDS[0] entry, paired with an
            // ArgumentsWriter built over the current checkInsByWeek, so reading and writing agree
            // on the field's name and arguments.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(CheckInsByWeekQuery.Data.FIELDS[0], new ArgumentsWriter(CheckInsByWeekQuery.Data.this.checkInsByWeek));
                }
            };
        }

        /**
         * Returns true at once for the same instance. Otherwise the other object must be a Data
         * whose checkInsByWeek matches under Intrinsics.areEqual, which also counts two nulls as
         * equal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CheckInsByWeekQuery.Data) {
                    if (Intrinsics.areEqual(this.checkInsByWeek, ((CheckInsByWeekQuery.Data) other).checkInsByWeek)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * The hash is exactly the nested object's hash, with no multiplier, so a Data and its
         * checkInsByWeek hash to the same value.
         */
        public int hashCode() {
            return checkInsByWeek.hashCode();
        }

        public String toString() {
            // Prints as Data(checkInsByWeek=...), with the nested object's toString inline.
            return StringBuilders.start("Data(checkInsByWeek=").append(checkInsByWeek).append(')').toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * One page of weekly check-in summaries: a typename, aggregate Stats, cursor PageInfo and the
     * page's edges. They come in the same order the query document selects them.
     */
    public final static class CheckInsByWeek {
        public final static CheckInsByWeekQuery.CheckInsByWeek.Companion Companion = new CheckInsByWeekQuery.CheckInsByWeek.Companion(null);

        /**
         * The __typename value from the response. Every value class except Data and the three
         * fragment holders keeps one as its first field and hashes it first, without a null check.
         */
        public final String typename;

        public final CheckInsByWeekQuery.Stats stats;

        public final CheckInsByWeekQuery.PageInfo pageInfo;

        /**
         * Each Edge pairs a cursor with one Node. Both equals and hashCode see the list in its
         * stored order, so the same edges in a different order give a different result.
         */
        public final List<Edge> edges;

        /**
         * The entries follow the selection order in queryDocument (__typename, stats, pageInfo,
         * edges), and all four are given false as the fourth argument. Every later FIELDS array
         * built through the same helper follows this argument layout.
         */
        public final static ResponseField[] FIELDS = {cc.p_2.h("__typename", "__typename", null, false, null), cc.p_2.g("stats", "stats", null, false, null), cc.p_2.g("pageInfo", "pageInfo", null, false, null), cc.p_2.f("edges", "edges", null, false, null)};

        /**
         * Assigns each argument directly and makes no copy of edges, so this object shares the
         * caller's list.
         */
        public CheckInsByWeek(String typename, Stats stats, CheckInsByWeekQuery.PageInfo pageInfo, List<Edge> edges) {
            this.typename = typename;
            this.stats = stats;
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        @Override
        public boolean equals(Object other) {
            // Compares the fields in declaration order, and the first mismatch falls through to
            // false. edges is compared as a list, so both element order and each Edge's equals
            // decide the result.
            if (this != other) {
                if (other instanceof CheckInsByWeekQuery.CheckInsByWeek) {
                    CheckInsByWeekQuery.CheckInsByWeek checkInsByWeek = (CheckInsByWeekQuery.CheckInsByWeek) other;
                    if (Intrinsics.areEqual(this.typename, checkInsByWeek.typename)) {
                        if (Intrinsics.areEqual(this.stats, checkInsByWeek.stats)) {
                            if (Intrinsics.areEqual(this.pageInfo, checkInsByWeek.pageInfo)) {
                                if (Intrinsics.areEqual(this.edges, checkInsByWeek.edges)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // This is a plain 31-multiplier chain over the four fields, with no null check on any
            // of them. Worked example: with hashes typename 1, stats 2, pageInfo 3 and edges 4,
            // the chain gives ((1*31+2)*31+3)*31+4 = 31810.
            return (((((typename.hashCode() * 31) + stats.hashCode()) * 31) + pageInfo.hashCode()) * 31) + edges.hashCode();
        }

        public String toString() {
            // The builder holding everything up to "edges=" is passed to CollectionJoiner.joinTo
            // together with the edges list and the closing parenthesis, and the returned string is
            // the result.
            return CollectionJoiner.joinTo(StringBuilders.start("CheckInsByWeek(__typename=").append(typename).append(", stats=").append(stats)
                    .append(", pageInfo=").append(pageInfo).append(", edges="), edges, ')');
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
        /**
         * fields is the same array object as FIELDS, not a copy, so a change to an element made
         * through either name shows through the other.
         */
        public static final ResponseField[] fields = FIELDS;
    }
    /**
     * Weekly counters. checkInsThisWeek is a primitive int and can never be null. weekStreak is a
     * boxed Integer and is the only field in this class that may be null.
     */
    public final static class Stats {
        public final static CheckInsByWeekQuery.Stats.Companion Companion = new CheckInsByWeekQuery.Stats.Companion(null);

        public final String typename;

        public final int checkInsThisWeek;

        public final Integer weekStreak;

        /**
         * Only the weekStreak entry is given true as the fourth argument, which matches its
         * nullable Integer type. __typename and checkInsThisWeek are given false.
         */
        public final static ResponseField[] FIELDS = {cc.p_2.h("__typename", "__typename", null, false, null), cc.p_2.e("checkInsThisWeek", "checkInsThisWeek", null, false, null), cc.p_2.e("weekStreak", "weekStreak", null, true, null)};

        public Stats(String typename, int checkInsThisWeek, Integer weekStreak) {
            this.typename = typename;
            this.checkInsThisWeek = checkInsThisWeek;
            this.weekStreak = weekStreak;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CheckInsByWeekQuery.Stats) {
                    CheckInsByWeekQuery.Stats stats = (CheckInsByWeekQuery.Stats) other;
                    if (Intrinsics.areEqual(this.typename, stats.typename)) {
                        // checkInsThisWeek is a primitive, so == compares values. weekStreak goes
                        // through areEqual, so two nulls match.
                        if (this.checkInsThisWeek == stats.checkInsThisWeek) {
                            if (Intrinsics.areEqual(this.weekStreak, stats.weekStreak)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starts with the typename hash times 31 and folds in checkInsThisWeek through
            // HashUtil2.combineHashes. It then adds the weekStreak hash, or 0 when weekStreak is
            // null, with no final multiply.
            int result = this.typename.hashCode() * 31;
            result = HashUtil2.combineHashes(this.checkInsThisWeek, result, 31);
            Integer weekStreak = this.weekStreak;
            return result + (weekStreak == null ? 0 : weekStreak.hashCode());
        }

        public String toString() {
            return StringBuilders.start("Stats(__typename=").append(this.typename).append(", checkInsThisWeek=").append(this.checkInsThisWeek)
                    .append(", weekStreak=").append(this.weekStreak).append(')').toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
        public static final ResponseField[] fields = FIELDS;
        /**
         * RESPONSE_FIELDS and fields both refer to the FIELDS array: three names for one array.
         */
        public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
    }
    /**
     * Paging state for the page. Both cursor strings may be null, while the two flags are
     * primitive booleans and always have a value.
     */
    public final static class PageInfo {
        public final static CheckInsByWeekQuery.PageInfo.Companion Companion = new CheckInsByWeekQuery.PageInfo.Companion(null);

        public final String typename;

        public final String endCursor;

        public final boolean hasNextPage;

        public final boolean hasPreviousPage;

        public final String startCursor;

        /**
         * The endCursor and startCursor entries are given true as the fourth argument, which
         * matches their nullable String fields. __typename and the two flags are given false.
         */
        public final static ResponseField[] FIELDS = {cc.p_2.h("__typename", "__typename", null, false, null), cc.p_2.h("endCursor", "endCursor", null, true, null), cc.p_2.a("hasNextPage", "hasNextPage", null, false, null), cc.p_2.a("hasPreviousPage", "hasPreviousPage", null, false, null), cc.p_2.h("startCursor", "startCursor", null, true, null)};

        public PageInfo(String typename, String endCursor, boolean hasNextPage, boolean hasPreviousPage, String startCursor) {
            this.typename = typename;
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
            this.hasPreviousPage = hasPreviousPage;
            this.startCursor = startCursor;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CheckInsByWeekQuery.PageInfo) {
                    CheckInsByWeekQuery.PageInfo pageInfo = (CheckInsByWeekQuery.PageInfo) other;
                    if (Intrinsics.areEqual(this.typename, pageInfo.typename)) {
                        if (Intrinsics.areEqual(this.endCursor, pageInfo.endCursor)) {
                            // The flags are compared with ==. Both cursors go through areEqual, so
                            // a null cursor only equals another null cursor.
                            if (this.hasNextPage == pageInfo.hasNextPage) {
                                if (this.hasPreviousPage == pageInfo.hasPreviousPage) {
                                    if (Intrinsics.areEqual(this.startCursor, pageInfo.startCursor)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each step adds one field's contribution (0 for a null cursor, 1 or 0 for a flag) and
            // multiplies by 31, except after the last field. Worked example: with typename hash 1,
            // endCursor null, hasNextPage true, hasPreviousPage false and startCursor null, the
            // running values are 31, 961, 29822 and 924482, and the result is 924482.
            int result = this.typename.hashCode() * 31;
            String str = this.endCursor;
            result = (result + (str == null ? 0 : str.hashCode())) * 31;
            result = (result + (this.hasNextPage ? 1 : 0)) * 31;
            result = (result + (this.hasPreviousPage ? 1 : 0)) * 31;
            str = this.startCursor;
            return result + (str != null ? str.hashCode() : 0);
        }

        public String toString() {
            // The builder, the last value startCursor and the closing parenthesis are passed
            // together to StringBuilderUtils.appendAndBuild, and its string is returned.
            return StringBuilderUtils.appendAndBuild(StringBuilders.start("PageInfo(__typename=").append(this.typename).append(", endCursor=").append(this.endCursor)
                    .append(", hasNextPage=").append(this.hasNextPage).append(", hasPreviousPage=").append(this.hasPreviousPage).append(", startCursor="),
                    this.startCursor, ')');
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
        public static final ResponseField[] fields = FIELDS;
    }

    /**
     * One entry of the edges list: a cursor string plus the Node it holds. hashCode uses none of
     * the three fields with a null check.
     */
    public final static class Edge {

        public final static CheckInsByWeekQuery.Edge.Companion Companion = new CheckInsByWeekQuery.Edge.Companion(null);

        public final String typename;

        public final String cursor;

        public final CheckInsByWeekQuery.Node node;

        /**
         * All three entries are given false as the fourth argument. node is the nested object that
         * carries the week's check-ins and photos.
         */
        public final static ResponseField[] FIELDS = {cc.p_2.h("__typename", "__typename", null, false, null), cc.p_2.h("cursor", "cursor", null, false, null), cc.p_2.g("node", "node", null, false, null)};

        public Edge(String typename, String cursor, CheckInsByWeekQuery.Node node) {
            this.typename = typename;
            this.cursor = cursor;
            this.node = node;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CheckInsByWeekQuery.Edge) {
                    CheckInsByWeekQuery.Edge edge = (CheckInsByWeekQuery.Edge) other;
                    if (Intrinsics.areEqual(this.typename, edge.typename)) {
                        if (Intrinsics.areEqual(this.cursor, edge.cursor)) {
                            // node is compared through Node.equals, so two edges with the same
                            // cursor still differ if any check-in, photo or hashtag inside their
                            // nodes differs.
                            if (Intrinsics.areEqual(this.node, edge.node)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // HashUtil.combineHash folds cursor into typename*31 with multiplier 31. The node hash
            // is then added last, without a further multiply.
            int result = HashUtil.combineHash(cursor, this.typename.hashCode() * 31, 31);
            return node.hashCode() + result;
        }

        public String toString() {
            // Prints all three fields in order, with the nested Node's full toString inline, so
            // the output for one edge can be long.
            return StringBuilders.start("Edge(__typename=").append(typename).append(", cursor=").append(cursor).append(", node=").append(node)
                    .append(')').toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
        public static final ResponseField[] fields = FIELDS;
        public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
    }

    /**
     * One week's entry: its start and end instants, the check-ins of that week, an optional
     * comment, up to three optional photos (back, front, side) and a hashtags list.
     */
    public final static class Node {

        public final static CheckInsByWeekQuery.Node.Companion Companion = new CheckInsByWeekQuery.Node.Companion(null);

        public final String typename;

        public final Instant startDate;

        public final Instant endDate;

        public final List<CheckIn> checkIns;

        public final String comment;

        public final PhotoBack photoBack;

        public final PhotoFront photoFront;

        public final PhotoSide photoSide;

        public final List<String> hashtags;

        /**
         * startDate and endDate carry ScalarType.DATETIME, which matches their Instant type.
         * comment and the three photos are given true as the fourth argument and are the fields
         * that may be null. checkIns and hashtags are given false.
         */
        public final static ResponseField[] FIELDS = {cc.p_2.h("__typename", "__typename", null, false, null), cc.p_2.b("startDate", "startDate", null, false, ScalarType.DATETIME, null), cc.p_2.b("endDate", "endDate", null, false, ScalarType.DATETIME, null), cc.p_2.f("checkIns", "checkIns", null, false, null), cc.p_2.h("comment", "comment", null, true, null), cc.p_2.g("photoBack", "photoBack", null, true, null), cc.p_2.g("photoFront", "photoFront", null, true, null), cc.p_2.g("photoSide", "photoSide", null, true, null), cc.p_2.f("hashtags", "hashtags", null, false, null)};

        /**
         * Takes the nine values in FIELDS order and stores the lists without copying them.
         * photoBack, photoFront and photoSide are distinct types, so the compiler rejects any swap
         * among them.
         */
        public Node(String typename, Instant startDate, Instant endDate, List<CheckIn> checkIns, String comment, PhotoBack photoBack, PhotoFront photoFront, PhotoSide photoSide, List<String> hashtags) {
            this.typename = typename;
            this.startDate = startDate;
            this.endDate = endDate;
            this.checkIns = checkIns;
            this.comment = comment;
            this.photoBack = photoBack;
            this.photoFront = photoFront;
            this.photoSide = photoSide;
            this.hashtags = hashtags;
        }

        @Override
        public boolean equals(Object other) {
            // Compares the nine fields in declaration order. The photos use their own equals, so
            // two nodes whose photo URLs differ are unequal even when every check-in matches.
            if (this != other) {
                if (other instanceof CheckInsByWeekQuery.Node) {
                    CheckInsByWeekQuery.Node node = (CheckInsByWeekQuery.Node) other;
                    if (Intrinsics.areEqual(this.typename, node.typename)) {
                        if (Intrinsics.areEqual(this.startDate, node.startDate)) {
                            if (Intrinsics.areEqual(this.endDate, node.endDate)) {
                                if (Intrinsics.areEqual(this.checkIns, node.checkIns)) {
                                    if (Intrinsics.areEqual(this.comment, node.comment)) {
                                        if (Intrinsics.areEqual(this.photoBack, node.photoBack)) {
                                            if (Intrinsics.areEqual(this.photoFront, node.photoFront)) {
                                                if (Intrinsics.areEqual(this.photoSide, node.photoSide)) {
                                                    if (Intrinsics.areEqual(this.hashtags, node.hashtags)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Only comment and the three photos are null-checked, and each adds 0 when absent.
            // checkIns is folded in through ListHashUtil.combineListHashes, and the hashtags list
            // hash is added last without a multiply.
            int result = this.typename.hashCode() * 31;
            result = (this.startDate.hashCode() + result) * 31;
            result = (this.endDate.hashCode() + result) * 31;
            result = ListHashUtil.combineListHashes(this.checkIns, result, 31);
            String str = this.comment;
            result = (result + (str == null ? 0 : str.hashCode())) * 31;
            CheckInsByWeekQuery.PhotoBack photoBack = this.photoBack;
            result = (result + (photoBack == null ? 0 : photoBack.hashCode())) * 31;
            CheckInsByWeekQuery.PhotoFront photoFront = this.photoFront;
            result = (result + (photoFront == null ? 0 : photoFront.hashCode())) * 31;
            CheckInsByWeekQuery.PhotoSide photoSide = this.photoSide;
            result = (result + (photoSide != null ? photoSide.hashCode() : 0)) * 31;
            return this.hashtags.hashCode() + result;
        }

        public String toString() {
            // The builder up to "hashtags=" is passed with the hashtags list and the closing
            // parenthesis to CollectionJoiner.joinTo. checkIns is appended inline through the
            // list's own toString.
            return CollectionJoiner.joinTo(StringBuilders.start("Node(__typename=").append(typename).append(", startDate=").append(startDate).append(", endDate=")
                    .append(endDate).append(", checkIns=").append(checkIns).append(", comment=").append(comment).append(", photoBack=")
                    .append(photoBack).append(", photoFront=").append(photoFront).append(", photoSide=").append(photoSide).append(", hashtags="),
                    hashtags, ')');
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
        public static final ResponseField[] fields = FIELDS;
    }

    /**
     * Metadata for the back photo: aspect ratio as a double, height and width as ints, and the
     * url. PhotoFront and PhotoSide repeat this layout and the same FIELDS, equals, hashCode and
     * toString field for field. They differ only in class name, printed label, and an extra
     * RESPONSE_FIELDS alias on PhotoFront.
     */
    public final static class PhotoBack {

        public final static CheckInsByWeekQuery.PhotoBack.Companion Companion = new CheckInsByWeekQuery.PhotoBack.Companion(null);

        public final String typename;

        public final double aspectRatio;

        public final int height;

        public final int width;

        public final String url;

        /**
         * All five entries are given false as the fourth argument. aspectRatio is built through
         * the same helper as the double fields of Weight2 and Height2.
         */
        public final static ResponseField[] FIELDS = {cc.p_2.h("__typename", "__typename", null, false, null), cc.p_2.c("aspectRatio", "aspectRatio", null, false, null), cc.p_2.e("height", "height", null, false, null), cc.p_2.e("width", "width", null, false, null), cc.p_2.h("url", "url", null, false, null)};

        public PhotoBack(String typename, double aspectRatio, int height, int width, String url) {
            this.typename = typename;
            this.aspectRatio = aspectRatio;
            this.height = height;
            this.width = width;
            this.url = url;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CheckInsByWeekQuery.PhotoBack) {
                    CheckInsByWeekQuery.PhotoBack photoBack = (CheckInsByWeekQuery.PhotoBack) other;
                    if (Intrinsics.areEqual(this.typename, photoBack.typename)) {
                        // aspectRatio is compared through p3.e_2.b rather than ==. height and
                        // width are ints compared with ==, and url goes through areEqual.
                        if (p3.e_2.b(this.aspectRatio, photoBack.aspectRatio)) {
                            if (this.height == photoBack.height) {
                                if (this.width == photoBack.width) {
                                    if (Intrinsics.areEqual(url, photoBack.url)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Double.hashCode folds the 64 bits of aspectRatio into an int. With aspectRatio 0.0
            // that term is 0, so a typename hash of 1 gives (0 + 31) * 31 = 961 before
            // HashUtil2.combineHashes folds in height and width and url is added last. A value of
            // -0.0 has a different bit pattern and therefore a different hash than 0.0.
            int result = this.typename.hashCode() * 31;
            result = (Double.hashCode(this.aspectRatio) + result) * 31;
            result = HashUtil2.combineHashes(this.height, result, 31);
            result = HashUtil2.combineHashes(this.width, result, 31);
            return url.hashCode() + result;
        }

        public String toString() {
            // The builder up to "url=" is passed with url and the closing parenthesis to
            // StringBuilderUtils.appendAndBuild, as PageInfo does with its last field.
            return StringBuilderUtils.appendAndBuild(StringBuilders.start("PhotoBack(__typename=").append(typename).append(", aspectRatio=").append(aspectRatio)
                    .append(", height=").append(height).append(", width=").append(width).append(", url="), url, ')');
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }
    /**
     * Front photo metadata, identical in shape and behavior to PhotoBack. A change to one photo
     * class usually belongs in all three.
     */
    public final static class PhotoFront {
        public final static CheckInsByWeekQuery.PhotoFront.Companion Companion = new CheckInsByWeekQuery.PhotoFront.Companion(null);

        public final String typename;

        public final double aspectRatio;

        public final int height;

        public final int width;

        public final String url;

        /**
         * Same five entries, in the same order and with the same arguments as PhotoBack.FIELDS.
         */
        public final static ResponseField[] FIELDS = {cc.p_2.h("__typename", "__typename", null, false, null), cc.p_2.c("aspectRatio", "aspectRatio", null, false, null), cc.p_2.e("height", "height", null, false, null), cc.p_2.e("width", "width", null, false, null), cc.p_2.h("url", "url", null, false, null)};

        public PhotoFront(String typename, double aspectRatio, int height, int width, String url) {
            this.typename = typename;
            this.aspectRatio = aspectRatio;
            this.height = height;
            this.width = width;
            this.url = url;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CheckInsByWeekQuery.PhotoFront) {
                    CheckInsByWeekQuery.PhotoFront photoFront = (CheckInsByWeekQuery.PhotoFront) other;
                    if (Intrinsics.areEqual(this.typename, photoFront.typename)) {
                        // Same comparison order as PhotoBack: typename, then aspectRatio through
                        // p3.e_2.b, then height, width and url.
                        if (p3.e_2.b(this.aspectRatio, photoFront.aspectRatio)) {
                            if (this.height == photoFront.height) {
                                if (this.width == photoFront.width) {
                                    if (Intrinsics.areEqual(url, photoFront.url)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same chain as PhotoBack, so a front photo and a back photo with identical values and
            // typename hash to the same int. They still never compare equal, because each equals
            // checks its own class.
            int result = this.typename.hashCode() * 31;
            result = (Double.hashCode(this.aspectRatio) + result) * 31;
            result = HashUtil2.combineHashes(this.height, result, 31);
            result = HashUtil2.combineHashes(this.width, result, 31);
            return url.hashCode() + result;
        }

        public String toString() {
            return StringBuilderUtils.appendAndBuild(StringBuilders.start("PhotoFront(__typename=").append(typename).append(", aspectRatio=").append(aspectRatio)
                    .append(", height=").append(height).append(", width=").append(width).append(", url="), url, ')');
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
        /**
         * Extra alias of FIELDS, the same array object. PhotoBack and PhotoSide declare no such
         * alias.
         */
        public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
    }
    /**
     * Side photo metadata, the third copy of the PhotoBack layout, with no alias array.
     */
    public final static class PhotoSide {

        public final static CheckInsByWeekQuery.PhotoSide.Companion Companion = new CheckInsByWeekQuery.PhotoSide.Companion(null);

        public final String typename;

        public final double aspectRatio;

        public final int height;

        public final int width;

        public final String url;

        /**
         * Same five entries as the other two photo classes.
         */
        public final static ResponseField[] FIELDS = {cc.p_2.h("__typename", "__typename", null, false, null), cc.p_2.c("aspectRatio", "aspectRatio", null, false, null), cc.p_2.e("height", "height", null, false, null), cc.p_2.e("width", "width", null, false, null), cc.p_2.h("url", "url", null, false, null)};

        public PhotoSide(String typename, double aspectRatio, int height, int width, String url) {
            this.typename = typename;
            this.aspectRatio = aspectRatio;
            this.height = height;
            this.width = width;
            this.url = url;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CheckInsByWeekQuery.PhotoSide) {
                    CheckInsByWeekQuery.PhotoSide photoSide = (CheckInsByWeekQuery.PhotoSide) other;
                    if (Intrinsics.areEqual(this.typename, photoSide.typename)) {
                        // Compares the same fields in the same order as PhotoBack.equals.
                        if (p3.e_2.b(this.aspectRatio, photoSide.aspectRatio)) {
                            if (this.height == photoSide.height) {
                                if (this.width == photoSide.width) {
                                    if (Intrinsics.areEqual(url, photoSide.url)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same hash chain as the other photo classes; url is added last without a multiply.
            int result = this.typename.hashCode() * 31;
            result = (Double.hashCode(this.aspectRatio) + result) * 31;
            result = HashUtil2.combineHashes(this.height, result, 31);
            result = HashUtil2.combineHashes(this.width, result, 31);
            return url.hashCode() + result;
        }

        public String toString() {
            return StringBuilderUtils.appendAndBuild(StringBuilders.start("PhotoSide(__typename=").append(typename).append(", aspectRatio=").append(aspectRatio)
                    .append(", height=").append(height).append(", width=").append(width).append(", url="), url, ')');
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * One logged check-in with 24 fields: identity and timestamps, profile flags that may be null,
     * nested height, weight and macro objects, and reply state. The order of fields, constructor
     * parameters, FIELDS entries and query selections is the same throughout.
     */
    public final static class CheckIn {
        public final static CheckInsByWeekQuery.CheckIn.Companion Companion = new CheckInsByWeekQuery.CheckIn.Companion(null);

        public final String typename;

        public final String id;

        /**
         * activityLevel, goal and macroAdherence are compared in equals with ==, so by reference,
         * and hashCode null-checks them.
         */
        public final ActivityLevel2 activityLevel;

        /**
         * breastfeeding, cycle, vegan and vegetarian are boxed Booleans and may be null. canReply,
         * canReplyWithPhotos and newMessage are primitives and always have a value.
         */
        public final Boolean breastfeeding;

        public final boolean canReply;

        public final boolean canReplyWithPhotos;

        public final String cardio;

        public final String comment;

        public final Boolean cycle;

        /** When this checkIn was created */
        public final Instant dateCreated;

        /** When this checkIn was last updated */
        public final Instant dateUpdated;

        /** Date the checkIn is for */
        public final Object date;

        public final WeightGoal goal;

        public final List<String> hashtags;

        /**
         * Height2 and Weight2 each carry both unit systems side by side, and both may be null
         * here.
         */
        public final Height2 height;

        public final AdherenceLevel macroAdherence;

        public final boolean newMessage;

        public final Boolean vegan;

        public final Boolean vegetarian;

        public final Weight2 weight;

        /**
         * Macros, MacrosLogged and CardioLogged each wrap a fragment holder instead of flat
         * fields.
         */
        public final CheckInsByWeekQuery.Macros macros;

        public final CheckInsByWeekQuery.MacrosLogged macrosLogged;

        public final String nonScaleVictories;

        public final CheckInsByWeekQuery.CardioLogged cardioLogged;

        /**
         * Only typename, id, the three primitive booleans, the three dates and hashtags are given
         * false as the fourth argument, and these are exactly the fields that hashCode uses
         * without a null check. The other 15 are given true. date alone is declared with
         * ScalarType.DATE, which is why it is typed Object rather than Instant like the two
         * DATETIME timestamps.
         */
        public final static ResponseField[] FIELDS = {cc.p_2.h("__typename", "__typename", null, false, null), cc.p_2.b("id", "id", null, false, ScalarType.ID, null), cc.p_2.d("activityLevel", "activityLevel", null, true, null), cc.p_2.a("breastfeeding", "breastfeeding", null, true, null), cc.p_2.a("canReply", "canReply", null, false, null), cc.p_2.a("canReplyWithPhotos", "canReplyWithPhotos", null, false, null), cc.p_2.h("cardio", "cardio", null, true, null), cc.p_2.h("comment", "comment", null, true, null), cc.p_2.a("cycle", "cycle", null, true, null), cc.p_2.b("dateCreated", "dateCreated", null, false, ScalarType.DATETIME, null), cc.p_2.b("dateUpdated", "dateUpdated", null, false, ScalarType.DATETIME, null), cc.p_2.b("date", "date", null, false, ScalarType.DATE, null), cc.p_2.d("goal", "goal", null, true, null), cc.p_2.f("hashtags", "hashtags", null, false, null), cc.p_2.g("height", "height", null, true, null), cc.p_2.d("macroAdherence", "macroAdherence", null, true, null), cc.p_2.a("newMessage", "newMessage", null, false, null), cc.p_2.a("vegan", "vegan", null, true, null), cc.p_2.a("vegetarian", "vegetarian", null, true, null), cc.p_2.g("weight", "weight", null, true, null), cc.p_2.g("macros", "macros", null, true, null), cc.p_2.g("macrosLogged", "macrosLogged", null, true, null), cc.p_2.h("nonScaleVictories", "nonScaleVictories", null, true, null), cc.p_2.g("cardioLogged", "cardioLogged", null, true, null)};

        /**
         * Takes the 24 values positionally. Several neighbors share a type (cardio and comment,
         * dateCreated and dateUpdated, canReply and canReplyWithPhotos, vegan and vegetarian), so
         * swapping two of them still compiles.
         */
        public CheckIn(String typename, String id, ActivityLevel2 activityLevel, Boolean breastfeeding, boolean canReply, boolean canReplyWithPhotos, String cardio, String comment, Boolean cycle, Instant dateCreated, Instant dateUpdated, Object date, WeightGoal goal, List<String> hashtags, Height2 height, AdherenceLevel macroAdherence, boolean newMessage, Boolean vegan, Boolean vegetarian, Weight2 weight, Macros macros, MacrosLogged macrosLogged, String nonScaleVictories, CardioLogged cardioLogged) {
            this.typename = typename;
            this.id = id;
            this.activityLevel = activityLevel;
            this.breastfeeding = breastfeeding;
            this.canReply = canReply;
            this.canReplyWithPhotos = canReplyWithPhotos;
            this.cardio = cardio;
            this.comment = comment;
            this.cycle = cycle;
            this.dateCreated = dateCreated;
            this.dateUpdated = dateUpdated;
            this.date = date;
            this.goal = goal;
            this.hashtags = hashtags;
            this.height = height;
            this.macroAdherence = macroAdherence;
            this.newMessage = newMessage;
            this.vegan = vegan;
            this.vegetarian = vegetarian;
            this.weight = weight;
            this.macros = macros;
            this.macrosLogged = macrosLogged;
            this.nonScaleVictories = nonScaleVictories;
            this.cardioLogged = cardioLogged;
        }

        @Override
        public boolean equals(Object other) {
            // This nested chain compares all 24 fields in declaration order. activityLevel, goal
            // and macroAdherence use == and the primitives compare by value. Every other object
            // goes through areEqual, which matches two nulls.
            if (this != other) {
                if (other instanceof CheckInsByWeekQuery.CheckIn) {
                    CheckInsByWeekQuery.CheckIn checkIn = (CheckInsByWeekQuery.CheckIn) other;
                    if (Intrinsics.areEqual(this.typename, checkIn.typename)) {
                        if (Intrinsics.areEqual(this.id, checkIn.id)) {
                            if (this.activityLevel == checkIn.activityLevel) {
                                if (Intrinsics.areEqual(this.breastfeeding, checkIn.breastfeeding)) {
                                    if (this.canReply == checkIn.canReply) {
                                        if (this.canReplyWithPhotos == checkIn.canReplyWithPhotos) {
                                            if (Intrinsics.areEqual(this.cardio, checkIn.cardio)) {
                                                if (Intrinsics.areEqual(this.comment, checkIn.comment)) {
                                                    if (Intrinsics.areEqual(this.cycle, checkIn.cycle)) {
                                                        if (Intrinsics.areEqual(this.dateCreated, checkIn.dateCreated)) {
                                                            if (Intrinsics.areEqual(this.dateUpdated, checkIn.dateUpdated)) {
                                                                if (Intrinsics.areEqual(this.date, checkIn.date)) {
                                                                    if (this.goal == checkIn.goal) {
                                                                        if (Intrinsics.areEqual(this.hashtags, checkIn.hashtags)) {
                                                                            if (Intrinsics.areEqual(this.height, checkIn.height)) {
                                                                                if (this.macroAdherence == checkIn.macroAdherence) {
                                                                                    if (this.newMessage == checkIn.newMessage) {
                                                                                        if (Intrinsics.areEqual(this.vegan, checkIn.vegan)) {
                                                                                            if (Intrinsics.areEqual(this.vegetarian, checkIn.vegetarian)) {
                                                                                                if (Intrinsics.areEqual(this.weight, checkIn.weight)) {
                                                                                                    if (Intrinsics.areEqual(this.macros, checkIn.macros)) {
                                                                                                        if (Intrinsics.areEqual(this.macrosLogged, checkIn.macrosLogged)) {
                                                                                                            if (Intrinsics.areEqual(this.nonScaleVictories, checkIn.nonScaleVictories)) {
                                                                                                                if (Intrinsics.areEqual(this.cardioLogged, checkIn.cardioLogged)) {
                                                                                                                    return true;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The same 31-multiplier chain as elsewhere. id goes through HashUtil.combineHash and
            // hashtags through ListHashUtil.combineListHashes. Booleans add 1 or 0, each field
            // that may be null adds 0 when it is null, and the three dates are hashed with no null
            // check. The last term, cardioLogged, is added without the trailing multiply.
            int result = this.typename.hashCode() * 31;
            result = HashUtil.combineHash(this.id, result, 31);
            ActivityLevel2 activityLevel = this.activityLevel;
            result = (result + (activityLevel == null ? 0 : activityLevel.hashCode())) * 31;
            Boolean breastfeeding = this.breastfeeding;
            result = (result + (breastfeeding == null ? 0 : breastfeeding.hashCode())) * 31;
            result = (result + (this.canReply ? 1 : 0)) * 31;
            result = (result + (this.canReplyWithPhotos ? 1 : 0)) * 31;
            String str = this.cardio;
            result = (result + (str == null ? 0 : str.hashCode())) * 31;
            str = this.comment;
            result = (result + (str == null ? 0 : str.hashCode())) * 31;
            Boolean cycle = this.cycle;
            result = (result + (cycle == null ? 0 : cycle.hashCode())) * 31;
            result = (this.dateCreated.hashCode() + result) * 31;
            result = (this.dateUpdated.hashCode() + result) * 31;
            result = (this.date.hashCode() + result) * 31;
            WeightGoal goal = this.goal;
            result = (result + (goal == null ? 0 : goal.hashCode())) * 31;
            result = ListHashUtil.combineListHashes(this.hashtags, result, 31);
            CheckInsByWeekQuery.Height2 height2 = this.height;
            result = (result + (height2 == null ? 0 : height2.hashCode())) * 31;
            AdherenceLevel adherenceLevel = this.macroAdherence;
            result = (result + (adherenceLevel == null ? 0 : adherenceLevel.hashCode())) * 31;
            result = (result + (this.newMessage ? 1 : 0)) * 31;
            Boolean vegan = this.vegan;
            result = (result + (vegan == null ? 0 : vegan.hashCode())) * 31;
            Boolean vegetarian = this.vegetarian;
            result = (result + (vegetarian == null ? 0 : vegetarian.hashCode())) * 31;
            CheckInsByWeekQuery.Weight2 weight2 = this.weight;
            result = (result + (weight2 == null ? 0 : weight2.hashCode())) * 31;
            CheckInsByWeekQuery.Macros macros = this.macros;
            result = (result + (macros == null ? 0 : macros.hashCode())) * 31;
            CheckInsByWeekQuery.MacrosLogged macrosLogged = this.macrosLogged;
            result = (result + (macrosLogged == null ? 0 : macrosLogged.hashCode())) * 31;
            str = this.nonScaleVictories;
            result = (result + (str == null ? 0 : str.hashCode())) * 31;
            CheckInsByWeekQuery.CardioLogged cardioLogged = this.cardioLogged;
            return result + (cardioLogged != null ? cardioLogged.hashCode() : 0);
        }

        public String toString() {
            // Prints every field in declaration order, with nested objects and the hashtags list
            // rendered through their own toString.
            return StringBuilders.start("CheckIn(__typename=").append(typename).append(", id=").append(id).append(", activityLevel=")
                    .append(activityLevel).append(", breastfeeding=").append(breastfeeding).append(", canReply=").append(canReply)
                    .append(", canReplyWithPhotos=").append(canReplyWithPhotos).append(", cardio=").append(cardio).append(", comment=")
                    .append(comment).append(", cycle=").append(cycle).append(", dateCreated=").append(dateCreated).append(", dateUpdated=")
                    .append(dateUpdated).append(", date=").append(date).append(", goal=").append(goal).append(", hashtags=").append(hashtags)
                    .append(", height=").append(height).append(", macroAdherence=").append(macroAdherence).append(", newMessage=")
                    .append(newMessage).append(", vegan=").append(vegan).append(", vegetarian=").append(vegetarian).append(", weight=")
                    .append(weight).append(", macros=").append(macros).append(", macrosLogged=").append(macrosLogged)
                    .append(", nonScaleVictories=").append(nonScaleVictories).append(", cardioLogged=").append(cardioLogged).append(')').toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * Wrapper for the macrosLogged selection: its typename plus a MacrosLoggedFragments holder for
     * the macrosLoggedFragment values. Macros and CardioLogged have the same two-level shape.
     */
    public final static class MacrosLogged {
        public final static CheckInsByWeekQuery.MacrosLogged.Companion Companion = new CheckInsByWeekQuery.MacrosLogged.Companion(null);

        public final String typename;

        public final CheckInsByWeekQuery.MacrosLogged.MacrosLoggedFragments fragments;

        /**
         * Two STRING entries, both with the name __typename, no arguments, and false as the
         * optional flag. The holder's own FIELDS array carries the matching FRAGMENT entry.
         */
        public final static ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};

        public MacrosLogged(String typename, MacrosLogged.MacrosLoggedFragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CheckInsByWeekQuery.MacrosLogged) {
                    CheckInsByWeekQuery.MacrosLogged macrosLogged = (CheckInsByWeekQuery.MacrosLogged) other;
                    if (Intrinsics.areEqual(this.typename, macrosLogged.typename)) {
                        if (Intrinsics.areEqual(this.fragments, macrosLogged.fragments)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Neither field is null-checked. The hash is typename*31 plus the fragment holder's
            // hash.
            return (this.typename.hashCode() * 31) + fragments.hashCode();
        }

        public String toString() {
            return StringBuilders.start("MacrosLogged(__typename=").append(typename).append(", fragments=").append(fragments).append(')')
                    .toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Holds the parsed macrosLoggedFragment. Its equality and hash come directly from that
         * object.
         */
        public final static class MacrosLoggedFragments {
            public final static CheckInsByWeekQuery.MacrosLogged.MacrosLoggedFragments.Companion Companion = new CheckInsByWeekQuery.MacrosLogged.MacrosLoggedFragments.Companion(null);

            public final MacrosLoggedFragment macrosLoggedFragment;

            /**
             * A single FRAGMENT entry keyed by __typename, with no arguments or conditions.
             */
            public final static ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};

            public MacrosLoggedFragments(MacrosLoggedFragment macrosLoggedFragment) {
                this.macrosLoggedFragment = macrosLoggedFragment;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof CheckInsByWeekQuery.MacrosLogged.MacrosLoggedFragments) {
                        if (Intrinsics.areEqual(this.macrosLoggedFragment, ((CheckInsByWeekQuery.MacrosLogged.MacrosLoggedFragments) other).macrosLoggedFragment)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return macrosLoggedFragment.hashCode();
            }

            public String toString() {
                // Prints the label Fragments(...) rather than the class name. All three fragment
                // holders share this label, so only the inner field name distinguishes them in
                // output.
                return StringBuilders.start("Fragments(macrosLoggedFragment=").append(macrosLoggedFragment).append(')').toString();
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }
            }
            /**
             * Alias of FIELDS, the same array object, not a copy.
             */
            public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
        }
        public static final ResponseField[] fields = FIELDS;
    }

    /**
     * Wrapper for the cardioLogged selection: typename plus a holder for the cardioLoggedFragment
     * values, the same shape as MacrosLogged.
     */
    public final static class CardioLogged {

        public final static CheckInsByWeekQuery.CardioLogged.Companion Companion = new CheckInsByWeekQuery.CardioLogged.Companion(null);

        public final String typename;

        public final CheckInsByWeekQuery.CardioLogged.CardioLoggedFragments fragments;

        /**
         * The same two STRING __typename entries that MacrosLogged and Macros declare.
         */
        public final static ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};

        public CardioLogged(String typename, CardioLogged.CardioLoggedFragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CheckInsByWeekQuery.CardioLogged) {
                    CheckInsByWeekQuery.CardioLogged cardioLogged = (CheckInsByWeekQuery.CardioLogged) other;
                    if (Intrinsics.areEqual(this.typename, cardioLogged.typename)) {
                        if (Intrinsics.areEqual(this.fragments, cardioLogged.fragments)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // typename*31 plus the holder's hash, with no null check on either field.
            return (this.typename.hashCode() * 31) + fragments.hashCode();
        }

        public String toString() {
            return StringBuilders.start("CardioLogged(__typename=").append(typename).append(", fragments=").append(fragments).append(')')
                    .toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Holds the parsed cardioLoggedFragment. Unlike the other two holders, it declares no
         * alias array for FIELDS.
         */
        public final static class CardioLoggedFragments {

            public final static CheckInsByWeekQuery.CardioLogged.CardioLoggedFragments.Companion Companion = new CheckInsByWeekQuery.CardioLogged.CardioLoggedFragments.Companion(null);

            public final CardioLoggedFragment cardioLoggedFragment;

            /**
             * A single FRAGMENT entry keyed by __typename, as in the other two holders.
             */
            public final static ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};

            public CardioLoggedFragments(CardioLoggedFragment cardioLoggedFragment) {
                this.cardioLoggedFragment = cardioLoggedFragment;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof CheckInsByWeekQuery.CardioLogged.CardioLoggedFragments) {
                        if (Intrinsics.areEqual(this.cardioLoggedFragment, ((CheckInsByWeekQuery.CardioLogged.CardioLoggedFragments) other).cardioLoggedFragment)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Hash taken directly from the wrapped fragment object.
                return cardioLoggedFragment.hashCode();
            }

            public String toString() {
                return StringBuilders.start("Fragments(cardioLoggedFragment=").append(cardioLoggedFragment).append(')').toString();
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }
            }
        }
    }
    /**
     * Wrapper for the macros selection: typename plus a MacrosFragments holder for the
     * macrosFragment values.
     */
    public final static class Macros {
        public final static CheckInsByWeekQuery.Macros.Companion Companion = new CheckInsByWeekQuery.Macros.Companion(null);

        public final String typename;

        public final CheckInsByWeekQuery.Macros.MacrosFragments fragments;

        /**
         * The same pair of STRING __typename entries as the other two wrappers.
         */
        public final static ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};

        public Macros(String typename, Macros.MacrosFragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CheckInsByWeekQuery.Macros) {
                    CheckInsByWeekQuery.Macros macros = (CheckInsByWeekQuery.Macros) other;
                    if (Intrinsics.areEqual(this.typename, macros.typename)) {
                        if (Intrinsics.areEqual(this.fragments, macros.fragments)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // typename*31 plus the holder's hash, with both fields required to be non-null.
            return (this.typename.hashCode() * 31) + fragments.hashCode();
        }

        public String toString() {
            return StringBuilders.start("Macros(__typename=").append(typename).append(", fragments=").append(fragments).append(')').toString();
        }

        public final static class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Holds the parsed macrosFragment, and its equality and hash delegate to it. Both FIELDS
         * and fields name the same array here.
         */
        public final static class MacrosFragments {

            public final static CheckInsByWeekQuery.Macros.MacrosFragments.Companion Companion = new CheckInsByWeekQuery.Macros.MacrosFragments.Companion(null);

            public final MacrosFragment macrosFragment;

            /**
             * A single FRAGMENT entry keyed by __typename, with no arguments.
             */
            public final static ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};

            public MacrosFragments(MacrosFragment macrosFragment) {
                this.macrosFragment = macrosFragment;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof CheckInsByWeekQuery.Macros.MacrosFragments) {
                        if (Intrinsics.areEqual(this.macrosFragment, ((CheckInsByWeekQuery.Macros.MacrosFragments) other).macrosFragment)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return macrosFragment.hashCode();
            }

            public String toString() {
                return StringBuilders.start("Fragments(macrosFragment=").append(macrosFragment).append(')').toString();
            }

            public final static class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }
            }
            public static final ResponseField[] fields = FIELDS;
        }
        public static final ResponseField[] fields = FIELDS;
    }
    /**
     * Weight in both units, with lbs and kgs as primitive doubles. It prints as Weight(...)
     * without the 2 in the class name.
     */
    public final static class Weight2 {
        public final static CheckInsByWeekQuery.Weight2.Companion Companion = new CheckInsByWeekQuery.Weight2.Companion(null);

        public final String typename;

        /** Pounds */
        public final double lbs;

        /** Kilograms */
        public final double kgs;

        /**
         * All three entries are given false as the fourth argument. lbs and kgs use the same
         * helper as the photos' aspectRatio.
         */
        public final static ResponseField[] FIELDS = {cc.p_2.h("__typename", "__typename", null, false, null), cc.p_2.c("lbs", "lbs", null, false, null), cc.p_2.c("kgs", "kgs", null, false, null)};

        public Weight2(String typename, double lbs, double kgs) {
            this.typename = typename;
            this.lbs = lbs;
            this.kgs = kgs;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CheckInsByWeekQuery.Weight2) {
                    CheckInsByWeekQuery.Weight2 weight2 = (CheckInsByWeekQuery.Weight2) other;
                    if (Intrinsics.areEqual(this.typename, weight2.typename)) {
                        // Both doubles are compared through p3.e_2.b rather than ==, lbs first.
                        if (p3.e_2.b(this.lbs, weight2.lbs)) {
                            if (p3.e_2.b(this.kgs, weight2.kgs)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Worked example: with a typename hash of 1 and both weights 0.0, the result is
            // (1*31+0)*31+0 = 961. Double.hashCode(1.0) is 1072693248, so lbs 1.0 instead gives
            // (31+1072693248)*31, which overflows int and wraps to -1106246719 before kgs is
            // added.
            return (((this.typename.hashCode() * 31) + Double.hashCode(this.lbs)) * 31) + Double.hashCode(this.kgs);
        }

        public String toString() {
            return StringBuilders.start("Weight(__typename=").append(typename).append(", lbs=").append(lbs).append(", kgs=").append(kgs)
                    .append(')').toString();
        }

        public final static class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
        /**
         * Alias of FIELDS, the same array object.
         */
        public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
    }
    /**
     * Height in centimeters and in feet plus inches. The response key is in, while the Java field
     * is inches and toString prints it as in_=.
     */
    public final static class Height2 {
        public final static CheckInsByWeekQuery.Height2.Companion Companion = new CheckInsByWeekQuery.Height2.Companion(null);

        public final String typename;
        /** Centimeters */
        public final double cm;


        /** Feet */
        public final int ft;
        /** Inches */
        public final double inches;
        /**
         * ft is an int entry, and cm and in use the double helper. All four are given false as the
         * fourth argument, so none of the three values is boxed.
         */
        public final static ResponseField[] FIELDS = {cc.p_2.h("__typename", "__typename", null, false, null), cc.p_2.c("cm", "cm", null, false, null), cc.p_2.e("ft", "ft", null, false, null), cc.p_2.c("in", "in", null, false, null)};
        public Height2(String typename, double cm, int ft, double inches) {
            this.typename = typename;
            this.cm = cm;
            this.ft = ft;
            this.inches = inches;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CheckInsByWeekQuery.Height2) {
                    CheckInsByWeekQuery.Height2 height2 = (CheckInsByWeekQuery.Height2) other;
                    if (Intrinsics.areEqual(this.typename, height2.typename)) {
                        // cm and inches are compared through p3.e_2.b, and ft with == as a
                        // primitive int.
                        if (p3.e_2.b(this.cm, height2.cm)) {
                            if (this.ft == height2.ft) {
                                if (p3.e_2.b(this.inches, height2.inches)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // cm and inches go through Double.hashCode and ft is folded in by
            // HashUtil2.combineHashes. inches is added last without a multiply.
            int result = this.typename.hashCode() * 31;
            result = (Double.hashCode(this.cm) + result) * 31;
            result = HashUtil2.combineHashes(this.ft, result, 31);
            return Double.hashCode(this.inches) + result;
        }

        public String toString() {
            // Prints the label Height(...) and the key in_=, neither of which matches a Java name
            // exactly.
            return StringBuilders.start("Height(__typename=").append(typename).append(", cm=").append(cm).append(", ft=").append(ft)
                    .append(", in_=").append(inches).append(')').toString();
        }

        public final static class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    public final static CheckInsByWeekQuery.Companion Companion = new CheckInsByWeekQuery.Companion(null);

    /**
     * Minified once when the class is initialized. It selects every field the value classes above
     * declare, in the same order, and ends with the three fragment definitions that Macros,
     * MacrosLogged and CardioLogged wrap. Adding a field here needs a matching field, FIELDS
     * entry, constructor parameter and equals, hashCode and toString term, or the response and the
     * classes drift apart.
     */
    public final static String queryDocument = QueryDocumentMinifier.minify("query CheckInsByWeek($req: CheckInsByWeekRequest!) {\n  checkInsByWeek(input: $req) {\n    __typename\n    stats {\n      __typename\n      checkInsThisWeek\n      weekStreak\n    }\n    pageInfo {\n      __typename\n      endCursor\n      hasNextPage\n      hasPreviousPage\n      startCursor\n    }\n    edges {\n      __typename\n      cursor\n      node {\n        __typename\n        startDate\n        endDate\n        checkIns {\n          __typename\n          id\n          activityLevel\n          breastfeeding\n          canReply\n          canReplyWithPhotos\n          cardio\n          comment\n          cycle\n          dateCreated\n          dateUpdated\n          date\n          goal\n          hashtags\n          height {\n            __typename\n            cm\n            ft\n            in\n          }\n          macroAdherence\n          newMessage\n          vegan\n          vegetarian\n          weight {\n            __typename\n            lbs\n            kgs\n          }\n          macros {\n            __typename\n            ...macrosFragment\n          }\n          macrosLogged {\n            __typename\n            ...macrosLoggedFragment\n          }\n          nonScaleVictories\n          cardioLogged {\n            __typename\n            ...cardioLoggedFragment\n          }\n        }\n        comment\n        photoBack {\n          __typename\n          aspectRatio\n          height\n          width\n          url\n        }\n        photoFront {\n          __typename\n          aspectRatio\n          height\n          width\n          url\n        }\n        photoSide {\n          __typename\n          aspectRatio\n          height\n          width\n          url\n        }\n        hashtags\n      }\n    }\n  }\n}\nfragment macrosFragment on Macros {\n  __typename\n  carbs\n  dateUpdated\n  fat\n  protein\n  tdee\n}\nfragment macrosLoggedFragment on MacrosLogged {\n  __typename\n  carbs\n  didNotTrack\n  fat\n  protein\n  tdee\n}\nfragment cardioLoggedFragment on CardioLogged {\n  __typename\n  minutes\n  cardioType\n}");

    /**
     * A single shared anonymous OperationName whose name matches the operation name written in
     * queryDocument. Every query instance returns this same object from name().
     */
    public final static OperationName operation = new OperationName() {
        @Override
        public String name() {
            return "CheckInsByWeek";
        }
    };

    /**
     * The request value sent as variable req. The query's equals, hashCode and toString read only
     * this field.
     */
    public final CheckInsByWeekRequest input;
    /**
     * Built once per query in the constructor and marked transient, so Java serialization skips
     * it. The anonymous instance keeps a reference to the enclosing query and reads input each
     * time it is used.
     */
    public final transient Operation.Variables operationVariables;

   public CheckInsByWeekQuery(CheckInsByWeekRequest input) {
        this.input = input;
        this.operationVariables = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                // Each call returns a new CheckInsByWeekVariablesMarshaller built over this query.
                return new CheckInsByWeekVariablesMarshaller(CheckInsByWeekQuery.this);
            }

            @Override
            public Map<String, Object> valueMap() {
                 // Each call builds a new LinkedHashMap with one entry, req mapped to input. The
                 // key must match $req in queryDocument and the variableName in Data.FIELDS, and a
                 // null input is stored as a null value.
                 Map<String, Object> map = new LinkedHashMap<>();
                 map.put("req", CheckInsByWeekQuery.this.input);
                return map;
            }
        };
    }

    // Name of this operation
    @Override
    public OperationName name() {
        return CheckInsByWeekQuery.operation;
    }

    // Hash identifying this operation
    @Override
    public String operationId() {
        // A fixed identifier string returned unchanged. It is not computed from queryDocument at
        // runtime, so editing the document leaves this value untouched.
        return "2e4187fc5ad57f346d2758e9b5315620febb79898aa9fe4c39fd9fb3922b4c52";
    }

    // Query document text
    @Override
    public String queryDocument() {
        return CheckInsByWeekQuery.queryDocument;
    }

    // Reads the response into Data
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // Hands out a new CheckInsByWeekDataMapper on each call. That mapper reads the top-level
        // field and returns Data.
        return new CheckInsByWeekDataMapper();
    }

    // Variables of this query
    @Override
    public Operation.Variables variables() {
        return this.operationVariables;
    }

    // Composes the request with the default flags
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The flags passed are withoutAutoPersistedQueries false and withQueryDocument true, per
        // the parameter names of the overload below.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean withoutAutoPersistedQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags straight through. The two other composeRequestBody methods always pass
        // false and true.
        return OperationRequestBodyComposer.compose(this, withoutAutoPersistedQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Data wrapData(Data data) {
        // The cast cannot fail because the parameter is already declared as Data, so the response
        // data itself is the query's result.
        return (CheckInsByWeekQuery.Data) data;
    }

    @Override
    public boolean equals(Object other) {
        // Two queries are equal when their inputs match under areEqual, so input's own equals
        // decides. operationVariables plays no part in the comparison.
        if (this != other) {
            if (other instanceof CheckInsByWeekQuery) {
                if (Intrinsics.areEqual(this.input, ((CheckInsByWeekQuery) other).input)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls input.hashCode() directly, consistent with equals comparing input alone.
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        // Labels the input with the variable name req rather than the field name input.
        return StringBuilders.start("CheckInsByWeekQuery(req=").append(this.input).append(')').toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // The parse path that does the work. The three other parse methods all end here, and
        // SimpleOperationResponseParser receives this query along with the adapters.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Writes the bytes into a new okio Buffer, which is a BufferedSource, and reuses the
        // source overload.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses ScalarTypeAdapters.DEFAULT when no adapters are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        // Adds the default adapters, then follows the ByteString path: bytes to Buffer, then on to
        // the source overload.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Gives the same result as composeRequestBody(ScalarTypeAdapters.DEFAULT), calling the
        // composer directly with false, true and the default adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
