package app.model;

import java.util.List;

import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ProgramOffer extends GeneratedMessageLite<ProgramOffer, ProgramOffer.Builder> implements GeneratedMessageLite {
  public static final int IMAGES_FIELD_NUMBER = 3;

  public static final int OFFERDESCRIPTION_FIELD_NUMBER = 2;

  public static final int OFFERNAME_FIELD_NUMBER = 1;

  private static volatile Parser<ProgramOffer> PARSER;

  public static final int SIZES_FIELD_NUMBER = 4;

  private static final ProgramOffer DEFAULT_INSTANCE;

  private String offerName_ = "";

  private String offerDescription_ = "";

  private Internal.e_2<Image> images_ = (Internal.e_2<Image>) (Internal.e_2) ProtobufArrayList.x;

  private Internal.e_2<SizeOption> sizes_ = (Internal.e_2<SizeOption>) (Internal.e_2) ProtobufArrayList.x;

  static {
    ProgramOffer programOffer = new ProgramOffer();
    DEFAULT_INSTANCE = programOffer;
    GeneratedMessageLite.D(ProgramOffer.class, programOffer);
  }

  public static final class Builder extends GeneratedMessageLite.a_2<ProgramOffer, ProgramOffer.Builder> implements GeneratedMessageLite {
    public Builder() {
      super(ProgramOffer.getDefaultInstance());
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
        Internal.e_2<Image> list = offer.images_;
        if (!list.m())
            offer.images_ = GeneratedMessageLite.A(list);
        vn.a_2.g(values, offer.images_);
    }

    public static void addAllSizes(ProgramOffer offer, Iterable<? extends SizeOption> values) {
        Internal.e_2<SizeOption> list = offer.sizes_;
        if (!list.m())
            offer.sizes_ = GeneratedMessageLite.A(list);
        vn.a_2.g(values, offer.sizes_);
    }


  public static void setOfferDescription(ProgramOffer offer, String value) {
    value.getClass();
    offer.offerDescription_ = value;
  }
    public static ProgramOffer defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.t();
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
    public final Object u(GeneratedMessageLite.f_2 method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { 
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
