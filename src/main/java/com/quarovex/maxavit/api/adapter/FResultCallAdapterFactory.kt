/*
 * Lets Retrofit service methods declared as Call<FResult<X>> receive HTTP errors and transport
 * exceptions as FResult values instead of failure callbacks. get accepts only that return shape
 * and tells Retrofit to convert the body as X. The adapter wraps each underlying call in
 * FResultCall, which passes cancellation, request and timeout through to it. In enqueue,
 * FResultCall turns each outcome into a successful Response carrying an FResult, so callers handle
 * one callback path.
 */
package com.quarovex.maxavit.api.adapter

import okio.Timeout
import okhttp3.Request
import com.quarovex.maxavit.arch.core.common.failure.IOFailure
import com.quarovex.maxavit.arch.core.common.functional.FResult
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback

class FResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val containerType = getRawType(returnType)

        if (containerType != Call::class.java) {
            // Returning null lets Retrofit consult the next registered adapter factory for this
            // return type.
            return null
        }

        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(responseType) != FResult::class.java) {
            return null
        }

        // For Call<FResult<User>>, resultType is User, the type Retrofit's converter deserializes
        // the body into.
        val resultType = getParameterUpperBound(0, responseType as ParameterizedType)

        return NetworkResultCallAdapter(resultType)
    }

    class NetworkResultCallAdapter(private val resultType: Type) : CallAdapter<Any, Call<FResult<Any>>> {

        override fun responseType(): Type = resultType

        override fun adapt(call: Call<Any>): Call<FResult<Any>> = FResultCall(call)
    }

    // Wraps a Retrofit Call with an FResult call
    class FResultCall<T : Any>(private val proxy: Call<T>) : Call<FResult<T>> {

        override fun cancel() {
            proxy.cancel()
        }

        override fun isCanceled(): Boolean = proxy.isCanceled

        override fun isExecuted(): Boolean = proxy.isExecuted

        override fun request(): Request = proxy.request()

        override fun timeout(): Timeout = proxy.timeout()

        /**
         * The clone wraps a fresh clone of the proxy, so it can be enqueued independently of this
         * call.
         */
        override fun clone(): Call<FResult<T>> = FResultCall(proxy.clone())

        override fun execute(): Response<FResult<T>> {
            throw NotImplementedError()
        }

        override fun enqueue(callback: Callback<FResult<T>>) {
            return proxy.enqueue(object : Callback<T> {

                // Non-2xx responses also arrive here, and toFResult turns them into a Failure.
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    callback.onResponse(
                        this@FResultCall,
                        Response.success(response.toFResult())
                    )
                }

                // SocketTimeoutException is tested before IOException because it is a subclass of
                // IOException, and other throwables are kept as FailureException.
                override fun onFailure(call: Call<T>, error: Throwable) {
                    callback.onResponse(
                        this@FResultCall,
                        Response.success(
                            FResult.Failure(
                                when (error) {
                                    is SocketTimeoutException -> IOFailure.Timeout
                                    is IOException -> IOFailure.NetworkUnreachable
                                    else -> FResult.FailureValue.FailureException(error)
                                }
                            )
                        )
                    )
                }
            })
        }
    }
}
