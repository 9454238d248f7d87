/*
 * Binds a setting item card whose logo image and title text are mapped to slots 1 and 2, with the
 * root CardView in slot 0. The private constructor passes the two views up to
 * AbstractProfileBinding, tags the root with this binding and calls invalidateAll.
 * hasPendingBindings then reports true until executeBindings takes the flags and resets them, both
 * under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import world.memorial.day.R;

public class SettingItemBinding extends AbstractProfileBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public final CardView rootCard;
    /**
     * Starts at -1, all bits set, so hasPendingBindings() reports pending changes until
     * executeBindings() swaps the flags to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.ivSettingItemLogo, 1);
        viewIds.put(R.id.ivSettingItemTitle, 2);
    }

    public SettingItemBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 3 covers slot 0 for the root card plus the two ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIds));
    }

    private SettingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // The root must be a CardView; this cast and the tag calls run only after the superclass
        // constructor returns.
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() return true.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
