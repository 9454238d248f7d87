/*
 * Base binding for a card layout that exposes a circular app icon and an app name label, both
 * stored once in the constructor after the superclass records container, root and local field
 * count.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractCardBinding extends ViewDataBinding {
	@NonNull
	public final CircleImageView ivAppIcon;
	@NonNull
	public final TextView tvAppName;

	public AbstractCardBinding(Object container, View root,
			int localFieldCount, CardView cvBdFishPedia,
			CircleImageView ivAppIcon, TextView tvAppName) {
		super(container, root, localFieldCount);
		this.ivAppIcon = ivAppIcon;
		this.tvAppName = tvAppName;
	}
}
