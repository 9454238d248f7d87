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

/**
 * Binds a root ConstraintLayout holding the day name RecyclerView.
 */
public class DayListBinding extends AbstractDayListBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Slot 1 is the list and slot 0 is the root, so the count below is 2.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rvDayNameList, 1);
	}

	@NonNull
	public final ConstraintLayout mboundView0;

	public DayListBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View root) {
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2,
				sViewsWithIds));
	}

	// Receives the views mapped once from the layout.
	private DayListBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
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
		// Read and cleared under the lock used by markDirty and hasPendingBindings().
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	// Whether bindings are pending.
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Stays true from construction until executeBindings() clears the flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void markDirty() {
		synchronized (this) {
			// The flag is set before requestRebind() is called, outside the lock.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	/**
	 * Replaced by markDirty's 0x1, because field initializers run before the constructor body.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
}
