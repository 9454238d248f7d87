/*
 * Holds a binding for a layout that exposes one RecyclerView; the constructor hands container,
 * root and local field count to ViewDataBinding, then keeps the list view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractAppListBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;

	public AbstractAppListBinding(Object container, View root,
			int localFieldCount, RecyclerView recyclerView) {
		super(container, root, localFieldCount);
		this.recyclerView = recyclerView;
	}
}
