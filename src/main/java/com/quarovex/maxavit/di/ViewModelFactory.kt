/*
 * Serves as a ViewModelProvider.Factory that builds ViewModels from a class-keyed map of Dagger
 * providers.
 */
package com.quarovex.maxavit.di

import javax.inject.Provider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The exact key is tried first. Otherwise the first key that is a subclass of the
        // requested type wins, so asking for a base class returns a registered subclass; with
        // several such keys, iteration order decides.
        var creator: Provider<ViewModel>? = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        try {
            // T is erased, so the cast only checks for ViewModel, and a wrong provider type fails
            // at the caller. Exceptions from get() are wrapped in RuntimeException.
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
