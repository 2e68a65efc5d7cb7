/*
 * A function over a payload list that calls one of two binding helpers with the stored item and
 * context.
 */
package app.ui.dispatch;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.n_2;
import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.FavCategoryVOKt;
import com.quarovex.maxavit.feature.specials.domain.entity.SpecialShortKt;

import java.util.List;

public final class ListTransformer implements Function1 {

    public final int kind;
    public final a6.b_2 item;
    public final n_2 context;

    /**
     * Both constructors take the same types in opposite order, and that order alone sets kind:
     * context first gives 0, item first gives 1. Swapping the arguments therefore changes which
     * helper runs.
     */
    public ListTransformer(n_2 context, a6.b_2 item) {
        this.kind = 0;
        this.context = context;
        this.item = item;
    }

    public ListTransformer(a6.b_2 item, n_2 context) {
        this.kind = 1;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke(Object payloads) {
        switch (this.kind) {
            // The payload argument is cast to List, so a non-list value throws ClassCastException
            // before either helper is reached.
            case 0: return SpecialShortKt.bindImage(this.item, this.context, (List) payloads);
            default: return FavCategoryVOKt.bindPayloads(this.item, this.context, (List) payloads);
        }
    }
}
