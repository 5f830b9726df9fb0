package androidx.databinding;

/**
 * Stands in for the interface the data-binding compiler generates; it is empty because every
 * binding adapter of the app is static.
 */
public interface DataBindingComponent {
}
