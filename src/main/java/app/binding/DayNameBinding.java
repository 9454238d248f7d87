package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import world.memorial.day.R;

public class DayNameBinding extends DayNameBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    static {
        // Slot 1 in the bindings array. Slot 0 always holds the root layout.
        viewIds.put(R.id.tvDayName, 1);
    }

    public DayNameBinding(b.k.d_2 bindingComponent, View root) {
        // Count 2 is the largest slot, 1, plus root slot 0. It must cover every viewIds value or
        // the casts below fail.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, viewIds));
    }

    private DayNameBinding(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(b.k.a.a_2.dataBinding, this);
        e();
    }

    public void e() {
        synchronized (this) {
            // A nonzero value keeps c() true until a() resets it to 0 under the same lock.
            mDirtyFlags = 1;
        }
        d();
    }

    @Override
    public void a() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
