/*
 * Makes the first grid item span two columns and every other item one. For example, position 0
 * gets 2 and position 5 gets 1.
 */
package generator.bottombar;

import androidx.recyclerview.widget.GridLayoutManager;

public final class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int i) {
        return i == 0 ? 2 : 1;
    }
}
