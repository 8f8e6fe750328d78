package androidx.databinding;

/**
 * Gives bindings their instance binding adapters. This app has none, so it declares no members.
 */
public interface DataBindingComponent {
}
