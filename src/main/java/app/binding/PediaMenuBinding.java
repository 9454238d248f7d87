/*
 * Binds the menu layout with five entry views. viewIds gives each id a slot from 1 to 5,
 * mapBindings fills a six-slot array from the root, and the private constructor casts each slot to
 * the type PediaBaseBinding expects. The same lock-guarded mDirtyFlags word as in the other
 * bindings marks a rebind as pending after construction until executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import world.memorial.day.R;

public class PediaMenuBinding extends PediaBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    static {
        viewIds.put(R.id.cvBdFishPedia, 1);
        viewIds.put(R.id.cvPlanktoPedia, 2);
        viewIds.put(R.id.cvFishCalculators, 3);
        viewIds.put(R.id.cvCareerLetter, 4);
        viewIds.put(R.id.cvOceanDict, 5);
    }

    public PediaMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, viewIds));
    }

    private PediaMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slots 1, 4, 3,
        // 5 and 2 go to cvBdFishPedia, cvCareerLetter, cvFishCalculators, cvOceanDict and
        // cvPlanktoPedia. A slot holding a view of a type other than its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (LinearLayout) bindings[4]
                , (CardView) bindings[3]
                , (LinearLayout) bindings[5]
                , (CardView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
