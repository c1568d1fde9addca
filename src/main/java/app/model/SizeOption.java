package app.model;

import java.util.Objects;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SizeOption extends
        GeneratedMessageLite<SizeOption, SizeOption.Builder> implements
        MessageLiteOrBuilder {
    public SizeOption() {
        label_ = "";
    }

    public static final int ABBREVIATION_FIELD_NUMBER = 1;
    private int abbreviation_;

    // Unknown stored numbers map to UNRECOGNIZED.
    public ClothingSize getAbbreviation() {
        ClothingSize result = ClothingSize.forNumber(abbreviation_);
        return result == null ? ClothingSize.UNRECOGNIZED : result;
    }

    public static void setAbbreviation(
            SizeOption instance, ClothingSize value) {
        Objects.requireNonNull(instance);
        instance.abbreviation_ = value.getNumber();
    }

    public static final int LABEL_FIELD_NUMBER = 2;
    private String label_;

    public String getLabel() {
        return label_;
    }

    public static void setLabel(
            SizeOption instance, String value) {
        Objects.requireNonNull(instance);
        Objects.requireNonNull(value);
        instance.label_ = value;
    }

    public static SizeOption.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Runtime operations on the message, selected by the operation's ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                          Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {
                        "abbreviation_",
                        "label_",
                };
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE,
                        info,
                        objects);
            }
            case 3: {
                return new SizeOption();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SizeOption.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final SizeOption DEFAULT_INSTANCE;
    static {
        SizeOption defaultInstance = new SizeOption();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SizeOption.class, defaultInstance);
    }

    public static SizeOption defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SizeOption> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<SizeOption, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(SizeOption.defaultInstance());
        }

        public Builder setAbbreviation(ClothingSize value) {
            copyOnWrite();
            SizeOption.setAbbreviation(instance, value);
            return this;
        }

        public Builder setLabel(String value) {
            copyOnWrite();
            SizeOption.setLabel(instance, value);
            return this;
        }

    }
}
