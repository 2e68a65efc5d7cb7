package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.viewmodel.internal.ExtrasViewModelStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Resolves [modelClass] from [scope]. The resolver gets parameters that can also
 * build a SavedStateHandle from the [CreationExtras] passed to [create].
 */
class ViewModelFactory(
    private val modelClass: KClass<*>,
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parametersProvider: (() -> ParametersHolder)?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras,
    ): T {
        val parameters = ExtrasViewModelStore(parametersProvider, extras)
        @Suppress("UNCHECKED_CAST")
        return scope.get(
            this.modelClass,
            qualifier,
            { parameters },
        ) as T
    }
}
