/*
 * Maps stored progress check-ins to domain models and translates the macro change status between
 * its database and domain enums in both directions. dbToProgressCheckIn copies row fields and
 * reshapes a few of them: the hashtag string becomes a list, the nullable height parts become a
 * height with zero defaults, and the nullable weights become weight objects or null.
 * toProgressMedia keeps only the media URL.
 */
package app.mapper;

import ai.undefined.fitbykaty.biz.models.ImperialHeight;
import ai.undefined.fitbykaty.biz.models.ImperialWeight;
import ai.undefined.fitbykaty.biz.models.MacrosChangeStatus;
import ai.undefined.fitbykaty.biz.models.MetricWeight;
import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn;
import ai.undefined.fitbykaty.biz.models.progress.ProgressMedia;

import app.db.checkin.ChangeStatus;
import app.db.checkin.ProgressCheckIn2;
import app.db.checkin.ProgressMedia2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import kotlin.text.StringsKt;

public final class ProgressMapperKt {
    public static final MacrosChangeStatus toMacrosChangeStatus(ChangeStatus changeStatus) {
        // Matches by ordinal position, so it depends on ChangeStatus declaring NONE, RAISE and
        // DOWN in that order; a later constant falls to the default and throws. A null argument
        // throws on ordinal().
        switch (changeStatus.ordinal()) {
            case 0:
                return MacrosChangeStatus.NONE;
            case 1:
                return MacrosChangeStatus.RAISE;
            case 2:
                return MacrosChangeStatus.DOWN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final ProgressCheckIn dbToProgressCheckIn(ProgressCheckIn2 dbProgressCheckIn) {
        ImperialWeight imperialWeightOrNull;
        MetricWeight metricWeightOrNull;
        Intrinsics.checkNotNullParameter(dbProgressCheckIn, "dbProgressCheckIn");
        String id = dbProgressCheckIn.id;
        String activityLevel = dbProgressCheckIn.activityLevel;
        Boolean breastfeeding = dbProgressCheckIn.breastfeeding;
        Boolean canCheckIn = dbProgressCheckIn.canCheckIn;
        Boolean canEdit = dbProgressCheckIn.canEdit;
        Boolean canReply = dbProgressCheckIn.canReply;
        Boolean canReplyWithPhotos = dbProgressCheckIn.canReplyWithPhotos;
        String cardio = dbProgressCheckIn.cardio;
        String comment = dbProgressCheckIn.comment;
        Boolean cycle = dbProgressCheckIn.cycle;
        Long dateCreated = dbProgressCheckIn.dateCreated;
        Long dateUpdated = dbProgressCheckIn.dateUpdated;
        String date = dbProgressCheckIn.date;
        String goal = dbProgressCheckIn.goal;
        String hashtags = dbProgressCheckIn.hashtags;
        // Hashtags are stored as one space-separated string.
        List hashtagList = hashtags != null ? StringsKt.split(hashtags, new String[]{" "}, false, 0) : null;
        // A height is always built even when both parts are missing. Missing feet become 0 and
        // missing inches 0.0f, so heightFt 5 with heightIn null gives 5 ft 0.0 in.
        ImperialHeight imperialHeight = new ImperialHeight(dbProgressCheckIn.heightFt != null ? dbProgressCheckIn.heightFt.intValue() : 0, dbProgressCheckIn.heightIn != null ? dbProgressCheckIn.heightIn.floatValue() : 0.0f);
        String macroAdherence = dbProgressCheckIn.macroAdherence;
        Boolean newMessage = dbProgressCheckIn.newMessage;
        Boolean vegan = dbProgressCheckIn.vegan;
        Boolean vegetarian = dbProgressCheckIn.vegetarian;
        Number number = dbProgressCheckIn.lbsWeight;
        // Unlike height, an absent weight stays null instead of defaulting to zero.
        if (number != null) {
            imperialWeightOrNull = new ImperialWeight(number.floatValue());
        } else {
            imperialWeightOrNull = null;
        }
        Number number2 = dbProgressCheckIn.kgsWeight;
        if (number2 != null) {
            metricWeightOrNull = new MetricWeight(number2.floatValue());
        } else {
            metricWeightOrNull = null;
        }
        String nsv = dbProgressCheckIn.nsv;
        String cardioExtended = dbProgressCheckIn.cardioExtended;
        String macrosExtended = dbProgressCheckIn.macrosExtended;
        // The positions passed as null are check-in fields that this row does not supply.
        return new ProgressCheckIn(id, activityLevel, breastfeeding, canCheckIn, canEdit, canReply, canReplyWithPhotos, cardio, comment, cycle, dateCreated, dateUpdated, date, goal, hashtagList, imperialHeight, macroAdherence, null, null, null, newMessage, vegan, vegetarian, imperialWeightOrNull, metricWeightOrNull, null, null, nsv, null, macrosExtended, cardioExtended);
    }

    public static final ProgressMedia toProgressMedia(ProgressMedia2 media) {
        ProgressMedia progressMedia;
        // A null media still yields a ProgressMedia with a null URL rather than null, and its
        // other three fields are always null.
        progressMedia = new ProgressMedia(null, null, media != null ? media.url : null, null);
        return progressMedia;
    }

    public static final ChangeStatus toDbMacrosChangeStatus(MacrosChangeStatus status) {
        // The switch matches by constant, not by ordinal, so reordering the enum is harmless here.
        // A null status throws NullPointerException, and any constant not listed reaches the
        // default and throws.
        switch (status) {
            case NONE:
                return ChangeStatus.NONE;
            case RAISE:
                return ChangeStatus.RAISE;
            case DOWN:
                return ChangeStatus.DOWN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
