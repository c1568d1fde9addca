/*
 * Supplies the Paging footer row for the forum list: a progress bar while a page loads, and an
 * error banner with a message and retry button when loading fails. onCreateViewHolder builds a
 * ForumLoadStateViewHolder around the one retry function given to the constructor, so every footer
 * row calls the same retry. onBindViewHolder then shows or hides the two parts from the current
 * LoadState.
 */
package app.forum.ui;

import ai.undefined.fitbykaty.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ForumLoadStateFooterViewItemBinding;

import app.errors.GenericException;
import app.errors.ParseException;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForumLoadStateAdapter extends LoadStateAdapter {
    public final Function0<Unit> retry;

    public ForumLoadStateAdapter(Function0<Unit> retry) {
        this.retry = retry;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
        ForumLoadStateViewHolder lsvh = (ForumLoadStateViewHolder) holder;
        boolean isError = loadState instanceof LoadState.Error;
        // ParseException maps to the internet message and GenericException to the unexpected one.
        // Any other error leaves the message text as it was, either the layout's default or the
        // text from an earlier bind.
        if (isError) {
            Throwable error = ((LoadState.Error) loadState).getError();
            if (error instanceof ParseException) {
                lsvh.binding.errorBanner.message.setText(R.string.error_message_internet);
            } else if (error instanceof GenericException) {
                lsvh.binding.errorBanner.message.setText(R.string.error_message_unexpected);
            }
        }
        View progressBar = lsvh.binding.progressBar;
        // A NotLoading state hides both the progress bar and the banner.
        progressBar.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        View errorBanner = lsvh.binding.errorBanner.container;
        errorBanner.setVisibility(isError ? View.VISIBLE : View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.forum_load_state_footer_view_item, parent, false);
        ForumLoadStateFooterViewItemBinding binding = ForumLoadStateFooterViewItemBinding.bind(inflate);
        return new ForumLoadStateViewHolder(binding, retry);
    }

}
