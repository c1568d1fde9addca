package app.model;

import java.util.Objects;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Image extends
        GeneratedMessageLite<Image, Image.Builder> implements
        MessageLiteOrBuilder {
    public Image() {
        url_ = "";
    }

    public static final int ASPECTRATIO_FIELD_NUMBER = 1;
    private float aspectRatio_;

    public float getAspectRatio() {
        return aspectRatio_;
    }

    public static void setAspectRatio(
            app.model.Image instance, float value) {
        instance.aspectRatio_ = value;
    }

    public static final int HEIGHT_FIELD_NUMBER = 2;
    private int height_;

    public int getHeight() {
        return height_;
    }

    public static void setHeight(
            app.model.Image instance, int value) {
        instance.height_ = value;
    }

    public static final int WIDTH_FIELD_NUMBER = 3;
    private int width_;

    public int getWidth() {
        return width_;
    }

    public static void setWidth(
            app.model.Image instance, int value) {
        instance.width_ = value;
    }

    public static final int URL_FIELD_NUMBER = 4;
    private String url_;

    public String getUrl() {
        return url_;
    }

    public static void setUrl(
            app.model.Image instance, String value) {
        Objects.requireNonNull(instance);
        Objects.requireNonNull(value);
        instance.url_ = value;
    }

    public static app.model.Image sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static app.model.Image.Builder newBuilder() {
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
                        "aspectRatio_",
                        "height_",
                        "width_",
                        "url_",
                };
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0001\u0002\u0004\u0003\u0004\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE,
                        info,
                        objects);
            }
            case 3: {
                return new Image();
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
                    synchronized (Image.class) {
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

    private static final app.model.Image DEFAULT_INSTANCE;
    static {
        Image defaultInstance = new Image();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Image.class, defaultInstance);
    }

    public static app.model.Image defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Image> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<app.model.Image, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(app.model.Image.defaultInstance());
        }

        public Builder setAspectRatio(float value) {
            copyOnWrite();
            Image.setAspectRatio(instance, value);
            return this;
        }

        public Builder setHeight(int value) {
            copyOnWrite();
            Image.setHeight(instance, value);
            return this;
        }

        public Builder setWidth(int value) {
            copyOnWrite();
            Image.setWidth(instance, value);
            return this;
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            Image.setUrl(instance, value);
            return this;
        }

    }
}
