/*
 * Base binding for a screen of four cards and three LinearLayout rows, kept as final public fields
 * that the subclass fills in constructor order.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardGridBinding extends ViewDataBinding {
	@NonNull
	public final CardView cvFirstProject;
	@NonNull
	public final CardView cvGitlab;
	@NonNull
	public final CardView cvSecondProject;
	@NonNull
	public final CardView cvThirdProject;
	@NonNull
	public final LinearLayout llEmail;
	@NonNull
	public final LinearLayout llFacebook;
	@NonNull
	public final LinearLayout llWhatsapp;

	/**
	 * The two plain LinearLayout arguments are accepted but no field holds them, so seven of the
	 * nine views passed in are reachable; the argument order must match the subclass's casts from
	 * its mapped array.
	 */
	public AbstractCardGridBinding(Object container, View root,
			int localFieldCount, CardView cvFirstProject, CardView cvGitlab,
			CardView cvSecondProject, CardView cvThirdProject, LinearLayout linearLayout,
			LinearLayout linearLayout2, LinearLayout llEmail,
			LinearLayout llFacebook, LinearLayout llWhatsapp) {
		super(container, root, localFieldCount);
		this.cvFirstProject = cvFirstProject;
		this.cvGitlab = cvGitlab;
		this.cvSecondProject = cvSecondProject;
		this.cvThirdProject = cvThirdProject;
		this.llEmail = llEmail;
		this.llFacebook = llFacebook;
		this.llWhatsapp = llWhatsapp;
	}
}
