/*
 * A Toolbar that picks its back or close navigation icon from a string key. The constructor sets
 * defaults, clears the content insets and applies an elevation. It then reads the key from the
 * first styled attribute and maps it to a drawable id through resolveBackKeyResId, and
 * setDisplayHomeAsUpEnabled later shows that drawable. Changing the key with
 * setBackButtonBackground does not remap it until resolveBackKeyResId is called again. The icon
 * changes only on the next setDisplayHomeAsUpEnabled(true).
 */
package com.meldatro.apps.fuelefficiencycalculator.custom.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

import com.meldatro.apps.fuelefficiencycalculator.R;

import app.attrs.StyleableIds;
import kotlin.jvm.internal.Intrinsics;
import text.TextHelper;

/**
 * Custom toolbar based on {@link androidx.appcompat.widget.Toolbar}
 */
public final class CustomToolbar extends Toolbar {

    /**
     * Set to true in the constructor; setBack changes it.
     */
    public boolean backEnabled;
    public ImageButton backButton;
    /**
     * Kept for the back button; setOnBackClickListener also applies it to backButton when one
     * exists.
     */
    public OnClickListener onBackClickListener;
    public Context toolbarContext;

    /**
     * The selected background for the back button
     */
    public String backButtonBackground;
    /**
     * Drawable id of the navigation icon, derived from backButtonBackground by
     * resolveBackKeyResId; it defaults to the plain back icon.
     */
    public int backKeyResId;

    /**
     * Keys that select the back button icon.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ToolbarIconKeys {
        /**
         * Single shared holder of the key strings, reached as ToolbarIconKeys.keys; fields
         * declared in an annotation type are implicitly static and final.
         */
        IconKeyValues keys = IconKeyValues.INSTANCE;

        /**
         * Each getter returns one of the static key strings that resolveBackKeyResId compares
         * against the selected key.
         */
        final class IconKeyValues {
            public static final IconKeyValues INSTANCE = new IconKeyValues();

            public static String backKey = "back";
            public static String closeKey = "close";
            public static String blackBackKey = "black_back";
            public static String whiteBackKey = "white_back";
            public static String whiteBgBlackBackKey = "white_bg_black_back";
            public static String blackBgWhiteBackKey = "black_bg_white_back";
            public static String blackCloseKey = "black_close";
            public static String whiteCloseKey = "white_close";
            public static String whiteBgBlackCloseKey = "white_bg_black_close";
            public static String blackBgWhiteCloseKey = "black_bg_white_close";
            public final String getBackKey() { return backKey; }
            public final String getCloseKey() { return closeKey; }
            public final String getBlackBackKey() { return blackBackKey; }
            public final String getWhiteBackKey() { return whiteBackKey; }
            public final String getWhiteBgBlackBackKey() { return whiteBgBlackBackKey; }
            public final String getBlackBgWhiteBackKey() { return blackBgWhiteBackKey; }
            public final String getBlackCloseKey() { return blackCloseKey; }
            public final String getWhiteCloseKey() { return whiteCloseKey; }
            public final String getWhiteBgBlackCloseKey() { return whiteBgBlackCloseKey; }
            public final String getBlackBgWhiteCloseKey() { return blackBgWhiteCloseKey; }
        }
    }

    public final ImageButton getBackIb() { return this.backButton; }

    public final OnClickListener getOnBackClickListener() { return this.onBackClickListener; }

    public CustomToolbar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.backEnabled = true;
        this.backButtonBackground = ToolbarIconKeys.keys.getBackKey();
        this.backKeyResId = R.drawable.ic_back;

        // The context is kept for reading styled attributes; requireNonNull makes a null context
        // fail here with a NullPointerException.
        this.toolbarContext = Objects.requireNonNull(context);
        this.setContentInsetsAbsolute(0, 0);
        this.setContentInsetStartWithNavigation(0);
        // getDimension returns pixels as a float and the cast drops the fraction, so 4.5 becomes
        // 4.
        this.setElevation((int) this.getResources().getDimension(R.dimen.toolbar_elevation));

        final TypedArray typedArray = this.toolbarContext.obtainStyledAttributes(attrs , StyleableIds.toolbarIds);

        try {
            // A missing or blank attribute keeps the default key "back"; the string is read again
            // below for the assignment.
            if (!TextHelper.isNullOrBlank(typedArray.getString(0))) {
                String backgroundKey = typedArray.getString(0);
                Intrinsics.checkNotNull(backgroundKey);
                this.backButtonBackground = backgroundKey;
            }

            // Maps the constructor's final key to an icon id; an unknown key leaves the default
            // ic_back.
            this.resolveBackKeyResId(this.toolbarContext);
        } finally {
            // Recycling in finally releases the TypedArray even if reading or resolving throws.
            typedArray.recycle();
        }

    }

    public final int getBackKeyResId() { return this.backKeyResId; }

    public final void setBackKeyResId(int backKeyResId) { this.backKeyResId = backKeyResId; }

    /**
     * Stores the key only; call resolveBackKeyResId afterwards for the icon id to follow it.
     */
    public final void setBackButtonBackground(String mBackButtonBackground) {
        this.backButtonBackground = mBackButtonBackground;
    }

    public final void setBack(boolean mBackEnabled) { this.backEnabled = mBackEnabled; }

    /**
     * True loads the drawable for the current backKeyResId as the navigation icon; false removes
     * the navigation icon.
     */
    public final void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        if (showHomeAsUp) {
            TypedArray styledAttributes = this.getContext().obtainStyledAttributes(null, new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);

            try {
                Drawable drawable = AppCompatResources.getDrawable(this.getContext(), this.backKeyResId);
                this.setNavigationIcon(drawable);
            } finally {
                styledAttributes.recycle();
            }
        } else {
            this.setNavigationIcon(null);
        }

    }

    /**
     * If backButton is still null the listener is only stored, and nothing in this class attaches
     * it later.
     */
    public final void setOnBackClickListener(final OnClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
        if (this.backButton != null) {
            this.backButton.setOnClickListener(onBackClickListener);
        }
    }

    /**
     * Compares the key against each known key with null-safe equality, and the first match wins,
     * so "white_close" sets ic_close_white. A null or unknown key leaves backKeyResId unchanged.
     */
    public final void resolveBackKeyResId(Context context) {
        if (Intrinsics.areEqual(this.backButtonBackground, ToolbarIconKeys.keys.getBackKey())) {
            this.backKeyResId = R.drawable.ic_back;
        } else if (Intrinsics.areEqual(this.backButtonBackground, ToolbarIconKeys.keys.getBlackBackKey())) {
            this.backKeyResId = R.drawable.ic_back_black;
        } else if (Intrinsics.areEqual(this.backButtonBackground, ToolbarIconKeys.keys.getBlackBgWhiteBackKey())) {
            this.backKeyResId = R.drawable.ic_back_white_on_black;
        } else if (Intrinsics.areEqual(this.backButtonBackground, ToolbarIconKeys.keys.getWhiteBgBlackBackKey())) {
            this.backKeyResId = R.drawable.ic_back_black_on_white;
        } else if (Intrinsics.areEqual(this.backButtonBackground, ToolbarIconKeys.keys.getBlackCloseKey())) {
            this.backKeyResId = R.drawable.ic_close_black;
        } else if (Intrinsics.areEqual(this.backButtonBackground, ToolbarIconKeys.keys.getCloseKey())) {
            this.backKeyResId = R.drawable.ic_close;
        } else if (Intrinsics.areEqual(this.backButtonBackground, ToolbarIconKeys.keys.getWhiteBackKey())) {
            this.backKeyResId = R.drawable.ic_back_white;
        } else if (Intrinsics.areEqual(this.backButtonBackground, ToolbarIconKeys.keys.getWhiteCloseKey())) {
            this.backKeyResId = R.drawable.ic_close_white;
        } else if (Intrinsics.areEqual(this.backButtonBackground, ToolbarIconKeys.keys.getWhiteBgBlackCloseKey())) {
            this.backKeyResId = R.drawable.ic_close_black_on_white;
        } else if (Intrinsics.areEqual(this.backButtonBackground, ToolbarIconKeys.keys.getBlackBgWhiteCloseKey())) {
            this.backKeyResId = R.drawable.ic_close_white_on_black;
        }
    }
}
