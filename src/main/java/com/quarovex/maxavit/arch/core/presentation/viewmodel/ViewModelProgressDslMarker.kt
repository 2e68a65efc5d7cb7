/*
 * Declares a DSL marker that blocks implicit use of outer receivers in marked progress builder
 * scopes.
 */
package com.quarovex.maxavit.arch.core.presentation.viewmodel

@DslMarker
annotation class ViewModelProgressDslMarker
