/*
 * Deferred action that, when invoked, starts NextFragmentNavigationCoroutine for the check-in
 * fragment.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInFragment;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ViewLifecycleCollector extends Lambda implements Function0 {
        public final CheckInFragment this$0;

        public ViewLifecycleCollector(CheckInFragment checkInFragment) {
            super(0);
            this.this$0 = checkInFragment;
        }

        @Override
        public Object invoke() {
            // Must run while the fragment has a view, since getViewLifecycleOwner throws
            // otherwise. The coroutine runs in the view's lifecycle scope and is cancelled when
            // that view is destroyed.
            LifecycleOwner viewLifecycleOwner = this.this$0.getViewLifecycleOwner();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new NextFragmentNavigationCoroutine(this.this$0, null), 3, null);
            return Unit.INSTANCE;
        }
    }
