/*
 * Single-method callback that the notes base fragment casts its generated component to for
 * injection.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedNotesFragment;

public interface NotesFragmentInjector {
  void inject(CheckinExtendedNotesFragment fragment);
}
