/*
 * Binds one ItemsRepository to sixteen static query methods across many view models: article
 * detail, home, search, favorites, purchases, barcode scan, reminders and release forms. This lets
 * a single l_2 type cover all of them. The index picks both the method and the argument type the
 * caller must pass: Long ids, String text or barcodes, a List, or a p_2 value.
 */
package com.quarovex.maxavit.ui.article_detail;

import E7.p_2;

import R7.l_2;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.ui.home.HomeViewModel;
import com.quarovex.maxavit.ui.items.ItemsViewModel;
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteViewModel;
import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecViewModel;
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedViewModel;
import com.quarovex.maxavit.ui.items_scan.ItemsScanViewModel;
import com.quarovex.maxavit.ui.medication_schedule.ReminderViewModel;
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsViewModel;

import java.util.List;

// Runs the items repository query selected by index with the given argument.
public final class ArticleDetailItemsRepositoryHandler implements l_2 {
    /**
     * In effect 0 to 15. Any index above 14 or below 0 runs loadReleaseForms.
     */
    public final int index;
    public final ItemsRepository repository;

    @Override
    public final Object invoke(Object obj) {
        // Argument type per index: 0, 9 and 11 to 14 take Long; 5, 7, 10 and the default take
        // String; 3 takes List; 1, 2, 4, 6 and 8 take p_2. For example, index 10 with a barcode
        // String calls findItemsByBarcode, while passing a Long there throws ClassCastException.
        switch (this.index) {
            case 0:
                return ArticleDetailViewModel.loadArticleItems(this.repository, (Long) obj);
            case 1:
                return HomeViewModel.loadPopularItems(this.repository, (p_2) obj);
            case 2:
                return HomeViewModel.loadNewItems(this.repository, (p_2) obj);
            case 3:
                // The raw List is passed on as is; its element type is not checked here.
                return HomeViewModel.loadItemsByIds(this.repository, (List) obj);
            case 4:
                return HomeViewModel.loadSpecialItems(this.repository, (p_2) obj);
            case 5:
                return ItemsViewModel.searchItems(this.repository, (String) obj);
            case 6:
                return ItemsFavoriteViewModel.loadFavoriteItems(this.repository, (p_2) obj);
            case 7:
                return ItemsFavoriteViewModel.searchFavoriteItems(this.repository, (String) obj);
            case 8:
                return ItemsFavInSpecViewModel.loadFavoriteItemsInSpecials(this.repository, (p_2) obj);
            case 9:
                return ItemsPurchasedViewModel.loadPurchasedItems(this.repository, (Long) obj);
            case 10:
                return ItemsScanViewModel.findItemsByBarcode(this.repository, (String) obj);
            case 11:
                // Indices 11 to 14 all take the same Long id but call four different
                // ReminderViewModel methods, so they cannot be swapped for each other.
                return ReminderViewModel.loadItem(this.repository, (Long) obj);
            case 12:
                return ReminderViewModel.observeItem(this.repository, (Long) obj);
            case 13:
                return ReminderViewModel.fetchItem(this.repository, (Long) obj);
            case 14:
                return ReminderViewModel.refreshItem(this.repository, (Long) obj);
            default:
                return ReleaseFormsViewModel.loadReleaseForms(this.repository, (String) obj);
        }
    }

    public ArticleDetailItemsRepositoryHandler(ItemsRepository itemsRepository, int index) {
        this.index = index;
        this.repository = itemsRepository;
    }
}
