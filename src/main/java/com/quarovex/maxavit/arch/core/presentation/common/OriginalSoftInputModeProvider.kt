/*
 * Supplies a soft input mode value as a plain integer.
 */
package com.quarovex.maxavit.arch.core.presentation.common

interface OriginalSoftInputModeProvider {

    val originalSoftInputMode: Int
}
