package checkin;


import android.net.Uri;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;



/**
 * One observer class for four owners; the constructor used fixes type, and with it the runtime
 * types of owner and extra.
 */
public final class ResultObserver implements Observer {
        public final int type;
        public final Object owner;
        public final Object extra;

        // Every type has moved to the observer of its screen's part beside this one; nothing builds this.
        private ResultObserver() {
            this.type = -1;
            this.owner = null;
            this.extra = null;
        }

        @Override
        public final void onChanged(Object obj) {
            switch (type) {
            }
        }
    }
