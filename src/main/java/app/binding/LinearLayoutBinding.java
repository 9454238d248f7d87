package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import world.memorial.day.R;

/**
 * Binds a root ConstraintLayout with six linear layouts and three text views.
 */
public class LinearLayoutBinding extends AbstractLinearLayoutBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Nine ids fill slots 1 to 9. Slot 0 is the root, which gives the count of 10.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.linearLayout, 1);
		sViewsWithIds.put(R.id.textView6, 2);
		sViewsWithIds.put(R.id.textView4, 3);
		sViewsWithIds.put(R.id.linearLayout3, 4);
		sViewsWithIds.put(R.id.linearLayout4, 5);
		sViewsWithIds.put(R.id.linearLayout5, 6);
		sViewsWithIds.put(R.id.linearLayout6, 7);
		sViewsWithIds.put(R.id.textView2, 8);
		sViewsWithIds.put(R.id.linearLayout2, 9);
	}

	@NonNull
	public final ConstraintLayout mboundView0;

	public LinearLayoutBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View root) {
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10,
				sViewsWithIds));
	}

	// Receives the views mapped once from the layout.
	private LinearLayoutBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
		// Arguments follow the base's parameter order, not slot order. For example, linearLayout
		// is slot 1, linearLayout2 slot 9 and textView6 slot 2.
		super(dataBindingComponent, root, 0,
				(LinearLayout) bindings[1],
				(LinearLayout) bindings[9],
				(LinearLayout) bindings[4],
				(LinearLayout) bindings[5],
				(LinearLayout) bindings[6],
				(LinearLayout) bindings[7],
				(TextView) bindings[8],
				(TextView) bindings[3],
				(TextView) bindings[2]);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		root.setTag(R.id.dataBinding, this);
		markDirty();
	}

	// Nothing is bound; only the dirty flags are cleared.
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Read and cleared under the lock shared with markDirty and hasPendingBindings().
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
		// Set under the lock, then requestRebind() is called outside it.
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	/**
	 * Runs after super() and before the constructor body, so markDirty's 0x1 replaces it.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
}
