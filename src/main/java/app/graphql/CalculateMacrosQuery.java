/*
 * Defines the CalculateMacros GraphQL query for the Apollo client. It holds one
 * CalculateMacrosRequest, sends it as the variable input, and turns the reply into a tree of
 * immutable value classes. Outbound, variables() exposes the request both as a map and through a
 * marshaller, and the composeRequestBody overloads hand the whole operation to
 * OperationRequestBodyComposer. Inbound, the parse overloads end in SimpleOperationResponseParser,
 * and responseFieldMapper builds Data from the single calculateMacros field. Data.marshaller
 * writes that same field back out using the same Data.RESPONSE_FIELDS[0] descriptor, so reading
 * and writing stay symmetric.
 */
package app.graphql;

import app.fragments.MacrosFragment;
import app.request.CalculateMacrosRequest;
import app.request.CalculateMacrosRequestAdapter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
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
 * Instances are compared and hashed by input alone, so two queries built from equal requests are
 * equal. The name, document and operation id are static and shared by every instance.
 */
public final class CalculateMacrosQuery implements Query<CalculateMacrosQuery.Data, CalculateMacrosQuery.Data, Operation.Variables> {
  public static final Companion Companion = new Companion(null);

  /**
   * One shared anonymous instance, returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CalculateMacros";
        }
    };

  /**
   * Minified once, when the class loads. Through the macrosFragment spread, the macros object
   * carries carbs, dateUpdated, fat, protein and tdee beside __typename. $input is declared
   * non-null, so under GraphQL rules a request must supply it.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query CalculateMacros($input: CalculateMacrosRequest!) {\n  calculateMacros(input: $input) {\n    __typename\n    macros {\n      __typename\n      ...macrosFragment\n    }\n    macrosLocked\n  }\n}\nfragment macrosFragment on Macros {\n  __typename\n  carbs\n  dateUpdated\n  fat\n  protein\n  tdee\n}");

  /**
   * The constructor does not check this for null. A null request only shows up later: marshalling
   * the variables and hashCode both throw NullPointerException.
   */
  public final CalculateMacrosRequest input;

  /**
   * The anonymous object reads the enclosing input on each call instead of copying it. Being
   * transient, it is skipped by Java serialization.
   */
  public final transient Operation.Variables variables = new Operation.Variables() {
        @Override
        public Map<String, Object> valueMap() {
            // A fresh map is built on every call, so a caller that edits it does not change the
            // query. Its only key is input.
            Map<String, Object> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("input", CalculateMacrosQuery.this.input);
            return linkedHashMap;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            int i = ec.f_2.a;
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    CalculateMacrosRequest calculateMacrosRequestInput = CalculateMacrosQuery.this.input;
                    // If the query was built with a null request, this throws NullPointerException
                    // before anything is written. Otherwise CalculateMacrosRequestAdapter supplies
                    // the object value written under input.
                    Objects.requireNonNull(calculateMacrosRequestInput);
                    writer.writeObject("input", new CalculateMacrosRequestAdapter(calculateMacrosRequestInput));
                }
            };
        }
    };

  public CalculateMacrosQuery(CalculateMacrosRequest calculateMacrosRequest) {
        this.input = calculateMacrosRequest;
    }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
    // Passes the fixed flags false and true, which the three-argument overload takes from its
    // caller as z and z2. The zero-argument overload uses the same flags with
    // ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    int i = ec.m_2.a_5;
    return new com.apollographql.apollo.api.internal.ResponseFieldMapper<Data>() {
      @Override
      public CalculateMacrosQuery.Data map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        Objects.requireNonNull(CalculateMacrosQuery.Data.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // Only RESPONSE_FIELDS[0], the calculateMacros field, is read, and
        // ObjectReadFunction.INSTANCE is handed the nested reader to produce its value.
        Object objReadObject = responseReader.readObject(CalculateMacrosQuery.Data.RESPONSE_FIELDS[0], ObjectReadFunction.INSTANCE);
        // A missing object makes Intrinsics.checkNotNull throw NullPointerException, which agrees
        // with the field being declared non-optional. The cast then expects the read function to
        // return CalculateMacros.
        Intrinsics.checkNotNull(objReadObject);
        return new CalculateMacrosQuery.Data((CalculateMacrosQuery.CalculateMacros) objReadObject);
      }
    };
  }

  @Override
  public Data wrapData(Data data) {
    // The parsed type and the wrapped type are both Data, so the value is returned unchanged.
    return (Data) data;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
    // Both flags reach the composer unchanged. The other two overloads fix them at false and true.
    return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
  }

  @Override
  public Operation.Variables variables() {
    return this.variables;
  }

  @Override
  public String operationId() {
    return "be2dd08980d2276508c70709e883a91c41803d59ad4c1cc6b1a7f8045ff6e784";
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CalculateMacrosQuery)) {
      return false;
    }
    // Intrinsics.areEqual counts two null inputs as equal; otherwise it defers to the request's
    // own equals.
    if (Intrinsics.areEqual(this.input, ((CalculateMacrosQuery) obj).input)) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    // Unlike equals, this dereferences input directly, so a query built with null throws when
    // hashed. Equal inputs give equal hashes, which keeps the equals/hashCode contract.
    return this.input.hashCode();
  }

  public String toString() {
    return StringBuilderFactory.create("CalculateMacrosQuery(input=").append(this.input).append(')').toString();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }

  /**
   * Root of a parsed response: the one calculateMacros object. Equality, hash and text form all
   * delegate to it.
   */
  public static final class Data implements Operation.Data {
    public static final Companion Companion = new Companion(null);

    /**
     * Holds one entry, filled in by the static block. Both responseFieldMapper and marshaller use
     * index 0, so they read and write the same field.
     */
    public static final ResponseField[] RESPONSE_FIELDS;

    public final CalculateMacros calculateMacros;

    public Data(CalculateMacros calculateMacros) {
      this.calculateMacros = calculateMacros;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      int i = ec.n_2.a_5;
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkNotNullParameter(writer, "writer");
          ResponseField responseField = CalculateMacrosQuery.Data.RESPONSE_FIELDS[0];
          CalculateMacrosQuery.CalculateMacros calculateMacros = Data.this.calculateMacros;
          Objects.requireNonNull(calculateMacros);
          // requireNonNull throws if Data holds null. Otherwise ObjectWriter is given the nested
          // object to write under the calculateMacros field.
          writer.writeObject(responseField, new ObjectWriter(calculateMacros));
        }
      };
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Data)) {
        return false;
      }
      if (Intrinsics.areEqual(this.calculateMacros, ((Data) obj).calculateMacros)) {
        return true;
      }
      return false;
    }

    public int hashCode() {
      return this.calculateMacros.hashCode();
    }

    public String toString() {
      return StringBuilderFactory.create("Data(calculateMacros=").append(this.calculateMacros).append(')').toString();
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }

    static {
      // Builds the argument map {input: {kind: Variable, variableName: input}}, which binds the
      // field's input argument to the operation variable of the same name, as in
      // calculateMacros(input: $input).
      Map map = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input"));
      Map map1 = MapsKt.mapOf(new Pair<>("input", map));
      Intrinsics.checkNotNullParameter("calculateMacros", "responseName");
      Intrinsics.checkNotNullParameter("calculateMacros", "fieldName");
      // OBJECT type, with false for the optional flag and EmptyList for no conditions. Response
      // name and field name are equal because the document uses no alias.
      RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "calculateMacros", "calculateMacros", map1, false, EmptyList.INSTANCE)};
    }
  }

  /**
   * Payload of the calculateMacros field: its __typename, the nested macros object and the
   * macrosLocked flag.
   */
  public static final class CalculateMacros {
    public static final Companion Companion = new Companion(null);

    public static final ResponseField[] RESPONSE_FIELDS;
    public final Macros2 macros;

    public final boolean macrosLocked;

    public final String typename;

    /**
     * The parameters run typename, macros, locked flag, which differs from the order the fields
     * are declared in.
     */
    public CalculateMacros(String str, Macros2 macros, boolean z) {
      this.typename = str;
      this.macros = macros;
      this.macrosLocked = z;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CalculateMacros)) {
        return false;
      }
      CalculateMacros calculateMacros = (CalculateMacros) obj;
      // macrosLocked is compared as a primitive. The two reference fields go through Intrinsics.areEqual.
      if (Intrinsics.areEqual(this.typename, calculateMacros.typename) && Intrinsics.areEqual(this.macros, calculateMacros.macros) && this.macrosLocked == calculateMacros.macrosLocked) {
        return true;
      }
      return false;
    }

    public int hashCode() {
      // With a typename hash of 2 and a macros hash of 3, this gives (2*31+3)*31 = 2015. The flag
      // then adds 1 when locked and 0 otherwise, so 2016 or 2015. A null typename or macros throws
      // here.
      int iHashCode = ((this.typename.hashCode() * 31) + this.macros.hashCode()) * 31;
      boolean z = this.macrosLocked;
      int i = z ? 1 : 0;
      if (z) {
        i = 1;
      }
      return iHashCode + i;
    }

    public String toString() {
      return StringBuilderUtil.appendPair(StringBuilderFactory.create("CalculateMacros(__typename=").append(this.typename).append(", macros=").append(this.macros).append(", macrosLocked="), this.macrosLocked, ')');
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }

    static {
      ResponseField responseFieldForString = cc.p_2.h("__typename", "__typename", null, false, null);
      ResponseField responseFieldForObject = cc.p_2.g("macros", "macros", null, false, null);
      // The three descriptors are ordered __typename, macros, macrosLocked, the same order as the
      // selection set in OPERATION_DOCUMENT.
      RESPONSE_FIELDS = new ResponseField[]{responseFieldForString, responseFieldForObject, cc.p_2.a("macrosLocked", "macrosLocked", null, false, null)};
    }
  }

  /**
   * The macros object: __typename plus a Fragments holder wrapping MacrosFragment, so the
   * fragment's fields sit one level down, not on this class.
   */
  public static final class Macros2 {
    public static final Companion Companion = new Companion(null);

    public static final ResponseField[] RESPONSE_FIELDS;
    public final Fragments fragments;

    public final String typename;

    public Macros2(String str, Fragments fragments) {
      this.typename = str;
      this.fragments = fragments;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Macros2)) {
        return false;
      }
      Macros2 macros2 = (Macros2) obj;
      if (Intrinsics.areEqual(this.typename, macros2.typename) && Intrinsics.areEqual(this.fragments, macros2.fragments)) {
        return true;
      }
      return false;
    }

    public int hashCode() {
      // With a typename hash of 2 and a fragments hash of 5, this gives 5 + 2*31 = 67. Either
      // field being null throws.
      return this.fragments.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
      return StringBuilderFactory.create("Macros(__typename=").append(this.typename).append(", fragments=").append(this.fragments).append(')').toString();
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }

    /**
     * Holds the MacrosFragment selected by the ...macrosFragment spread.
     */
    public static final class Fragments {
      public static final Companion Companion = new Companion(null);

      public static final ResponseField[] RESPONSE_FIELDS;
      public final MacrosFragment macrosFragment;

      public Fragments(MacrosFragment macrosFragment) {
        this.macrosFragment = macrosFragment;
      }

      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof Fragments)) {
          return false;
        }
        if (Intrinsics.areEqual(this.macrosFragment, ((Fragments) obj).macrosFragment)) {
          return true;
        }
        return false;
      }

      public int hashCode() {
        return this.macrosFragment.hashCode();
      }

      public String toString() {
        return StringBuilderFactory.create("Fragments(macrosFragment=").append(this.macrosFragment).append(')').toString();
      }

      public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
      }

      static {
        Intrinsics.checkNotNullParameter("__typename", "responseName");
        Intrinsics.checkNotNullParameter("__typename", "fieldName");
        // One FRAGMENT-type descriptor under the __typename name, with no arguments, not optional
        // and no conditions.
        RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
      }
    }

    static {
      ResponseField.Type type = ResponseField.Type.STRING;
      Intrinsics.checkNotNullParameter("__typename", "responseName");
      Intrinsics.checkNotNullParameter("__typename", "fieldName");
      ResponseField first = new ResponseField(type, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
      Intrinsics.checkNotNullParameter("__typename", "responseName");
      Intrinsics.checkNotNullParameter("__typename", "fieldName");
      ResponseField second = new ResponseField(type, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
      RESPONSE_FIELDS = new ResponseField[]{first, second};
    }
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // All four parse overloads end here. ByteString input is first written into a new okio Buffer,
    // and the one-argument forms supply ScalarTypeAdapters.DEFAULT.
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
    // Produces the same body as composeRequestBody(ScalarTypeAdapters.DEFAULT).
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
