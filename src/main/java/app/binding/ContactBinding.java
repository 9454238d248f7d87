/*
 * Binds the contact layout rooted at a ConstraintLayout with five linear layouts and two text
 * views. The public constructor maps them once into an eight-slot array, and the private one casts
 * each slot to the type the base constructor expects. With no observable data, the dirty flag
 * under the object lock only tracks whether a rebind is pending.
 */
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

public class ContactBinding extends AbstractContactBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.linearLayout, 1);
		sViewsWithIds.put(R.id.linearLayout2, 2);
		sViewsWithIds.put(R.id.llWhatsapp, 3);
		sViewsWithIds.put(R.id.llEmail, 4);
		sViewsWithIds.put(R.id.llOnline, 5);
		sViewsWithIds.put(R.id.textView6, 6);
		sViewsWithIds.put(R.id.textView2, 7);
	}

	@NonNull
	public final ConstraintLayout mboundView0;

	public ContactBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View root) {
		// Eight slots: index 0 for the root plus the seven ids in the map.
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8,
				sViewsWithIds));
	}

	// Receives the views mapped once from the layout.
	private ContactBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
		// Slot order differs from parameter order: llEmail is slot 4, llOnline slot 5 and
		// llWhatsapp slot 3, and textView2 comes from slot 7 and textView6 from slot 6, matching
		// the map above.
		super(dataBindingComponent, root, 0,
				(LinearLayout) bindings[1],
				(LinearLayout) bindings[2],
				(LinearLayout) bindings[4],
				(LinearLayout) bindings[5],
				(LinearLayout) bindings[3],
				(TextView) bindings[7],
				(TextView) bindings[6]);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		root.setTag(R.id.dataBinding, this);
		markDirty();
	}

	// Nothing is bound; only the dirty flags are cleared.
	@Override
	public void executeBindings() {
		// The read value is not used; only the reset to 0 matters, after which hasPendingBindings
		// returns false until markDirty runs again.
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
			// Set before requestRebind() is called, so hasPendingBindings() already reports pending
			// work.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	public long mDirtyFlags = 0xffffffffffffffffL;
}
