package app.model;

import java.io.InputStream;
import java.util.List;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

public final class ProgramSales extends GeneratedMessageLite<ProgramSales, ProgramSales.Builder> implements MessageLiteOrBuilder {
  public static final int CURRENT_FIELD_NUMBER = 3;

  public static final int ONSALE_FIELD_NUMBER = 1;

  private static volatile Parser<ProgramSales> PARSER;

  public static final int PREVIOUS_FIELD_NUMBER = 4;

  public static final int UPCOMING_FIELD_NUMBER = 2;

  private static final ProgramSales DEFAULT_INSTANCE;

  private WorkoutProgram current_;

  private Internal.ProtobufList<WorkoutProgram> onSale_ = emptyProtobufList();

  private WorkoutProgram previous_;

  private WorkoutProgram upcoming_;

  static {
    ProgramSales programSales = new ProgramSales();
    DEFAULT_INSTANCE = programSales;
    GeneratedMessageLite.registerDefaultInstance(ProgramSales.class, programSales);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProgramSales, ProgramSales.Builder> implements MessageLiteOrBuilder {
      public Builder() {
          super(ProgramSales.getDefaultInstance());
      }

      public Builder addAllOnSale(Iterable<? extends WorkoutProgram> values) {
          copyOnWrite();
          ProgramSales.addAllOnSale(instance, values);
          return this;
      }

      public Builder setUpcoming(WorkoutProgram value) {
          copyOnWrite();
          ProgramSales.setUpcoming(instance, value);
          return this;
      }

      public Builder setCurrent(WorkoutProgram value) {
          copyOnWrite();
          ProgramSales.setCurrent(instance, value);
          return this;
      }

      public Builder setPrevious(WorkoutProgram value) {
          copyOnWrite();
          ProgramSales.setPrevious(instance, value);
          return this;
      }
  }

  public static ProgramSales getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setCurrent(ProgramSales sales, WorkoutProgram value) {
    value.getClass();
    sales.current_ = value;
  }

    public static void setPrevious(ProgramSales sales, WorkoutProgram value) {
        value.getClass();
        sales.previous_ = value;
    }

    public static void addAllOnSale(ProgramSales sales, Iterable<? extends WorkoutProgram> values) {
        // Copy the list before writing if it is still the shared immutable one.
        Internal.ProtobufList<WorkoutProgram> list = sales.onSale_;
        if (!list.isModifiable())
            sales.onSale_ = GeneratedMessageLite.mutableCopy(list);
        addAll(values, sales.onSale_);
    }

    public static void setUpcoming(ProgramSales sales, WorkoutProgram value) {
        value.getClass();
        sales.upcoming_ = value;
    }

    public static ProgramSales defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ProgramSales parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        ProgramSales programSales = DEFAULT_INSTANCE;
        CodedInputStream input = (stream == null) ? CodedInputStream.newInstance(Internal.EMPTY_BYTE_ARRAY) : CodedInputStream.newInstance(
      stream, 4096);
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(programSales, input);
        if (message.isInitialized()) {
            return (ProgramSales)message;
        }
        throw (new UninitializedMessageException(message)).asInvalidProtocolBufferException();
    }

    public WorkoutProgram getCurrent() {
        WorkoutProgram workoutProgram = this.current_;
        if (workoutProgram == null)
            workoutProgram = WorkoutProgram.defaultInstance();
        return workoutProgram;
    }

    public List<WorkoutProgram> getOnSaleList() {
        return onSale_;
    }

    public WorkoutProgram getPrevious() {
        WorkoutProgram workoutProgram = this.previous_;
        if (workoutProgram == null)
            workoutProgram = WorkoutProgram.defaultInstance();
        return workoutProgram;
    }

    public WorkoutProgram getUpcoming() {
        WorkoutProgram workoutProgram = this.upcoming_;
        if (workoutProgram == null)
            workoutProgram = WorkoutProgram.defaultInstance();
        return workoutProgram;
    }

    // Answers the message runtime's requests for this type by ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u0009\u0003\u0009\u0004\u0009", new Object[] { "onSale_", WorkoutProgram.class, "upcoming_", "current_", "previous_" });
            case 3:
                return new ProgramSales();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProgramSales.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
