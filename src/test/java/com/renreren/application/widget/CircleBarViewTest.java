/*
 * Attaches a TextView to a CircleBarView, sets a listener that turns the animation values into a
 * percent text, and steps the bar's own animation by hand.
 */
package com.renreren.application.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.renreren.application.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The admission-rate arc can keep a label in step with its animation. */
public class CircleBarViewTest extends AppTest {

    @Test
    public void theLabelFollowsTheAnimatedProgress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CircleBarView bar = new CircleBarView(activity, null);
        TextView label = new TextView(activity);
        bar.setTextView(label);
        // The label text is round(time × progress / max × 100) followed by "%".
        bar.setOnAnimationListener((time, progress, max) -> Math.round(time * progress / max * 100) + "%");

        bar.setProgress(80, 1000);
        ((CircleBarView.CircleBarAnim) bar.getAnimation()).applyTransformation(0.5f, new Transformation());

        // applyTransformation at 0.5 is halfway through the animation, so the label must show half
        // of the 80 set: 40%.
        assertEquals("40%", label.getText().toString());
    }
}
