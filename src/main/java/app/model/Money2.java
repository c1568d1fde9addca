package app.model;

import java.util.Objects;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Money2 extends
        GeneratedMessageLite<Money2, Money2.Builder> implements
        MessageLiteOrBuilder {
    public Money2() {
        currency_ = "";
    }

    public static final int AMOUNT_FIELD_NUMBER = 1;
    private int amount_;

    public int getAmount() {
        return amount_;
    }

    public static void setAmount(
            Money2 instance, int value) {
        instance.amount_ = value;
    }

    public static final int CURRENCY_FIELD_NUMBER = 2;
    private String currency_;

    public String getCurrency() {
        return currency_;
    }

    public static void setCurrency(
            Money2 instance, String value) {
        Objects.requireNonNull(instance);
        Objects.requireNonNull(value);
        instance.currency_ = value;
    }

    public static Money2 sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Money2.Builder newBuilder() {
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
                        "amount_",
                        "currency_",
                };
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE,
                        info,
                        objects);
            }
            case 3: {
                return new Money2();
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
                    synchronized (Money2.class) {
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

    private static final Money2 DEFAULT_INSTANCE;
    static {
        Money2 defaultInstance = new Money2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Money2.class, defaultInstance);
    }

    public static Money2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Money2> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<Money2, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(Money2.defaultInstance());
        }

        public Builder setAmount(int value) {
            copyOnWrite();
            Money2.setAmount(instance, value);
            return this;
        }

        public Builder setCurrency(String value) {
            copyOnWrite();
            Money2.setCurrency(instance, value);
            return this;
        }

    }
}
