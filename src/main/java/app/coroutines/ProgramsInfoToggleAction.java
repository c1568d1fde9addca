/*
 * Zero-argument callback that reloads program info through the view model when refreshing is
 * allowed, and otherwise only records that a refresh is pending.
 */
package app.coroutines;

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgramsInfoToggleAction extends Lambda implements Function0 {
    public final ProgramsInfoViewModel viewModel;

    public ProgramsInfoToggleAction(ProgramsInfoViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (viewModel.isRefreshAllowed.getValue()) {
            viewModel.reloadOrDefer();
        } else {
            // Nothing reloads on this path; the flag is the only record of the request.
            viewModel.refreshPending = true;
        }
        // Returns Unit because Function0 must yield a value, whichever branch ran.
        return Unit.INSTANCE;
    }
}
