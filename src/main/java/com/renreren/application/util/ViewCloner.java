package com.renreren.application.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A helper class to copy view
 * (currently only simple TextView, ImageView is supported)
 *
 */

public class ViewCloner {

    /**
     * block copy a view which has a
     * view type, view layout, view background
     * @param source the view to copy
     * @return target the copied view shell
     */
    public static View copyViewShell(View source){
        // Only the view class, layout params and background are carried over. Text, image, padding
        // and listeners are not copied.
        View target = null;
        Context theContext = source.getContext();

        if(source instanceof TextView)
        {
            target = new TextView(theContext);
        }
        else if(source instanceof ImageView)
        {
            target = new ImageView(theContext);
        }

        target.setLayoutParams(source.getLayoutParams());
        target.setBackground(source.getBackground());

        return target;
    }
}
