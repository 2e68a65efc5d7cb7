/*
 * One click listener class serves many screens. The selector, fixed at construction, picks which
 * branch runs. The target is cast to the type that branch expects and, in most branches, is passed
 * with the clicked view to a static handler. The pairing of selector and target is not checked
 * when the listener is built, so a mismatched target fails with ClassCastException only on click.
 * Any selector outside 0 to 28, negative values included, reaches the default branch.
 */
package ui.click;

import android.view.View;

import com.google.android.material.datepicker.k_2;
import com.quarovex.maxavit.databinding.FragmentBoxPlanSeletcItemsBinding;
import com.quarovex.maxavit.databinding.FragmentCalculatorSearchBinding;
import com.quarovex.maxavit.databinding.FragmentDrugLabelBinding;
import com.quarovex.maxavit.databinding.FragmentSearchBinding;
import com.quarovex.maxavit.databinding.ItemQuestionBinding;
import com.quarovex.maxavit.feature.city.choose.presentation.CityChooseFragment;
import com.quarovex.maxavit.feature.qrauth.scanner.presentation.QrAuthScannerFragment;
import com.quarovex.maxavit.feature.specials.details.presentation.SpecialDetailsFragment;
import com.quarovex.maxavit.feature.specials.list.presentation.SpecialsListFragment;
import com.quarovex.maxavit.ui.about_app.AboutAppFragment;
import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment;
import com.quarovex.maxavit.ui.auth_chat.AuthChatActivity;
import com.quarovex.maxavit.ui.box_plan.BoxPlanFragment;
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorSearchFragment;
import com.quarovex.maxavit.ui.dialogs.ActivateCardDialog;
import com.quarovex.maxavit.ui.dialogs.AdTextDialog;
import com.quarovex.maxavit.ui.dialogs.ChecksByEmailDialog;
import com.quarovex.maxavit.ui.dialogs.DeleteAccountDialog;
import com.quarovex.maxavit.ui.dialogs.SpecialStartupDialog;
import com.quarovex.maxavit.ui.drug_label.DrugLabelFragment;
import com.quarovex.maxavit.ui.drug_label.QuestionSection;
import com.quarovex.maxavit.ui.item_detail.AnaloguesButtonSection;
import com.quarovex.maxavit.ui.item_detail.ManufacturerSection;
import com.quarovex.maxavit.ui.item_detail.PreorderDialog;
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteFragment;
import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecFragment;
import com.quarovex.maxavit.ui.items_filter.FilterFragment;
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedFragment;
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment;
import com.quarovex.maxavit.ui.items_search.ItemsShortSection;
import com.quarovex.maxavit.ui.items_search.PopularSearchSection;
import com.quarovex.maxavit.ui.rate_app.RateAppFragment;
import com.quarovex.maxavit.ui.widget.info_button.InfoButton;

public final class DelegatingClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick and must agree with the runtime type of target.
     */
    public final int selector;
    /**
     * A fragment, activity, dialog, view holder, view binding or view, depending on selector; it
     * is stored as Object and cast on each click.
     */
    public final Object target;

    /**
     * No validation is done here; any selector value and any target, including null, are stored as
     * given.
     */
    public DelegatingClickListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Branches do not fall through, so each click dispatches to one handler.
     */
    @Override
    public final void onClick(View view) {
        // Example: new DelegatingClickListener(14, dialog) makes a click call
        // AdTextDialog.onCloseClick(dialog, view).
        switch (this.selector) {
            // Selectors 0 and 1 expect the fragment instance itself as target.
            case 0: {
                AboutAppFragment.onLearningClick((AboutAppFragment) this.target, view);
                return;
            }
            case 1: {
                RateAppFragment.handleNotRateClick((RateAppFragment) this.target, view);
                return;
            }
            // Selector 2 expects the InfoButton widget as target.
            case 2: {
                InfoButton.showTextInfoPopup((InfoButton) this.target, view);
                return;
            }
            case 3: {
                ((k_2) this.target).g();
                throw null;
            }
            // Selectors 4 to 7 expect the fragment itself as target.
            case 4: {
                CityChooseFragment.onChatButtonClick((CityChooseFragment) this.target, view);
                return;
            }
            case 5: {
                QrAuthScannerFragment.onNavigationClick((QrAuthScannerFragment) this.target, view);
                return;
            }
            case 6: {
                SpecialDetailsFragment.onNavigationClick((SpecialDetailsFragment) this.target, view);
                return;
            }
            case 7: {
                SpecialsListFragment.onNavigateUpClick((SpecialsListFragment) this.target, view);
                return;
            }
            // Selectors 8 and 10 likewise expect the fragment instance.
            case 8: {
                ActivateCardFragment.onBirthdayClick((ActivateCardFragment) this.target, view);
                return;
            }
            // Selector 9 targets an activity rather than a fragment.
            case 9: {
                AuthChatActivity.onBackClick((AuthChatActivity) this.target, view);
                return;
            }
            case 10: {
                BoxPlanFragment.showAddItemDialog((BoxPlanFragment) this.target, view);
                return;
            }
            // Selectors 11 and 12 take a view binding, not the fragment, so listeners for these
            // selectors must be built with the binding object.
            case 11: {
                BoxPlanSelectItemsFragment.onSearchClearClick((FragmentBoxPlanSeletcItemsBinding) this.target, view);
                return;
            }
            case 12: {
                CalculatorSearchFragment.onClearClick((FragmentCalculatorSearchBinding) this.target, view);
                return;
            }
            // Selectors 13 to 17 expect the dialog instance as target.
            case 13: {
                ActivateCardDialog.onActivateClick((ActivateCardDialog) this.target, view);
                return;
            }
            case 14: {
                AdTextDialog.onCloseClick((AdTextDialog) this.target, view);
                return;
            }
            case 15: {
                ChecksByEmailDialog.onCloseClicked((ChecksByEmailDialog) this.target, view);
                return;
            }
            case 16: {
                DeleteAccountDialog.onDeleteClick((DeleteAccountDialog) this.target, view);
                return;
            }
            case 17: {
                SpecialStartupDialog.onButtonClick((SpecialStartupDialog) this.target, view);
                return;
            }
            // Selector 18 also expects a view binding.
            case 18: {
                DrugLabelFragment.showContactForm((FragmentDrugLabelBinding) this.target, view);
                return;
            }
            // Selector 19 expects the item's binding, while selectors 20 and 28 expect the view
            // holder itself.
            case 19: {
                QuestionSection.ViewHolder.onToggleClick((ItemQuestionBinding) this.target, view);
                return;
            }
            case 20: {
                AnaloguesButtonSection.ViewHolder.onShowAllFormButtonClick((AnaloguesButtonSection.ViewHolder) this.target, view);
                return;
            }
            // Selector 21 expects a plain View, which is passed along with the clicked view as a
            // separate argument.
            case 21: {
                ManufacturerSection.ViewHolder.showManufacturerPopup((View) this.target, view);
                return;
            }
            case 22: {
                PreorderDialog.onCloseClicked((PreorderDialog) this.target, view);
                return;
            }
            // Selectors 23 to 26 expect the fragment instance, and selector 27 expects a view
            // binding again.
            case 23: {
                ItemsFavoriteFragment.forwardOpenCatalog((ItemsFavoriteFragment) this.target, view);
                return;
            }
            case 24: {
                ItemsFavInSpecFragment.openCatalog((ItemsFavInSpecFragment) this.target, view);
                return;
            }
            case 25: {
                FilterFragment.applyFilterAndBack((FilterFragment) this.target, view);
                return;
            }
            case 26: {
                ItemsPurchasedFragment.openCatalog((ItemsPurchasedFragment) this.target, view);
                return;
            }
            case 27: {
                ItemsSearchFragment.onClearSearchClick((FragmentSearchBinding) this.target, view);
                return;
            }
            case 28: {
                ItemsShortSection.ViewHolder.onShowAllClick((ItemsShortSection.ViewHolder) this.target, view);
                return;
            }
            // Every unlisted selector reaches this branch, for example 29 or -1, so the target
            // must then be a PopularSearchSection.ViewHolder or the cast fails.
            default: {
                PopularSearchSection.ViewHolder.onLoadMoreClick((PopularSearchSection.ViewHolder) this.target, view);
            }
        }
    }
}
