/*
 * Treats null, empty and whitespace-only text alike as blank.
 */
package text;

public final class TextHelper {
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
