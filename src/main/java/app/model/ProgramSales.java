package app.model;

import java.io.InputStream;
import java.util.List;

import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

public final class ProgramSales extends GeneratedMessageLite<ProgramSales, ProgramSales.Builder> implements GeneratedMessageLite {
  public static final int CURRENT_FIELD_NUMBER = 3;

  public static final int ONSALE_FIELD_NUMBER = 1;

  private static volatile Parser<ProgramSales> PARSER;

  public static final int PREVIOUS_FIELD_NUMBER = 4;

  public static final int UPCOMING_FIELD_NUMBER = 2;

  private static final ProgramSales DEFAULT_INSTANCE;

  private WorkoutProgram current_;

  private Internal.e_2<WorkoutProgram> onSale_ = (Internal.e_2<WorkoutProgram>) (Internal.e_2) ProtobufArrayList.x;

  private WorkoutProgram previous_;

  private WorkoutProgram upcoming_;

  static {
    ProgramSales programSales = new ProgramSales();
    DEFAULT_INSTANCE = programSales;
    GeneratedMessageLite.D(ProgramSales.class, programSales);
  }

  public static final class Builder extends GeneratedMessageLite.a_2<ProgramSales, ProgramSales.Builder> implements GeneratedMessageLite {
      public Builder() {
          super(ProgramSales.getDefaultInstance());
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
        Internal.e_2<WorkoutProgram> list = sales.onSale_;
        if (!list.m())
            sales.onSale_ = GeneratedMessageLite.A(list);
        vn.a_2.g(values, sales.onSale_);
    }

    public static void setUpcoming(ProgramSales sales, WorkoutProgram value) {
        value.getClass();
        sales.upcoming_ = value;
    }

    public static ProgramSales defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.t();
    }

    public static ProgramSales parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        ProgramSales programSales = DEFAULT_INSTANCE;
        CodedInputStream input = (stream == null) ? vn.h_2.f(Internal.b, 0, Internal.b.length, false) : new vn.h_2.c_2(
      stream, 4096, null);
        GeneratedMessageLite message = GeneratedMessageLite.C(programSales, input, ExtensionRegistryLite.a());
        if (message.f()) {
            return (ProgramSales)message;
        }
        throw (new UninitializedMessageException()).a();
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
    public final Object u(GeneratedMessageLite.f_2 method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "onSale_", WorkoutProgram.class, "upcoming_", "current_", "previous_" });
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
                            parser = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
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
