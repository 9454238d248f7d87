/*
 * Base binding for a set of option rows (day list, month, year, decade and full list), each a
 * LinearLayout kept in a final public field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDayOptionsBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout llDayList;
	@NonNull
	public final LinearLayout llDecade;
	@NonNull
	public final LinearLayout llFullList;
	@NonNull
	public final LinearLayout llMonth;
	@NonNull
	public final LinearLayout llYear;

	/**
	 * The center ImageView is received from the subclass but not stored, leaving five fields for
	 * callers to reach.
	 */
	public AbstractDayOptionsBinding(Object container, View root,
			int localFieldCount, ImageView ivCenter, LinearLayout llDayList,
			LinearLayout llDecade, LinearLayout llFullList, LinearLayout llMonth,
			LinearLayout llYear) {
		super(container, root, localFieldCount);
		this.llDayList = llDayList;
		this.llDecade = llDecade;
		this.llFullList = llFullList;
		this.llMonth = llMonth;
		this.llYear = llYear;
	}
}
