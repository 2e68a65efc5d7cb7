/*
 * A no-argument function that runs one of two helpers on the stored item and context. Kind 0
 * selects the specials helper, and any other value selects the category one.
 */
package app.ui.dispatch;

import kotlin.jvm.functions.Function0;

import com.bumptech.glide.n_2;
import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.FavCategoryVOKt;
import com.quarovex.maxavit.feature.specials.domain.entity.SpecialShortKt;

public final class SupplierDispatcher implements Function0 {

    public final int kind;
    public final n_2 context;
    public final a6.b_2 item;

    /**
     * Unlike the click and item classes, context comes before item here, and kind is last.
     */
    public SupplierDispatcher(n_2 context, a6.b_2 item, int kind) {
        this.kind = kind;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return SpecialShortKt.clearImage(this.item, this.context);
            default: return FavCategoryVOKt.onViewRecycled(this.item, this.context);
        }
    }
}
