/*
 * Array adapter over a list of any element type whose filter never narrows the items: filtering
 * yields null results and publishing does nothing, so a typed constraint leaves the shown list as
 * it was.
 */
package app.pageindicator;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * {@link ArrayAdapter} whose {@link Filter} does no filtering and publishes nothing.
 */

public final class FilterArrayAdapter extends ArrayAdapter<Object> {

    public FilterArrayAdapter(@NonNull Context context, int resource, @NonNull List<?> objects) {
        // The wildcard list is cast to List<Object> to match the adapter's element type.
        super(context, resource, (List<Object>) objects);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new NullFilter();
    }

    public static final class NullFilter extends Filter {

        @Nullable
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            return null;
        }

        @Override
        public void publishResults(CharSequence constraint, Filter.FilterResults results) { }
    }

}
