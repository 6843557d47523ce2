// Stand-in for the AndroidX view binding runtime (androidx.viewbinding), which no registry here
// serves. Not the real library: only what the app's generated binding classes use.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Finds the view with the given id below rootView, looking in each direct child's subtree in
     * order. rootView itself is not matched; a rootView that is not a ViewGroup has no children,
     * so the result is null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
