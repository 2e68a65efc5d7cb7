@file:JvmName("ListItemKt")

package com.quarovex.maxavit.arch.core.ui.adapter.item

/**
 * Alters an object to ignore it in [ListItem] comparison.
 */
fun <T : Any> T.asNotDataPart() = ListItem.NotDataPart(this)
