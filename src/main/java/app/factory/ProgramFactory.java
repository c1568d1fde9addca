/*
 * Creates a ProgramAdapter that reports picks through an ItemSelectListener accepting Program or
 * any supertype.
 */
package app.factory;

import ai.undefined.fitbykaty.biz.models.workout.Program;
import app.pageindicator.ItemSelectListener;
import app.programs.adapter.ProgramAdapter;

public interface ProgramFactory {
    ProgramAdapter create(ItemSelectListener<? super Program> itemSelectListener);
}
