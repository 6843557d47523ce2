/*
 * Contract for binding a screen model and attaching a root view.
 */
package xyz.calretra.ad;

import android.view.View;

public interface ViewBinder {
    public void bindModel(AdScreenModel model);

    public void attachView(View root);
}
