package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import world.memorial.day.R;

/**
 * Card showing an app icon and name inside a root ConstraintLayout.
 */
public class AppCardBinding extends AbstractCardBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Slot 0 is the root. The count 4 passed below is one past the highest slot, 3.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cvBdFishPedia, 1);
		sViewsWithIds.put(R.id.ivAppIcon, 2);
		sViewsWithIds.put(R.id.tvAppName, 3);
	}

	@NonNull
	public final ConstraintLayout mboundView0;

	public AppCardBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View root) {
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4,
				sViewsWithIds));
	}

	// Receives the views mapped once from the layout.
	private AppCardBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
		// A slot holding a view of another type throws ClassCastException here.
		super(dataBindingComponent, root, 0,
				(CardView) bindings[1],
				(CircleImageView) bindings[2],
				(TextView) bindings[3]);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		root.setTag(R.id.dataBinding, this);
		markDirty();
	}

	// Nothing is bound; only the dirty flags are cleared.
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Shares the lock with markDirty and hasPendingBindings(), so flags are never half-read.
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

	/**
	 * The flag is set before requestRebind() is called, so hasPendingBindings() returns true from
	 * that point on.
	 */
	public void markDirty() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	/**
	 * Replaced by markDirty's 0x1 during construction, since field initializers run before the
	 * constructor body.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
}
