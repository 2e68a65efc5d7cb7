/*
 * Keyed store of per-container cicerones; DEFAULT is one shared instance created lazily on first
 * access.
 */
package com.quarovex.maxavit.arch.core.navigation

interface LocalCiceroneHolder {
    fun getOrCreate(containerTag: String): LocalCicerone
    fun remove(containerTag: String)

    companion object {
        val DEFAULT by lazy { LocalCiceroneHolderDefault() }
    }
}
