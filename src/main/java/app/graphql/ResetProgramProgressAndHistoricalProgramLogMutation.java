/*
 * Defines a GraphQL mutation for the Apollo runtime that sends a ResetProgramProgressRequest as
 * $input and gets back the program's next "up next" day. The outer class holds the input and
 * exposes it as the "input" variable. Responses are parsed by SimpleOperationResponseParser into
 * Data through DataMapper, and Data's marshaller writes them back through ExerciseMarshaller2. The
 * nested types mirror the response shape: Data holds ResetProgramProgress, which holds an optional
 * UpNext, whose fragment data sits in Fragments. Each nested type keeps a static RESPONSE_FIELDS
 * array whose positions the readers and marshallers index into.
 */
package app.graphql;

import app.fragments.UpNextDayFragment;
import app.request.ResetProgramProgressRequest;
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
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

public final class ResetProgramProgressAndHistoricalProgramLogMutation implements Mutation<ResetProgramProgressAndHistoricalProgramLogMutation.Data, ResetProgramProgressAndHistoricalProgramLogMutation.Data, Operation.Variables> {
    public static final Companion Companion = new Companion(null);
    public final ResetProgramProgressRequest input;
    /**
     * Built once in the constructor and returned as-is by variables(). transient keeps it out of
     * Java serialization of the mutation.
     */
    public final transient Operation.Variables variables;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Response object for the upNext selection: its __typename plus the upNextDayFragment spread,
     * which is held in Fragments.
     */
    public static final class UpNext {
        public static final UpNext.Companion Companion;
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String typename;
        public final UpNext.Fragments fragments;

        /**
         * Holds the parsed upNextDayFragment for an UpNext, so fragment fields are reached through
         * this wrapper rather than on UpNext itself.
         */
        public static final class Fragments {

            public static final Fragments.Companion Companion = new Fragments.Companion(null);
            public static final ResponseField[] RESPONSE_FIELDS;
            public final UpNextDayFragment upNextDayFragment;

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }

            static {
                ResponseField[] responseFieldArr = new ResponseField[1];
                Intrinsics.checkNotNullParameter("__typename", "responseName");
                Intrinsics.checkNotNullParameter("__typename", "fieldName");
                // The single entry is of type FRAGMENT and is non-optional (false), with no
                // arguments and no conditions.
                responseFieldArr[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                RESPONSE_FIELDS = responseFieldArr;
            }

            public Fragments(UpNextDayFragment upNextDayFragment) {
                this.upNextDayFragment = upNextDayFragment;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Equality depends only on the wrapped fragment; areEqual also treats two null
                // fragments as equal.
                return (obj instanceof Fragments) && Intrinsics.areEqual(this.upNextDayFragment, ((Fragments) obj).upNextDayFragment);
            }

            public int hashCode() {
                // Calls hashCode on the fragment directly, so a null fragment throws
                // NullPointerException here, even though equals accepts null.
                return this.upNextDayFragment.hashCode();
            }

            public String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Fragments(upNextDayFragment=");
                stringBuilder.append(this.upNextDayFragment);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        static {
            // Companion is assigned inside the static block, ahead of RESPONSE_FIELDS, because the
            // field is declared without an initializer.
            Companion = new UpNext.Companion(null);
            ResponseField[] responseFieldArr = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[1] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            RESPONSE_FIELDS = responseFieldArr;
        }

        public UpNext(String typename, UpNext.Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpNext)) {
                return false;
            }
            UpNext upNext = (UpNext) obj;
            return Intrinsics.areEqual(this.typename, upNext.typename) && Intrinsics.areEqual(this.fragments, upNext.fragments);
        }

        public int hashCode() {
            // Combines the two fields as typename hash times 31 plus fragments hash. For example,
            // hashes 2 and 5 give 2*31+5 = 67. Both fields must be non-null.
            return this.fragments.hashCode() + (this.typename.hashCode() * 31);
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("UpNext(__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", fragments=");
            stringBuilder.append(this.fragments);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    public static final class ResetProgramProgress {
        public static final ResponseField[] RESPONSE_FIELDS;
        public static final Companion Companion = new Companion(null);
        public final String typename;
        public final UpNext upNext;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        static {
            // Position 0 is a required __typename string and position 1 is the upNext object.
            // Readers fetch these by index, so the order cannot change on its own.
            ResponseField[] responseFieldArr = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("upNext", "responseName");
            Intrinsics.checkNotNullParameter("upNext", "fieldName");
            // upNext may be absent in the response
            responseFieldArr[1] = new ResponseField(ResponseField.Type.OBJECT, "upNext", "upNext", MapsKt.emptyMap(), true, EmptyList.INSTANCE);
            RESPONSE_FIELDS = responseFieldArr;
        }

        public ResetProgramProgress(String typename, UpNext upNext) {
            this.typename = typename;
            this.upNext = upNext;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResetProgramProgress)) {
                return false;
            }
            ResetProgramProgress resetProgramProgress = (ResetProgramProgress) obj;
            return Intrinsics.areEqual(this.typename, resetProgramProgress.typename) && Intrinsics.areEqual(this.upNext, resetProgramProgress.upNext);
        }

        public int hashCode() {
            int hashCode = this.typename.hashCode() * 31;
            UpNext upNext = this.upNext;
            // A null upNext contributes 0, so an optional upNext still hashes. For example, a
            // typename hash of 3 with no upNext gives 3*31+0 = 93.
            return hashCode + (upNext == null ? 0 : upNext.hashCode());
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ResetProgramProgress(__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", upNext=");
            stringBuilder.append(this.upNext);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Root of the mutation's result. DataMapper builds it, and marshaller() writes it back.
     */
    public static final class Data implements Operation.Data {
        public static final ResponseField[] RESPONSE_FIELDS;
        public static final Companion Companion = new Companion(null);
        public final ResetProgramProgress resetProgramProgress;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[1];
            // binds the field's "input" argument to the $input variable
            Map inputVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input"));
            // The argument map ties the field's "input" argument to a variable reference instead
            // of a literal value, so the value comes from the operation's variables when the
            // request is made.
            Map arguments = MapsKt.mapOf(new Pair<>("input", inputVariable));
            Intrinsics.checkNotNullParameter("resetProgramProgress", "responseName");
            Intrinsics.checkNotNullParameter("resetProgramProgress", "fieldName");
            // Non-optional (false), which matches DataMapper throwing when this object is null.
            responseFieldArr[0] = new ResponseField(ResponseField.Type.OBJECT, "resetProgramProgress", "resetProgramProgress", arguments, false, EmptyList.INSTANCE);
            RESPONSE_FIELDS = responseFieldArr;
        }

        public Data(ResetProgramProgress resetProgramProgress) {
            this.resetProgramProgress = resetProgramProgress;
        }

        /**
         * Returns a fresh anonymous marshaller that writes resetProgramProgress at position 0,
         * delegating its contents to ExerciseMarshaller2.
         */
        public ResponseFieldMarshaller marshaller() {
            int i = ec.n_2.a_5;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    Intrinsics.checkNotNullParameter(responseWriter, "writer");
                    responseWriter.writeObject(Data.RESPONSE_FIELDS[0], new ExerciseMarshaller2(Data.this.resetProgramProgress));
                }
            };
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.resetProgramProgress, ((Data) obj).resetProgramProgress);
        }

        public int hashCode() {
            // Calls hashCode directly on the field, so this throws if resetProgramProgress is
            // null.
            return this.resetProgramProgress.hashCode();
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Data(resetProgramProgress=");
            stringBuilder.append(this.resetProgramProgress);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Stores the request and builds the Variables view over it. That view reads input through the
     * outer instance, so it always reflects this mutation's input.
     */
    public ResetProgramProgressAndHistoricalProgramLogMutation(ResetProgramProgressRequest resetProgramProgressRequest) {
        this.input = resetProgramProgressRequest;
        this.variables = new Operation.Variables() {
            public InputFieldMarshaller marshaller() {
                int i = ec.f_2.a;
                // Returns a new VariablesMarshaller on each call; it writes input through the
                // request's own marshaller.
                return new VariablesMarshaller(ResetProgramProgressAndHistoricalProgramLogMutation.this);
            }

            public Map<String, Object> valueMap() {
                // Holds a single "input" key, and the LinkedHashMap keeps a stable iteration order
                // for callers that walk the map.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("input", ResetProgramProgressAndHistoricalProgramLogMutation.this.input);
                return linkedHashMap;
            }
        };
    }

    public Operation.Variables variables() {
        return this.variables;
    }

    public String operationId() {
        // Fixed identifier that Apollo sends in place of the document when persisted queries are
        // used. It must be kept in step with QUERY_DOCUMENT.
        return "da930ef30d97d751d0fd5c290184642826739ca2d0711fc03606fac797f3fdc2";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Defaults to sending the full document without auto-persisting, which is the same choice
        // as the flagged overload called with false and true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        int i = ec.m_2.a_5;
        // Hands the parser a new DataMapper each time. The mapper keeps no state, so separate
        // instances read the same way.
        return new DataMapper();
    }

    /**
     * Lets the caller choose whether to auto-persist the query and whether to include the document
     * text.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public Data wrapData(Data data) {
        // Data serves as both the raw data and the wrapped type, so the cast returns the same
        // object unchanged.
        return (ResetProgramProgressAndHistoricalProgramLogMutation.Data) data;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two mutations are equal when their inputs are equal, so the document and id play no
        // part, since they are constant.
        return (obj instanceof ResetProgramProgressAndHistoricalProgramLogMutation) && Intrinsics.areEqual(this.input, ((ResetProgramProgressAndHistoricalProgramLogMutation) obj).input);
    }

    public int hashCode() {
        return this.input.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ResetProgramProgressAndHistoricalProgramLogMutation(input=");
        stringBuilder.append(this.input);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Minified once at class load. The field names in this text have to match the RESPONSE_FIELDS
     * entries the readers use.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ResetProgramProgressAndHistoricalProgramLog($input: ResetProgramProgressRequest!) {\n  resetProgramProgress(input: $input) {\n    __typename\n    upNext {\n      __typename\n      ...upNextDayFragment\n    }\n  }\n}\nfragment upNextDayFragment on UpNext {\n  __typename\n  programId\n  programName\n  imageUrl\n  week\n  day\n  title\n  subtitle\n  thumbnailUrl\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "ResetProgramProgressAndHistoricalProgramLog";
        }
    };

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // The shared parser drives responseFieldMapper() to build Data from the JSON in source,
        // applying the given scalar adapters.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in an okio Buffer so they reuse the BufferedSource path.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Falls back to the default scalar adapters when the caller supplies none.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same flags as the one-argument overload, with the default scalar adapters filled in.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
