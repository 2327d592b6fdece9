/*
 * Checks that a GradientColorUpdater on a ValueAnimator rewrites a GradientDrawable's three color
 * stops as the animator's fraction moves from start to end.
 */
package xyz.DravaFen.AnimatedGradient.repack;

import static org.junit.Assert.assertArrayEquals;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric lets the Android animation and drawable classes run in a plain JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class GradientColorUpdaterTest {
    @Test
    public void rotatesTheColorsAcrossTheStops() {
        final GradientDrawable drawable = new GradientDrawable();
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new GradientColorUpdater(new ArgbEvaluator(), Color.RED, Color.GREEN, Color.BLUE, drawable));
        // Setting the fraction directly drives the update listener without starting the animator.
        animator.setCurrentFraction(0f);
        assertArrayEquals(new int[] { Color.RED, Color.BLUE, Color.GREEN }, drawable.getColors());
        // At the end, each color has shifted one stop to the right, wrapping around.
        animator.setCurrentFraction(1f);
        assertArrayEquals(new int[] { Color.GREEN, Color.RED, Color.BLUE }, drawable.getColors());
    }
}
