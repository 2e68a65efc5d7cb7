/*
 * A single-argument function whose kind, fixed at construction, picks which of two setup helpers
 * runs on the received item with the stored callback and context.
 */
package app.ui.dispatch;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.n_2;
import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.FavCategoryVOKt;
import com.quarovex.maxavit.feature.specials.domain.entity.SpecialShortKt;

public final class ItemTransformer implements Function1 {

    public final int kind;
    public final Function1 callback;
    public final n_2 context;

    public ItemTransformer(Function1 callback, n_2 context, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            // The argument is cast to a6.b_2, so any other type throws ClassCastException. Kind 0
            // picks the specials helper, and every other value picks the category one.
            case 0: return SpecialShortKt.configureDelegate(this.callback, this.context, (a6.b_2) item);
            default: return FavCategoryVOKt.setupViewHolder(this.callback, this.context, (a6.b_2) item);
        }
    }
}
