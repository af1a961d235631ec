package android.databinding;

/**
 * The component that the data-binding compiler writes into an app; these layouts use no binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
