package app.attrs;

import com.meldatro.apps.fuelefficiencycalculator.R;

/**
 * Read attributes by their position in this array, which follows R.styleable.CustomToolbar.
 */
public final class StyleableIds {
    /**
     * CustomToolbar's attributes; index 0 is backButtonBackground.
     */
    public static final int[] toolbarIds = R.styleable.CustomToolbar;
}
