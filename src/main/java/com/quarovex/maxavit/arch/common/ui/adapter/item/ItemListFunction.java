/*
 * One-argument function that stores an a6.b_2 value and a case number. On invoke it casts its
 * argument to a List and passes both to one of six item delegate helpers, returning the helper's
 * result. Cases 0 to 2 reach the content-error, loading and space helpers, 3 the city helper, and
 * 4 the available favourite-categories helper. 5 or any other value reaches the
 * favourite-categories header helper.
 */
package com.quarovex.maxavit.arch.common.ui.adapter.item;

import R7.l_2;

import com.quarovex.maxavit.feature.city.choose.entity.RegionItemKt;
import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.FavCategoriesAvailableVOKt;
import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.FavCategoriesHeaderVOKt;

import java.util.List;

public final class ItemListFunction implements l_2 {
    public final a6.b_2 argument;
    public final int caseIndex;

    /**
     * Unlike the sibling classes, the value comes first and the case number second, so
     * ItemListFunction(vh, 3) selects the city helper.
     */
    public ItemListFunction(a6.b_2 viewHolder, int i) {
        this.caseIndex = i;
        this.argument = viewHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        Object cityDelegate$lambda$2;
        Object favoriteCategoriesHeaderDelegate$lambda$3;
        Object favoriteCategoriesAvailableDelegate$lambda$6;
        Object spaceDelegate$lambda$1;
        Object loadingDelegate$lambda$1;
        Object contentErrorPayloadDelegate$lambda$3;
        switch (this.caseIndex) {
            case 0:
                // A non-List argument throws ClassCastException here and in every other branch; a
                // null argument is passed on as null.
                contentErrorPayloadDelegate$lambda$3 = ContentErrorItemKt.contentErrorPayloadDelegate$lambda$3(this.argument, (List) p0);
                return contentErrorPayloadDelegate$lambda$3;
            case 1:
                loadingDelegate$lambda$1 = LoadingItemKt.loadingDelegate$lambda$1(this.argument, (List) p0);
                return loadingDelegate$lambda$1;
            case 2:
                spaceDelegate$lambda$1 = SpaceItemKt.spaceDelegate$lambda$1(this.argument, (List) p0);
                return spaceDelegate$lambda$1;
            case 3:
                cityDelegate$lambda$2 = RegionItemKt.cityDelegate$lambda$2(this.argument, (List) p0);
                return cityDelegate$lambda$2;
            case 4:
                favoriteCategoriesAvailableDelegate$lambda$6 = FavCategoriesAvailableVOKt.favoriteCategoriesAvailableDelegate$lambda$6(this.argument, (List) p0);
                return favoriteCategoriesAvailableDelegate$lambda$6;
            default:
                favoriteCategoriesHeaderDelegate$lambda$3 = FavCategoriesHeaderVOKt.favoriteCategoriesHeaderDelegate$lambda$3(this.argument, (List) p0);
                return favoriteCategoriesHeaderDelegate$lambda$3;
        }
    }
}
