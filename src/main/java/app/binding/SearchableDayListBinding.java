/*
 * Binds the searchable day-list layout: four ids map to slots 1 to 4, the root ConstraintLayout is
 * slot 0, and the private constructor passes the list, search view, toolbar and toolbar container
 * to DayListBaseBinding. After the views are mapped, the binding tags itself onto the root and
 * requests its first rebind. mDirtyFlags, read and written only under this object's lock, tracks
 * whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import world.memorial.day.R;

public class SearchableDayListBinding extends DayListBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    static {
        viewIds.put(R.id.rvDayNameList, 1);
        viewIds.put(R.id.toolbar_container, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.search_view, 4);
    }

    public SearchableDayListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, viewIds));
    }

    private SearchableDayListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DayListBaseBinding's parameter order, so search_view's slot 4 comes
        // second and toolbar_container's slot 2 comes last; a change to viewIds needs a matching
        // change to these indices.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (MaterialSearchView) bindings[4]
                , (Toolbar) bindings[3]
                , (FrameLayout) bindings[2]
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
