/*
 * Binds a layout whose root is a ConstraintLayout holding one RecyclerView. The public constructor
 * maps the views once with ViewDataBinding.mapBindings into an array, and the private one casts
 * slot 0 to the root and slot 1 to the list. A 0 local field count means no observable data is
 * tracked, so the dirty flag shared under the object lock by markDirty, executeBindings and
 * hasPendingBindings only records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import world.memorial.day.R;

public class AppListBinding extends AbstractAppListBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rvAppList, 1);
	}

	@NonNull
	public final ConstraintLayout mboundView0;

	public AppListBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View root) {
		// The count 2 sizes the array: slot 0 for the root plus the one id-mapped view in slot 1.
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2,
				sViewsWithIds));
	}

	// Receives the views mapped once from the layout.
	private AppListBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
		super(dataBindingComponent, root, 0,
				(RecyclerView) bindings[1]);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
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
			// True right after construction, because markDirty leaves 0x1 and only
			// executeBindings() clears it.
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
	 * Starts with every bit set; the constructor's markDirty then narrows it to 0x1 before any
	 * bind runs.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
}
