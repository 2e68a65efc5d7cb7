/*
 * Lets Retrofit calls declared to return Unit complete by closing the response body instead of
 * parsing it.
 */
package com.quarovex.maxavit.api.typeadapter

import java.lang.reflect.Type

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class UnitConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (type == Unit::class.java) {
            return UnitConverter
        }
        // Null tells Retrofit this factory does not handle the type, so it tries the next
        // converter factory.
        return null
    }

    object UnitConverter : Converter<ResponseBody, Unit> {
        override fun convert(value: ResponseBody) {
            value.close()
        }
    }
}
