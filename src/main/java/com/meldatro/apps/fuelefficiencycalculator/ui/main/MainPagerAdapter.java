/*
 * Feeds a ViewPager its fragment pages: a calculator at position 0 and a history list at 1, titled
 * from the given array. getCount follows the length of the title array, so any position past 1
 * gets another history fragment. Once refreshPending is set, every page reports POSITION_NONE so
 * the pager rebuilds it, and finishUpdate clears the flag after that pass. Only the current page
 * is moved to the resumed state.
 */
package com.meldatro.apps.fuelefficiencycalculator.ui.main;

import android.view.ViewGroup;

import base.BaseFragment;

import java.util.Objects;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class MainPagerAdapter extends FragmentPagerAdapter {
    /**
     * Its length sets the page count, and getPageTitle indexes it directly, so every position
     * needs an entry.
     */
    public final String[] tabTitles;
    public int lastPosition;
    /**
     * Never set to true within this class. While it is true, getItemPosition reports every page as
     * removed.
     */
    public boolean refreshPending;

    @Override
    public int getCount() {
        return this.tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.tabTitles[position];
    }

    @Override
    public int getItemPosition(Object object) {
        int itemPosition;
        // The flag holds for every page queried until the update finishes, so each page is rebuilt
        // per refresh.
        if (this.refreshPending) {
            // POSITION_NONE tells the pager the page is gone, so the pager destroys it and asks
            // getItem for it again.
            itemPosition = POSITION_NONE;
        } else {
           // The base implementation reports POSITION_UNCHANGED, which keeps the existing
           // fragment.
           itemPosition = super.getItemPosition(object);
        }

        return itemPosition;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment result;
        // Each call creates a new fragment. FragmentPagerAdapter calls getItem only when no
        // fragment is stored yet for that position.
        switch (position) {
            case 0:
                result = CalculatorFragment.Companion.newInstance();
                Objects.requireNonNull(result);
                break;
            case 1:
                result = HistoryFragment.Companion.newInstance();
                Objects.requireNonNull(result);
                break;
            // Positions 2 and above, which occur when more than two titles are given, reuse the
            // history page.
            default:
                result = HistoryFragment.Companion.newInstance();
                Objects.requireNonNull(result);
                break;
        }

        return result;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        // Cleared after the base commits its transaction, so only the update pass in progress sees
        // the flag.
        this.refreshPending = false;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object any) {
        super.setPrimaryItem(container, position, any);
    }

    public MainPagerAdapter(FragmentManager fm, String[] tabTitles) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages at STARTED and resumes only
        // the current page.
        super(Objects.requireNonNull(fm), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabTitles = tabTitles;
        this.lastPosition = -1;
    }
}
