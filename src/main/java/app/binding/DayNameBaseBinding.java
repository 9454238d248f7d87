/*
 * Abstract base for the day-name row binding; its constructor receives the row's text view and
 * forwards the component, root and field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DayNameBaseBinding extends ViewDataBinding {

    public DayNameBaseBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , TextView dayName) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
