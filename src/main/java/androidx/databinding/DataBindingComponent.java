package androidx.databinding;

/**
 * The component passed to generated bindings; the app declares no binding adapters, so it has no
 * methods.
 */
public interface DataBindingComponent {
}
