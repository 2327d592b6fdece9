/*
 * Animates a GradientDrawable by recomputing its three gradient stops on every animator frame,
 * blending pairs of the three constructor colors with the given ArgbEvaluator. The animator
 * controls timing; this listener only writes the colors.
 */
package xyz.DravaFen.AnimatedGradient.repack;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

public final class GradientColorUpdater implements ValueAnimator.AnimatorUpdateListener {
    private int firstColor;
    private int secondColor;
    private int thirdColor;
    private ArgbEvaluator evaluator;
    private GradientDrawable drawable;

    public GradientColorUpdater(final ArgbEvaluator argbEvaluator, final int firstColor, final int secondColor, final int thirdColor, final GradientDrawable drawable) {
        this.evaluator = argbEvaluator;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // At fraction 0 the stops are {first, third, second}; at 1 they are {second, first,
        // third}.
        final float value = valueAnimator.getAnimatedFraction();
        // Each gradient stop blends towards the next color, rotating the three colors
        final int[] colors = { (Integer)this.evaluator.evaluate(value, this.firstColor, this.secondColor), (Integer)this.evaluator.evaluate(value, this.thirdColor, this.firstColor), (Integer)this.evaluator.evaluate(value, this.secondColor, this.thirdColor) };
        // Replaces the drawable's whole color array on each frame, so it redraws with the new
        // stops.
        this.drawable.setColors(colors);
    }
}
