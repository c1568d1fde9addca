/*
 * Deferred action that sets a dashboard binding's progress indicator to a fixed percent, with or
 * without animation, when invoked later. The binding, percent and animate flag are captured at
 * construction.
 */
package checkin;

import app.databinding.DashboardFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetProgressAction extends Lambda<Unit> implements Function0<Unit> {

    public final boolean $animate;

    public final DashboardFragmentBinding $binding;

    public final int $percent;

    public SetProgressAction(DashboardFragmentBinding $binding, int $percent, boolean $animate) {
        // Arity 0, because invoke takes no arguments.
        super(0);
        this.$binding = $binding;
        this.$percent = $percent;
        this.$animate = $animate;
    }

    @Override()
    public Unit invoke() {
        this.$binding.progressIndicator.setProgress(this.$percent, this.$animate);
        return Unit.INSTANCE;
    }
}
