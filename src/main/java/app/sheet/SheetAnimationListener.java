/*
 * Pushes each frame's float from the animator into the h object of the given BottomSheetBehavior:
 * it is written to state.j, then e is set and invalidateSelf is called, but only when the value
 * differs from the stored one.
 */
package app.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import s1.f;

public final class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public SheetAnimationListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values or this cast throws.
        float interpolation = (Float) valueAnimator.getAnimatedValue();
        f drawable = behavior.h;
        if (drawable != null) {
            f.b state = drawable.b;
            if (state.j != interpolation) {
                state.j = interpolation;
                drawable.e = true;
                drawable.invalidateSelf();
            }
        }
    }
}
