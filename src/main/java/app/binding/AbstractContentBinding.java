/*
 * Base binding with no exposed views; it only forwards container, root and local field count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractContentBinding extends ViewDataBinding {
	public AbstractContentBinding(Object container, View root,
			int localFieldCount) {
		super(container, root, localFieldCount);
	}
}
