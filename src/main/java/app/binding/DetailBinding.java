/*
 * Binds the detail layout: a NestedScrollView root with title, subtitle, description, a see-more
 * row and a bookmark row. Views are mapped once into a nine-slot array and cast to the types the
 * base constructor expects. markDirty, executeBindings and hasPendingBindings share a dirty flag
 * under the object lock, and since nothing is bound, a rebind only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import world.memorial.day.R;

public class DetailBinding extends AbstractDetailBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvTitle, 1);
		sViewsWithIds.put(R.id.tvSubTitle, 2);
		sViewsWithIds.put(R.id.tvDesc, 3);
		sViewsWithIds.put(R.id.llSeeMore, 4);
		sViewsWithIds.put(R.id.ivSeeMore, 5);
		sViewsWithIds.put(R.id.llBookMark, 6);
		sViewsWithIds.put(R.id.ivBookMark, 7);
		sViewsWithIds.put(R.id.tvBookMark, 8);
	}

	@NonNull
	public final NestedScrollView mboundView0;

	public DetailBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View root) {
		// Nine slots: the root at 0 plus the eight ids in the map.
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9,
				sViewsWithIds));
	}

	// Receives the views mapped once from the layout.
	private DetailBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
		// Arguments follow the base order, not slot order: bookmark icon 7, see-more icon 5,
		// bookmark row 6, see-more row 4, bookmark text 8, description 3, subtitle 2, title 1.
		super(dataBindingComponent, root, 0,
				(ImageView) bindings[7],
				(ImageView) bindings[5],
				(LinearLayout) bindings[6],
				(LinearLayout) bindings[4],
				(TextView) bindings[8],
				(TextView) bindings[3],
				(TextView) bindings[2],
				(TextView) bindings[1]);
		this.mboundView0 = (NestedScrollView) bindings[0];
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
	 * All bits set at first; markDirty in the constructor replaces this with 0x1, and
	 * executeBindings resets it to 0.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
}
