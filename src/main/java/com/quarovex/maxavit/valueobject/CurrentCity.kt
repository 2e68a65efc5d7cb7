/*
 * Holds the chosen city's id; its own id defaults to 1.
 */
package com.quarovex.maxavit.valueobject

class CurrentCity(
        var cityId: Long
) {
    var id: Int = 1
}
