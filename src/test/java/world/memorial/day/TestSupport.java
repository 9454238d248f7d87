package world.memorial.day;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import world.memorial.day.data.MemorialDayDao;

/** Helpers the tests share. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Waits (up to 10 s) until the table holds the expected number of rows; returns the count. */
    public static int waitForRows(MemorialDayDao dao, int expected) throws InterruptedException {
        int rows = 0;
        for (int i = 0; i < 100 && (rows = dao.getAll().size()) != expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return rows;
    }

    /** The texts of the shown text views under root, in layout order. */
    public static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
