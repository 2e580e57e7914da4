package androidx.databinding;

/**
 * The app's data-binding component (generated code). No binding adapter of the app is an instance
 * method, so it has nothing to supply.
 */
public interface DataBindingComponent {
}
