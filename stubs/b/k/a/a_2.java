// Stand-in for the data binding runtime's resource ids (not served): the view-tag key under which
// each binding class stores itself on its root view.
package b.k.a;

public final class a_2 {
    // View.setTag(int, Object) takes only application-style ids; aapt gives the app's own
    // resources no id of type 0x7f, so this key never meets one of them.
    public static final int dataBinding = 0x7f7f0001;
}
