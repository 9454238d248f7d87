/*
 * Binds the day-name row layout, whose one text view is mapped to slot 1 and whose root
 * ConstraintLayout fills slot 0. Construction maps the views, registers this binding on the root
 * and calls invalidateAll, so a rebind is pending from the start. executeBindings later clears the
 * dirty flags and hasPendingBindings reports them, both under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import world.memorial.day.R;

public class DayNameBinding extends DayNameBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    static {
        viewIds.put(R.id.tvDayName, 1);
    }

    public DayNameBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 sizes the array for slot 0 plus the single id in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, viewIds));
    }

    private DayNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding tag id, so the binding can be
        // found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value keeps hasPendingBindings() true until executeBindings() resets it to
            // 0 under the same lock.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
