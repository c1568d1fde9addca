/*
 * Builds a MotivationalSloganFragment from a ResponseReader. Three required strings are passed
 * through as read, and a fourth required string is turned into a FeedSection before construction.
 */
package app.graphql;

import app.fragments.MotivationalSloganFragment;
import app.request.FeedSection;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class StatusReader extends Lambda<MotivationalSloganFragment> implements Function1<ResponseReader, MotivationalSloganFragment> {

    public static final StatusReader INSTANCE = new StatusReader();

    public StatusReader() {
        super(1);
    }

    @Override
    public MotivationalSloganFragment invoke(ResponseReader responseReader) {
        ResponseReader reader = responseReader;
        Intrinsics.checkNotNullParameter(reader, "reader");

        MotivationalSloganFragment.Companion items = MotivationalSloganFragment.Companion;

        Objects.requireNonNull(items);

        Intrinsics.checkNotNullParameter(reader, "reader");
        // Each of FIELDS[0] to FIELDS[3] is required; a null makes checkNotNull throw and no
        // fragment is built.
        String result = reader.readString(MotivationalSloganFragment.FIELDS[0]);
        Intrinsics.checkNotNull(result);
        String readString2 = reader.readString(MotivationalSloganFragment.FIELDS[1]);
        Intrinsics.checkNotNull(readString2);
        String readString3 = reader.readString(MotivationalSloganFragment.FIELDS[2]);
        Intrinsics.checkNotNull(readString3);
        FeedSection.Companion companion = FeedSection.Companion;
        String readString4 = reader.readString(MotivationalSloganFragment.FIELDS[3]);
        Intrinsics.checkNotNull(readString4);

        Objects.requireNonNull(companion);

        Intrinsics.checkNotNullParameter(readString4, "rawValue");
        // Look up the section by its raw value, falling back to UNKNOWN__
        FeedSection[] values = FeedSection.values();
        // Linear scan over FeedSection.values(), comparing each getRawValue with the read string;
        // the first match wins, and areEqual keeps the comparison null-safe.
        int length = values.length;
        int i = 0;
        FeedSection feedSection;
        while (true) {
            // Reaching length without a match leaves feedSection null, which the check below
            // replaces; an empty values() array ends here at once.
            if (i >= length) {
                feedSection = null;
                break;
            }

            feedSection = values[i];

            if (Intrinsics.areEqual(feedSection.getRawValue(), readString4)) {
                break;
            }
            i++;
        }
        if (feedSection == null) {
            feedSection = FeedSection.UNKNOWN__;
        }
        // Constructor order: FIELDS[0], FIELDS[1], FIELDS[2], then the mapped section.
        return new MotivationalSloganFragment(result, readString2, readString3, feedSection);
    }
}
