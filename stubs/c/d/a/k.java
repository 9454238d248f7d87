// Stand-in for the rating dialog library's text (not served): a string given directly, or a
// string resource id.
package c.d.a;

import android.content.res.Resources;

import java.io.Serializable;

public final class k implements Serializable {
    public String a;
    public int b;

    public k(String text, int resourceId) {
        this.a = text;
        this.b = resourceId;
    }

    /** The given string, else the resource's. */
    public String a(Resources resources) {
        if (a != null) {
            return a;
        }
        return b != 0 ? resources.getString(b) : null;
    }
}
