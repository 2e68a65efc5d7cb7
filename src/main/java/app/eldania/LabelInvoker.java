/*
 * Defers one of two Item.Label static lookups on a stored label: id 0 calls colors and any other
 * id calls textColor.
 */
package app.eldania;

import functions.Thunk;

import com.quarovex.maxavit.valueobject.Item;

public final class LabelInvoker implements Thunk {
    public final int id;
    public final Item.Label label;

    public LabelInvoker(Item.Label label, int id) {
        this.id = id;
        this.label = label;
    }

    @Override // functions.Thunk
    public final Object invoke() {
        // Every id other than 0, including negatives, reaches textColor, and nothing is cached
        // between calls.
        switch (this.id) {
            case 0:
                return Item.Label.colors(this.label);
            default:
                return Item.Label.textColor(this.label);
        }
    }
}
