/*
 * Base binding for a contact layout that keeps the email, online and WhatsApp rows as fields; the
 * two plain linear layouts and two text views passed to the constructor are not stored.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractContactBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout llEmail;
	@NonNull
	public final LinearLayout llOnline;
	@NonNull
	public final LinearLayout llWhatsapp;

	public AbstractContactBinding(Object container, View root,
			int localFieldCount, LinearLayout linearLayout,
			LinearLayout linearLayout2, LinearLayout llEmail,
			LinearLayout llOnline, LinearLayout llWhatsapp, TextView textView2,
			TextView textView6) {
		super(container, root, localFieldCount);
		this.llEmail = llEmail;
		this.llOnline = llOnline;
		this.llWhatsapp = llWhatsapp;
	}
}
