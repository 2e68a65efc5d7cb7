/*
 * Hosts one parcelable LocalScreen fragment inside a page with toolbar, tabs, app-bar shadow and
 * search bar options. The companion create builds the page and writes every option through the
 * argument delegates, which onCreate later reads. onCreate applies the chrome settings, then
 * installs the screen's fragment into the host_nav_content container, tagged with its screenKey.
 * When cart handling is enabled, onViewCreated subscribes to item-added-to-cart events. These
 * forward to the activity, along with a callback that switches to the cart tab.
 */
package com.quarovex.maxavit.arch.common.presentation.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.commit
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.common.utils.FragmentArgumentsDelegate
import com.quarovex.maxavit.arch.core.common.utils.args
import com.quarovex.maxavit.arch.core.common.utils.valueNonNull
import com.quarovex.maxavit.arch.core.navigation.AppScreen.FragmentScreen.LocalScreen
import com.quarovex.maxavit.arch.core.presentation.common.getDefaultHostNavContainerLayout
import com.quarovex.maxavit.arch.core.presentation.viewmodel.observerContext
import com.quarovex.maxavit.arch.core.ui.ext.getDimensionPxFromAttr
import com.quarovex.maxavit.feature.items.domain.usecase.ChangeInCartQuantityUseCase
import com.quarovex.maxavit.ui.common.BasePageFragment
import com.quarovex.maxavit.valueobject.Item
import kotlinx.parcelize.Parcelize

/**
 * Страница [BasePageFragment], которая размещает фрагмент экрана [LocalScreen]
 * в своём контейнере навигации.
 * */
class ArchGluePageFragment : BasePageFragment() {

    companion object {
        /**
         * The where clause forces the screen to be both LocalScreen and Parcelable, so the later
         * `as Parcelable` cast in toBundle holds for any screen passed in here.
         */
        fun <S> create(
            title: ResourcesString,
            screen: S,
            hasToolbar: Boolean = true,
            hasTabs: Boolean = false,
            hasShadowAppBar: Boolean = hasToolbar,
            searchBarMode: SearchBarMode = SearchBarMode.Hide,
            handleCartEvents: Boolean = false,
            ): ArchGluePageFragment where S : LocalScreen, S : Parcelable {
            // The options are assigned before the fragment is attached, so the argument delegates
            // already hold them when onCreate runs.
            return ArchGluePageFragment().apply {
                _title = title
                _screen = screen
                _hasToolbar = hasToolbar
                _hasTabs = hasTabs
                _hasShadowAppBar = hasShadowAppBar
                _searchBarMode = searchBarMode
                _handleCartEvents = handleCartEvents
            }
        }
    }

    private var _title by args.valueNonNull<ResourcesString>()
    /**
     * The screen is stored as a Parcelable in the argument Bundle through ScreenValueConverter
     * rather than the default conversion.
     */
    private var _screen by args.valueNonNull(valueConverter = ScreenValueConverter())
    private var _hasToolbar by args.valueNonNull(true)
    private var _hasTabs by args.valueNonNull(false)
    /**
     * This default differs from create, where shadow follows hasToolbar. For example,
     * create(title, screen, hasToolbar = false) stores false here.
     */
    private var _hasShadowAppBar by args.valueNonNull(true)
    private var _searchBarMode by args.valueNonNull<SearchBarMode>(SearchBarMode.Hide)
    private var _handleCartEvents by args.valueNonNull(false)

    override fun getLayoutResId(): Int = getDefaultHostNavContainerLayout()

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence =
        _title.getString(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasToolbar(_hasToolbar)
        setHasTabs(_hasTabs)
        setHasShadowAppBar(_hasShadowAppBar)

        // The when is exhaustive over the sealed SearchBarMode, and Visible passes its mode and
        // hint through to the search bar.
        when (val mode = _searchBarMode) {
            SearchBarMode.Hide -> setShowSearchBar(false)
            is SearchBarMode.Visible -> setShowSearchBar(true, mode.mode, mode.hint)
        }

        // After recreation the child manager already holds the restored screen fragment, so a new
        // one is committed only when it is empty, which prevents a duplicate.
        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.commit {
                replace(
                    R.id.host_nav_content,
                    _screen.getFragment(),
                    _screen.screenKey
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No cart subscription is made unless create was called with handleCartEvents = true.
        if (!_handleCartEvents) return
        // Without the toolbar the snackbar is shifted by the action bar height
        val toolbarHeight = if (_hasToolbar) {
            0
        } else {
            // The action bar height is resolved from the theme attribute in pixels.
            requireContext().getDimensionPxFromAttr(android.R.attr.actionBarSize)
        }
        observerContext {
            ChangeInCartQuantityUseCase.eventAddedItemToCart.observe { item ->
                onItemAddedToCart(view, toolbarHeight, item)
            }
        }
    }

    private fun onItemAddedToCart(view: View, toolbarHeight: Int, item: Item) {
        // If the fragment is no longer attached to an activity, the event is dropped silently.
        activity?.onPlusItemInCart(
            item,
            view,
            toolbarHeight,
            { switchToCartTab() }
        )
    }

    private fun switchToCartTab() = switchTab(R.id.nav_bottom_cart)

    @Suppress("DEPRECATION")
    internal class ScreenValueConverter :
        FragmentArgumentsDelegate.DefaultValueConverter<LocalScreen?>() {
        override fun fromBundle(arguments: Bundle, key: String): LocalScreen {
            // Above TIRAMISU the typed getParcelable overload is used, and the deprecated untyped
            // one is used otherwise. Either way the result is cast to LocalScreen, so a missing or
            // foreign value fails the cast.
            val parcelable = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(key, Parcelable::class.java)
            } else {
                arguments.getParcelable<Parcelable>(key)
            }
            return parcelable as LocalScreen
        }

        override fun toBundle(arguments: Bundle, key: String, value: LocalScreen?) =
            arguments.putParcelable(key, value as Parcelable)
    }

    /**
     * The modes are Parcelable so the chosen one can be kept in the argument Bundle.
     */
    sealed class SearchBarMode : Parcelable {
        @Parcelize
        data object Hide : SearchBarMode()

        @Parcelize
        data class Visible(
            val mode: Int = 0,
            val hint: ResourcesString? = null
        ) : SearchBarMode()
    }

}
