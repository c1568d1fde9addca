package ai.undefined.fitbykaty.testing;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the user sees: the visible views of every window (the activity, its dialogs and popups), found
 * by id name or text, tapped, long-pressed, picked from a list, swiped, typed into, and drawn into a PNG.
 */
public final class Screen {
    private Screen() {
    }

    /** The windows' root views, bottom to top. */
    public static List<View> windows() {
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        List<View> shown = new ArrayList<>();
        for (View view : views) {
            if (view.isShown()) {
                shown.add(view);
            }
        }
        return shown;
    }

    /** Every visible view of every window, in drawing order. */
    public static List<View> visibleViews() {
        List<View> out = new ArrayList<>();
        for (View root : windows()) {
            collect(root, out);
        }
        return out;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** One line a visible view: its id name (or -), class and text. */
    public static String describe() {
        StringBuilder out = new StringBuilder();
        for (View view : visibleViews()) {
            String text = text(view);
            out.append(idName(view)).append(' ').append(view.getClass().getSimpleName());
            if (!text.isEmpty()) {
                out.append(" \"").append(text.replace("\n", "\\n")).append('"');
            }
            out.append('\n');
        }
        return out.toString();
    }

    /** The view's id name, or "-" without one. */
    public static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "-";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "-";
        }
    }

    /** The view's text: a TextView's text (or hint when empty), else its content description. */
    public static String text(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && ((TextView) view).getHint() != null) {
                return ((TextView) view).getHint().toString();
            }
            return text.toString();
        }
        return view.getContentDescription() == null ? "" : view.getContentDescription().toString();
    }

    /**
     * The topmost visible view whose id name is the key, else whose text is it, else whose text
     * contains it; null if none.
     */
    public static View find(String key) {
        List<View> views = visibleViews();
        for (int pass = 0; pass < 3; pass++) {
            for (int i = views.size() - 1; i >= 0; i--) {
                View view = views.get(i);
                String text = text(view);
                if (pass == 0 && idName(view).equals(key)
                        || pass == 1 && text.equalsIgnoreCase(key)
                        || pass == 2 && !key.isEmpty() && text.toLowerCase().contains(key.toLowerCase())) {
                    return view;
                }
            }
        }
        return null;
    }

    /** The view a finger on the key's view reaches: the first one from it outwards that takes it. */
    public static View target(String key, Predicate<View> takes) {
        View view = find(key);
        while (view != null && !takes.test(view) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Taps the view: the first clickable view from it outwards gets the click (the start command
     * first refuses a disabled one, as a finger's tap does nothing there); a switch or check box
     * toggles; a drop-down field gets a finger's touch, which opens its list (a click doesn't), and so
     * does a view with nothing clickable around it (a text lying on a picture that takes the tap).
     */
    public static boolean tap(String key) {
        View view = target(key, View::isClickable);
        if (view instanceof AutoCompleteTextView) {
            return touch(view, 1, 1);
        }
        Rect shown = new Rect();
        if (view != null && !view.isClickable() && find(key).getGlobalVisibleRect(shown)) {
            // Nothing around it takes a click: a finger on its middle reaches the view under it.
            return touch(view.getRootView(), shown.exactCenterX(), shown.exactCenterY());
        }
        return view != null && (view.performClick() || view instanceof CompoundButton);
    }

    /** A finger's touch (down, then up) at the point of the view. */
    private static boolean touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        return view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Long-presses the view: the first long-clickable view from it outwards. */
    public static boolean press(String key) {
        View view = target(key, View::isLongClickable);
        return view != null && view.isLongClickable() && view.performLongClick();
    }

    /** Chooses the enabled row of a list (a dialog's, a popup menu's, a drop-down's) holding the key's view. */
    public static boolean pick(String key) {
        View row = target(key, view -> view.getParent() instanceof AbsListView);
        if (row == null || !(row.getParent() instanceof AbsListView)) {
            return false;
        }
        AbsListView list = (AbsListView) row.getParent();
        int position = list.getPositionForView(row);
        return list.getAdapter().isEnabled(position) && list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /**
     * Drags a finger from the middle of the key's view (its part on the screen) by (dx, dy) pixels
     * in a tenth of a second: a swipe across pages, or a pull.
     */
    public static boolean swipe(String key, float dx, float dy) {
        View view = find(key);
        Rect shown = new Rect();
        if (view == null || !view.getGlobalVisibleRect(shown)) {
            return false;
        }
        float x = shown.exactCenterX();
        float y = shown.exactCenterY();
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * step, action, x + dx * step / 10, y + dy * step / 10, 0));
        }
        return true;
    }

    /**
     * Pulls the list around the key's view down by dy pixels (a swipe down) to refresh it. When the
     * pull turns the spinner on, the layout's refresh listener is called, as the end of the
     * spinner's settle animation calls it on a device (Robolectric ends that animation without
     * telling the spinner's view).
     */
    public static boolean pull(String key, float dy) {
        View layout = target(key, view -> view instanceof SwipeRefreshLayout);
        if (!(layout instanceof SwipeRefreshLayout) || ((SwipeRefreshLayout) layout).isRefreshing()
                || !swipe(key, 0, dy) || !((SwipeRefreshLayout) layout).isRefreshing()) {
            return false;
        }
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(layout, "mListener").onRefresh();
        return true;
    }

    /** Types into the field (replacing its text). */
    public static boolean type(String key, String text) {
        View view = find(key);
        if (!(view instanceof EditText)) {
            return false;
        }
        view.requestFocus();
        ((EditText) view).setText(text);
        ((EditText) view).setSelection(text.length());
        return true;
    }

    /** Draws every window, bottom to top, into a PNG the size of the screen. */
    public static void screenshot(String path) throws IOException {
        List<View> windows = windows();
        View bottom = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, bottom.getWidth()), Math.max(1, bottom.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View window : windows) {
            int[] location = new int[2];
            window.getLocationOnScreen(location);
            canvas.save();
            canvas.translate(location[0], location[1]);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
