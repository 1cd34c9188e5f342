package androidx.databinding;

/**
 * The component handed to bindings. This app declares no instance binding adapters, so it has no
 * methods.
 */
public interface DataBindingComponent {
}
