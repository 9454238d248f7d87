/*
 * Base binding for a detail screen that exposes title, subtitle and description texts, a see-more
 * row, and a bookmark row with its icon and label.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDetailBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivBookMark;
	@NonNull
	public final LinearLayout llBookMark;
	@NonNull
	public final LinearLayout llSeeMore;
	@NonNull
	public final TextView tvBookMark;
	@NonNull
	public final TextView tvDesc;
	@NonNull
	public final TextView tvSubTitle;
	@NonNull
	public final TextView tvTitle;

	/**
	 * The see-more ImageView argument has no field, so of the eight views passed in only seven are
	 * reachable from outside.
	 */
	public AbstractDetailBinding(Object container, View root,
			int localFieldCount, ImageView ivBookMark, ImageView ivSeeMore,
			LinearLayout llBookMark, LinearLayout llSeeMore,
			TextView tvBookMark, TextView tvDesc, TextView tvSubTitle,
			TextView tvTitle) {
		super(container, root, localFieldCount);
		this.ivBookMark = ivBookMark;
		this.llBookMark = llBookMark;
		this.llSeeMore = llSeeMore;
		this.tvBookMark = tvBookMark;
		this.tvDesc = tvDesc;
		this.tvSubTitle = tvSubTitle;
		this.tvTitle = tvTitle;
	}
}
