package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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

	public DayListBinding(@NonNull final b.k.d_2 dataBindingComponent, @NonNull final View root) {
		this(dataBindingComponent, root, ViewDataBinding.a(dataBindingComponent, root, 2,
				sViewsWithIds));
	}

	// Receives the views mapped once from the layout.
	private DayListBinding(final b.k.d_2 dataBindingComponent, final View root, final Object[] bindings) {
		super(dataBindingComponent, root, 0,
				(RecyclerView) bindings[1]);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		root.setTag(b.k.a.a_2.dataBinding, this);
		markDirty();
	}

	// Nothing is bound; only the dirty flags are cleared.
	@Override
	public void a() {
		long dirtyFlags = 0;
		// Read and cleared under the lock used by markDirty and c().
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	// Whether bindings are pending.
	@Override
	public boolean c() {
		synchronized (this) {
			// Stays true from construction until a() clears the flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void markDirty() {
		synchronized (this) {
			// The flag is set before d() is called, outside the lock.
			mDirtyFlags = 0x1L;
		}
		d();
	}

	/**
	 * Replaced by markDirty's 0x1, because field initializers run before the constructor body.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
}
