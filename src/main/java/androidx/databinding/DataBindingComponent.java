package androidx.databinding;

/**
 * The component bindings receive for instance binding adapters. The app's binding adapters are all
 * static, so it declares no getters.
 */
public interface DataBindingComponent {
}
