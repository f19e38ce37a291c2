/*
 * Fails fast with a NullPointerException when a required view is missing.
 */
package util;

import android.view.View;

public final class Checks {
    public static void requireView(View view) {
        if (view == null) {
            throw new NullPointerException("view must not be null");
        }
    }
}
