// Stand-in for the AndroidX data binding runtime (not served here). Not the real library.
package androidx.databinding;

/**
 * Component handed to bindings for instance binding adapters. The app declares none, so it has no
 * members; it is only passed along.
 */
public interface DataBindingComponent {
}
