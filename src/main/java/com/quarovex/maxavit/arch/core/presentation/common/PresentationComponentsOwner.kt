/*
 * Anything that carries a PresentationComponents container, for the reified helpers.
 */
package com.quarovex.maxavit.arch.core.presentation.common

interface PresentationComponentsOwner {
    val presentationComponents: PresentationComponents
}
