// Stand-in for the AndroidX view binding runtime (androidx.viewbinding), which no registry here
// serves. Not the real library: only what the app's generated binding classes use.
package androidx.viewbinding;

import android.view.View;

/** A generated binding class: holds the views of one layout, starting at its root. */
public interface ViewBinding {
    View getRoot();
}
