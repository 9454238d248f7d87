// Stand-in for the rating dialog library's dialog fragment (not served). Shows the title, the
// description, one star for each possible rating with the chosen star's label, and the comment
// box; its three buttons call the host activity, which implements the listener b.b_2.
package c.d.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.star.widget.StarView;
import app.ui.ResourceValueGetter;

public final class c_2 extends DialogFragment {
    static final String SETTINGS = "settings";

    private final List<StarView> stars = new ArrayList<>();
    private TextView starLabel;
    private EditText commentText;
    private int rating;

    /** The dialog's settings. */
    public static a_2 a(c_2 dialog) {
        return (a_2) dialog.requireArguments().getSerializable(SETTINGS);
    }

    // Indices 0 to 6: positive, negative, neutral button, title, description, comment, hint.
    private String text(int index) {
        return (String) new ResourceValueGetter(index, this).invoke();
    }

    private TextView textView(Context context, String text, int colorRes) {
        TextView view = new TextView(context);
        view.setText(text);
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(context, colorRes));
        }
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        a_2 settings = a(this);
        Context context = requireContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(48, 32, 48, 0);
        TextView title = textView(context, text(3), settings.m);
        title.setTextSize(20);
        content.addView(title);
        content.addView(textView(context, text(4), settings.n));
        LinearLayout starRow = new LinearLayout(context);
        starRow.setGravity(Gravity.CENTER);
        for (int i = 0; i < settings.a; i++) {
            StarView star = new StarView(context);
            if (settings.k != 0) {
                star.setStarColor(ContextCompat.getColor(context, settings.k));
            }
            int starRating = i + 1;
            star.setOnClickListener(v -> showRating(starRating, true));
            stars.add(star);
            starRow.addView(star);
        }
        content.addView(starRow);
        starLabel = textView(context, "", settings.l);
        starLabel.setGravity(Gravity.CENTER);
        content.addView(starLabel);
        if (settings.j) {
            commentText = new EditText(context);
            commentText.setHint(text(6));
            commentText.setText(text(5));
            if (settings.o != 0) {
                commentText.setHintTextColor(ContextCompat.getColor(context, settings.o));
            }
            if (settings.p != 0) {
                commentText.setTextColor(ContextCompat.getColor(context, settings.p));
            }
            if (settings.q != 0) {
                commentText.setBackgroundColor(ContextCompat.getColor(context, settings.q));
            }
            content.addView(commentText);
        }
        showRating(settings.b, false);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(text(0), (d, which) -> listener().a(rating, comment()))
                .setNegativeButton(text(1), (d, which) -> listener().g())
                .setNeutralButton(text(2), (d, which) -> listener().h())
                .create();
        setCancelable(settings.t);
        dialog.setCanceledOnTouchOutside(settings.u);
        if (settings.r != 0) {
            dialog.getWindow().getAttributes().windowAnimations = settings.r;
        }
        return dialog;
    }

    private void showRating(int newRating, boolean animate) {
        rating = newRating;
        for (int i = 0; i < stars.size(); i++) {
            if (animate) {
                stars.get(i).animateFullStar(i < rating);
            } else {
                stars.get(i).setFullStarVisible(i < rating);
            }
        }
        List<String> labels = a(this).s;
        starLabel.setText(rating > 0 && rating <= labels.size() ? labels.get(rating - 1) : "");
    }

    private String comment() {
        return commentText != null ? commentText.getText().toString() : "";
    }

    private c.d.a.b.b_2 listener() {
        return (c.d.a.b.b_2) requireActivity();
    }
}
