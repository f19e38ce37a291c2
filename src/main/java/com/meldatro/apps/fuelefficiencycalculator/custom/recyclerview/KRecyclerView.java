/*
 * A RecyclerView that moves a RecyclerEmptyObserver built on itself from the old adapter to the
 * new one on each adapter change. Its constructor turns off motion event splitting, so a
 * multi-pointer gesture goes to one child. It also holds a RecyclerEmptyData and a view-pager flag
 * behind plain accessors.
 */
package com.meldatro.apps.fuelefficiencycalculator.custom.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import observer.RecyclerEmptyObserver;
import emptydata.RecyclerEmptyData;

public final class KRecyclerView extends RecyclerView {
    public RecyclerEmptyData recyclerEmptyData;
    public final RecyclerView.AdapterDataObserver dataObserver = new RecyclerEmptyObserver(this);
    public boolean isViewPager;

    public final RecyclerEmptyData getRecyclerEmptyData() {
        return this.recyclerEmptyData;
    }

    public final void setRecyclerEmptyData(RecyclerEmptyData field) {
        this.recyclerEmptyData = field;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The old adapter lets go of the observer; it holds it only if it had no other observers
        // when it was set.
        if (getAdapter() != null && getAdapter() != adapter) {
            try {
                // Unregistering an observer that the adapter never held throws
                // IllegalStateException, which is swallowed here.
                getAdapter().unregisterAdapterDataObserver(this.dataObserver);
            } catch (IllegalStateException notRegistered) {
            }
        }
        Boolean adapterFlag;
        if (adapter != null) {
            adapterFlag = adapter.hasObservers();
        } else {
            adapterFlag = null;
        }

        if (adapterFlag != null && !adapterFlag && adapter != null) {
            adapter.registerAdapterDataObserver(this.dataObserver);
        }

        // The check above runs before super.setAdapter, which attaches the RecyclerView's own
        // observer, so that observer is not counted.
        super.setAdapter(adapter);
    }

    public final void setIsViewPager(boolean viewPager) {
        this.isViewPager = viewPager;
    }

    private final void disableMotionEventSplitting(Context context) {
        this.setMotionEventSplittingEnabled(false);
    }

    public KRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.disableMotionEventSplitting(context);
    }
}
