/*
 * Holds a single index and, when invoked with one argument, casts that argument and passes it to
 * one of thirty static functions spread across receiver, repository, paging and UI classes,
 * returning that function's result. Cases 0 to 28 each name their own target, and every other
 * index, including 29, goes to CalculatorSearchViewModel.itemsOf. The instance carries no other
 * state, so the same index always reaches the same target. The caller must pick an index whose
 * cast matches the argument it will pass, or a ClassCastException follows.
 */
package com.quarovex.maxavit.receivers;

import com.quarovex.maxavit.repository.BoxRepository;
import com.quarovex.maxavit.repository.ParametersRepository;
import com.quarovex.maxavit.repository.StoresRepository;
import com.quarovex.maxavit.repository.StoresRepository$getStores$1;
import com.quarovex.maxavit.repository.paging.Listing;
import com.quarovex.maxavit.repository.paging.PageDataSource;
import com.quarovex.maxavit.repository.paging.SourceFactory;
import com.quarovex.maxavit.ui.analogues.AnaloguesViewModel;
import com.quarovex.maxavit.ui.article_detail.ArticleDetailViewModel;
import com.quarovex.maxavit.ui.articles.ArticlesSection;
import com.quarovex.maxavit.ui.box.BoxFragment;
import com.quarovex.maxavit.ui.box.BoxItemsSection;
import com.quarovex.maxavit.ui.box.BoxesSection;
import com.quarovex.maxavit.ui.box_plan.BoxPlanItemDialog;
import com.quarovex.maxavit.ui.box_plan.BoxPlanItemsSection;
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsViewModel;
import com.quarovex.maxavit.ui.calculator.CalculatorSearchViewModel;
import com.quarovex.maxavit.valueobject.Article;
import com.quarovex.maxavit.valueobject.Resource;
import com.quarovex.maxavit.valueobject.Store;
import com.quarovex.maxavit.valueobject.box.Box;
import com.quarovex.maxavit.valueobject.box.BoxItem;
import com.quarovex.maxavit.valueobject.box.BoxPlanItem;

import kotlin.jvm.functions.Function1;

public final class ReceiverActionDispatcher implements Function1 {
    // Selects which static function this instance forwards to.
    public final int id;

    /**
     * The index is not range-checked, so any value outside 0 to 28 selects the default branch.
     */
    public ReceiverActionDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Indexes 0 to 2 all take a Resource but reach three separately named
                // ReminderActionReceiver methods, so they must stay distinct even though their
                // argument types match.
                return ReminderActionReceiver.ignoreResourceZero((Resource) obj);
            case 1:
                return ReminderActionReceiver.ignoreResourceOne((Resource) obj);
            case 2:
                return ReminderActionReceiver.ignoreResourceTwo((Resource) obj);
            case 3:
                return BoxRepository.isResourceEmpty((Resource) obj);
            case 4:
                return ParametersRepository.firstParameter((Resource) obj);
            case 5:
                // Cases 5 and 6 get sort keys from StoresRepository itself, while cases 7 to 9 use
                // StoresRepository$getStores$1, which also has a favorite-flag key. Swapping
                // indexes between the two groups changes which class computes the key without any
                // type error.
                return StoresRepository.sortKeyByName((Store) obj);
            case 6:
                return StoresRepository.sortKeyByDistance((Store) obj);
            case 7:
                return StoresRepository$getStores$1.sortKeyByFavoriteFlag((Store) obj);
            case 8:
                return StoresRepository$getStores$1.sortKeyByName((Store) obj);
            case 9:
                return StoresRepository$getStores$1.sortKeyByDistance((Store) obj);
            case 10:
                // Cases 10 and 11 take a PageDataSource, whereas cases 12 to 15, 25 to 28 and the
                // default take a Listing. Feeding a Listing to index 10 or 11 therefore throws
                // ClassCastException.
                return SourceFactory.metaOf((PageDataSource) obj);
            case 11:
                return SourceFactory.networkStateOf((PageDataSource) obj);
            case 12:
                return AnaloguesViewModel.pagedListOf((Listing) obj);
            case 13:
                return AnaloguesViewModel.networkStateOf((Listing) obj);
            case 14:
                return ArticleDetailViewModel.switchToPagedList((Listing) obj);
            case 15:
                return ArticleDetailViewModel.switchToNetworkState((Listing) obj);
            case 16:
                return ArticlesSection.noOpArticleClick((Article) obj);
            case 17:
                return BoxFragment.acceptBox((Box) obj);
            case 18:
                return BoxItemsSection.ignoreClick((BoxItem) obj);
            case 19:
                return BoxItemsSection.ignoreDelete((BoxItem) obj);
            case 20:
                return BoxesSection.defaultBoxClick((Box) obj);
            case 21:
                // This is the only case that casts to Long, so a value boxed as Integer, for
                // example Integer 5, fails the cast even though it is numerically a valid id.
                return BoxPlanItemDialog.ignoreItemClick((Long) obj);
            case 22:
                return BoxPlanItemDialog.ignoreSave((BoxPlanItem) obj);
            case 23:
                return BoxPlanItemsSection.ignoreClick((BoxPlanItem) obj);
            case 24:
                return BoxPlanItemsSection.ignoreDelete((BoxPlanItem) obj);
            case 25:
                // Cases 25 to 28 all take a Listing. The search pair and the purchased pair each
                // hand it to one items function and one network-state function.
                return BoxPlanSelectItemsViewModel.searchItemsOf((Listing) obj);
            case 26:
                return BoxPlanSelectItemsViewModel.searchNetworkStateOf((Listing) obj);
            case 27:
                return BoxPlanSelectItemsViewModel.purchasedItemsOf((Listing) obj);
            case 28:
                return BoxPlanSelectItemsViewModel.purchasedNetworkStateOf((Listing) obj);
            // Index 29, and any index above 28 or below 0, lands here.
            default:
                return CalculatorSearchViewModel.itemsOf((Listing) obj);
        }
    }
}
