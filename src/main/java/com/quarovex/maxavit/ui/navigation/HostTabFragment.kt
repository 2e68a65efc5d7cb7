/*
 * A fragment that hosts one tab's inner navigation, with its screen set through create. It
 * publishes the size of its child fragment manager's back stack as a state flow. That flow listens
 * for back stack changes only while it has subscribers.
 */
package com.quarovex.maxavit.ui.navigation

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.quarovex.maxavit.arch.core.common.utils.args
import com.quarovex.maxavit.arch.core.common.utils.valueNonNull
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.common.getDefaultHostNavContainerLayout
import com.quarovex.maxavit.arch.core.presentation.fragment.BaseAppFragment
import com.quarovex.maxavit.arch.core.presentation.fragment.component.hostNavigationComponent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.stateIn

class HostTabFragment : BaseAppFragment(getDefaultHostNavContainerLayout()) {

    private var tabScreen: TabScreen by args.valueNonNull()

    override val navigation: InnerNavigationComponent by hostNavigationComponent { tabScreen }

    // Number of entries in the child back stack, updated on every back stack change.
    val backstackCount = channelFlow {
        val listener = FragmentManager.OnBackStackChangedListener {
            emitBackstackCount()
        }
        childFragmentManager.addOnBackStackChangedListener(listener)
        // Sends the current count at once, so a new subscriber need not wait for the next back
        // stack change.
        emitBackstackCount()

        awaitClose {
            // Guards the removal, because childFragmentManager throws once the fragment is no
            // longer attached to a host.
            runCatching {
                childFragmentManager.removeOnBackStackChangedListener(listener)
            }
        }
    }.stateIn(lifecycleScope, SharingStarted.WhileSubscribed(), 1)

    private fun ProducerScope<Int>.emitBackstackCount() {
        // trySend does not suspend, so it can run inside the plain listener callback.
        trySend(childFragmentManager.backStackEntryCount)
    }

    companion object {
        fun create(tabScreen: TabScreen): HostTabFragment {
            return HostTabFragment().apply {
                this.tabScreen = tabScreen
            }
        }
    }
}
