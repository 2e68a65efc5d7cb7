/*
 * Strips HTML down to what Jsoup's relaxed safelist permits.
 */
package com.quarovex.maxavit.util

import org.jsoup.Jsoup
import org.jsoup.safety.Safelist

fun String.trimHtml(): String {
    return Jsoup.clean(this, Safelist.relaxed())
}
