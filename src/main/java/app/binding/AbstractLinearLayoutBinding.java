/*
 * Base binding that accepts six linear layouts and three text views but keeps none of them; only
 * container, root and local field count reach ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLinearLayoutBinding extends ViewDataBinding {
	public AbstractLinearLayoutBinding(Object container, View root,
			int localFieldCount, LinearLayout linearLayout,
			LinearLayout linearLayout2, LinearLayout linearLayout3,
			LinearLayout linearLayout4, LinearLayout linearLayout5,
			LinearLayout linearLayout6, TextView textView2, TextView textView4,
			TextView textView6) {
		super(container, root, localFieldCount);
	}
}
