/*
 * Abstract base for the book layout's binding; its constructor takes the layout's two image views
 * and two text views but forwards only the component, root and field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BookBaseBinding extends ViewDataBinding {

    public BookBaseBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView imageView
            , ImageView ivBook
            , TextView textView
            , TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
