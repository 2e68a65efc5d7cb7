package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName

/**
 * Через эту конструкцию (обёртка в другой объект с названием $in) можно посылать массив с запросом
 */
class InList<T>(
    @SerializedName("\$in")
    private var `in`: MutableList<T> = arrayListOf()
) {
    /**
     * Each added value goes into the array serialized under the $in key.
     */
    fun add(t: T){
        `in`.add(t)
    }
}
