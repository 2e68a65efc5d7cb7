/*
 * A StringValue subtype; its distinct class makes it never equal to a TextValueA with identical
 * text.
 */
package app.value;

public final class TextValueB extends StringValue {
    public TextValueB(String str) {
        super(str);
    }
}
