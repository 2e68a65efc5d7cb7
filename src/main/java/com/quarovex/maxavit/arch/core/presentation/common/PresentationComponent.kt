/*
 * Common marker type for screen components; @Keep stops code shrinking from removing it.
 */
package com.quarovex.maxavit.arch.core.presentation.common

import androidx.annotation.Keep

@Keep
interface PresentationComponent
