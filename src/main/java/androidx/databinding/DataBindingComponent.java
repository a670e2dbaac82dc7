package androidx.databinding;

/**
 * The data-binding component type that the generated bindings name. The app declares no binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
