// Stand-in for androidx.databinding.ViewDataBinding (the data binding runtime is not served).
// Holds the root view, maps a layout's views into the slots the binding classes read, and runs a
// binding's execute step when it asks for a rebind.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /**
     * Slot 0 is the root; every descendant whose id is in idsToSlots goes to its slot (the first
     * one found wins). Views absent from the layout leave their slot null.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int count,
            SparseIntArray idsToSlots) {
        Object[] views = new Object[count];
        views[0] = root;
        if (idsToSlots != null) {
            mapDescendants(root, views, idsToSlots);
        }
        return views;
    }

    private static void mapDescendants(View view, Object[] views, SparseIntArray idsToSlots) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int slot = idsToSlots.get(child.getId(), -1);
            if (slot > 0 && slot < views.length && views[slot] == null) {
                views[slot] = child;
            }
            mapDescendants(child, views, idsToSlots);
        }
    }

    /** Executes the bindings. */
    public abstract void executeBindings();

    /** Whether bindings are pending. */
    public abstract boolean hasPendingBindings();

    /** Requests a rebind: the pending bindings run at once. */
    protected void requestRebind() {
        executeBindings();
    }
}
