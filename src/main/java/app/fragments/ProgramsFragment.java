/*
 * Holds a list of programs read from a GraphQL response. ProgramsFragment owns a list of Edge,
 * each Edge owns one Node, and each Node owns a Fragments wrapper around a ProgramFragment2. Every
 * level pairs a FIELDS array, which gives the response keys and types in reading order, with final
 * fields and value-based equals, hashCode and toString. Two trees therefore compare equal when
 * every level matches.
 */
package app.fragments;

import app.graphql.CollectionJoiner;
import app.graphql.StringBuilderFactory;
import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramsFragment {
    /**
     * Order matters here: a reader or writer that works by index expects __typename first and the
     * edges list second. Both entries are marked non-optional, with no arguments and no
     * conditions.
     */
    public static final ResponseField[] FIELDS = {
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
            new ResponseField(ResponseField.Type.LIST, "edges", "edges", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
    /**
     * Companion has no members, and its constructor ignores the marker, so null is passed.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Stores both arguments as given, with no copy of the list and no null check.
     */
    public ProgramsFragment(String __typename, List<Edge> edges) {
        this.typename = __typename;
        this.edges = edges;
    }

    public final String typename;
    public final List<Edge> edges;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramsFragment)) {
            return false;
        }
        ProgramsFragment that = (ProgramsFragment) other;
        // Intrinsics.areEqual is null-safe and otherwise calls equals, so the edges lists compare
        // element by element.
        if (!Intrinsics.areEqual(typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(edges, that.edges)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls typename.hashCode() and edges.hashCode() directly, so it throws if either
        // is null. Example: typename "a" hashes to 97; times 31 gives 3007, and adding 1 for an
        // empty list gives 3008.
        int result = typename.hashCode() * 31;
        return edges.hashCode() + result;
    }

    @Override
    public String toString() {
        // The list and the closing parenthesis are handed to CollectionJoiner, which builds the
        // final string.
        return CollectionJoiner.appendAndClose(StringBuilderFactory.create("ProgramsFragment(__typename=").append(typename).append(", edges="), edges, ')');
    }

    /**
     * Represents one entry in the list. Its FIELDS declares node as a non-optional nested object
     * that follows __typename.
     */
    public static final class Edge {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS = {
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
                new ResponseField(ResponseField.Type.OBJECT, "node", "node", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
        public final String typename;
        public final Node node;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        public Edge(String __typename, Node node) {
            this.typename = __typename;
            this.node = node;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Edge)) {
                return false;
            }
            Edge that = (Edge) other;
            if (!Intrinsics.areEqual(typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(node, that.node)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = typename.hashCode() * 31;
            // Uses the same multiply-by-31 scheme as the outer hashCode, so a null node or
            // typename throws here.
            return node.hashCode() + result;
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("Edge(__typename=").append(typename).append(", node=").append(node).append(')').toString();
        }
    }

    /**
     * Node's own FIELDS lists two STRING entries, both keyed __typename; the program data itself
     * is held in fragments.
     */
    public static final class Node {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS = {
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
        public final String typename;
        public final Fragments fragments;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        public Node(String __typename, Fragments fragments) {
            this.typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Node)) {
                return false;
            }
            Node that = (Node) other;
            if (!Intrinsics.areEqual(typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(fragments, that.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = typename.hashCode() * 31;
            return fragments.hashCode() + result;
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("Node(__typename=").append(typename).append(", fragments=").append(fragments).append(')').toString();
        }

        /**
         * Groups the fragments spread on a node. Its single FIELDS entry has type FRAGMENT, and
         * programFragment holds the result.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] FIELDS = {
                    new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
            public final ProgramFragment2 programFragment;

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }
            }

            public Fragments(ProgramFragment2 programFragment) {
                this.programFragment = programFragment;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Fragments)) {
                    return false;
                }
                Fragments that = (Fragments) other;
                if (!Intrinsics.areEqual(programFragment, that.programFragment)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The hash is programFragment's own hash, which matches equals, since equals
                // compares only that field.
                return programFragment.hashCode();
            }

            @Override
            public String toString() {
                return StringBuilderFactory.create("Fragments(programFragment=").append(programFragment).append(')').toString();
            }
            /**
             * Points at the same array as FIELDS. It must stay below FIELDS, because static fields
             * initialize in textual order and it would otherwise capture null.
             */
            public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
        }
        /**
         * Aliases Node.FIELDS in the same way and follows the same ordering rule.
         */
        public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
    }
}
