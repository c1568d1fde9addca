/*
 * Shows Option rows sorted by sort order, with stable ids taken from each option id. The Google
 * Fit option is handled apart from the others: setNonGoogleFitOptions replaces the other options
 * but keeps Google Fit's presence, and setGoogleFitEnabled adds or drops it. Both methods rebuild
 * the list through a TreeSet, so options with equal sort order collapse into one.
 */
package app.today.adapters;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.forum.ui.MultiActionClickListener;
import java.util.List;
import java.util.TreeSet;
import kotlin.collections.CollectionsKt;
import ui.option.GoogleFitOption;
import ui.option.Option;

public final class OptionsAdapter extends RecyclerView.Adapter {
    public final OnOptionClickListener listener;
    public List<? extends Option> options = CollectionsKt.emptyList();

    public interface OnOptionClickListener {
        void onOptionClick(Option option);
    }

    public OptionsAdapter(OnOptionClickListener onOptionClickListener) {
        this.listener = onOptionClickListener;
        // Stable ids let RecyclerView match rows across notifyDataSetChanged, which needs
        // getItemId to give each row a distinct id.
        setHasStableIds(true);
    }

    public final void setNonGoogleFitOptions(List<? extends Option> nonGoogleFitOptions) {
        TreeSet<Option> treeSet = new TreeSet<>(new OptionSortComparator());
        CollectionsKt.toCollection(nonGoogleFitOptions, treeSet);
        // List.contains uses equals, so Google Fit is carried over only if the current list
        // already shows it.
        if (this.options.contains(GoogleFitOption.INSTANCE)) {
            treeSet.add(GoogleFitOption.INSTANCE);
        }
        this.options = CollectionsKt.toList(treeSet);
        notifyDataSetChanged();
    }

    // Removes the Google Fit option when enabled, adds it back otherwise.
    public final void setGoogleFitEnabled(boolean enabled) {
        // TreeSet.contains, add and remove go by the comparator, so they match any option whose
        // sort order equals Google Fit's.
        TreeSet<Option> treeSet = new TreeSet<>(new OptionOrderComparator());
        CollectionsKt.toCollection(this.options, treeSet);
        // Each branch reassigns and notifies only when the set actually changes, so repeated calls
        // with the same flag do nothing.
        if (enabled) {
            if (treeSet.contains(GoogleFitOption.INSTANCE)) {
                treeSet.remove(GoogleFitOption.INSTANCE);
                this.options = CollectionsKt.toList(treeSet);
                notifyDataSetChanged();
            }
        } else if (!treeSet.contains(GoogleFitOption.INSTANCE)) {
            treeSet.add(GoogleFitOption.INSTANCE);
            this.options = CollectionsKt.toList(treeSet);
            notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int i) {
        // The id is the option id's hashCode widened to long, so two option ids with equal hashes
        // give the same item id.
        return this.options.get(i).getOptionId().hashCode();
    }

    @Override
    public int getItemCount() {
        return this.options.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Option optionItem = this.options.get(i);
        OnOptionClickListener onOptionClickListener = this.listener;
        ((OptionViewHolder) viewHolder).binding.imageView.setImageResource(optionItem.getIconRes());
        ((OptionViewHolder) viewHolder).binding.secondText.setText(optionItem.getTitleRes());
        ((OptionViewHolder) viewHolder).binding.firstText.setText(optionItem.getSubtitleRes());
        ((OptionViewHolder) viewHolder).binding.getRoot().setOnClickListener(new MultiActionClickListener(onOptionClickListener, optionItem));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new OptionViewHolder(parent);
    }
}
