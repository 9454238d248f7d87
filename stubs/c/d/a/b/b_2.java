// Stand-in for the rating dialog library's listener (not served), implemented by the host
// activity: one call for each of the dialog's three buttons.
package c.d.a.b;

public interface b_2 {
    /** Negative button. */
    void g();

    /** Neutral button. */
    void h();

    /** Positive button, with the chosen number of stars and the typed comment. */
    void a(int rating, String comment);
}
