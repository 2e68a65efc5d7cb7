/*
 * One click listener class serves three handlers. The kind fixed at construction picks which
 * static handler receives the stored callback, the item and the clicked view.
 */
package app.ui.dispatch;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.quarovex.maxavit.feature.city.choose.entity.RegionItemKt;
import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.FavCategoryVOKt;
import com.quarovex.maxavit.feature.specials.domain.entity.SpecialShortKt;

public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Function1 callback;
    public final a6.b_2 item;

    public ClickDispatcher(Function1 callback, a6.b_2 item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: SpecialShortKt.handleItemClick(this.callback, this.item, view); break;
            case 1: RegionItemKt.onCityClick(this.callback, this.item, view); break;
            // Any kind other than 0 or 1 lands here, so an unexpected value still calls the
            // category handler rather than doing nothing.
            default: FavCategoryVOKt.onItemClick(this.callback, this.item, view); break;
        }
    }
}
