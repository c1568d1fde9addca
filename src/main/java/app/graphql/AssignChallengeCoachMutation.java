/*
 * Describes the AssignChallengeCoach GraphQL mutation for the Apollo client, holding one
 * ChallengeCoachRequest input, the minified query text, a fixed operation id and the operation
 * name. The input is exposed as the variable "input" through variables(), whose marshaller hands
 * the writing to AssignChallengeCoachVariablesWriter. Request bodies are composed by
 * OperationRequestBodyComposer and responses parsed by SimpleOperationResponseParser, which uses
 * responseFieldMapper() to turn the response into Data. The nested types mirror the selection:
 * Data wraps one ChallengeCoachAssignment, which holds its typename and a Fragments object
 * carrying the CoachFragment.
 */
package app.graphql;

import app.fragments.CoachFragment;
import app.request.ChallengeCoachRequest;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import app.fragments.StringBuilders;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

public final class AssignChallengeCoachMutation implements Mutation<AssignChallengeCoachMutation.Data, AssignChallengeCoachMutation.Data, Operation.Variables> {
    public static final Companion Companion = new Companion(null);

    /**
     * Returned by name(); the string matches the operation name declared at the start of
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AssignChallengeCoach";
        }
    };
    /**
     * The text asks for challengeCoachAssignment with the $input variable and spreads
     * coachFragment, which in turn spreads imageFragment for the photo. minify runs once, when the
     * class is initialized, and every instance shares the result.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AssignChallengeCoach($input: ChallengeCoachRequest!) {\n  challengeCoachAssignment(input: $input) {\n    __typename\n    ...coachFragment\n  }\n}\nfragment coachFragment on Coach {\n  __typename\n  firstName\n  lastName\n  name\n  title\n  bio\n  photo {\n    __typename\n    ...imageFragment\n  }\n}\nfragment imageFragment on Image {\n  __typename\n  aspectRatio\n  height\n  width\n  url\n}");
    /**
     * equals, hashCode and toString depend on this field alone. equals uses Intrinsics.areEqual
     * and accepts a null input, but hashCode calls input.hashCode() directly and throws
     * NullPointerException when it is null.
     */
    public final ChallengeCoachRequest input;
    /**
     * Marked transient, so Java serialization skips it. It is built once in the constructor, and
     * its valueMap() and marshaller() read the outer mutation's input field.
     */
    public final transient Operation.Variables variables;

    public AssignChallengeCoachMutation(ChallengeCoachRequest challengeCoachRequest) {
        this.input = challengeCoachRequest;
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // LinkedHashMap keeps insertion order. With its single entry the map is
                // {input=<the request>}.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("input", AssignChallengeCoachMutation.this.input);
                return linkedHashMap;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                // the value is not used
                int companion = ec.f_2.a;
                final AssignChallengeCoachMutation assignChallengeCoachMutation = AssignChallengeCoachMutation.this;
                // A new writer is created on each call and bound to this mutation instance.
                return new AssignChallengeCoachVariablesWriter(assignChallengeCoachMutation);
            }
        };
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // A fixed hex string returned as the operation id. It is the same for every input.
        return "e212422cafd1914bfbffb372c6f0f666e1e3da1479ffb3ed49ccecec5932453e";
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // The response data type and the wrapped type are both Data, so the cast returns the same
        // object unchanged.
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // the value is not used
        int companion = ec.m_2.a_5;
        // A fresh mapper is returned on each call. It reads the single challengeCoachAssignment
        // field into Data.
        return new AssignChallengeCoachDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags and the adapters are passed to the composer unchanged.
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Uses false and true for the two flags. composeRequestBody() with no arguments passes the
        // same pair, together with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignChallengeCoachMutation)) {
            return false;
        }
        // Two mutations are equal when their inputs are equal under Intrinsics.areEqual, which
        // also counts two nulls as equal.
        return Intrinsics.areEqual(this.input, ((AssignChallengeCoachMutation) obj).input);
    }

    @Override
    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.create("AssignChallengeCoachMutation(input=").append(this.input).append(')').toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        /**
         * Holds one OBJECT field, challengeCoachAssignment. AssignChallengeCoachDataMapper reads
         * it and marshaller() writes it.
         */
        public static final ResponseField[] FIELDS;
        public final ChallengeCoachAssignment challengeCoachAssignment;

        static {
            ResponseField[] fields = new ResponseField[1];
            // The argument map says the field's input argument comes from the operation variable
            // named input, which matches $input in QUERY_DOCUMENT.
            Map variable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input"));
            Map arguments = MapsKt.mapOf(new Pair<>("input", variable));
            // The false argument marks the field as non-optional, and the empty list attaches no
            // conditions.
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "challengeCoachAssignment", "challengeCoachAssignment", arguments, false, EmptyList.INSTANCE);
            FIELDS = fields;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        public Data(ChallengeCoachAssignment challengeCoachAssignment2) {
            this.challengeCoachAssignment = challengeCoachAssignment2;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // the value is not used
            int companion = ec.n_2.a_5;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the assignment under FIELDS[0] and leaves its contents to a
                    // FragmentMarshaller6 built around that assignment.
                    responseWriter.writeObject(AssignChallengeCoachMutation.Data.FIELDS[0], new FragmentMarshaller6(AssignChallengeCoachMutation.Data.this.challengeCoachAssignment));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.challengeCoachAssignment, ((Data) obj).challengeCoachAssignment);
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException when the assignment is null, although equals accepts
            // null.
            return this.challengeCoachAssignment.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilders.create("Data(challengeCoachAssignment=").append(this.challengeCoachAssignment).append(')').toString();
        }
    }

    public static final class ChallengeCoachAssignment {
        public static final Companion Companion = new Companion(null);
        /**
         * Both entries describe a non-optional STRING field named __typename with no arguments.
         */
        public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
        public final String typename;
        public final Fragments fragments;

        public ChallengeCoachAssignment(String str, Fragments fragments2) {
            this.typename = str;
            this.fragments = fragments2;
        }

        @Override
        public String toString() {
            return StringBuilders.create("ChallengeCoachAssignment(__typename=").append(this.typename).append(", fragments=").append(this.fragments).append(')').toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChallengeCoachAssignment)) {
                return false;
            }
            ChallengeCoachAssignment challengeCoachAssignment = (ChallengeCoachAssignment) obj;
            return Intrinsics.areEqual(this.typename, challengeCoachAssignment.typename) && Intrinsics.areEqual(this.fragments, challengeCoachAssignment.fragments);
        }

        @Override
        public int hashCode() {
            // Multiplies the typename hash by 31 and adds the fragments hash. For example, hashes
            // of 2 and 5 give 2*31+5 = 67. A null in either field throws NullPointerException.
            return (this.typename.hashCode() * 31) + this.fragments.hashCode();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            /**
             * A single FRAGMENT entry that readers and writers use as the slot for the fragment
             * spread.
             */
            public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
            public final CoachFragment coachFragment;

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }
            }

            public Fragments(CoachFragment coachFragment2) {
                this.coachFragment = coachFragment2;
            }

            @Override
            public String toString() {
                return StringBuilders.create("Fragments(coachFragment=").append(this.coachFragment).append(')').toString();
            }

            @Override
            public int hashCode() {
                return this.coachFragment.hashCode();
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // instanceof is false for null, so equals(null) returns false.
                return (obj instanceof Fragments) && Intrinsics.areEqual(this.coachFragment, ((Fragments) obj).coachFragment);
            }
        }
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
