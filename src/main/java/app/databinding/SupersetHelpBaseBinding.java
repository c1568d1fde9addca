/*
 * Abstract holder for a superset help row with an icon and a sets description; it stores the
 * description under the field name sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SupersetHelpBaseBinding extends ViewDataBinding {
  public static final int ZERO = 0;

  public final ImageView supersetHelpIcon;

  public final TextView sets;

  public SupersetHelpBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView supersetHelpIcon, TextView supersetSetsDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supersetHelpIcon = supersetHelpIcon;
    this.sets = supersetSetsDescription;
  }

  /**
   * Binds an existing view using the superset_item layout id; the cast fails if the binding
   * created for that layout is not of this type.
   */
  public static SupersetHelpBaseBinding bind(View view) {
    return (SupersetHelpBaseBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, ai.undefined.fitbykaty.R.layout.superset_item);
  }
}
