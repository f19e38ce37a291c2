package com.meldatro.apps.fuelefficiencycalculator.custom.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import util.Checks;

/**
 * Reacts to vertical nested scrolls of a sibling; a scroll over the threshold hides the button
 * going down and shows it again going up.
 */
public class FloatingScrollBehavior extends FloatingActionButton.Behavior {
    /**
     * 스크롤 감도.
     */
    private final int SCROLL_DP_THRESHOLD = 5;

    /**
     * default constructor.
     */
    public FloatingScrollBehavior() {
        super();
    }

    /**
     * @param context context
     * @param attrs   attributeSet
     */
    public FloatingScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @return 처리되었는지 여부
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int axes, int type) {
        Checks.requireView(child);
        return shouldStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    /**
     * Accepts vertical nested scrolls; other axes are left to the default behaviour.
     *
     * @return 처리되었는지 여부
     */
    public boolean shouldStartNestedScroll(
            CoordinatorLayout coordinatorLayout,
            FloatingActionButton fab,
            View directTargetChild,
            View target,
            int axes,
            int type) {
        // Vertical-only scrolls are accepted at once; other axis values go to the superclass.
        return axes == View.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, fab, directTargetChild, target, axes, type);
    }


    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        Checks.requireView(child);
        // As with the nested-scroll callbacks, the child is checked first and then handed on.
        return dependentViewChanged(parent, child, dependency);
    }

    public boolean dependentViewChanged(CoordinatorLayout parent, FloatingActionButton fab, View child) {
        return super.onDependentViewChanged(parent, fab, child);
    }


    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        Checks.requireView(child);
        checkScrollDelta(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    /**
     * @param coordinatorLayout coordinatorLayout
     * @param fab               fab
     * @param target            target
     * @param dxConsumed        클라이언트가 소비한 스크롤을 적용한 x축 변화 pixel 값
     * @param dyConsumed        클라이언트가 소비한 스크롤을 적용한 y축 변화 pixel 값
     * @param dxUnconsumed      클라이언트가 적용시키지 않은 x축 스크롤 변화 pixel 값
     * @param dyUnconsumed      클라이언트가 적용시키지 않은 y축 스크롤 변화 pixel 값
     * @param type              type
     */
    public void checkScrollDelta(
            CoordinatorLayout coordinatorLayout,
            FloatingActionButton fab,
            View target,
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed,
            int type) {
        super.onNestedScroll(coordinatorLayout, fab, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);

        // A consumed vertical scroll larger than 5 hides the button going down and shows it going
        // up; deltas from -5 to 5 leave it as it is.
        if (dyConsumed > SCROLL_DP_THRESHOLD) {
            fab.hide();
        }
        if (dyConsumed < -SCROLL_DP_THRESHOLD) {
            fab.show();
        }
    }
}
