/*
 * Hosts the auth feature's inner navigation. The companion factory maps a public AuthScreen to a
 * LocalScreens value and stores it in the fragment's arguments. The navigation component later
 * reads that value back under argScreenKey to pick the start screen. A fragment that is not
 * created through createInstance has no such argument, and the lookup throws.
 */
package com.quarovex.maxavit.feature.auth

import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.quarovex.maxavit.arch.core.navigation.extension.argScreenKey
import com.quarovex.maxavit.arch.core.navigation.extension.withScreenData
import com.quarovex.maxavit.arch.core.navigation.fragment.FeatureFragmentFactory
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.common.getDefaultHostNavContainerLayout
import com.quarovex.maxavit.arch.core.presentation.fragment.BaseAppFragment
import com.quarovex.maxavit.arch.core.presentation.fragment.component.hostNavigationComponent
import com.quarovex.maxavit.feature.auth.api.AuthScreen

internal class AuthFlowFragment : BaseAppFragment(contentLayoutId = getDefaultHostNavContainerLayout()) {

    override val navigation: InnerNavigationComponent by hostNavigationComponent {
        val bundle = requireArguments()
        val screenKey = argScreenKey
        // The typed getParcelable is used only from API 34 upward. Older versions use the untyped
        // call with a safe cast, which turns a value of another type into null.
        val screen = if (Build.VERSION.SDK_INT > 33) {
            bundle.getParcelable(screenKey, LocalScreens::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(screenKey) as? LocalScreens
        }
        // Throws IllegalArgumentException when the argument is missing or is not a LocalScreens.
        requireNotNull(screen)
    }

    companion object : FeatureFragmentFactory<AuthScreen> {
        override fun createInstance(screen: AuthScreen): Fragment {
            return AuthFlowFragment()
                .withScreenData(screen.toLocalScreen())
        }
    }
}

/**
 * NewAuth keeps only its requestCode, while Confirmation carries the whole screen. The when has no
 * else branch, so every AuthScreen subtype needs a branch here.
 */
private fun AuthScreen.toLocalScreen(): LocalScreens = when (this) {
    is AuthScreen.NewAuth -> LocalScreens.InputPhone(requestCode)
    is AuthScreen.Confirmation -> LocalScreens.Confirmation(this)
}
