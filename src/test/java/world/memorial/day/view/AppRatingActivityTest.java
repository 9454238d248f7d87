/*
 * Opens the rating screen directly and drives its dialog fragment as a user would. The test reads
 * the dialog's texts, its comment hint and its five star views. It picks a star and types a
 * comment. It then checks that each of the three buttons dismisses the dialog and finishes the
 * activity. Each button needs its own fresh screen, because a single press already finishes the
 * one it is on.
 */
package world.memorial.day.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.star.widget.StarView;
import world.memorial.day.R;
import world.memorial.day.TestSupport;

/** Starts the rating screen on its own, as the manifest allows, and answers its dialog like a user. */
@RunWith(RobolectricTestRunner.class)
public class AppRatingActivityTest {

    /**
     * Shown texts come in layout order and include the three button labels. The empty comment box
     * is left out because it has no text yet.
     */
    @Test
    public void ratingDialogShowsItsSettingsAndEveryButtonClosesTheScreen() {
        AppRatingActivity activity = start();
        AlertDialog dialog = dialogOf(activity);
        View screen = dialog.getWindow().getDecorView();
        assertEquals(Arrays.asList("Rate this application", "Please select some stars and give your feedback",
                "Not good", "This app is pretty cool !", "Later", "Cancel", "Submit"), TestSupport.shownTexts(screen));
        // The dialog's only text field is the comment box, so the test takes the first one found.
        EditText comment = TestSupport.views(screen, EditText.class).get(0);
        assertEquals("Please write your comment here ...", comment.getHint().toString());

        // Five stars in starColor, the first two (the default rating) full.
        List<StarView> stars = TestSupport.views(screen, StarView.class);
        // Each star's first child is an ImageView tinted with starColor in SRC_ATOP mode. Two
        // filters built this way compare equal.
        PorterDuffColorFilter starColor = new PorterDuffColorFilter(
                ContextCompat.getColor(activity, R.color.starColor), PorterDuff.Mode.SRC_ATOP);
        for (StarView star : stars) {
            assertEquals(starColor, ((ImageView) star.getChildAt(0)).getColorFilter());
        }
        // The alpha of each star's second child marks it as full (1.0) or empty (0.0), so two full
        // stars is the starting rating.
        assertEquals("[1.0, 1.0, 0.0, 0.0, 0.0]", fullStars(stars));

        // The user picks the fourth star and types a comment.
        stars.get(3).performClick();
        // Gives any fill animation 300 ms of looper time before the alphas are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Clicking the fourth star (index 3) fills stars one through four.
        assertEquals("[1.0, 1.0, 1.0, 1.0, 0.0]", fullStars(stars));
        comment.setText("Nice list of days");
        // After the pick and the typing, the third and fourth shown texts are the label for four
        // stars and the typed comment.
        assertEquals(Arrays.asList("Very Good", "Nice list of days"), TestSupport.shownTexts(screen).subList(2, 4));

        // Submit calls AppRatingActivity.a(rating, comment), which only finishes; one screen per button.
        press(activity, dialog, DialogInterface.BUTTON_POSITIVE);
        // The first press finished the first activity, so every later button is tried on a newly
        // started screen.
        AppRatingActivity cancelled = start();
        press(cancelled, dialogOf(cancelled), DialogInterface.BUTTON_NEGATIVE);
        AppRatingActivity later = start();
        press(later, dialogOf(later), DialogInterface.BUTTON_NEUTRAL);
    }

    /**
     * Idling lets the fragment transaction that shows the dialog run before the caller looks for
     * it.
     */
    private static AppRatingActivity start() {
        AppRatingActivity activity = Robolectric.buildActivity(AppRatingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The dialog fragment is looked up by the tag it is added under, which is the name of class
     * c_2.
     */
    private static AlertDialog dialogOf(AppRatingActivity activity) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(c.d.a.c_2.class.getName());
        assertTrue(fragment.getDialog().isShowing());
        return (AlertDialog) fragment.getDialog();
    }

    /**
     * performClick returns true only when a listener handled the click. After idling, the activity
     * must be finishing and the dialog gone. The failure message names the button's label.
     */
    private static void press(AppRatingActivity activity, AlertDialog dialog, int which) {
        assertTrue(dialog.getButton(which).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getButton(which).getText() + " closes the screen", activity.isFinishing());
        assertFalse(dialog.isShowing());
    }

    /**
     * Turns the per-star alphas into a list string such as "[1.0, 1.0, 0.0, 0.0, 0.0]" so that one
     * assertion covers all five stars.
     */
    private static String fullStars(List<StarView> stars) {
        return stars.stream().map(star -> star.getChildAt(1).getAlpha()).collect(Collectors.toList()).toString();
    }
}
