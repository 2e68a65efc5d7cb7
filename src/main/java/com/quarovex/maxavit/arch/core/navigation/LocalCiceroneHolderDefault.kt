// The router's command buffer is internal to the cicerone module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.quarovex.maxavit.arch.core.navigation

import navigation.Cicerone
import navigation.NavigatorHolder

class LocalCiceroneHolderDefault : LocalCiceroneHolder {
    /**
     * Maps each container tag to its cicerone; entries stay until remove is called.
     */
    private val list = HashMap<String, LocalCicerone>()

    /**
     * The same tag returns the same instance; a new tag builds a fresh router wrapped in its own
     * Cicerone.
     */
    override fun getOrCreate(containerTag: String): LocalCicerone =
        list.getOrPut(containerTag) {
            val router = AppRouterDefault()
            val cicerone = Cicerone.create(router)
            LocalCiceroneImpl(cicerone)
        }

    override fun remove(containerTag: String) {
        // Detaches any attached navigator before dropping the entry; an unknown tag does nothing.
        list.remove(containerTag)?.navigatorHolder?.removeNavigator()
    }

    class LocalCiceroneImpl(private val cicerone: Cicerone<AppRouterDefault>) : LocalCicerone {
        override val router: AppRouter
            get() = cicerone.router

        override val navigatorHolder: NavigatorHolder
            get() = cicerone.router.commandBuffer
    }
}
