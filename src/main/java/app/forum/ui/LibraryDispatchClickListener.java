/*
 * Handles two library clicks, chosen by kind code. Kind 6 applies a track picked from a
 * track-selection list to the player and closes the list. Kind 7, which runs in the default
 * branch, reports a tedimagepicker row tap to that adapter's listener. Each constructor stores its
 * three objects in first, second and third. onClick casts them back and calls the matching static
 * invoke overload.
 */
package app.forum.ui;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.common.collect.ImmutableList;

import gun0912.tedimagepicker.base.BaseRecyclerViewAdapter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import ui.BindingViewHolder;

/**
 * The library kinds (6, 7) of the R8-merged DispatchClickListener, moved out of it unchanged:
 * ExoPlayer's track-selection row click and tedimagepicker's adapter item click.
 */
public final class LibraryDispatchClickListener implements View.OnClickListener {
    public final int target;
    public final Object first;
    public final Object second;
    public final Object third;

    // for the exoplayer UI
    public LibraryDispatchClickListener(com.google.android.exoplayer2.ui.d_2.l_2 adapter,
                                 TrackGroup group,
                                 com.google.android.exoplayer2.ui.d_2.k_2 item) {
        this.target = 6;
        this.first = adapter;
        this.second = group;
        this.third = item;
    }

    // from tedimagepicker
    public LibraryDispatchClickListener(BindingViewHolder holder,
                                 BaseRecyclerViewAdapter adapter,
                                 gun0912.tedimagepicker.base.a_2.a_3 listener) {
        this.target = 7;
        this.first = holder;
        this.second = adapter;
        this.third = listener;
    }

    // from tedimagepicker
    static void invoke(BindingViewHolder holder, BaseRecyclerViewAdapter adapter, gun0912.tedimagepicker.base.a_2.a_3 listener) {
        // Positions at or past adapter.a go to listener.a with the item, the position less
        // adapter.a, and the raw position. For example, adapter.a = 1 and position 3 give an
        // offset of 2. Lower positions go to listener.b with no arguments.
        if (holder.getAdapterPosition() >= adapter.a) {
            listener.a(adapter.d(holder.getAdapterPosition()), holder.getAdapterPosition() - adapter.a, holder.getAdapterPosition());
        } else if (holder.getAdapterPosition() < adapter.a) {
            listener.b();
        }
    }

    // for the exoplayer UI
    static void invoke(com.google.android.exoplayer2.ui.d_2.l_2 adapter, TrackGroup group, com.google.android.exoplayer2.ui.d_2.k_2 item) {
        final Player controller = adapter.this$0.A2;
        // With no controller set, the click changes nothing and the list stays open.
        if (controller != null) {
            final TrackSelectionParameters currentState = controller.Q();
            pk.v_2 currentEntries = currentState.j2.c;
            // Working on a HashMap copy leaves currentState's own entries as they were. The
            // updated map is then wrapped in a new yg.j_2.
            HashMap entries = new HashMap<>(currentEntries);
            // Replace every entry of the same kind with the new one
            final yg.j_2.b_2 entry = new yg.j_2.b_2(group, ImmutableList.of(Integer.valueOf(item.b)));
            int kind = entry.a();
            // Removing through the iterator avoids the ConcurrentModificationException that a
            // remove on the map during the loop would raise.
            Iterator iterator = entries.values().iterator();
            while (iterator.hasNext()) {
                if (((yg.j_2.b_2) iterator.next()).a() == kind) {
                    iterator.remove();
                }
            }
            // Put after the sweep, so the new entry survives even though it has the same kind as
            // the removed ones. Any entry already under key c is overwritten.
            entries.put(entry.c, entry);
            final yg.j_2 updatedEntries = new yg.j_2(entries, null);
            // Takes a copy of currentState.k2 and removes item.a.q from it, leaving the original
            // set unchanged.
            HashSet keys = new HashSet<>(currentState.k2);
            keys.remove(item.a.q);
            // The controller field is read again, and requireNonNull throws NullPointerException
            // if it has become null since the check above.
            Player currentController = adapter.this$0.A2;
            Objects.requireNonNull(currentController);
            // The new parameters are built from currentState with the updated entries and key set,
            // then passed to the controller's S.
            currentController.S(currentState.a().f(updatedEntries).d(keys).a());
            adapter.f(item.c);
            // The list is dismissed last, after the controller and the adapter have been updated.
            adapter.this$0.V2.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Any kind other than 6 goes to the tedimagepicker branch.
        switch (target) {
            case 6: {
                // for the exoplayer UI
                invoke((com.google.android.exoplayer2.ui.d_2.l_2) first, (TrackGroup) second, (com.google.android.exoplayer2.ui.d_2.k_2) third);
                break;
            }
            default: {
                // from tedimagepicker
                BindingViewHolder holder = (BindingViewHolder) first;
                BaseRecyclerViewAdapter adapter = (BaseRecyclerViewAdapter) second;
                gun0912.tedimagepicker.base.a_2.a_3 listener = (gun0912.tedimagepicker.base.a_2.a_3) third;
                invoke(holder, adapter, listener);
                break;
            }
        }
    }
}
