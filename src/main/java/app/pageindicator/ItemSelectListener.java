/*
 * Callback receiving the selected item together with its list position.
 */
package app.pageindicator;

public interface ItemSelectListener<T> {
  void onItemSelected(int position, T item);
}
