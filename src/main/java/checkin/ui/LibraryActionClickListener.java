/*
 * Handles a click on one row: the constructor stores the adapter and the row's position. onClick
 * passes adapter.b[position] to d_2.b only when the position differs from adapter.c, then always
 * calls dismiss on V2.
 */
package checkin.ui;

import android.view.View;

/**
 * The library kind (3) of the R8-merged ActionClickListener, moved out of it unchanged: the
 * exoplayer UI's settings adapter item click.
 */
public final class LibraryActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;

    public LibraryActionClickListener(com.google.android.exoplayer2.ui.d_2.e_2 target, int position) {
        this.type = 3;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            default: {
                com.google.android.exoplayer2.ui.d_2.e_2 adapter = (com.google.android.exoplayer2.ui.d_2.e_2) this.target;
                int position = this.position;
                // When the position equals c, the call is skipped, so the click only dismisses.
                if (position != adapter.c) {
                    com.google.android.exoplayer2.ui.d_2.b(adapter.this$0, adapter.b[position]);
                }
                adapter.this$0.V2.dismiss();
                return;
            }
        }
    }
}
