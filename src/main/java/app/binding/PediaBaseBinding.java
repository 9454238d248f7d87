/*
 * Abstract base for a menu binding with five entries, three cards and two linear layouts; its
 * constructor receives them and forwards only the component, root and field count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PediaBaseBinding extends ViewDataBinding {

    public PediaBaseBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , CardView cvBdFishPedia
            , LinearLayout cvCareerLetter
            , CardView cvFishCalculators
            , LinearLayout cvOceanDict
            , CardView cvPlanktoPedia) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
