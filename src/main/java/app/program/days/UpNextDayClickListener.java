/*
 * Callback for a chosen day, given its week and day ordinals.
 */
package app.program.days;

public interface UpNextDayClickListener {
  void onDayClick(int weekOrdinal, int dayOrdinal);
}
