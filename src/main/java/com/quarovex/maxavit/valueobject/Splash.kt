package com.quarovex.maxavit.valueobject

import s5.b_2

/**
 * Every field is a non-null String with no default, so each one is required.
 */
data class Splash(
    @field:b_2("logo") val logo: String,
    @field:b_2("background") val background: String,
    @field:b_2("phrase") val phrase: String,
    @field:b_2("author") val author: String,
    @field:b_2("footer") val footer: String
)
