/*
 * Defines the ValidateSubscriptionReceipt GraphQL mutation for the Apollo client. It sends a
 * receipt, platform, package name and subscription id, and reads back the user the receipt applies
 * to. The four constructor values feed both valueMap() and the input marshaller, which writes the
 * platform as its wireValue string. SimpleOperationResponseParser turns a response into Data
 * through Data.Mapper, which requires the validateSubscriptionReceipt object and reads it with
 * ValidateSubscriptionReceiptReader; that object holds a typename and a User with typename and
 * uid. Data.marshaller() writes the tree back out through ProgramDataMarshaller.
 */
package app.graphql;

import app.request.ScalarType;
import app.request.SignInProvider;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okio.ByteString;

/**
 * Data serves as both the operation data and the result type, so wrapData returns its argument
 * unchanged.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class ValidateSubscriptionReceiptMutation implements Mutation<ValidateSubscriptionReceiptMutation.Data, ValidateSubscriptionReceiptMutation.Data, Operation.Variables> {
  public static final Companion Companion = new Companion(null);

  // Returned by operationId(); it is sent as the persisted-query hash only when autoPersistQueries
  // is true.
  public static final String OPERATION_ID = "44026eb5cbfa161f55f180b87358a754abca816affdfe1e32cfef92662e8eefb";

  // Minified once, when the class loads, from the text built by QUERY_DOCUMENT().
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(QUERY_DOCUMENT());

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ValidateSubscriptionReceipt";
    }
  };

  // Transient, and built in the constructor; the anonymous Variables captures the four constructor
  // arguments and reads them on each call.
  public final transient Operation.Variables variables;

  public final String receipt;

  public final SignInProvider platform;

  public final String packageName;

  public final String subscriptionId;

  public ValidateSubscriptionReceiptMutation(String receipt, SignInProvider platform,
      String packageName, String subscriptionId) {
    this.receipt = receipt;
    this.platform = platform;
    this.packageName = packageName;
    this.subscriptionId = subscriptionId;
    this.variables = new Operation.Variables() {
      @Override
      public Map<String, Object> valueMap() {
        // Insertion order follows the variable order in the mutation text. Here platform is stored
        // as the SignInProvider object itself, while the marshaller below sends its wireValue.
        Map<String, Object> valueMap = new LinkedHashMap<>();
        valueMap.put("receipt", receipt);
        valueMap.put("platform", platform);
        valueMap.put("packageName", packageName);
        valueMap.put("subscriptionId", subscriptionId);
        return valueMap;
      }

      @Override
      public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            writer.writeString("receipt", receipt);
            // The platform goes out as its wireValue string, since GraphQL JSON carries enum
            // values such as SubscriptionReceiptPlatform as strings. platform must be non-null
            // here because it is dereferenced.
            writer.writeString("platform", platform.wireValue);
            writer.writeString("packageName", packageName);
            writer.writeString("subscriptionId", subscriptionId);
          }
        };
      }
    };
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ValidateSubscriptionReceiptMutation) {
      ValidateSubscriptionReceiptMutation that = (ValidateSubscriptionReceiptMutation) o;
      // platform is compared by reference with ==; the other three fields are compared with
      // Objects.equals.
      return Objects.equals(this.receipt, that.receipt)
       && this.platform == that.platform
       && Objects.equals(this.packageName, that.packageName)
       && Objects.equals(this.subscriptionId, that.subscriptionId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the four hashes with multiplier 31, giving receipt*29791 + platform*961 +
    // packageName*31 + subscriptionId. For example, hashes 1, 2, 3 and 4 give 29791+1922+93+4 =
    // 31810, and larger values wrap on int overflow.
    int h$ = receipt.hashCode() * 31;
    h$ = (platform.hashCode() + h$) * 31;
    h$ = (packageName.hashCode() + h$) * 31;
    return subscriptionId.hashCode() + h$;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ValidateSubscriptionReceiptMutation(");
    sb.append("receipt=").append(receipt).append(", ");
    sb.append("platform=").append(platform).append(", ");
    sb.append("packageName=").append(packageName).append(", ");
    sb.append("subscriptionId=").append(subscriptionId);
    return sb.append(")").toString();
  }

  public static final class User {
    public static final Companion Companion = new Companion(null);
    /**
     * Read and write order for User: index 0 is the typename string, and index 1 is the uid, read
     * as the ID custom scalar.
     */
    public static final ResponseField[] $responseFields = {
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
      new ResponseField.CustomTypeField("uid", "uid", MapsKt.emptyMap(), false, CollectionsKt.emptyList(), ScalarType.ID)
    };

    public final String __typename;

    public final String uid;

    public User(String __typename, String uid) {
      this.__typename = __typename;
      this.uid = uid;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("User(");
      sb.append("__typename=").append(__typename).append(", ");
      sb.append("uid=").append(uid);
      return sb.append(")").toString();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return Objects.equals(this.__typename, that.__typename)
         && Objects.equals(this.uid, that.uid);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Typename hashes of 2 and uid hashes of 5 give 2*31+5 = 67.
      int h$ = __typename.hashCode() * 31;
      return uid.hashCode() + h$;
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
    }
      /**
       * Both aliases point at the same array, and each must follow the field it copies, since
       * static fields initialize in source order.
       */
      public static final ResponseField[] FIELDS = $responseFields;
      public static final ResponseField[] fields = FIELDS;
  }

  public static final class ValidateSubscriptionReceipt {
    public static final Companion Companion = new Companion(null);
    /**
     * Index 0 is the typename and index 1 the user object; the false flags mark both as non-null.
     */
    public static final ResponseField[] $responseFields = {
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
      new ResponseField(ResponseField.Type.OBJECT, "user", "user", MapsKt.emptyMap(), false, CollectionsKt.emptyList())
    };

    public final String __typename;

    public final User user;

    public ValidateSubscriptionReceipt(String __typename, User user) {
      this.__typename = __typename;
      this.user = user;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ValidateSubscriptionReceipt(");
      sb.append("__typename=").append(__typename).append(", ");
      sb.append("user=").append(user);
      return sb.append(")").toString();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ValidateSubscriptionReceipt) {
        ValidateSubscriptionReceipt that = (ValidateSubscriptionReceipt) o;
        return Objects.equals(this.__typename, that.__typename)
         && Objects.equals(this.user, that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h$ = __typename.hashCode() * 31;
      // Combined like User.hashCode: the typename hash times 31, plus the user hash.
      return user.hashCode() + h$;
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
    }
      /**
       * RESPONSE_FIELDS copies fields, so it must stay below it or it would hold null.
       */
      public static final ResponseField[] fields = $responseFields;
      public static final ResponseField[] RESPONSE_FIELDS = fields;
  }

  public static final class Data implements Operation.Data {
    public static final Companion Companion = new Companion(null);
    /**
     * The mutation field passes four arguments, each bound to the operation variable of the same
     * name. Its false flag marks it as non-null, and the mapper below enforces that.
     */
    public static final ResponseField[] $responseFields = {
      new ResponseField(ResponseField.Type.OBJECT, "validateSubscriptionReceipt", "validateSubscriptionReceipt", MapsKt.mapOf(
        new Pair<>("receipt", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "receipt"))),
        new Pair<>("platform", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "platform"))),
        new Pair<>("packageName", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "packageName"))),
        new Pair<>("subscriptionId", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "subscriptionId")))),
        false, CollectionsKt.emptyList())
    };

    public final ValidateSubscriptionReceipt validateSubscriptionReceipt;

    public Data(ValidateSubscriptionReceipt validateSubscriptionReceipt) {
      this.validateSubscriptionReceipt = validateSubscriptionReceipt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // There is no null check because the field is non-null by its definition;
          // ProgramDataMarshaller writes the object's contents.
          writer.writeObject($responseFields[0], new ProgramDataMarshaller(validateSubscriptionReceipt));
        }
      };
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Data(");
      sb.append("validateSubscriptionReceipt=").append(validateSubscriptionReceipt);
      return sb.append(")").toString();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return Objects.equals(this.validateSubscriptionReceipt, that.validateSubscriptionReceipt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return validateSubscriptionReceipt.hashCode();
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader responseReader) {
        // Reads the object through ValidateSubscriptionReceiptReader; a null result throws
        // NullPointerException from requireNonNull before the cast.
        final Object validateSubscriptionReceipt = responseReader.readObject($responseFields[0], ValidateSubscriptionReceiptReader.INSTANCE);
        Objects.requireNonNull(validateSubscriptionReceipt);
        return new Data((ValidateSubscriptionReceipt) validateSubscriptionReceipt);
      }
    }
  }

  // Holds no state; the marker argument is ignored, and every caller here passes null.
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  private static String QUERY_DOCUMENT() {
    // Every variable is declared non-null with !, and the selection asks only for typename plus
    // the user's typename and uid, matching the User and ValidateSubscriptionReceipt field arrays.
    return "mutation ValidateSubscriptionReceipt($receipt: String!, $platform: SubscriptionReceiptPlatform!, $packageName: String!, $subscriptionId: String!) {\n" +
        "  validateSubscriptionReceipt(receipt: $receipt, platform: $platform, packageName: $packageName, subscriptionId: $subscriptionId) {\n" +
        "    __typename\n" +
        "    user {\n" +
        "      __typename\n" +
        "      uid\n" +
        "    }\n" +
        "  }\n" +
        "}";
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Every parse overload ends here; the parser builds Data through responseFieldMapper() using
    // the given adapters.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Uses ScalarTypeAdapters.DEFAULT instead of caller-supplied adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same as composeRequestBody(adapters) with ScalarTypeAdapters.DEFAULT: full mutation text, no
    // persisted-query hash.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
