/*
 * Binds the main screen layout, rooted at a DrawerLayout, and exposes its toolbars, search view,
 * swipe-refresh layout, content frames and navigation view. The public constructor maps the ten
 * views once with ViewDataBinding.mapBindings, and the private one casts each slot and hands it to
 * the base class. No expression is bound, so the dirty flag shared by markDirty, executeBindings
 * and hasPendingBindings under the object lock only tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import world.memorial.day.R;

public class MainActivityBinding extends AbstractMainActivityBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mainContent, 1);
		sViewsWithIds.put(R.id.appbar, 2);
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.swipLayout, 4);
		sViewsWithIds.put(R.id.container, 5);
		sViewsWithIds.put(R.id.toolbar_container, 6);
		sViewsWithIds.put(R.id.svToolbar, 7);
		sViewsWithIds.put(R.id.search_view, 8);
		sViewsWithIds.put(R.id.nav_view, 9);
	}

	public MainActivityBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View root) {
		// Ten slots: index 0 for the root plus the nine ids numbered 1 to 9 in the map.
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10,
				sViewsWithIds));
	}

	// Receives the views mapped once from the layout; the root is the drawer layout.
	private MainActivityBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
		// The coordinator layout in slot 1 and the app bar in slot 2 go to the base constructor,
		// but only eight views become fields. The two toolbars differ by slot: 3 is toolbar and 7
		// is svToolbar.
		super(dataBindingComponent, root, 0,
				(AppBarLayout) bindings[2],
				(FrameLayout) bindings[5],
				(DrawerLayout) bindings[0],
				(CoordinatorLayout) bindings[1],
				(NavigationView) bindings[9],
				(MaterialSearchView) bindings[8],
				(Toolbar) bindings[7],
				(SwipeRefreshLayout) bindings[4],
				(Toolbar) bindings[3],
				(FrameLayout) bindings[6]);
		// The drawerLayout field is used because the root is itself a public field, so no separate
		// root field exists; its tag is cleared before the binding is registered on root.
		this.drawerLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		markDirty();
	}

	// Nothing is bound; only the dirty flags are cleared.
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	// Whether bindings are pending.
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True after construction until executeBindings() runs.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void markDirty() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	/**
	 * All bits set at first; markDirty in the constructor replaces this with 0x1, and
	 * executeBindings resets it to 0.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
}
