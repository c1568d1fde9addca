package app.mapper;

import app.db.DbEntireProgramInfo;
import app.db.DbEntireProgramWeek;
import app.db.DbProgram;
import app.db.DbUpNextDay;
import app.fragments.AvailableChallengesFragment;
import app.fragments.ChallengeFragment2;
import app.fragments.CoachFragment;
import app.fragments.DiscountFragment;
import app.fragments.ImageFragment;
import app.fragments.MoneyFragment;
import app.fragments.ProgramWeekFragment;
import app.fragments.TShirtSizeFragment;
import app.fragments.UpNextDayFragment;
import app.graphql.EntireProgramInfoQuery;
import app.model.ClothingSize;
import app.model.Image;
import app.model.Money2;
import app.model.PriceAdjustment;
import app.model.ProgramOffer;
import app.model.ProgramSales;
import app.model.ProgramType;
import app.model.SignupStep;
import app.model.SizeOption;
import app.model.UserProfile;
import app.model.WorkoutProgram;
import app.request.OnboardingStep;

import ai.undefined.fitbykaty.biz.models.Coach;
import ai.undefined.fitbykaty.biz.models.Discount;
import ai.undefined.fitbykaty.biz.models.Media;
import ai.undefined.fitbykaty.biz.models.Money;
import ai.undefined.fitbykaty.biz.models.ShirtSize;
import ai.undefined.fitbykaty.biz.models.TShirtSize;
import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge;
import ai.undefined.fitbykaty.biz.models.workout.metadata.ChallengeSignupStep;
import ai.undefined.fitbykaty.biz.models.workout.metadata.ChallengeTShirt;
import ai.undefined.fitbykaty.biz.models.workout.metadata.ChallengeType;


import app.errors.UnexpectedNullException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static conversion methods and has no fields, so calls share no state and can be made
 * in any order.
 */
public final class ChallengeMapper {

    /**
     * Every onSale entry becomes a WorkoutProgram tagged ON_SALE, in list order. The upcoming,
     * current and previous slots are each filled only when the slot, its fragments and its
     * challengeFragment are all non-null; otherwise that proto field stays unset.
     */
    public static final ProgramSales toProtoAvailableChallenges(AvailableChallengesFragment apiAvailableChallenges) {
        // Only the argument itself is checked; onSale is iterated with no null check, so the list
        // must be present.
        Intrinsics.checkNotNullParameter(apiAvailableChallenges, "apiAvailableChallenges");
        ProgramSales.Builder builder = ProgramSales.newBuilder();
        Iterable onSale = apiAvailableChallenges.onSale;
        // collectionSizeOrDefault presizes the list to the source's size when it is a Collection
        // and to 10 otherwise; this sets capacity only, not contents.
        ArrayList onSaleChallenges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(onSale, 10));
        for (AvailableChallengesFragment.OnSale item : (Iterable<AvailableChallengesFragment.OnSale>) onSale) {
            onSaleChallenges.add(toProtoChallenge(item.fragments.challengeFragment, ProgramType.ON_SALE));
        }
        builder.addAllOnSale(onSaleChallenges);
        AvailableChallengesFragment.Upcoming upcoming = apiAvailableChallenges.upcoming;
        // previousChallenge starts null and is assigned only inside the nested checks below, so it
        // stays null when previous or its fragments is missing.
        ChallengeFragment2 previousChallenge = null;
        AvailableChallengesFragment.Upcoming.Fragments upcomingFragments;
        ChallengeFragment2 upcomingChallenge;
        // The assignment inside the condition reads fragments once; if upcoming or its fragments
        // is null the challenge is null, and a null challengeFragment is treated the same way.
        if (upcoming != null && (upcomingFragments = upcoming.fragments) != null) {
            upcomingChallenge = upcomingFragments.challengeFragment;
        } else {
            upcomingChallenge = null;
        }
        if (upcomingChallenge != null) {
            WorkoutProgram program = toProtoChallenge(upcomingChallenge, ProgramType.UPCOMING);
            builder.setUpcoming(program);
        }
        AvailableChallengesFragment.Current current = apiAvailableChallenges.current;
        AvailableChallengesFragment.Current.Fragments currentFragments;
        ChallengeFragment2 currentChallenge;
        if (current != null && (currentFragments = current.fragments) != null) {
            currentChallenge = currentFragments.challengeFragment;
        } else {
            currentChallenge = null;
        }
        if (currentChallenge != null) {
            WorkoutProgram program = toProtoChallenge(currentChallenge, ProgramType.CURRENT);
            builder.setCurrent(program);
        }
        AvailableChallengesFragment.Previous previous = apiAvailableChallenges.previous;
        if (previous != null) {
            AvailableChallengesFragment.Previous.Fragments previousFragments = previous.fragments;
            if (previousFragments != null) {
                previousChallenge = previousFragments.challengeFragment;
            }
        }
        if (previousChallenge != null) {
            WorkoutProgram program = toProtoChallenge(previousChallenge, ProgramType.PREVIOUS);
            builder.setPrevious(program);
        }
        return builder.build();
    }

    /**
     * Copies a challenge fragment into a WorkoutProgram stamped with the given type. bodyImage,
     * both prices, tShirt and signupSteps are dereferenced without checks, so they must be
     * present. coach, both discounts and discountReason are optional, and their proto fields stay
     * unset when null.
     */
    public static final WorkoutProgram toProtoChallenge(ChallengeFragment2 challenge, ProgramType type) {
        WorkoutProgram.Builder builder = WorkoutProgram.newBuilder();
        String programId = challenge.programId;
        builder.setProgramId(programId);
        String startTime = challenge.dateStart.toString();
        builder.setStartTime(startTime);
        String endTime = challenge.dateEnd.toString();
        builder.setEndTime(endTime);
        String title = challenge.heroTitle;
        builder.setTitle(title);
        String name = challenge.name;
        builder.setName(name);
        String hashtag = challenge.hashtag;
        builder.setHashtag(hashtag);
        String imageUrl = challenge.heroImageUrl;
        builder.setImageUrl(imageUrl);
        Image bodyImage = toProtoMedia(challenge.bodyImage.fragments.imageFragment);
        builder.setBodyImage(bodyImage);
        String buttonText = challenge.buttonText;
        builder.setButtonText(buttonText);
        builder.setType(type);
        // The API's isCoached becomes wasPurchasedAsCoached and isCoachedAvailable becomes
        // isPurchasableAsCoached; the names differ but the values are copied as they are.
        boolean isCoached = challenge.isCoached;
        builder.setWasPurchasedAsCoached(isCoached);
        boolean isCoachedAvailable = challenge.isCoachedAvailable;
        builder.setIsPurchasableAsCoached(isCoachedAvailable);
        Money2 priceCoached = toProtoMoney(challenge.priceCoached.fragments.moneyFragment);
        builder.setPriceCoached(priceCoached);
        Money2 priceUncoached = toProtoMoney(challenge.priceUncoached.fragments.moneyFragment);
        builder.setPriceUncoached(priceUncoached);
        Iterable onboardingSteps = challenge.signupSteps;
        ArrayList steps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(onboardingSteps, 10));
        for (OnboardingStep onboardingStep : (Iterable<OnboardingStep>) onboardingSteps) {
            // Steps are chosen by OnboardingStep ordinal, not by name: 0 maps to COACH, 1 to
            // QUESTIONS and 2 to TSHIRT, and any other ordinal throws UnexpectedNullException. For
            // example, steps at ordinals [2, 0] become [TSHIRT, COACH], keeping input order, so
            // reordering OnboardingStep changes the result.
            int ordinal = onboardingStep.ordinal();
            SignupStep step;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnexpectedNullException();
                    }
                    step = SignupStep.TSHIRT;
                } else {
                    step = SignupStep.QUESTIONS;
                }
            } else {
                step = SignupStep.COACH;
            }
            steps.add(step);
        }
        builder.addAllSignupSteps(steps);
        // The total is copied from its own field, not computed from the list size, so the two
        // values can differ.
        int signupStepsTotal = challenge.signupStepsTotal;
        builder.setSignupStepsTotal(signupStepsTotal);
        // tShirt is read without a null check, so every challenge fragment must carry one; the
        // offer is always set on the result.
        ChallengeFragment2.TShirt apiChallengeTShirt = challenge.tShirt;
        ProgramOffer.Builder offerBuilder = ProgramOffer.newBuilder();
        String offerName = apiChallengeTShirt.offerName;
        offerBuilder.setOfferName(offerName);
        String offerDescription = apiChallengeTShirt.offerDescription;
        offerBuilder.setOfferDescription(offerDescription);
        Iterable apiImages = apiChallengeTShirt.images;
        ArrayList images = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apiImages, 10));
        for (ChallengeFragment2.Image image : (Iterable<ChallengeFragment2.Image>) apiImages) {
            images.add(toProtoMedia(image.fragments.imageFragment));
        }
        offerBuilder.addAllImages(images);
        Iterable apiSizes = apiChallengeTShirt.sizes;
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apiSizes, 10));
        for (ChallengeFragment2.Size2 size : (Iterable<ChallengeFragment2.Size2>) apiSizes) {
            TShirtSizeFragment sizeFragment = size.fragments.tShirtSizeFragment;
            SizeOption.Builder sizeBuilder = SizeOption.newBuilder();
            ClothingSize clothingSize;
            switch (sizeFragment.abbreviation.ordinal()) {
                case 0:
                    clothingSize = ClothingSize.XXS;
                    break;
                case 1:
                    clothingSize = ClothingSize.XS;
                    break;
                case 2:
                    clothingSize = ClothingSize.SM;
                    break;
                case 3:
                    clothingSize = ClothingSize.MD;
                    break;
                case 4:
                    clothingSize = ClothingSize.LG;
                    break;
                case 5:
                    clothingSize = ClothingSize.XL;
                    break;
                case 6:
                    clothingSize = ClothingSize.XXL;
                    break;
                case 7:
                    clothingSize = ClothingSize.XXXL;
                    break;
                default:
                    throw new UnexpectedNullException();
            }
            sizeBuilder.setAbbreviation(clothingSize);
            String label = sizeFragment.label;
            sizeBuilder.setLabel(label);
            sizes.add(sizeBuilder.build());
        }
        offerBuilder.addAllSizes(sizes);
        ProgramOffer offer = offerBuilder.build();
        builder.setTShirt(offer);
        ChallengeFragment2.Coach2 apiCoach = challenge.coach;
        if (apiCoach != null) {
            CoachFragment coachFragment = apiCoach.fragments.coachFragment;
            UserProfile.Builder coachBuilder = UserProfile.newBuilder();
            String firstName = coachFragment.firstName;
            coachBuilder.setFirstName(firstName);
            String lastName = coachFragment.lastName;
            coachBuilder.setLastName(lastName);
            String fullName = coachFragment.name;
            coachBuilder.setFullName(fullName);
            String status = coachFragment.title;
            coachBuilder.setStatus(status);
            String bio = coachFragment.bio;
            coachBuilder.setBio(bio);
            Image photo = toProtoMedia(coachFragment.photo.fragments.imageFragment);
            coachBuilder.setPhoto(photo);
            UserProfile coach = coachBuilder.build();
            builder.setCoach(coach);
        }
        ChallengeFragment2.DiscountCoached discountCoached = challenge.discountCoached;
        if (discountCoached != null) {
            PriceAdjustment discount = toProtoDiscount(discountCoached.fragments.discountFragment);
            builder.setDiscountCoached(discount);
        }
        ChallengeFragment2.DiscountUncoached discountUncoached = challenge.discountUncoached;
        if (discountUncoached != null) {
            PriceAdjustment discount = toProtoDiscount(discountUncoached.fragments.discountFragment);
            builder.setDiscountUncoached(discount);
        }
        String discountReason = challenge.discountReason;
        if (discountReason != null) {
            builder.setDiscountReason(discountReason);
        }
        return builder.build();
    }

    /**
     * Builds a PriceAdjustment from the reason and two money values, each converted by
     * toProtoMoney; none is optional, so the fragment must carry both amounts.
     */
    public static final PriceAdjustment toProtoDiscount(DiscountFragment apiDiscount) {
        PriceAdjustment.Builder builder = PriceAdjustment.newBuilder();
        String reason = apiDiscount.reason;
        builder.setReason(reason);
        Money2 amount = toProtoMoney(apiDiscount.discountAmount.fragments.moneyFragment);
        builder.setAmount(amount);
        Money2 originalPrice = toProtoMoney(apiDiscount.originalPrice.fragments.moneyFragment);
        builder.setOriginalPrice(originalPrice);
        return builder.build();
    }

    /**
     * Builds the database view of a whole program. ProgramMapper.toDbProgram turns the program
     * fragment and the given ordinal into the program, each week is mapped with that program's id
     * and a 1-based week number, and the optional up-next day is attached when present.
     */
    public static final DbEntireProgramInfo toDomainProgramInfo(EntireProgramInfoQuery.Data apiEntireProgramInfo, int ordinal) {
        Intrinsics.checkNotNullParameter(apiEntireProgramInfo, "apiEntireProgramInfo");
        DbProgram domainProgramMetaData =
                ProgramMapper.toDbProgram(apiEntireProgramInfo.program.fragments.programFragment, ordinal);
        Iterable weeks = apiEntireProgramInfo.program.weeks;
        ArrayList apiProgramWeekList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weeks, 10));
        // This first pass only unwraps each week's programWeekFragment, so the numbering loop
        // below works on fragments alone.
        for (EntireProgramInfoQuery.Week week : (Iterable<EntireProgramInfoQuery.Week>) weeks) {
            apiProgramWeekList.add(week.fragments.programWeekFragment);
        }
        ArrayList<DbEntireProgramWeek> weekMap = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apiProgramWeekList, 10));
        // i counts from 0 and weekNumber is i + 1, so three weeks are numbered 1, 2 and 3 and
        // passed to mapProgramWeek in list order.
        int i = 0;
        Iterator iterator = apiProgramWeekList.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int weekNumber = i + 1;
            // index overflow guard
            if (i < 0) {
                // i turns negative only after the counter wraps past Integer.MAX_VALUE;
                // throwIndexOverflow throws then, so the line after it is never reached.
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ProgramWeekFragment weekFragment = (ProgramWeekFragment) item;
            // domainProgramMetaData.id ties every week to the program built above, so toDbProgram
            // has to run before this loop.
            weekMap.add(ProgramMapper.mapProgramWeek(domainProgramMetaData.id, weekFragment, weekNumber));
            i = weekNumber;
        }
        DbUpNextDay upNextDay = null;
        EntireProgramInfoQuery.UpNext upNext = apiEntireProgramInfo.upNext;
        // upNext, its fragments and the day fragment may each be null, and any null in that chain
        // leaves upNextDay null in the result.
        if (upNext != null) {
            EntireProgramInfoQuery.UpNext.Fragments upNextFragments = upNext.fragments;
            if (upNextFragments != null) {
                UpNextDayFragment upNextDayFragment = upNextFragments.upNextDayFragment;
                if (upNextDayFragment != null) {
                    upNextDay = toDomainProgramSummary(upNextDayFragment);
                }
            }
        }
        return new DbEntireProgramInfo(domainProgramMetaData, weekMap, upNextDay);
    }

    /**
     * Copies size and URL from the image fragment. The aspect ratio is narrowed to float for the
     * proto and can lose precision, for example 1.3333333333333333 becomes 1.3333334f.
     */
    public static final Image toProtoMedia(ImageFragment apiMedia) {
        Image.Builder builder = Image.newBuilder();
        float aspectRatio = (float) apiMedia.aspectRatio;
        builder.setAspectRatio(aspectRatio);
        int height = apiMedia.height;
        builder.setHeight(height);
        int width = apiMedia.width;
        builder.setWidth(width);
        String url = apiMedia.url;
        builder.setUrl(url);
        return builder.build();
    }

    /**
     * Copies the int amount and the currency unchanged; no scaling or currency conversion takes
     * place.
     */
    public static final Money2 toProtoMoney(MoneyFragment apiMoney) {
        Money2.Builder builder = Money2.newBuilder();
        int amount = apiMoney.amount;
        builder.setAmount(amount);
        String currency = apiMoney.currency;
        builder.setCurrency(currency);
        return builder.build();
    }

    /**
     * Passes the eight up-next fields positionally, so their order here must match DbUpNextDay's
     * constructor; no field is converted.
     */
    public static final DbUpNextDay toDomainProgramSummary(UpNextDayFragment upNext) {
        return new DbUpNextDay(
                upNext.programId,
                upNext.programName,
                upNext.imageUrl,
                upNext.week,
                upNext.day,
                upNext.title,
                upNext.subtitle,
                upNext.thumbnailUrl);
    }

    /**
     * Rebuilds a domain Challenge from a WorkoutProgram, the reverse of toProtoChallenge. Each
     * getter result goes through checkNotNullExpressionValue, which throws an exception naming the
     * expression if the value is null. Message fields equal to their shared default instance, and
     * an empty discount reason, count as absent and become null, because protobuf getters return
     * defaults rather than null for unset fields.
     */
    public static final Challenge toDomainChallenge(WorkoutProgram protoChallenge) {
        String programId = protoChallenge.getProgramId();
        Intrinsics.checkNotNullExpressionValue(programId, "protoChallenge.programId");
        String startTime = protoChallenge.getStartTime();
        Intrinsics.checkNotNullExpressionValue(startTime, "protoChallenge.startTime");
        String endTime = protoChallenge.getEndTime();
        Intrinsics.checkNotNullExpressionValue(endTime, "protoChallenge.endTime");
        String title = protoChallenge.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "protoChallenge.title");
        String name = protoChallenge.getName();
        Intrinsics.checkNotNullExpressionValue(name, "protoChallenge.name");
        String hashtag = protoChallenge.getHashtag();
        Intrinsics.checkNotNullExpressionValue(hashtag, "protoChallenge.hashtag");
        String imageUrl = protoChallenge.getImageUrl();
        Intrinsics.checkNotNullExpressionValue(imageUrl, "protoChallenge.imageUrl");
        Image protoBodyImage = protoChallenge.getBodyImage();
        Intrinsics.checkNotNullExpressionValue(protoBodyImage, "protoChallenge.bodyImage");
        Media bodyImage = toDomainMedia(protoBodyImage);
        String buttonText = protoChallenge.getButtonText();
        Intrinsics.checkNotNullExpressionValue(buttonText, "protoChallenge.buttonText");
        ChallengeType type;
        // The type is chosen by ordinal: 0 to 3 map to ON_SALE, UPCOMING, CURRENT and PREVIOUS,
        // matching the types toProtoAvailableChallenges assigns. Ordinal 4 throws
        // UnexpectedNullException and any other throws NoWhenBranchMatchedException.
        switch (protoChallenge.getType().ordinal()) {
            case 0:
                type = ChallengeType.ON_SALE;
                break;
            case 1:
                type = ChallengeType.UPCOMING;
                break;
            case 2:
                type = ChallengeType.CURRENT;
                break;
            case 3:
                type = ChallengeType.PREVIOUS;
                break;
            case 4:
                throw new UnexpectedNullException();
            default:
                throw new NoWhenBranchMatchedException();
        }
        boolean wasPurchasedAsCoached = protoChallenge.isWasPurchasedAsCoached();
        Coach coach;
        // Equality with the default UserProfile is read as a coach that was never set, which is
        // what toProtoChallenge produces for a null coach. A set coach whose fields all equal
        // their defaults also maps to null.
        if (Intrinsics.areEqual(protoChallenge.getCoach(), UserProfile.sharedDefaultInstance())) {
            coach = null;
        } else {
            UserProfile protoCoach = protoChallenge.getCoach();
            Intrinsics.checkNotNullExpressionValue(protoCoach, "protoChallenge.coach");
            String firstName = protoCoach.getFirstName();
            Intrinsics.checkNotNullExpressionValue(firstName, "protoCoach.firstName");
            String lastName = protoCoach.getLastName();
            Intrinsics.checkNotNullExpressionValue(lastName, "protoCoach.lastName");
            String fullName = protoCoach.getFullName();
            Intrinsics.checkNotNullExpressionValue(fullName, "protoCoach.fullName");
            String status = protoCoach.getStatus();
            Intrinsics.checkNotNullExpressionValue(status, "protoCoach.status");
            String bio = protoCoach.getBio();
            Intrinsics.checkNotNullExpressionValue(bio, "protoCoach.bio");
            Image protoPhoto = protoCoach.getPhoto();
            Intrinsics.checkNotNullExpressionValue(protoPhoto, "protoCoach.photo");
            Media photo = toDomainMedia(protoPhoto);
            coach = new Coach(firstName, lastName, fullName, status, bio, photo);
        }
        boolean isPurchasableAsCoached = protoChallenge.isPurchasableAsCoached();
        Money2 protoPriceCoached = protoChallenge.getPriceCoached();
        Intrinsics.checkNotNullExpressionValue(protoPriceCoached, "protoChallenge.priceCoached");
        Money productCoached = toDomainMoney(protoPriceCoached);
        Money2 protoPriceUncoached = protoChallenge.getPriceUncoached();
        Intrinsics.checkNotNullExpressionValue(protoPriceUncoached, "protoChallenge.priceUncoached");
        Money productUncoached = toDomainMoney(protoPriceUncoached);
        Discount discountCoached;
        // The same default-instance test turns an unset coached discount into null; the uncoached
        // discount below is handled the same way.
        if (Intrinsics.areEqual(protoChallenge.getDiscountCoached(), PriceAdjustment.sharedDefaultInstance())) {
            discountCoached = null;
        } else {
            PriceAdjustment protoDiscount = protoChallenge.getDiscountCoached();
            Intrinsics.checkNotNullExpressionValue(protoDiscount, "protoChallenge.discountCoached");
            discountCoached = toDomainDiscount(protoDiscount);
        }
        Discount discountUncoached;
        if (Intrinsics.areEqual(protoChallenge.getDiscountUncoached(), PriceAdjustment.sharedDefaultInstance())) {
            discountUncoached = null;
        } else {
            PriceAdjustment protoDiscount = protoChallenge.getDiscountUncoached();
            Intrinsics.checkNotNullExpressionValue(protoDiscount, "protoChallenge.discountUncoached");
            discountUncoached = toDomainDiscount(protoDiscount);
        }
        // An empty reason and an unset one both read as "", so both become null.
        String discountReason = Intrinsics.areEqual(protoChallenge.getDiscountReason(), "") ? null : protoChallenge.getDiscountReason();
        List<SignupStep> protoSteps = protoChallenge.getSignupStepsList();
        ArrayList steps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(protoSteps, 10));
        for (SignupStep protoStep : protoSteps) {
            Intrinsics.checkNotNullExpressionValue(protoStep, "it");
            ChallengeSignupStep step;
            // Steps map by ordinal, with 0 to 2 becoming COACH, QUESTIONS and TSHIRT. Ordinal 3
            // throws UnexpectedNullException and anything beyond throws
            // NoWhenBranchMatchedException, so one bad step fails the whole conversion.
            switch (protoStep.ordinal()) {
                case 0:
                    step = ChallengeSignupStep.COACH;
                    break;
                case 1:
                    step = ChallengeSignupStep.QUESTIONS;
                    break;
                case 2:
                    step = ChallengeSignupStep.TSHIRT;
                    break;
                case 3:
                    throw new UnexpectedNullException();
                default:
                    throw new NoWhenBranchMatchedException();
            }
            steps.add(step);
        }
        int signupStepsTotal = protoChallenge.getSignupStepsTotal();
        // The t-shirt offer is always read. If it is unset, this yields the default ProgramOffer
        // with empty name, description and lists rather than null.
        ProgramOffer protoChallengeTShirt = protoChallenge.getTShirt();
        Intrinsics.checkNotNullExpressionValue(protoChallengeTShirt, "protoChallenge.tShirt");
        String tShirtOfferName = protoChallengeTShirt.getOfferName();
        Intrinsics.checkNotNullExpressionValue(tShirtOfferName, "protoChallengeTShirt.offerName");
        String tShirtOfferDescription = protoChallengeTShirt.getOfferDescription();
        Intrinsics.checkNotNullExpressionValue(tShirtOfferDescription, "protoChallengeTShirt.offerDescription");
        Iterable protoImages = protoChallengeTShirt.getImagesList();
        Intrinsics.checkNotNullExpressionValue(protoImages, "protoChallengeTShirt.imagesList");
        ArrayList<Media> tShirtImages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(protoImages, 10));
        for (Image protoImage : (Iterable<Image>) protoImages) {
            Intrinsics.checkNotNullExpressionValue(protoImage, "it");
            tShirtImages.add(toDomainMedia(protoImage));
        }
        Iterable protoSizes = protoChallengeTShirt.getSizesList();
        Intrinsics.checkNotNullExpressionValue(protoSizes, "protoChallengeTShirt.sizesList");
        ArrayList<TShirtSize> tShirtSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(protoSizes, 10));
        for (SizeOption protoTShirtSize : (Iterable<SizeOption>) protoSizes) {
            Intrinsics.checkNotNullExpressionValue(protoTShirtSize, "it");
            ShirtSize shirtSize;
            // Sizes map by ordinal, with 0 to 7 becoming XXS through XXXL, the same order
            // toProtoChallenge uses. Ordinal 8 throws UnexpectedNullException and other values
            // throw NoWhenBranchMatchedException.
            switch (protoTShirtSize.getAbbreviation().ordinal()) {
                case 0:
                    shirtSize = ShirtSize.XXS;
                    break;
                case 1:
                    shirtSize = ShirtSize.XS;
                    break;
                case 2:
                    shirtSize = ShirtSize.SM;
                    break;
                case 3:
                    shirtSize = ShirtSize.MD;
                    break;
                case 4:
                    shirtSize = ShirtSize.LG;
                    break;
                case 5:
                    shirtSize = ShirtSize.XL;
                    break;
                case 6:
                    shirtSize = ShirtSize.XXL;
                    break;
                case 7:
                    shirtSize = ShirtSize.XXXL;
                    break;
                case 8:
                    throw new UnexpectedNullException();
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String label = protoTShirtSize.getLabel();
            Intrinsics.checkNotNullExpressionValue(label, "protoTShirtSize.label");
            tShirtSizes.add(new TShirtSize(shirtSize, label));
        }
        ChallengeTShirt tShirt =
                new ChallengeTShirt(
                        tShirtOfferName,
                        tShirtOfferDescription,
                        tShirtImages,
                        tShirtSizes);

        // Arguments are positional, so their order must follow the Challenge constructor; type,
        // coach, discounts, steps and tShirt come from the conversions above.
        return new Challenge(
                programId,
                startTime,
                endTime,
                title,
                name,
                hashtag,
                imageUrl,
                bodyImage,
                buttonText,
                type,
                wasPurchasedAsCoached,
                coach,
                isPurchasableAsCoached,
                productCoached,
                productUncoached,
                discountCoached,
                discountUncoached,
                discountReason,
                steps,
                signupStepsTotal,
                tShirt);
    }

    /**
     * Converts the reason and both money values with no default-instance test, so an unset amount
     * becomes a Money of 0 with an empty currency rather than null.
     */
    public static final Discount toDomainDiscount(PriceAdjustment protoDiscount) {
        String reason = protoDiscount.getReason();
        Intrinsics.checkNotNullExpressionValue(reason, "protoDiscount.reason");
        Money2 protoAmount = protoDiscount.getAmount();
        Intrinsics.checkNotNullExpressionValue(protoAmount, "protoDiscount.amount");
        Money discountAmount = toDomainMoney(protoAmount);
        Money2 protoOriginalPrice = protoDiscount.getOriginalPrice();
        Intrinsics.checkNotNullExpressionValue(protoOriginalPrice, "protoDiscount.originalPrice");
        Money originalPrice = toDomainMoney(protoOriginalPrice);
        return new Discount(reason, discountAmount, originalPrice);
    }

    /**
     * Copies ratio, size and url as they are; the last two Media arguments are always true here.
     */
    public static final Media toDomainMedia(Image protoMedia) {
        float aspectRatio = protoMedia.getAspectRatio();
        int height = protoMedia.getHeight();
        int width = protoMedia.getWidth();
        String url = protoMedia.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "protoMedia.url");
        return new Media(aspectRatio, height, width, url, true, true);
    }

    /**
     * Copies the int amount and the currency unchanged; a default Money2 gives amount 0 and an
     * empty currency.
     */
    public static final Money toDomainMoney(Money2 protoMoney) {
        int amount = protoMoney.getAmount();
        String currency = protoMoney.getCurrency();
        Intrinsics.checkNotNullExpressionValue(currency, "protoMoney.currency");
        return new Money(amount, currency);
    }
}
