/*
 * Compares two snapshots of a list for DiffUtil. Items count as the same, and their contents as
 * unchanged, exactly when they are equal by null-safe equals, so an item whose fields changed
 * shows up as a removal plus an insertion rather than an update.
 */
package ui;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListDiffCallback<D> extends DiffUtil.Callback {

    public final List<D> oldList;

    public final List<D> newList;

    /**
     * Only oldList is null-checked here; newList is stored as given and is first read when
     * DiffUtil asks for its size.
     */
    public ListDiffCallback(List<? extends D> oldList, List<? extends D> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        this.oldList = (List<D>) oldList;
        this.newList = (List<D>) newList;
    }

    @Override // DiffUtil.Callback
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Example: old [A, B] and new [B, A] with equal elements give true for (0,1) and (1,0), so
        // DiffUtil reports moves.
        return Intrinsics.areEqual(this.oldList.get(oldPosition), this.newList.get(newPosition));
    }

    @Override // DiffUtil.Callback
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // DiffUtil only calls this after areItemsTheSame returned true, so with the same test it
        // always returns true then.
        return Intrinsics.areEqual(this.oldList.get(oldPosition), this.newList.get(newPosition));
    }

    @Override // DiffUtil.Callback
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override // DiffUtil.Callback
    public int getOldListSize() {
        return this.oldList.size();
    }
}
