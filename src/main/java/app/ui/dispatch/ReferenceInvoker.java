/*
 * A no-argument function that runs one of many static helpers on a single stored target, chosen by
 * the kind given at construction. One class thus covers many deferred one-argument calls, each
 * returning the helper's value.
 */
package app.ui.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Intent;

import androidx.fragment.app.I_2;

import com.quarovex.maxavit.arch.common.presentation.fragment.ArchGluePageFragment;
import com.quarovex.maxavit.arch.core.common.utils.CoroutinesUtilsKt;
import com.quarovex.maxavit.arch.core.presentation.activity.component.ActivityNavigationComponentKt$hostNavigationComponent$4$1;
import com.quarovex.maxavit.arch.core.presentation.fragment.component.FragmentNavigationComponentKt;
import com.quarovex.maxavit.arch.core.presentation.viewmodel.DialogResultCallback;
import com.quarovex.maxavit.feature.auth.AuthFlowFragment;
import com.quarovex.maxavit.feature.menu.presentation.MenuFragmentNew;
import com.quarovex.maxavit.feature.qrauth.QrAuthFlowFragment;
import com.quarovex.maxavit.feature.qrauth.confirmation.presentation.QrAuthConfirmationFragment;
import com.quarovex.maxavit.feature.specials.domain.entity.SpecialDetails;
import com.quarovex.maxavit.location.GeofenceProviderImpl;
import com.quarovex.maxavit.location.LocationProviderImpl;
import com.quarovex.maxavit.messaging.PushMessagingImpl;
import com.quarovex.maxavit.repository.paging.SourceFactory;
import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment;
import com.quarovex.maxavit.ui.article_detail.ArticleDetailFragment;
import com.quarovex.maxavit.ui.bonus_card.BonusCardFragment;
import com.quarovex.maxavit.ui.box_plan.BoxPlanItemViewHolder;
import com.quarovex.maxavit.ui.citychoose.CityChooseActivity;
import com.quarovex.maxavit.ui.confirm_code.ConfirmCodeActivity;
import com.quarovex.maxavit.ui.deeplinks.AppDeeplinksHandlerActivity;
import com.quarovex.maxavit.ui.deeplinks.SiteDeeplinksHandlerActivity;
import com.quarovex.maxavit.ui.image_preview.ImagePreviewActivity;
import com.quarovex.maxavit.ui.item_detail.ItemDetailSection;
import com.quarovex.maxavit.ui.items.BaseItemsFragment;
import com.quarovex.maxavit.ui.items.EmptySearchSection;
import com.quarovex.maxavit.ui.items_select.ItemSelectViewHolder;
import com.quarovex.maxavit.ui.medication_schedule.ReminderViewHolder;
import com.quarovex.maxavit.valueobject.Coordinates;
import com.quarovex.maxavit.valueobject.Item;

public final class ReferenceInvoker implements Function0 {

    public final int kind;
    /**
     * Typed as Object because its real type depends on kind. Nothing here checks it, and casting
     * null succeeds, so a null target reaches the helper unchanged.
     */
    public final Object target;

    /**
     * Kind and target must agree, because each case casts the target to its helper's parameter
     * type. A mismatched pair throws ClassCastException only when invoke runs, not at
     * construction.
     */
    public ReferenceInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 28 are explicit. Kind 29, and any other unlisted value including negatives,
        // reaches the reminder view holder default.
        switch (this.kind) {
            case 0: return SpecialDetails.computeActivePeriod((SpecialDetails) this.target);
            case 1: return PushMessagingImpl.createPushManager((PushMessagingImpl) this.target);
            // Cases 2 and 20 call same-named helpers on two view holder classes, as do 17, 18, 19,
            // 23 and 24 on five screens. Only the kind number tells these calls apart.
            case 2: return ItemSelectViewHolder.resolveContext((ItemSelectViewHolder) this.target);
            case 3: return Coordinates.createMap((Coordinates) this.target);
            case 4: return Item.Special.parseColor((Item.Special) this.target);
            case 5: return ArchGluePageFragment.switchToCartTab((ArchGluePageFragment) this.target);
            // Here and in case 8 the target is itself a function, passed on without being called.
            // Case 9 takes an I_2 and case 14 an Intent, so the target is not always the owning
            // class.
            case 6: return CoroutinesUtilsKt.createSuspendCachedValue((Function1) this.target);
            case 7: return ActivityNavigationComponentKt$hostNavigationComponent$4$1.createNavigationComponent((ActivityNavigationComponentKt$hostNavigationComponent$4$1) this.target);
            case 8: return FragmentNavigationComponentKt.provideNavigationComponent((Function0) this.target);
            case 9: return FragmentNavigationComponentKt.createNavigationComponent((I_2) this.target);
            case 10: return AuthFlowFragment.resolveScreen((AuthFlowFragment) this.target);
            // The target here is a DialogResultCallback, not the menu fragment that declares the
            // helper.
            case 11: return MenuFragmentNew.confirmLogout((DialogResultCallback) this.target);
            case 12: return QrAuthFlowFragment.readScreen((QrAuthFlowFragment) this.target);
            case 13: return QrAuthConfirmationFragment.createViewModelParams((QrAuthConfirmationFragment) this.target);
            case 14: return GeofenceProviderImpl.readGeofencingEvent((Intent) this.target);
            case 15: return LocationProviderImpl.createGeofencingClient((LocationProviderImpl) this.target);
            case 16: return SourceFactory.retryAllFailed((SourceFactory) this.target);
            case 17: return ActivateCardFragment.provideViewModelFactory((ActivateCardFragment) this.target);
            case 18: return ArticleDetailFragment.provideViewModelFactory((ArticleDetailFragment) this.target);
            case 19: return BonusCardFragment.provideViewModelFactory((BonusCardFragment) this.target);
            case 20: return BoxPlanItemViewHolder.resolveContext((BoxPlanItemViewHolder) this.target);
            case 21: return CityChooseActivity.createNavigationScreen((CityChooseActivity) this.target);
            case 22: return ConfirmCodeActivity.buildConfirmScreen((ConfirmCodeActivity) this.target);
            case 23: return AppDeeplinksHandlerActivity.provideViewModelFactory((AppDeeplinksHandlerActivity) this.target);
            case 24: return SiteDeeplinksHandlerActivity.provideViewModelFactory((SiteDeeplinksHandlerActivity) this.target);
            case 25: return ImagePreviewActivity.inflateBinding((ImagePreviewActivity) this.target);
            case 26: return ItemDetailSection.ViewHolder.inflaterFor((ItemDetailSection.ViewHolder) this.target);
            case 27: return BaseItemsFragment.openCartTab((BaseItemsFragment) this.target);
            case 28: return EmptySearchSection.dialPhone((EmptySearchSection) this.target);
            // Because this is the default, an unlisted kind paired with any target that is not a
            // reminder view holder fails this cast with ClassCastException.
            default: return ReminderViewHolder.initBinding((ReminderViewHolder) this.target);
        }
    }
}
