/*
 * Tells DiffUtil how the old and new program lists relate: items are matched by program id and,
 * for matched pairs, compared by full equality. Both lists are held by reference.
 */
package app.programs.adapter;

import ai.undefined.fitbykaty.biz.models.workout.Program;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramDiffCallback extends DiffUtil.Callback {
    public final List<Program> oldPrograms;

    public final List<Program> newPrograms;

    public ProgramDiffCallback(List<Program> oldPrograms, List<Program> newPrograms) {
        // Only the old list is checked; a null new list is accepted here and first fails in
        // getNewListSize.
        Intrinsics.checkNotNullParameter(oldPrograms, "oldPrograms");
        this.oldPrograms = oldPrograms;
        this.newPrograms = newPrograms;
    }

    // Compares the whole programs.
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(newPrograms.get(newItemPosition), oldPrograms.get(oldItemPosition));
    }

    // Compares only the program ids.
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Program newProgram = newPrograms.get(newItemPosition);
        Program oldProgram = oldPrograms.get(oldItemPosition);

        return Intrinsics.areEqual(newProgram.getId(), oldProgram.getId());
    }

    /**
     * Returns a new non-null object for each changed pair, so every change is dispatched with a
     * payload that carries no data.
     */
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return new Object();
    }

    @Override
    public int getNewListSize() {
        return newPrograms.size();
    }

    @Override
    public int getOldListSize() {
        return oldPrograms.size();
    }
}
