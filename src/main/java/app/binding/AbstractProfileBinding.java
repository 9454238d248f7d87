/*
 * Base binding for a profile layout that keeps a circular picture and a name label as final public
 * fields, set after ViewDataBinding records container, root and local field count.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractProfileBinding extends ViewDataBinding {
	@NonNull
	public final CircleImageView ivPicture;
	@NonNull
	public final TextView tvName;

	public AbstractProfileBinding(Object container, View root,
			int localFieldCount, CircleImageView ivPicture, TextView tvName) {
		super(container, root, localFieldCount);
		this.ivPicture = ivPicture;
		this.tvName = tvName;
	}
}
