package app.viewmodel.internal

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

/**
 * Parameters that answer a request for [SavedStateHandle] with one built from [extras]
 * and hand every other request to the values copied from the provider.
 */
class ExtrasViewModelStore(
    parametersProvider: (() -> ParametersHolder)?,
    private val extras: CreationExtras,
) : ParametersHolder(parametersProvider?.invoke()?.values?.let(::ArrayList) ?: arrayListOf()) {
    @Suppress("UNCHECKED_CAST")
    override fun <T> elementAt(
        index: Int,
        clazz: KClass<*>,
    ): T {
        return if (clazz == SavedStateHandle::class) {
            extras.createSavedStateHandle() as T
        } else {
            super.elementAt(index, clazz)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getOrNull(clazz: KClass<*>): T? {
        return if (clazz == SavedStateHandle::class) {
            extras.createSavedStateHandle() as T
        } else {
            super.getOrNull(clazz)
        }
    }
}
