package androidx.databinding;

/**
 * The app's binding-adapter component; it declares no adapters.
 */
public interface DataBindingComponent {
}
