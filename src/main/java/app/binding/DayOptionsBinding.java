package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import world.memorial.day.R;

/**
 * Binds a root ConstraintLayout with a center image and five option rows.
 */
public class DayOptionsBinding extends AbstractDayOptionsBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Six ids fill slots 1 to 6. Slot 0 is the root, so the count is 7.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ivDayList, 1);
		sViewsWithIds.put(R.id.ivMonth, 2);
		sViewsWithIds.put(R.id.ivYear, 3);
		sViewsWithIds.put(R.id.ivCenter, 4);
		sViewsWithIds.put(R.id.ivDecade, 5);
		sViewsWithIds.put(R.id.ivFullList, 6);
	}

	@NonNull
	public final ConstraintLayout mboundView0;

	public DayOptionsBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View root) {
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7,
				sViewsWithIds));
	}

	// Receives the views mapped once from the layout.
	private DayOptionsBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
		// The views with ids ivDayList, ivMonth, ivYear, ivDecade and ivFullList are cast to
		// LinearLayout, so the layout must declare them as LinearLayout or a subclass.
		super(dataBindingComponent, root, 0,
				(ImageView) bindings[4],
				(LinearLayout) bindings[1],
				(LinearLayout) bindings[5],
				(LinearLayout) bindings[6],
				(LinearLayout) bindings[2],
				(LinearLayout) bindings[3]);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		root.setTag(R.id.dataBinding, this);
		markDirty();
	}

	// Nothing is bound; only the dirty flags are cleared.
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// The lock is shared with markDirty and hasPendingBindings().
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	// Whether bindings are pending.
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Stays true after construction until executeBindings() clears the flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void markDirty() {
		synchronized (this) {
			// The flag is set first, then requestRebind() is called outside the lock.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	/**
	 * markDirty replaces this during construction, since field initializers run before the
	 * constructor body.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
}
