// Stand-in for the data binding runtime (androidx.databinding), written for this project from the app's binding classes.
package androidx.databinding;

/**
 * Passed through to the bindings; this app declares no binding adapters that would need one.
 */
public interface DataBindingComponent {
}
