package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout whose only mapped view is the root ConstraintLayout.
 */
public class ContentBinding extends AbstractContentBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// With no id map, only slot 0 (the root) is read, so the count below is 1.
		sViewsWithIds = null;
	}

	@NonNull
	public final ConstraintLayout mboundView0;

	public ContentBinding(@NonNull final b.k.d_2 dataBindingComponent, @NonNull final View root) {
		this(dataBindingComponent, root, ViewDataBinding.a(dataBindingComponent, root, 1,
				sViewsWithIds));
	}

	// Receives the views mapped once from the layout.
	private ContentBinding(final b.k.d_2 dataBindingComponent, final View root, final Object[] bindings) {
		super(dataBindingComponent, root, 0);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		root.setTag(b.k.a.a_2.dataBinding, this);
		markDirty();
	}

	// Nothing is bound; only the dirty flags are cleared.
	@Override
	public void a() {
		long dirtyFlags = 0;
		// Same lock as markDirty, so a flag set concurrently is never lost between read and clear.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	// Whether bindings are pending.
	@Override
	public boolean c() {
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
		// Called only after the flag is set and the lock released.
		d();
	}

	/**
	 * Field initializers run after super(), so markDirty's 0x1 overwrites this before the
	 * constructor finishes.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
}
