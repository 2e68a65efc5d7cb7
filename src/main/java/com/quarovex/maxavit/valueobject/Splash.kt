/*
 * Splash content parsed by Gson: a logo, a background, a phrase with its author, and a footer, all
 * typed as non-null strings.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName

data class Splash(
    @field:SerializedName("logo") val logo: String,
    @field:SerializedName("background") val background: String,
    @field:SerializedName("phrase") val phrase: String,
    @field:SerializedName("author") val author: String,
    @field:SerializedName("footer") val footer: String
)
