// Stand-in for the data binding runtime's binding component (androidx.databinding.DataBindingComponent),
// which is not served. The app's binding classes take one; here it is always null.
package b.k;

public interface d_2 {
}
