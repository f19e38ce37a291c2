/*
 * Binds the main screen's layout: the constructor looks up toolbar, removeAdsView, tabLayout,
 * viewPager and adContainer once from the root, and a lookup yields null if the layout lacks that
 * id. No variables are declared, so BaseBinding refuses every setVariable call and its bind does
 * nothing.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldatro.apps.fuelefficiencycalculator.R;
import com.meldatro.apps.fuelefficiencycalculator.custom.toolbar.CustomToolbar;

public class ActivityMainBinding extends BaseBinding {
    public final CustomToolbar toolbar;
    public final View removeAdsView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final RelativeLayout adContainer;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbar = root.findViewById(R.id.toolbar);
        removeAdsView = root.findViewById(R.id.removeAdsView);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
        adContainer = root.findViewById(R.id.adContainer);
    }
}
