/*
 * Single-method hook that receives the overview fragment to bind against.
 */
package app.workout.header;

import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment;

public interface WorkoutsOverviewBinder{public void bind(WorkoutsOverviewFragment fragment);}
