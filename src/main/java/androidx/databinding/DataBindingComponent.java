package androidx.databinding;

/**
 * The app's binding component interface, which data binding's runtime and mappers take; the app
 * declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
