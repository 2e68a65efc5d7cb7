/*
 * Hosts the QR auth flow inside a nested navigation container. The companion factory turns a
 * public QrAuthScreen into a LocalScreens value and attaches it to the new fragment. The
 * navigation component later reads that value back from the fragment arguments and hands it over
 * as the screen to show.
 */
package com.quarovex.maxavit.feature.qrauth

import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.navigation.extension.argScreenKey
import com.quarovex.maxavit.arch.core.navigation.extension.withScreenData
import com.quarovex.maxavit.arch.core.navigation.fragment.FeatureFragmentFactory
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.common.getDefaultHostNavContainerLayout
import com.quarovex.maxavit.arch.core.presentation.fragment.BaseAppFragment
import com.quarovex.maxavit.arch.core.presentation.fragment.component.hostNavigationComponent
import com.quarovex.maxavit.feature.qrauth.api.QrAuthScreen

class QrAuthFlowFragment : BaseAppFragment(
    contentLayoutId = getDefaultHostNavContainerLayout(),
) {
    companion object : FeatureFragmentFactory<QrAuthScreen> {
        /**
         * Arguments must be attached here, because the navigation block reads them with
         * requireArguments, which throws if they are absent.
         */
        override fun createInstance(screen: QrAuthScreen): Fragment =
            QrAuthFlowFragment().withScreenData(screen.toLocalScreen())
    }

    override val navigation: InnerNavigationComponent by hostNavigationComponent {
        val bundle = requireArguments()
        val key = argScreenKey
        // Typed lookup on newer APIs, safe-cast fallback on older ones
        val screen = if (Build.VERSION.SDK_INT > 33) {
            bundle.getParcelable(key, LocalScreens::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(key) as? LocalScreens
        }
        // Throws IllegalArgumentException when the key is missing or holds a Parcelable of another
        // type.
        requireNotNull(screen) as AppScreen.FragmentScreen
    }
}
