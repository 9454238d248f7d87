/*
 * Base binding for the main screen that keeps the content frame, drawer, navigation view, search
 * view, both toolbars, the toolbar frame and the swipe-refresh layout as final public fields. The
 * subclass passes views in parameter order, and the app bar and main coordinator layout are
 * accepted but not stored.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public abstract class AbstractMainActivityBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout container;
	@NonNull
	public final DrawerLayout drawerLayout;
	@NonNull
	public final NavigationView navView;
	@NonNull
	public final MaterialSearchView searchView;
	@NonNull
	public final Toolbar svToolbar;
	@NonNull
	public final FrameLayout toolbarContainer;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final SwipeRefreshLayout swipLayout;

	public AbstractMainActivityBinding(Object container, View root,
			int localFieldCount, AppBarLayout appbar,
			FrameLayout container2, DrawerLayout drawerLayout,
			CoordinatorLayout mainContent, NavigationView navView,
			MaterialSearchView searchView, Toolbar svToolbar,
			SwipeRefreshLayout swipLayout, Toolbar toolbar,
			FrameLayout toolbarContainer) {
		// Here container is the Object parameter, not the field; the FrameLayout field of the same
		// name is filled from container2 on the next line.
		super(container, root, localFieldCount);
		this.container = container2;
		this.drawerLayout = drawerLayout;
		this.navView = navView;
		this.searchView = searchView;
		this.svToolbar = svToolbar;
		this.toolbar = toolbar;
		this.swipLayout = swipLayout;
		this.toolbarContainer = toolbarContainer;
	}
}
