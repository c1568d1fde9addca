package app.model;

import java.util.List;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ProgramOffer extends GeneratedMessageLite<ProgramOffer, ProgramOffer.Builder> implements MessageLiteOrBuilder {
  public static final int IMAGES_FIELD_NUMBER = 3;

  public static final int OFFERDESCRIPTION_FIELD_NUMBER = 2;

  public static final int OFFERNAME_FIELD_NUMBER = 1;

  private static volatile Parser<ProgramOffer> PARSER;

  public static final int SIZES_FIELD_NUMBER = 4;

  private static final ProgramOffer DEFAULT_INSTANCE;

  private String offerName_ = "";

  private String offerDescription_ = "";

  private Internal.ProtobufList<Image> images_ = emptyProtobufList();

  private Internal.ProtobufList<SizeOption> sizes_ = emptyProtobufList();

  static {
    ProgramOffer programOffer = new ProgramOffer();
    DEFAULT_INSTANCE = programOffer;
    GeneratedMessageLite.registerDefaultInstance(ProgramOffer.class, programOffer);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProgramOffer, ProgramOffer.Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(ProgramOffer.getDefaultInstance());
    }

    public Builder setOfferName(String value) {
      copyOnWrite();
      ProgramOffer.setOfferName(instance, value);
      return this;
    }

    public Builder addAllImages(Iterable<? extends Image> values) {
      copyOnWrite();
      ProgramOffer.addAllImages(instance, values);
      return this;
    }

    public Builder addAllSizes(Iterable<? extends SizeOption> values) {
      copyOnWrite();
      ProgramOffer.addAllSizes(instance, values);
      return this;
    }

    public Builder setOfferDescription(String value) {
      copyOnWrite();
      ProgramOffer.setOfferDescription(instance, value);
      return this;
    }
  }

  public static ProgramOffer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setOfferName(ProgramOffer offer, String value) {
    value.getClass();
    offer.offerName_ = value;
  }

    public static void addAllImages(ProgramOffer offer, Iterable<? extends Image> values) {
        // Copy the list before writing if it is still the shared immutable one.
        Internal.ProtobufList<Image> list = offer.images_;
        if (!list.isModifiable())
            offer.images_ = GeneratedMessageLite.mutableCopy(list);
        addAll(values, offer.images_);
    }

    public static void addAllSizes(ProgramOffer offer, Iterable<? extends SizeOption> values) {
        Internal.ProtobufList<SizeOption> list = offer.sizes_;
        if (!list.isModifiable())
            offer.sizes_ = GeneratedMessageLite.mutableCopy(list);
        addAll(values, offer.sizes_);
    }


  public static void setOfferDescription(ProgramOffer offer, String value) {
    value.getClass();
    offer.offerDescription_ = value;
  }
    public static ProgramOffer defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }
    public List<Image> getImagesList() {
        return images_;
    }

    public String getOfferDescription() {
        return this.offerDescription_;
    }

    public String getOfferName() {
        return this.offerName_;
    }

    public List<SizeOption> getSizesList() {
        return sizes_;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u001b\u0004\u001b", new Object[] { 
                            "offerName_", "offerDescription_", "images_", Image.class, "sizes_", SizeOption.class });
            case 3:
                return new ProgramOffer();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProgramOffer.class) {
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
