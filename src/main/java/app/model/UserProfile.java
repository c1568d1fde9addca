package app.model;

import java.util.Objects;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserProfile extends
        GeneratedMessageLite<UserProfile, UserProfile.Builder> implements
        MessageLiteOrBuilder {
    public UserProfile() {
        firstName_ = "";
        lastName_ = "";
        fullName_ = "";
        status_ = "";
        bio_ = "";
    }

    public static final int FIRSTNAME_FIELD_NUMBER = 1;
    private String firstName_;

    public String getFirstName() {
        return firstName_;
    }

    public static void setFirstName(
            UserProfile instance, String value) {
        Objects.requireNonNull(instance);
        Objects.requireNonNull(value);
        instance.firstName_ = value;
    }

    public static final int LASTNAME_FIELD_NUMBER = 2;
    private String lastName_;

    public String getLastName() {
        return lastName_;
    }

    public static void setLastName(
            UserProfile instance, String value) {
        Objects.requireNonNull(instance);
        Objects.requireNonNull(value);
        instance.lastName_ = value;
    }

    public static final int FULLNAME_FIELD_NUMBER = 3;
    private String fullName_;

    public String getFullName() {
        return fullName_;
    }

    public static void setFullName(
            UserProfile instance, String value) {
        Objects.requireNonNull(instance);
        Objects.requireNonNull(value);
        instance.fullName_ = value;
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private String status_;

    public String getStatus() {
        return status_;
    }

    public static void setStatus(
            UserProfile instance, String value) {
        Objects.requireNonNull(instance);
        Objects.requireNonNull(value);
        instance.status_ = value;
    }

    public static final int BIO_FIELD_NUMBER = 5;
    private String bio_;

    public String getBio() {
        return bio_;
    }

    public static void setBio(
            UserProfile instance, String value) {
        Objects.requireNonNull(instance);
        Objects.requireNonNull(value);
        instance.bio_ = value;
    }

    public static final int PHOTO_FIELD_NUMBER = 6;
    private Image photo_;

    public Image getPhoto() {
        Image photo = this.photo_;
        return photo == null ? Image.sharedDefaultInstance() : photo;
    }

    public static void setPhoto(
            UserProfile instance, Image value) {
        Objects.requireNonNull(instance);
        Objects.requireNonNull(value);
        instance.photo_ = value;
    }

    public static UserProfile sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfile.Builder newBuilder() {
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
                        "firstName_",
                        "lastName_",
                        "fullName_",
                        "status_",
                        "bio_",
                        "photo_",
                };
                String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0009";
                return newMessageInfo(DEFAULT_INSTANCE,
                        info,
                        objects);
            }
            case 3: {
                return new UserProfile();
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
                    synchronized (UserProfile.class) {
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

    private static final UserProfile DEFAULT_INSTANCE;
    static {
        UserProfile defaultInstance = new UserProfile();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserProfile.class, defaultInstance);
    }

    public static UserProfile defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserProfile> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<UserProfile, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(UserProfile.defaultInstance());
        }

        public Builder setFirstName(String value) {
            copyOnWrite();
            UserProfile.setFirstName(instance, value);
            return this;
        }

        public Builder setLastName(String value) {
            copyOnWrite();
            UserProfile.setLastName(instance, value);
            return this;
        }

        public Builder setFullName(String value) {
            copyOnWrite();
            UserProfile.setFullName(instance, value);
            return this;
        }

        public Builder setStatus(String value) {
            copyOnWrite();
            UserProfile.setStatus(instance, value);
            return this;
        }

        public Builder setBio(String value) {
            copyOnWrite();
            UserProfile.setBio(instance, value);
            return this;
        }

        public Builder setPhoto(Image value) {
            copyOnWrite();
            UserProfile.setPhoto(instance, value);
            return this;
        }

    }
}
