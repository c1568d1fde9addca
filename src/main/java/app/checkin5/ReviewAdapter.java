/*
 * Feeds a RecyclerView with short quoted statements and their attribution lines, taken from one of
 * two built-in lists chosen by mode. The constructor copies the chosen list and shuffles it once,
 * so the order is random per adapter but stable while it lives. onCreateViewHolder and
 * onBindViewHolder switch on the same mode: mode 0 rows use NsvViewHolder and every other mode
 * uses WhyViewHolder. Each bind puts the motivation, wrapped in curly quotes, in one text view and
 * the author line in the other.
 */
package app.checkin5;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.checkin4.CheckinExtendedWhy;

import kotlin.collections.CollectionsKt;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Built once in the constructor and never replaced. Its size is what getItemCount reports, and
     * RecyclerView positions index into it directly.
     */
    public final List<CheckinExtendedWhy> items;
    /**
     * Fixed per instance. Value 1 selects the 13-entry list, and any other value, including 0,
     * selects the 15-entry list. The row type is decided separately, and only 0 gives
     * NsvViewHolder rows.
     */
    public final int mode;

    public ReviewAdapter(int mode) {
        this.mode = mode;
        // The return below ends the constructor on this path, so the final items field is assigned
        // exactly once.
        if (mode == 1) {
            List listOf = CollectionsKt.listOf(new CheckinExtendedWhy[]{new CheckinExtendedWhy("I used to love working out and I want to get back to that.", "Riley Q. | Ontario"), new CheckinExtendedWhy("I want to set a good example of a healthy relationship with food and exercise for my kids.", "Sage Q. | California"), new CheckinExtendedWhy("I lost myself in my kids, career and being a wife. I am ready to dedicate an hour a day to me and start taking care of myself, too.", "Logan Q. | Indiana"), new CheckinExtendedWhy("I’m getting married next year and want to be my healthiest and happiest!", "Dakota Q. | Kentucky"), new CheckinExtendedWhy("I want to be able to lift my suitcase into the overhead storage on an airplane.", "Peyton Q. | Ohio"), new CheckinExtendedWhy("I am ready to repair my relationship with food.", "Cameron Q. | Iowa"), new CheckinExtendedWhy("I want to wake up in the morning with enough energy to take on my days.", "Hayden Q. | Florida"), new CheckinExtendedWhy("I’m ready to be proud of what I see in the mirror.", "Elliot Q. | Georgia"), new CheckinExtendedWhy("We’re trying to conceive, and I want to have a healthy pregnancy and postpartum experience.", "Frankie Q. | California"), new CheckinExtendedWhy("I need to learn how food impacts my body and mind.", "Marlo Q. | Texas"), new CheckinExtendedWhy("I’m tired of being tired.", "Jessie Q. | Florida"), new CheckinExtendedWhy("I want to be able to lift my suitcase into the overhead storage in an airplane.", "Robin Q. | Louisiana"), new CheckinExtendedWhy("My toddler has started to outrun me, and it was a wake-up call for me.", "Devon Q. | Illinois")});
            Intrinsics.checkNotNullParameter(listOf, "<this>");
            // Shuffling a copy leaves the listOf result untouched. For example, a mode 1 adapter
            // holds the same 13 entries in a random order, and getItemCount returns 13.
            List list2 = CollectionsKt.toMutableList(listOf);
            Collections.shuffle(list2);
            this.items = list2;
            return;
        }
        // Reached for every mode except 1. Mode 0 shows these 15 entries in NsvViewHolder rows,
        // while a mode such as 2 would show them in WhyViewHolder rows.
        List listOf2 = CollectionsKt.listOf(new CheckinExtendedWhy[]{new CheckinExtendedWhy("Bought my first pair of jean shorts for the first time in years!", "Avery Q. | Indiana"), new CheckinExtendedWhy("I finally love my body. I’ve never really said those words out loud.", "Casey Q. | Oklahoma"), new CheckinExtendedWhy("My family has seen my healthy changes and has started making healthy changes for themselves!", "Drew Q. | Kentucky"), new CheckinExtendedWhy("Being comfortable trying on wedding dresses.", "Emery Q. | North Carolina"), new CheckinExtendedWhy("I feel stronger and don’t feel as sluggish as before.", "Finley Q. | Virginia"), new CheckinExtendedWhy("Less bloating and better digestion allowed me to feel better throughout the day which then improved my mood!", "Harper Q. | Hawaii"), new CheckinExtendedWhy("I wore a bikini at the beach this past weekend and kept my shirt off the whole time. Not once did I feel \"gross\" or feel like my \"fat\" was hanging all out. It was an amazing feeling!", "Jamie Q. | Florida"), new CheckinExtendedWhy("Showing major muscle definition for the first time, ever.", "Kendall Q. | Arizona"), new CheckinExtendedWhy("My body just feels good. My energy and strength improved which made me feel good and helped assist in the change of my negative mindset to a positive one.", "Morgan Q. | Wisconsin"), new CheckinExtendedWhy("Getting back on track when I had a day or a week I fell off. I’ve had a lot of life happen and this is the first time I keep trying without letting months pass before I decide to start again.", "Parker Q. | Utah"), new CheckinExtendedWhy("Listening to my body and taking extra rest days or no spiraling if I missed a workout.", "Quinn Q. | Illinois"), new CheckinExtendedWhy("Learning to make myself a priority again, and stop neglecting myself.", "Reese Q. | California"), new CheckinExtendedWhy("My overall mental health is better. I take time for me every day for my workout in the morning, and it allows me to grow myself away from work, home life, hobbies etc.", "Skyler Q. | New York"), new CheckinExtendedWhy("My sleep changed drastically. I would wake up a lot, tossing and turning but I can sleep a solid 8 hours now. I also noticed my bloating went way down once I figured out how to get  my fiber up!! I am overall so much happier and filled with energy.", "Tatum Q. | Alabama"), new CheckinExtendedWhy("My heart rate has improved tremendously.", "Jordan Q. | Colorado")});
        Intrinsics.checkNotNullParameter(listOf2, "<this>");
        List list3 = CollectionsKt.toMutableList(listOf2);
        Collections.shuffle(list3);
        this.items = list3;
    }

    @Override
    public int getItemCount() {
        // Both branches return the same count, because the list size already depends on mode.
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                // The cast holds because onCreateViewHolder switches on the same mode. A holder of
                // the other type here would throw ClassCastException.
                NsvViewHolder nsvViewHolder = (NsvViewHolder) holder;
                Intrinsics.checkNotNullParameter(nsvViewHolder, "viewHolder");
                CheckinExtendedWhy checkinExtendedWhy = this.items.get(position);
                Intrinsics.checkNotNullParameter(checkinExtendedWhy, "nsv");
                // The text is wrapped in quote marks, and the author line goes into the
                // title view.
                nsvViewHolder.binding.subtitle.setText("\u201c" + checkinExtendedWhy.motivation + "\u201d");
                nsvViewHolder.binding.title.setText(checkinExtendedWhy.author);
                return;
            default:
                WhyViewHolder whyViewHolder = (WhyViewHolder) holder;
                Intrinsics.checkNotNullParameter(whyViewHolder, "viewHolder");
                CheckinExtendedWhy checkinExtendedWhy2 = this.items.get(position);
                Intrinsics.checkNotNullParameter(checkinExtendedWhy2, "why");
                whyViewHolder.binding.subtitleText.setText("\u201c" + checkinExtendedWhy2.motivation + "\u201d");
                whyViewHolder.binding.titleText.setText(checkinExtendedWhy2.author);
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 0:
                // The parent must be non-null, since it supplies the context and the root the row
                // is inflated against without attaching.
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new NsvViewHolder(viewGroup);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new WhyViewHolder(viewGroup);
        }
    }
}
