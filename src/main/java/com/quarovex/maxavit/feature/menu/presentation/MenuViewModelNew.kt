package com.quarovex.maxavit.feature.menu.presentation

import com.quarovex.maxavit.extensions.takeIfNotBlank
import com.quarovex.maxavit.valueobject.Parameter
import com.quarovex.maxavit.valueobject.getParameter

/**
 * A blank value counts as no link, the same as a missing parameter.
 */
private fun Collection<Parameter>.getLink(key: String): String? =
    getParameter(key)?.value?.takeIfNotBlank()
