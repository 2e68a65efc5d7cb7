/*
 * Wraps a value with a load status and an optional error. The companion factories decide which
 * status goes with which fields, and the three flags only read the status.
 */
package com.quarovex.maxavit.valueobject

data class Resource<T>(
    val status: Status,
    val data: T?,
    val error: Throwable?
) {

    val isSucceed = status == Status.SUCCESS

    val isLoading = status == Status.LOADING

    val isError = status == Status.ERROR

    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        /**
         * Unlike success, an error result may also carry data, which defaults to null.
         */
        fun <T> error(error: Throwable?, data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, error)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
