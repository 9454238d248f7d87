// Stand-in for androidx.databinding.DataBindingComponent (the data binding runtime is not served).
// The app's binding classes take one; here it is always null.
package androidx.databinding;

public interface DataBindingComponent {
}
