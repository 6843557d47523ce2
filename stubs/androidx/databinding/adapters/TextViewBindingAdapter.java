// Stand-in for the AndroidX data binding runtime (not served here). Not the real library.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Binding for android:text. Sets the text only when it differs from what the view shows, so a
     * rebind does not reset the cursor of unchanged text. Null and "" count as the same. Spanned
     * text is compared with equals, so a change of spans alone is still applied; other text is
     * compared character by character.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == null || text.length() == 0) {
            if (old == null || old.length() == 0) {
                return;
            }
        } else if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
