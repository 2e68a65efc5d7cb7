/*
 * Adds a shorthand that wraps a Date in a DateResourcesString.
 */
@file:JvmName("DateResourcesStringKt")

package com.quarovex.maxavit.arch.common.resources

import com.quarovex.maxavit.arch.core.common.resources.ResourcesString

import java.util.Date
import java.util.Locale

/**
 * By default the text keeps its case, and the locale is left null so it resolves when the string
 * is read.
 */
fun Date.asDateRes(
    format: String,
    resultFormatStrategy: DateResourcesString.ResultFormatStrategy = DateResourcesString.ResultFormatStrategy.None,
    locale: Locale? = null
): ResourcesString =
    DateResourcesString(
        date = this,
        format = format,
        locale = locale,
        resultFormatStrategy = resultFormatStrategy
    )
