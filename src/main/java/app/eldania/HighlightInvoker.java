/*
 * Defers one of two Item.Highlight static lookups on a stored highlight: id 0 calls colors and any
 * other id calls textColor.
 */
package app.eldania;

import functions.Thunk;

import com.quarovex.maxavit.valueobject.Item;

public final class HighlightInvoker implements Thunk {
    public final int id;
    public final Item.Highlight highlight;

    public HighlightInvoker(Item.Highlight highlight, int id) {
        this.id = id;
        this.highlight = highlight;
    }

    @Override // functions.Thunk
    public final Object invoke() {
        // Both the highlight and the id are captured at construction, and each invoke repeats the
        // lookup instead of caching it.
        switch (this.id) {
            case 0:
                return Item.Highlight.colors(this.highlight);
            default:
                return Item.Highlight.textColor(this.highlight);
        }
    }
}
