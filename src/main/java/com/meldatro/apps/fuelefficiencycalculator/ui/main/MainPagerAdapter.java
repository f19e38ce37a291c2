package com.meldatro.apps.fuelefficiencycalculator.ui.main;

import android.view.ViewGroup;

import base.BaseFragment;

import java.util.Objects;

import r0.f_2;
import r0.r_2;
import r0.w_2;

public final class MainPagerAdapter extends w_2 {
    public final String[] tabTitles;
    public int lastPosition;
    public boolean refreshPending;

    @Override
    public int c() {
        return this.tabTitles.length;
    }

    @Override
    public CharSequence e(int position) {
        return this.tabTitles[position];
    }

    @Override
    public int d(Object object) {
        int itemPosition;
        // The flag is consumed by the first page queried, so only one page is forced to rebuild
        // per refresh.
        if (this.refreshPending) {
            this.refreshPending = false;
            // -2 marks the page as gone so it gets recreated
            itemPosition = -2;
        } else {
           itemPosition = super.d(object);
        }

        return itemPosition;
    }

    @Override
    public f_2 p(int position) {
        BaseFragment result;
        switch (position) {
            case 0:
                result = CalculatorFragment.Companion.newInstance();
                Objects.requireNonNull(result);
                break;
            case 1:
                result = HistoryFragment.Companion.newInstance();
                Objects.requireNonNull(result);
                break;
            // Positions other than 0 and 1 reuse the history page; getCount follows tabTitles, so
            // extra titles produce duplicate history tabs.
            default:
                result = HistoryFragment.Companion.newInstance();
                Objects.requireNonNull(result);
                break;
        }

        return result;
    }

    @Override
    public void l(ViewGroup container, int position, Object any) {
        super.l(container, position, any);
    }

    public MainPagerAdapter(r_2 fm, String[] tabTitles) {
        // The mode value 1 is passed unchanged to the base adapter.
        super(Objects.requireNonNull(fm), 1);
        this.tabTitles = tabTitles;
        // -1 means no page has been selected yet.
        this.lastPosition = -1;
    }
}
