/*
 * Binds a layout with no views mapped by id, so the bindings array holds just the root
 * ConstraintLayout. The constructor stores that root, clears its tag, registers itself on the root
 * and marks itself dirty; executeBindings then only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import world.memorial.day.R;

public class ContentBinding extends AbstractContentBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// With no id map, only the root reaches the bindings array.
		sViewsWithIds = null;
	}

	@NonNull
	public final ConstraintLayout mboundView0;

	public ContentBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View root) {
		// One slot, index 0, for the root.
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 1,
				sViewsWithIds));
	}

	// Receives the views mapped once from the layout.
	private ContentBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
		super(dataBindingComponent, root, 0);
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
	 * All bits set at first; the constructor's markDirty replaces this with 0x1, and
	 * executeBindings resets it to 0.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
}
