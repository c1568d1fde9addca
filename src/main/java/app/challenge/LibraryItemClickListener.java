package app.challenge;

import android.view.View;
import android.widget.AdapterView;

import com.stripe.android.view.CountryTextInputLayout;

/**
 * The Stripe kind of the R8-merged item listener (TShirtItemClickListener keeps the T-shirt
 * screen's kind), moved here unchanged: it calls the country field's private item-click lambda,
 * which the served Stripe library does not expose. Library internals, left out of the build.
 */
public final class LibraryItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public LibraryItemClickListener(CountryTextInputLayout countryTextInputLayout) {
        this.kind = 1;
        this.target = countryTextInputLayout;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (this.kind) {
            default:
                // kind 1 forwards the click unchanged to the CountryTextInputLayout handler.
                CountryTextInputLayout.b((CountryTextInputLayout) this.target, adapterView, view, position, id);
                return;
        }
    }
}
