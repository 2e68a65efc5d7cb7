/*
 * Holds a string that of() runs through TextNormalizer before storing it.
 */
package app.value;

import text.TextNormalizer;

public final class NormalizedValue extends StringValue {
    public static NormalizedValue of(String str) {
        return new NormalizedValue(TextNormalizer.normalize(str));
    }

    /**
     * Calling this constructor directly stores the string without normalizing it; only of()
     * normalizes.
     */
    public NormalizedValue(String str) {
        super(str);
    }
}
