/*
 * Exposes the views of a notes screen as fields: toolbar, save button, character counter, notes
 * EditText and circular progress indicator. The binding is created through inflate on
 * R.layout.checkin_extended_notes_fragment. The constructor also receives appBar and title but
 * stores neither.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class NotesBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView countCharacters;

  @NonNull
  public final EditText editTextNotes;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  public NotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, AppBarLayout appBar, Button saveButton, TextView countCharacters,
      EditText editTextNotes, CircularProgressIndicator progressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.saveButton = saveButton;
    this.countCharacters = countCharacters;
    this.editTextNotes = editTextNotes;
    this.progressBar = progressBar;
  }

    /**
     * Returns the binding DataBindingUtil creates for the layout; the assignment to NotesBinding
     * works only if that binding extends this class.
     */
    public static NotesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.checkin_extended_notes_fragment, root, attachToRoot);
    }
}
