/*
 * Returns the layout resource id of the default navigation host container.
 */
@file:JvmName("NavigationComponentKt")

package com.quarovex.maxavit.arch.core.presentation.common

import com.quarovex.maxavit.R

@ScreenNavigationDslMarker
fun getDefaultHostNavContainerLayout(): Int =
	R.layout.layout_default_host_nav_container
