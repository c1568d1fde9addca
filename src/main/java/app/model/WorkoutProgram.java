package app.model;

import java.util.List;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class WorkoutProgram extends GeneratedMessageLite<WorkoutProgram, WorkoutProgram.Builder> implements MessageLiteOrBuilder {
  public static final int BODYIMAGE_FIELD_NUMBER = 8;

  public static final int BUTTONTEXT_FIELD_NUMBER = 9;

  public static final int COACH_FIELD_NUMBER = 12;

  public static final int DISCOUNTCOACHED_FIELD_NUMBER = 16;

  public static final int DISCOUNTREASON_FIELD_NUMBER = 18;

  public static final int DISCOUNTUNCOACHED_FIELD_NUMBER = 17;

  public static final int ENDTIME_FIELD_NUMBER = 3;

  public static final int HASHTAG_FIELD_NUMBER = 6;

  public static final int IMAGEURL_FIELD_NUMBER = 7;

  public static final int ISPURCHASABLEASCOACHED_FIELD_NUMBER = 13;

  public static final int NAME_FIELD_NUMBER = 5;

    private static volatile Parser<WorkoutProgram> PARSER;

    private static final Internal.ListAdapter.Converter<Integer, SignupStep> signupSteps_converter_ = new Internal.ListAdapter.Converter<Integer, SignupStep> () {
            @Override
            public SignupStep convert(Integer value) {
                SignupStep signupStep = SignupStep.forNumber(value);
                if (signupStep == null)
                    signupStep = SignupStep.UNRECOGNIZED;
                return signupStep;
            }
        };

    public static final int PRICECOACHED_FIELD_NUMBER = 14;

    public static final int PRICEUNCOACHED_FIELD_NUMBER = 15;

    public static final int PROGRAMID_FIELD_NUMBER = 1;

    public static final int SIGNUPSTEPSTOTAL_FIELD_NUMBER = 20;

    public static final int SIGNUPSTEPS_FIELD_NUMBER = 19;

    public static final int STARTTIME_FIELD_NUMBER = 2;

    public static final int TITLE_FIELD_NUMBER = 4;

    public static final int TSHIRT_FIELD_NUMBER = 21;

    public static final int TYPE_FIELD_NUMBER = 10;

    public static final int WASPURCHASEDASCOACHED_FIELD_NUMBER = 11;

    private static final WorkoutProgram DEFAULT_INSTANCE;

    private Image bodyImage_;

    private String buttonText_ = "";

    private int type_;

    private boolean wasPurchasedAsCoached_;

    private UserProfile coach_;

    private boolean isPurchasableAsCoached_;

    private Money2 priceCoached_;

    private Money2 priceUncoached_;

    private PriceAdjustment discountCoached_;

    private PriceAdjustment discountUncoached_;

    private String discountReason_ = "";

    private Internal.IntList signupSteps_ = emptyIntList();

    private int signupStepsMemoizedSerializedSize;

    private int signupStepsTotal_;

    private ProgramOffer tShirt_;

    static {
        WorkoutProgram workoutProgram = new WorkoutProgram();
        DEFAULT_INSTANCE = workoutProgram;
        GeneratedMessageLite.registerDefaultInstance(WorkoutProgram.class, workoutProgram);
    }

  private String programId_ = "";
  private String startTime_ = "";
  private String endTime_ = "";
  private String title_ = "";
  private String name_ = "";
  private String hashtag_ = "";
  private String imageUrl_ = "";

  public static final class Builder extends GeneratedMessageLite.Builder<WorkoutProgram, WorkoutProgram.Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(WorkoutProgram.getDefaultInstance());
    }

    public Builder setProgramId(String value) {
      copyOnWrite();
      WorkoutProgram.setProgramId(instance, value);
      return this;
    }

    public Builder setTitle(String value) {
      copyOnWrite();
      WorkoutProgram.setTitle(instance, value);
      return this;
    }

    public Builder setName(String value) {
      copyOnWrite();
      WorkoutProgram.setName(instance, value);
      return this;
    }

    public Builder setHashtag(String value) {
      copyOnWrite();
      WorkoutProgram.setHashtag(instance, value);
      return this;
    }

    public Builder setImageUrl(String value) {
      copyOnWrite();
      WorkoutProgram.setImageUrl(instance, value);
      return this;
    }

    public Builder setBodyImage(Image value) {
      copyOnWrite();
      WorkoutProgram.setBodyImage(instance, value);
      return this;
    }

    public Builder setButtonText(String value) {
      copyOnWrite();
      WorkoutProgram.setButtonText(instance, value);
      return this;
    }

    public Builder setType(ProgramType value) {
      copyOnWrite();
      WorkoutProgram.setType(instance, value);
      return this;
    }

    public Builder setWasPurchasedAsCoached(boolean value) {
      copyOnWrite();
      WorkoutProgram.setWasPurchasedAsCoached(instance, value);
      return this;
    }

    public Builder setCoach(UserProfile value) {
      copyOnWrite();
      WorkoutProgram.setCoach(instance, value);
      return this;
    }

    public Builder setIsPurchasableAsCoached(boolean value) {
      copyOnWrite();
      WorkoutProgram.setIsPurchasableAsCoached(instance, value);
      return this;
    }

    public Builder setPriceCoached(Money2 value) {
      copyOnWrite();
      WorkoutProgram.setPriceCoached(instance, value);
      return this;
    }

    public Builder setStartTime(String value) {
      copyOnWrite();
      WorkoutProgram.setStartTime(instance, value);
      return this;
    }

    public Builder setPriceUncoached(Money2 value) {
      copyOnWrite();
      WorkoutProgram.setPriceUncoached(instance, value);
      return this;
    }

    public Builder setDiscountCoached(PriceAdjustment value) {
      copyOnWrite();
      WorkoutProgram.setDiscountCoached(instance, value);
      return this;
    }

    public Builder setDiscountUncoached(PriceAdjustment value) {
      copyOnWrite();
      WorkoutProgram.setDiscountUncoached(instance, value);
      return this;
    }

    public Builder setDiscountReason(String value) {
      copyOnWrite();
      WorkoutProgram.setDiscountReason(instance, value);
      return this;
    }

    public Builder addAllSignupSteps(Iterable<? extends SignupStep> values) {
      copyOnWrite();
      WorkoutProgram.addAllSignupSteps(instance, values);
      return this;
    }

    public Builder setSignupStepsTotal(int value) {
      copyOnWrite();
      WorkoutProgram.setSignupStepsTotal(instance, value);
      return this;
    }

    public Builder setTShirt(ProgramOffer value) {
      copyOnWrite();
      WorkoutProgram.setTShirt(instance, value);
      return this;
    }

    public Builder setEndTime(String value) {
      copyOnWrite();
      WorkoutProgram.setEndTime(instance, value);
      return this;
    }
  }

  public static WorkoutProgram getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setProgramId(WorkoutProgram program, String value) {
    value.getClass();
    program.programId_ = value;
  }

  public static void setTitle(WorkoutProgram program, String value) {
    value.getClass();
    program.title_ = value;
  }

  public static void setName(WorkoutProgram program, String value) {
    value.getClass();
    program.name_ = value;
  }

  public static void setHashtag(WorkoutProgram program, String value) {
    value.getClass();
    program.hashtag_ = value;
  }

  public static void setImageUrl(WorkoutProgram program, String value) {
    value.getClass();
    program.imageUrl_ = value;
  }

  public static void setBodyImage(WorkoutProgram program, Image value) {
    value.getClass();
    program.bodyImage_ = value;
  }

  public static void setButtonText(WorkoutProgram program, String value) {
    value.getClass();
    program.buttonText_ = value;
  }

  public static void setType(WorkoutProgram program, ProgramType value) {
    program.getClass();
    program.type_ = value.getNumber();
  }

  public static void setWasPurchasedAsCoached(WorkoutProgram program, boolean value) {
    program.wasPurchasedAsCoached_ = value;
  }

    public static void setCoach(WorkoutProgram program, UserProfile value) {
        value.getClass();
        program.coach_ = value;
    }

    public static void setIsPurchasableAsCoached(WorkoutProgram program, boolean value) {
        program.isPurchasableAsCoached_ = value;
    }

    public static void setPriceCoached(WorkoutProgram program, Money2 value) {
        value.getClass();
        program.priceCoached_ = value;
    }

    public static void setStartTime(WorkoutProgram program, String value) {
        value.getClass();
        program.startTime_ = value;
    }

    public static void setPriceUncoached(WorkoutProgram program, Money2 value) {
        value.getClass();
        program.priceUncoached_ = value;
    }

    public static void setDiscountCoached(WorkoutProgram program, PriceAdjustment value) {
        value.getClass();
        program.discountCoached_ = value;
    }

    public static void setDiscountUncoached(WorkoutProgram program, PriceAdjustment value) {
        value.getClass();
        program.discountUncoached_ = value;
    }

    public static void setDiscountReason(WorkoutProgram program, String value) {
        value.getClass();
        program.discountReason_ = value;
    }

    public static void addAllSignupSteps(WorkoutProgram program, Iterable<? extends SignupStep> values) {
        // Copy the list before writing if it is still the shared immutable one.
        Internal.IntList steps = program.signupSteps_;
        if (!steps.isModifiable())
            program.signupSteps_ = GeneratedMessageLite.mutableCopy(steps);
        for (SignupStep signupStep : values)
            program.signupSteps_.addInt(signupStep.getNumber());
    }

    public static void setSignupStepsTotal(WorkoutProgram program, int value) {
        program.signupStepsTotal_ = value;
    }

    public static void setTShirt(WorkoutProgram program, ProgramOffer value) {
        value.getClass();
        program.tShirt_ = value;
    }

    public static void setEndTime(WorkoutProgram program, String value) {
        value.getClass();
        program.endTime_ = value;
    }

    public static WorkoutProgram defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public Image getBodyImage() {
        Image image = this.bodyImage_;
        if (image == null)
            image = Image.sharedDefaultInstance();
        return image;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public UserProfile getCoach() {
        UserProfile userProfile = this.coach_;
        if (userProfile == null)
            userProfile = UserProfile.sharedDefaultInstance();
        return userProfile;
    }

    public PriceAdjustment getDiscountCoached() {
        PriceAdjustment priceAdjustment = this.discountCoached_;
        if (priceAdjustment == null)
            priceAdjustment = PriceAdjustment.sharedDefaultInstance();
        return priceAdjustment;
    }

    public String getDiscountReason() {
        return this.discountReason_;
    }

    public PriceAdjustment getDiscountUncoached() {
        PriceAdjustment priceAdjustment = this.discountUncoached_;
        if (priceAdjustment == null)
            priceAdjustment = PriceAdjustment.sharedDefaultInstance();
        return priceAdjustment;
    }

    public String getEndTime() {
        return this.endTime_;
    }

    public String getHashtag() {
        return this.hashtag_;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public boolean isPurchasableAsCoached() {
        return this.isPurchasableAsCoached_;
    }

    public String getName() {
        return this.name_;
    }

    public Money2 getPriceCoached() {
        Money2 money2 = this.priceCoached_;
        if (money2 == null)
            money2 = Money2.sharedDefaultInstance();
        return money2;
    }

  public Money2 getPriceUncoached() {
    Money2 money2 = this.priceUncoached_;
    if (money2 == null)
      money2 = Money2.sharedDefaultInstance(); 
    return money2;
  }

  public String getProgramId() {
    return this.programId_;
  }
    public List<SignupStep> getSignupStepsList() {
        return new Internal.ListAdapter<>(this.signupSteps_, signupSteps_converter_);
    }



    public int getSignupStepsTotal() {
        return this.signupStepsTotal_;
    }

    public String getStartTime() {
        return this.startTime_;
    }



    public ProgramOffer getTShirt() {
        ProgramOffer programOffer = this.tShirt_;
        if (programOffer == null)
            programOffer = ProgramOffer.defaultInstance();
        return programOffer;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0009\u0009\u0208\n\u000c\u000b\u0007\u000c\u0009\r\u0007\u000e\u0009\u000f\u0009\u0010\u0009\u0011\u0009\u0012\u0208\u0013\u002c\u0014\u0004\u0015\u0009", new Object[] { 
                            "programId_", "startTime_", "endTime_", "title_", "name_", "hashtag_", "imageUrl_", "bodyImage_", "buttonText_", "type_", 
                            "wasPurchasedAsCoached_", "coach_", "isPurchasableAsCoached_", "priceCoached_", "priceUncoached_", "discountCoached_", "discountUncoached_", "discountReason_", "signupSteps_", "signupStepsTotal_", 
                            "tShirt_" });
            case 3:
                return new WorkoutProgram();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WorkoutProgram.class) {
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

    public String getTitle() {
        return this.title_;
    }

  public ProgramType getType() {
    ProgramType programType = ProgramType.forNumber(this.type_);
    if (programType == null)
      programType = ProgramType.UNRECOGNIZED; 
    return programType;
  }

  public boolean isWasPurchasedAsCoached() {
    return this.wasPurchasedAsCoached_;
  }
}
