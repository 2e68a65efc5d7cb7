/*
 * A StringValue subtype whose own class keeps it unequal to other subtypes holding the same text.
 */
package app.value;

public final class TextValueA extends StringValue {
    public TextValueA(String str) {
        super(str);
    }
}
