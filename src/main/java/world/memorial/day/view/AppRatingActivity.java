/*
 * Hosts a rating dialog and closes itself when the dialog reports back. onCreate fills one
 * configuration object with fixed labels, five rating captions, a default rating of 2, and colour
 * and style resources. It then builds the dialog from that object and calls a() on it. Each of the
 * three interface callbacks finishes the activity.
 */
package world.memorial.day.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import c.d.a.b.b_2;
import c.d.a.k;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import world.memorial.day.R;

public final class AppRatingActivity extends FragmentActivity implements b_2 {
    public c.d.a.b_2 appRatingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_rating);
        // Dialog settings are validated and written straight into the dialog's data object
        c.d.a.a_2 ratingConfig = new c.d.a.a_2(0, 0, null, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 2097151);
        boolean hasSubmitText = !TextUtils.isEmpty("Submit");
        // One boxed false, stored into both t and u near the end of onCreate.
        Boolean disabled = false;
        c.d.a.a.a_2.a(hasSubmitText, "text cannot be empty", new Object[0]);
        k submitText = ratingConfig.c_4;
        submitText.a = "Submit";
        submitText.b = 0;
        c.d.a.a.a_2.a(!TextUtils.isEmpty("Cancel"), "text cannot be empty", new Object[0]);
        k cancelText = ratingConfig.d;
        cancelText.a = "Cancel";
        cancelText.b = 0;
        c.d.a.a.a_2.a(!TextUtils.isEmpty("Later"), "text cannot be empty", new Object[0]);
        k laterText = ratingConfig.e_4;
        laterText.a = "Later";
        laterText.b = 0;
        // Five captions; this count passes both the non-empty check and the limit of 6 below.
        List asList = Arrays.asList(new String[]{"Very Bad", "Not good", "Quite ok", "Very Good", "Excellent !!!"});
        Intrinsics.checkExpressionValueIsNotNull(asList, "Arrays.asList(\"Very Bad\"\u2026y Good\", \"Excellent !!!\")");
        c.d.a.a.a_2.a(asList, "list cannot be null", new Object[0]);
        c.d.a.a.a_2.a(!asList.isEmpty(), "list cannot be empty", new Object[0]);
        c.d.a.a.a_2.a(asList.size() <= 6, "size of the list can be maximally 6", new Object[0]);
        // Arrays.asList is fixed-size and backed by its array, so the list is copied into a
        // resizable ArrayList before it is stored.
        ratingConfig.s = new ArrayList<>(asList);
        // The default rating of 2 is compared with field a; the check receives false, with the
        // message shown, if a is below 2.
        c.d.a.a.a_2.a(2 <= ratingConfig.a, "default rating value should be between 0 and " + ratingConfig.a,
                new Object[0]);
        ratingConfig.b = 2;
        c.d.a.a.a_2.a(!TextUtils.isEmpty("Rate this application"), "title cannot be empty", new Object[0]);
        k titleText = ratingConfig.f;
        titleText.a = "Rate this application";
        titleText.b = 0;
        c.d.a.a.a_2.a(!TextUtils.isEmpty("Please select some stars and give your feedback"),
                "description cannot be empty", new Object[0]);
        k descriptionText = ratingConfig.g;
        descriptionText.a = "Please select some stars and give your feedback";
        descriptionText.b = 0;
        ratingConfig.j = true;
        c.d.a.a.a_2.a(!TextUtils.isEmpty("This app is pretty cool !"), "comment cannot be empty", new Object[0]);
        k commentText = ratingConfig.h;
        commentText.a = "This app is pretty cool !";
        commentText.b = 0;
        ratingConfig.k = R.color.starColor;
        ratingConfig.l = R.color.noteDescriptionTextColor;
        ratingConfig.m = R.color.titleTextColor;
        ratingConfig.n = R.color.black;
        c.d.a.a.a_2.a(!TextUtils.isEmpty("Please write your comment here ..."), "hint cannot be empty", new Object[0]);
        k hintText = ratingConfig.i;
        hintText.a = "Please write your comment here ...";
        hintText.b = 0;
        ratingConfig.o = R.color.hintTextColor;
        ratingConfig.p = R.color.commentTextColor;
        ratingConfig.q = R.color.colorPrimaryDark;
        ratingConfig.r = R.style.MyDialogFadeAnimation;
        ratingConfig.t = disabled;
        ratingConfig.u = disabled;
        c.d.a.a.a_2.a(this, "FragmentActivity cannot be null", new Object[0]);
        // This activity is passed as the first argument and the filled configuration as the
        // second.
        this.appRatingDialog = new c.d.a.b_2(this, ratingConfig, null);
        c.d.a.b_2 appRatingDialog2 = this.appRatingDialog;
        if (appRatingDialog2 != null) {
            appRatingDialog2.a();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appRatingDialog");
            throw null;
        }
    }

    /**
     * Each callback ends this activity, so whichever of them the dialog reports, the screen
     * closes.
     */
    @Override
    public void g() {
        finish();
    }

    @Override
    public void h() {
        finish();
    }

    /**
     * The comment must be non-null; neither it nor the rating is kept before the activity
     * finishes.
     */
    @Override
    public void a(int i, String str) {
        Intrinsics.checkParameterIsNotNull(str, "comment");
        finish();
    }
}
