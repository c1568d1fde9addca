/*
 * Holds one program's full description as a value object: an id and ordinal, display text and
 * image links, three state flags, time strings, marketing content with image size and price, and a
 * prerequisite flag. The constructor null-checks twelve strings, while subtitle, handbookUrl,
 * forumId, location, startTime, endTime and closureTime may be null. equals, hashCode and toString
 * all run through the twenty-eight fields in declaration order, and hashCode guards exactly the
 * nullable ones with a 0 fallback. Changing a field's nullability therefore means updating the
 * constructor check and the matching hashCode step together.
 */
package app.db;

import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue;
import checks.ObjectChecks;
import kotlin.jvm.internal.Intrinsics;
import hashing.FloatHash;
import util.BooleanValueEnding;
import util.IntHash;
import app.graphql.StringBuilderFactory;
import util.StringHash;

public final class DbProgram {
    public final java.lang.String id;
    /**
     * An int compared and hashed like every other field, so two programs that differ only here are
     * distinct.
     */
    public final int ordinal;
    public final java.lang.String name;
    public final java.lang.String subtitle;
    public final java.lang.String overview;
    /**
     * thumbnailUrl and imageUrl are required, while handbookUrl after them is optional.
     */
    public final java.lang.String thumbnailUrl;
    public final java.lang.String imageUrl;
    public final java.lang.String handbookUrl;
    /**
     * Optional. A null forumId adds 0 to the hash, and two nulls compare equal.
     */
    public final java.lang.String forumId;
    /**
     * Nullable here, unlike the location field in DbGeneratedWorkout. equals compares it by
     * reference.
     */
    public final ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue location;
    public final boolean isNew;
    public final boolean isChallenge;
    public final boolean isLocked;
    /**
     * Required, while startTime, endTime and closureTime after it are nullable. All four are kept
     * as raw strings and never parsed in this class.
     */
    public final java.lang.String timestamp;
    public final java.lang.String startTime;
    public final java.lang.String endTime;
    public final java.lang.String closureTime;
    public final java.lang.String marketingHeroImageUrl;
    public final java.lang.String marketingHeroTitle;
    public final java.lang.String marketingHeroShortDescription;
    public final java.lang.String marketingButtonText;
    /**
     * A float compared through ObjectChecks.areEqual and hashed through FloatHash.combine, instead
     * of with == like the int fields beside it.
     */
    public final float marketingBodyImageAspectRatio;
    /**
     * Height and width are stored independently of the aspect ratio; nothing here derives one from
     * the others.
     */
    public final int marketingBodyImageHeight;
    public final int marketingBodyImageWidth;
    public final java.lang.String marketingBodyImageUrl;
    /**
     * A plain int stored as given, with no unit or range enforced here. marketingPriceCurrency
     * beside it is a required string.
     */
    public final int marketingPriceAmount;
    public final java.lang.String marketingPriceCurrency;
    public final boolean hasOnboardingAsPrerequisite;

    public DbProgram(String id, int ordinal, String name, String subtitle, String overview, String thumbnailUrl,
            String imageUrl, String handbookUrl, String forumId, WorkoutVenue location, boolean isNew,
            boolean isChallenge, boolean isLocked, String timestamp, String startTime, String endTime,
            String closureTime, String marketingHeroImageUrl, String marketingHeroTitle,
            String marketingHeroShortDescription, String marketingButtonText, float marketingBodyImageAspectRatio,
            int marketingBodyImageHeight, int marketingBodyImageWidth, String marketingBodyImageUrl,
            int marketingPriceAmount, String marketingPriceCurrency, boolean hasOnboardingAsPrerequisite) {
        // Each check throws before any assignment, so a partly built DbProgram never exists. The
        // parameters left unchecked are the seven nullable fields and the primitives.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(overview, "overview");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(marketingHeroImageUrl, "marketingHeroImageUrl");
        Intrinsics.checkNotNullParameter(marketingHeroTitle, "marketingHeroTitle");
        Intrinsics.checkNotNullParameter(marketingHeroShortDescription, "marketingHeroShortDescription");
        Intrinsics.checkNotNullParameter(marketingButtonText, "marketingButtonText");
        Intrinsics.checkNotNullParameter(marketingBodyImageUrl, "marketingBodyImageUrl");
        Intrinsics.checkNotNullParameter(marketingPriceCurrency, "marketingPriceCurrency");
        this.id = id;
        this.ordinal = ordinal;
        this.name = name;
        this.subtitle = subtitle;
        this.overview = overview;
        this.thumbnailUrl = thumbnailUrl;
        this.imageUrl = imageUrl;
        this.handbookUrl = handbookUrl;
        this.forumId = forumId;
        this.location = location;
        this.isNew = isNew;
        this.isChallenge = isChallenge;
        this.isLocked = isLocked;
        this.timestamp = timestamp;
        this.startTime = startTime;
        this.endTime = endTime;
        this.closureTime = closureTime;
        this.marketingHeroImageUrl = marketingHeroImageUrl;
        this.marketingHeroTitle = marketingHeroTitle;
        this.marketingHeroShortDescription = marketingHeroShortDescription;
        this.marketingButtonText = marketingButtonText;
        this.marketingBodyImageAspectRatio = marketingBodyImageAspectRatio;
        this.marketingBodyImageHeight = marketingBodyImageHeight;
        this.marketingBodyImageWidth = marketingBodyImageWidth;
        this.marketingBodyImageUrl = marketingBodyImageUrl;
        this.marketingPriceAmount = marketingPriceAmount;
        this.marketingPriceCurrency = marketingPriceCurrency;
        this.hasOnboardingAsPrerequisite = hasOnboardingAsPrerequisite;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbProgram)) {
            return false;
        }
        DbProgram that = (DbProgram) other;
        // id is compared first, then every other field in declaration order; the first difference
        // returns false.
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (ordinal != that.ordinal) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(overview, that.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnailUrl, that.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(handbookUrl, that.handbookUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(forumId, that.forumId)) {
            return false;
        }
        // A reference comparison, which is also true when both locations are null.
        if (location != that.location) {
            return false;
        }
        if (isNew != that.isNew) {
            return false;
        }
        if (isChallenge != that.isChallenge) {
            return false;
        }
        if (isLocked != that.isLocked) {
            return false;
        }
        if (!Intrinsics.areEqual(timestamp, that.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(endTime, that.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(closureTime, that.closureTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(marketingHeroImageUrl, that.marketingHeroImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(marketingHeroTitle, that.marketingHeroTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(marketingHeroShortDescription, that.marketingHeroShortDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(marketingButtonText, that.marketingButtonText)) {
            return false;
        }
        // The float goes through ObjectChecks.areEqual; keep it in step with FloatHash.combine in
        // hashCode if either changes.
        if (!ObjectChecks.areEqual(marketingBodyImageAspectRatio, that.marketingBodyImageAspectRatio)) {
            return false;
        }
        if (marketingBodyImageHeight != that.marketingBodyImageHeight) {
            return false;
        }
        if (marketingBodyImageWidth != that.marketingBodyImageWidth) {
            return false;
        }
        if (!Intrinsics.areEqual(marketingBodyImageUrl, that.marketingBodyImageUrl)) {
            return false;
        }
        if (marketingPriceAmount != that.marketingPriceAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(marketingPriceCurrency, that.marketingPriceCurrency)) {
            return false;
        }
        // The last boolean decides the result directly, instead of falling through to a return
        // true.
        return hasOnboardingAsPrerequisite == that.hasOnboardingAsPrerequisite;
    }

    @Override
    public int hashCode() {
        // id.hashCode() needs no null guard because the constructor rejects a null id. Each step
        // below adds one field's hash to the running value and multiplies by 31.
        int result = id.hashCode() * 31;
        int a1 = IntHash.combine(ordinal, result, 31);
        int a2 = StringHash.combine(name, a1, 31);
        String subtitle = this.subtitle;
        // i1 holds 0 and is used only as the null fallback for closureTime further down.
        int i1 = 0;
        // A null subtitle adds 0. The required strings between the nullable ones go through
        // StringHash.combine instead.
        int i2 = (a2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        int a3 = StringHash.combine(overview, i2, 31);
        int a4 = StringHash.combine(thumbnailUrl, a3, 31);
        int a5 = StringHash.combine(imageUrl, a4, 31);
        String handbookUrl = this.handbookUrl;
        int i3 = (a5 + (handbookUrl == null ? 0 : handbookUrl.hashCode())) * 31;
        String forumId = this.forumId;
        int i5 = (i3 + (forumId == null ? 0 : forumId.hashCode())) * 31;
        WorkoutVenue location = this.location;
        // location is null-guarded here, which matches its nullable treatment in equals.
        int i6 = (i5 + (location == null ? 0 : location.hashCode())) * 31;
        int newFlag = this.isNew ? 1 : 0;
        // i7 holds 1 and serves as the true branch of the final flag step.
        int i7 = 1;
        // Each flag ternary returns the flag itself, so true adds 1 and false adds 0. isNew,
        // isChallenge and isLocked each get their own multiply, so (true, false) and (false, true)
        // for the first two produce different hashes.
        int i8 = (i6 + (newFlag != 0 ? 1 : newFlag)) * 31;
        int challengeFlag = this.isChallenge ? 1 : 0;
        int i9 = (i8 + (challengeFlag != 0 ? 1 : challengeFlag)) * 31;
        int lockedFlag = this.isLocked ? 1 : 0;
        int i10 = (i9 + (lockedFlag != 0 ? 1 : lockedFlag)) * 31;
        // From timestamp on, the required strings are folded in by StringHash.combine and the
        // nullable ones inline.
        int a6 = StringHash.combine(timestamp, i10, 31);
        String startTime = this.startTime;
        int i11 = (a6 + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String endTime = this.endTime;
        int i12 = (i11 + (endTime == null ? 0 : endTime.hashCode())) * 31;
        String closureTime = this.closureTime;
        // The same null-adds-0 rule as the lines above, written with i1 (which is 0) as the
        // fallback.
        int i13 = (i12 + (closureTime != null ? closureTime.hashCode() : i1)) * 31;
        int a7 = StringHash.combine(marketingHeroImageUrl, i13, 31);
        int a8 = StringHash.combine(marketingHeroTitle, a7, 31);
        int a9 = StringHash.combine(marketingHeroShortDescription, a8, 31);
        int a10 = StringHash.combine(marketingButtonText, a9, 31);
        // The aspect ratio goes to FloatHash.combine, while height, width and price amount go
        // through IntHash.combine.
        int a11 = FloatHash.combine(marketingBodyImageAspectRatio, a10, 31);
        int a12 = IntHash.combine(marketingBodyImageHeight, a11, 31);
        int a13 = IntHash.combine(marketingBodyImageWidth, a12, 31);
        int a14 = StringHash.combine(marketingBodyImageUrl, a13, 31);
        int a15 = IntHash.combine(marketingPriceAmount, a14, 31);
        int a16 = StringHash.combine(marketingPriceCurrency, a15, 31);
        int prerequisiteFlag = hasOnboardingAsPrerequisite ? 1 : 0;
        // Yields prerequisiteFlag (0) when false and i7 (1) when true, with no trailing multiply.
        // A program with the prerequisite therefore hashes exactly one above the same program
        // without it.
        return a16 + (prerequisiteFlag == 0 ? prerequisiteFlag : i7);
    }

    @Override
    public String toString() {
        // The builder ends with "hasOnboardingAsPrerequisite="; BooleanValueEnding.finish receives
        // that flag and ')' as the tail, so new fields must go before it.
        return BooleanValueEnding.finish(StringBuilderFactory.create("DbProgram(id=").append(id)
                .append(", ordinal=").append(ordinal).append(", name=").append(name)
                .append(", subtitle=").append(subtitle).append(", overview=").append(overview)
                .append(", thumbnailUrl=").append(thumbnailUrl)
                .append(", imageUrl=").append(imageUrl).append(", handbookUrl=").append(handbookUrl)
                .append(", forumId=").append(forumId)
                .append(", location=").append(location).append(", isNew=").append(isNew)
                .append(", isChallenge=").append(isChallenge)
                .append(", isLocked=").append(isLocked).append(", timestamp=").append(timestamp)
                .append(", startTime=").append(startTime)
                .append(", endTime=").append(endTime).append(", closureTime=").append(closureTime)
                .append(", marketingHeroImageUrl=")
                .append(marketingHeroImageUrl).append(", marketingHeroTitle=").append(marketingHeroTitle)
                .append(", marketingHeroShortDescription=")
                .append(marketingHeroShortDescription).append(", marketingButtonText=").append(marketingButtonText)
                .append(", marketingBodyImageAspectRatio=")
                .append(marketingBodyImageAspectRatio).append(", marketingBodyImageHeight=")
                .append(marketingBodyImageHeight).append(", marketingBodyImageWidth=")
                .append(marketingBodyImageWidth).append(", marketingBodyImageUrl=").append(marketingBodyImageUrl)
                .append(", marketingPriceAmount=").append(marketingPriceAmount)
                .append(", marketingPriceCurrency=").append(marketingPriceCurrency)
                .append(", hasOnboardingAsPrerequisite="), hasOnboardingAsPrerequisite, ')');
    }

    /**
     * May return null, as can getEndTime and getStartTime.
     */
    public java.lang.String getClosureTime() {
        return closureTime;
    }

    public java.lang.String getEndTime() {
        return endTime;
    }

    public java.lang.String getForumId() {
        return forumId;
    }

    public java.lang.String getHandbookUrl() {
        return handbookUrl;
    }

    /**
     * Named with get rather than is, unlike isNew, isChallenge and isLocked further down.
     */
    public boolean getHasOnboardingAsPrerequisite() {
        return hasOnboardingAsPrerequisite;
    }

    public java.lang.String getId() {
        return id;
    }

    public java.lang.String getImageUrl() {
        return imageUrl;
    }

    public ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue getLocation() {
        // May return null, since the constructor does not check location.
        return location;
    }

    public float getMarketingBodyImageAspectRatio() {
        return marketingBodyImageAspectRatio;
    }

    public int getMarketingBodyImageHeight() {
        return marketingBodyImageHeight;
    }

    public java.lang.String getMarketingBodyImageUrl() {
        return marketingBodyImageUrl;
    }

    public int getMarketingBodyImageWidth() {
        return marketingBodyImageWidth;
    }

    public java.lang.String getMarketingButtonText() {
        return marketingButtonText;
    }

    public java.lang.String getMarketingHeroImageUrl() {
        return marketingHeroImageUrl;
    }

    public java.lang.String getMarketingHeroShortDescription() {
        return marketingHeroShortDescription;
    }

    public java.lang.String getMarketingHeroTitle() {
        return marketingHeroTitle;
    }

    public int getMarketingPriceAmount() {
        return marketingPriceAmount;
    }

    public java.lang.String getMarketingPriceCurrency() {
        return marketingPriceCurrency;
    }

    public java.lang.String getName() {
        return name;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public java.lang.String getOverview() {
        return overview;
    }

    public java.lang.String getStartTime() {
        return startTime;
    }

    /**
     * May return null.
     */
    public java.lang.String getSubtitle() {
        return subtitle;
    }

    public java.lang.String getThumbnailUrl() {
        return thumbnailUrl;
    }

    /**
     * Never returns null, because the constructor rejects a null timestamp.
     */
    public java.lang.String getTimestamp() {
        return timestamp;
    }

    public boolean isChallenge() {
        return isChallenge;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public boolean isNew() {
        return isNew;
    }
}
