/*
 * Abstract base for the searchable day-list binding, keeping its list and search views as public
 * fields for callers to reach.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

public abstract class DayListBaseBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the slot the subclass maps for the list view, and final, so
     * it never changes for this binding.
     */
    public final RecyclerView recyclerView;
    public final MaterialSearchView searchView;

    public DayListBaseBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , RecyclerView recyclerView
            , MaterialSearchView searchView
            , Toolbar toolbar
            , FrameLayout toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
}
