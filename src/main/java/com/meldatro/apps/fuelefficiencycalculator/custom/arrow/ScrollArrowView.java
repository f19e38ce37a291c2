package com.meldatro.apps.fuelefficiencycalculator.custom.arrow;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import base.BaseActivity;

/**
 * The arrow that appears once a screen has scrolled down; a tap asks the screen's activity to
 * scroll back to the top.
 */
public final class ScrollArrowView extends AppCompatImageView {

    public ScrollArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            // Does nothing unless the view's context is a BaseActivity with a listener set through
            // setupWindow.
            if (getContext() instanceof BaseActivity) {
                BaseActivity.ScrollToTopListener listener = ((BaseActivity<?, ?>) getContext()).getScrollToTopListener();
                if (listener != null) {
                    listener.scrollToTop();
                }
            }
        });
    }

    public final void setVisibleArrow(int visibility) {
        setVisibility(visibility);
    }
}
