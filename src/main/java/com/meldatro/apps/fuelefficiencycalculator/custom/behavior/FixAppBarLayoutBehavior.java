/*
 * Stops a non-touch nested scroll, such as a fling, once the app bar sits at either end of its
 * travel. Both nested-scroll callbacks let the superclass move the bar first and then check the
 * new offset. The pre-scroll passes the raw dy, and the later scroll passes only the unconsumed
 * dy.
 */
package com.meldatro.apps.fuelefficiencycalculator.custom.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixAppBarLayoutBehavior() {
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stops a non-touch nested scroll once the app bar has reached its fully expanded or fully collapsed position.
     */
    public final void applyScrollFix(int dy, AppBarLayout abl, View target, int type) {
        if(type == ViewCompat.TYPE_NON_TOUCH) {
            int offset = getTopAndBottomOffset();

            // Offset 0 is fully expanded and minus the range is fully collapsed. With a range of
            // 200, dy -12 at offset 0 or dy 30 at offset -200 stops the scroll.
            if((dy < 0 && offset == 0)  || (dy > 0 && offset == -abl.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        applyScrollFix(dy, child, target, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        applyScrollFix(dyUnconsumed, abl, target, type);
    }
}
