/*
 * Gives a ViewPager2 one RoutineExerciseFragment per routine exercise, passing each exercise as
 * the "routineExercise" argument that the fragment reads back.
 */
package app.workout.ui;

import ai.undefined.fitbykaty.biz.models.workout.RoutineExercise;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoutineExercisePagerAdapter extends FragmentStateAdapter {
    public final List<RoutineExercise> routineExercises;

    public RoutineExercisePagerAdapter(Fragment fragment, List<RoutineExercise> routineExercises) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(routineExercises, "routineExercises");

        // The list is stored without a copy, so the page count follows its current size.
        this.routineExercises = routineExercises;
    }

    @Override
    public Fragment createFragment(int position) {
        // get throws for positions outside the list; ViewPager2 only asks for positions below
        // getItemCount.
        RoutineExercise routineExercise = (RoutineExercise)routineExercises.get(position);

        Bundle args = new Bundle();
        // The key must match the one RoutineExerciseLookup reads, or that lookup fails its null
        // check.
        args.putParcelable("routineExercise", routineExercise);
        RoutineExerciseFragment fragment = new RoutineExerciseFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getItemCount() {
        return routineExercises.size();
    }
}
