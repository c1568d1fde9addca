package app.model;

import java.util.Objects;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PriceAdjustment extends
        GeneratedMessageLite<PriceAdjustment, PriceAdjustment.Builder> implements
        MessageLiteOrBuilder {
    public PriceAdjustment() {
        reason_ = "";
    }

    public static final int REASON_FIELD_NUMBER = 1;
    private String reason_;

    public String getReason() {
        return reason_;
    }

    public static void setReason(
            PriceAdjustment instance, String value) {
        Objects.requireNonNull(instance);
        Objects.requireNonNull(value);
        instance.reason_ = value;
    }

    public static final int AMOUNT_FIELD_NUMBER = 2;
    private Money2 amount_;

    public Money2 getAmount() {
        Money2 amount = this.amount_;
        return amount == null ? Money2.sharedDefaultInstance() : amount;
    }

    public static void setAmount(
            PriceAdjustment instance, Money2 value) {
        Objects.requireNonNull(instance);
        Objects.requireNonNull(value);
        instance.amount_ = value;
    }

    public static final int ORIGINALPRICE_FIELD_NUMBER = 3;
    private Money2 originalPrice_;

    public Money2 getOriginalPrice() {
        Money2 originalPrice = this.originalPrice_;
        return originalPrice == null ? Money2.sharedDefaultInstance() : originalPrice;
    }

    public static void setOriginalPrice(
            PriceAdjustment instance, Money2 value) {
        Objects.requireNonNull(instance);
        Objects.requireNonNull(value);
        instance.originalPrice_ = value;
    }

    public static PriceAdjustment sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PriceAdjustment.Builder newBuilder() {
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
                        "reason_",
                        "amount_",
                        "originalPrice_",
                };
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0009\u0003\u0009";
                return newMessageInfo(DEFAULT_INSTANCE,
                        info,
                        objects);
            }
            case 3: {
                return new PriceAdjustment();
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
                    synchronized (PriceAdjustment.class) {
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

    private static final PriceAdjustment DEFAULT_INSTANCE;
    static {
        PriceAdjustment defaultInstance = new PriceAdjustment();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PriceAdjustment.class, defaultInstance);
    }

    public static PriceAdjustment defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PriceAdjustment> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<PriceAdjustment, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(PriceAdjustment.defaultInstance());
        }

        public Builder setReason(String value) {
            copyOnWrite();
            PriceAdjustment.setReason(instance, value);
            return this;
        }

        public Builder setAmount(Money2 value) {
            copyOnWrite();
            PriceAdjustment.setAmount(instance, value);
            return this;
        }

        public Builder setOriginalPrice(Money2 value) {
            copyOnWrite();
            PriceAdjustment.setOriginalPrice(instance, value);
            return this;
        }

    }
}
