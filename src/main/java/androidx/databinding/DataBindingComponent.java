package androidx.databinding;

/**
 * The data-binding compiler generates this interface per app, with a getter for each class that
 * holds instance binding adapters. This app binds none of those, so it has no members.
 */
public interface DataBindingComponent {
}
