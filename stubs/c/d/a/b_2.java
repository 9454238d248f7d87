// Stand-in for the rating dialog library's dialog (not served): shows c_2 with the given settings
// in the host activity.
package c.d.a;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class b_2 {
    private final FragmentActivity activity;
    private final a_2 settings;

    /** The activity is the dialog's listener; the third argument (a target fragment) is always null. */
    public b_2(FragmentActivity activity, a_2 settings, Fragment targetFragment) {
        this.activity = activity;
        this.settings = settings;
    }

    /** Shows the dialog. */
    public void a() {
        c_2 dialog = new c_2();
        Bundle arguments = new Bundle();
        arguments.putSerializable(c_2.SETTINGS, settings);
        dialog.setArguments(arguments);
        dialog.show(activity.getSupportFragmentManager(), c_2.class.getName());
    }
}
