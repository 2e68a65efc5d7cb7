/*
 * Maps a deeplink code string to an enum entry whose handler, run as an extension on
 * DeeplinkHandlerContext, opens a screen, switches a bottom tab or launches an Intent.
 * handleDeeplink finds the entry by exact code, turns blank args into nulls through fixBlanks,
 * runs the handler and wraps the outcome in FResult. Handlers read args.value as an id, query,
 * phone or URL and args.name as a parent name, and several ignore args entirely. An exception
 * thrown inside a handler, such as a failed number parse, is caught and returned as a Failure
 * instead of propagating.
 */
package com.quarovex.maxavit.feature.deeplink

import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment
import com.quarovex.maxavit.ui.article_detail.ArticleDetailFragment
import com.quarovex.maxavit.ui.articles.ArticlesFragment
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment
import com.quarovex.maxavit.ui.items.ItemsFragment
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteFragment
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsFragment
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleFragment
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragment
import com.quarovex.maxavit.ui.orders.OrdersFragment
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsFragment
import com.quarovex.maxavit.ui.set_detail.SetDetailFragment
import com.quarovex.maxavit.ui.special_detail.SpecialDetailFragment
import com.quarovex.maxavit.ui.specials.SpecialsFragment
import com.quarovex.maxavit.ui.web.WebIntentScreen
import com.quarovex.maxavit.util.NavigationTab
import com.quarovex.maxavit.util.navigateTo
import com.quarovex.maxavit.util.switchTab

/**
 * code is the exact, case-sensitive string compared with the incoming deeplink name; codes must
 * stay distinct, because lookup takes the first match.
 */
enum class Deeplink(
    val code: String
) {

    ARTICLES("articles") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            // A missing value opens the article list; any value is parsed as a Long id, so "abc"
            // throws NumberFormatException, which handleDeeplink turns into a Failure.
            if (args.value == null) {
                navigator.navigateTo(ArticlesFragment.newInstance())
            } else {
                navigator.navigateTo(ArticleDetailFragment.newInstance(args.value.toLong()))
            }
        }
    },
    PROFILE("profile") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            navigator.switchTab(NavigationTab.Profile)
        }
    },
    CART("cart") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            navigator.switchTab(NavigationTab.Cart)
        }
    },
    SPECIALS("specials") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            if (args.value == null) {
                navigator.navigateTo(SpecialsFragment.newInstance())
            } else {
                navigator.navigateTo(SpecialDetailFragment.newInstance(args.value.toLong()))
            }
        }
    },
    SETS("sets") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            // Without a value this does nothing and the call still reports success.
            args.value?.let { navigator.navigateTo(SetDetailFragment.newInstance(it.toLong())) }
        }
    },
    ORDERS("orders") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            if (args.value == null) {
                navigator.navigateTo(OrdersFragment.newInstance())
            } else {
                navigator.navigateTo(OrderDetailFragment.newInstance(args.value.toLong()))
            }
        }
    },
    ITEMS("items") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            if (args.value == null) {
                navigator.switchTab(NavigationTab.Catalog)
            } else {
                // Unlike the numeric ids above, item ids go to ItemDetailFragment as strings
                // without parsing.
                navigator.navigateTo(ItemDetailFragment.newInstance(args.value))
            }
        }
    },
    BONUS_PROGRAM("bonus_programm") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            navigator.navigateTo(WebIntentScreen(1))
        }
    },
    /**
     * SEARCH and SEARCH_RESULTS open the same screen; a null value passes through as a null query.
     */
    SEARCH("search") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            navigator.navigateTo(ItemsSearchFragment.newInstance(query = args.value))
        }
    },
    SEARCH_RESULTS("search_results") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            navigator.navigateTo(ItemsSearchFragment.newInstance(query = args.value))
        }
    },
    REMINDER(code = "reminder") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            // Guests do not get the schedule: they are moved to the Profile tab first and then
            // shown the registered-users-only message as a long toast.
            if (hasAccount()) {
                navigator.navigateTo(MedicationScheduleFragment.newInstance(args.value))
            } else {
                navigator.switchTab(NavigationTab.Profile)
                showToastLong(R.string.message_only_for_registered_users.asStringRes())
            }
        }
    },
    CHAT(code = "chat") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            navigator.navigateTo(ChatIntentScreen)
        }
    },
    ITEMS_BONUS(code = "items_bonus") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            navigator.navigateTo(ItemsFragment.newInstanceIsGreen())
        }
    },
    CATEGORIES(code = "categories") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            if (args.value == null) {
                navigator.switchTab(NavigationTab.Catalog)
            } else {
                // Only an explicit false opens a nested group list; true or a missing isLast both
                // treat the category as a leaf and open its items.
                if (args.isLast == false) {
                    navigator.navigateTo(
                        fragment = ItemsGroupsFragment.newInstance(
                            parentId = args.value,
                            parentName = args.name,
                        ),
                    )
                } else {
                    navigator.navigateTo(
                        fragment = ItemsFragment.newInstance(
                            groupId = args.value,
                            parentName = args.name,
                        ),
                    )
                }
            }
        }
    },
    FAVORITES(code = "favorites") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            navigator.navigateTo(ItemsFavoriteFragment.newInstance())
        }
    },
    SYMPTOM(code = "symptom") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            // Symptom, release-form and analogue links all need a value and quietly do nothing
            // without one; name, possibly null, is passed along as the parent name.
            args.value?.let { value ->
                navigator.navigateTo(
                    fragment = ItemsFragment.newInstanceBySymptom(
                        symptomId = value,
                        parentName = args.name,
                    ),
                )
            }
        }
    },
    RELEASE_FORMS("release_forms") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            args.value?.let { value ->
                navigator.navigateTo(ReleaseFormsFragment.newInstance(args.name, value))
            }
        }
    },
    ANALOGS_BY_EFFECT("analogs_by_effect") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            args.value?.let { value ->
                navigator.navigateTo(AnaloguesFragment.newAnaloguesInstance(value, args.name))
            }
        }
    },
    ANALOGS_BY_ACTIVE_INGREDIENT("analogs_by_active_ingredient") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            args.value?.let { value ->
                navigator.navigateTo(AnaloguesFragment.newActMatterInstance(value, args.name))
            }
        }
    },
    CALL(code = "call") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            // The phone string is passed on unchecked; MakeCallIntentScreen adds the plus prefix.
            args.value?.let { phone ->
                navigator.navigateTo(MakeCallIntentScreen(phone))
            }
        }
    },
    LINK("link") {

        override suspend fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs) {
            args.value?.let { url ->
                navigator.navigateTo(OpenLinkIntentScreen(url))
            }
        }
    };

    /**
     * Each entry implements this as an extension on DeeplinkHandlerContext, so handlers reach
     * navigator and hasAccount with no extra parameter; a caller needs both the entry and a
     * context in scope, as handleDeeplink gets with with(deeplink).
     */
    abstract suspend operator fun DeeplinkHandlerContext.invoke(args: DeeplinkArgs)

    companion object {

        // A blank or unknown code also returns Success, so Success does not mean any navigation
        // happened; only a thrown exception yields Failure.
        suspend fun DeeplinkHandlerContext.handleDeeplink(
            deeplinkName: String,
            args: DeeplinkArgs
        ): FResult<Unit> {
            return try {
                if (deeplinkName.isNotBlank()) {
                    entries.firstOrNull { it.code == deeplinkName }?.let { deeplink ->
                        with(deeplink) {
                            // this@handleDeeplink names the context receiver explicitly, since
                            // inside with(deeplink) the enum entry is the nearer receiver; args
                            // are cleaned first, so a value of "  " behaves like a missing value.
                            this@handleDeeplink.invoke(args.fixBlanks())
                        }
                    }
                }
                FResult.Success(Unit)
            } catch (exception: Throwable) {
                // Any error, including NumberFormatException from toLong, is wrapped here instead
                // of being rethrown.
                FResult.Failure(FResult.FailureValue.FailureException(exception))
            }
        }
    }
}
