package com.quarovex.maxavit.arch.core.presentation.viewmodel

/**
 * Covariant T lets Cancel, typed with Nothing, stand for any DialogResult<T>.
 */
sealed class DialogResult <out T>{
    data class Success<T>(val data: T): DialogResult<T>()
    data object Cancel: DialogResult<Nothing>()
}
