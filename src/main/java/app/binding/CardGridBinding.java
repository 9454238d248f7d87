/*
 * Binds a grid layout rooted at a NestedScrollView with four cards and five linear layouts. Views
 * are mapped once into a ten-slot array by the public constructor; the private one casts each slot
 * and hands it to the base class in its parameter order. Since nothing is bound, markDirty,
 * executeBindings and hasPendingBindings only set, clear and test a dirty flag under the object
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import world.memorial.day.R;

public class CardGridBinding extends AbstractCardGridBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.linearLayout, 1);
		sViewsWithIds.put(R.id.linearLayout2, 2);
		sViewsWithIds.put(R.id.llWhatsapp, 3);
		sViewsWithIds.put(R.id.llEmail, 4);
		sViewsWithIds.put(R.id.llFacebook, 5);
		sViewsWithIds.put(R.id.cvCashbaba, 6);
		sViewsWithIds.put(R.id.cvPalliLenden, 7);
		sViewsWithIds.put(R.id.cvScc, 8);
		sViewsWithIds.put(R.id.cvGitlab, 9);
	}

	@NonNull
	public final NestedScrollView mboundView0;

	public CardGridBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View root) {
		// Ten slots: the root in 0 plus the nine ids in the map, numbered 1 to 9.
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10,
				sViewsWithIds));
	}

	// Receives the views mapped once from the layout.
	private CardGridBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
		// Arguments follow the base order, not slot order: card slots 6, 7 and 8 become
		// cvFirstProject, cvSecondProject and cvThirdProject, slot 9 becomes cvGitlab, and rows 4,
		// 5 and 3 become llEmail, llFacebook and llWhatsapp.
		super(dataBindingComponent, root, 0,
				(CardView) bindings[6],
				(CardView) bindings[9],
				(CardView) bindings[7],
				(CardView) bindings[8],
				(LinearLayout) bindings[1],
				(LinearLayout) bindings[2],
				(LinearLayout) bindings[4],
				(LinearLayout) bindings[5],
				(LinearLayout) bindings[3]);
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
			// True from construction until executeBindings() runs.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void markDirty() {
		// The flag is set before requestRebind(), so hasPendingBindings() returns true once
		// requestRebind() is reached.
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
