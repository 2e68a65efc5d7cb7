/*
 * Sends ApiService calls through an OkHttp client whose last interceptor records each request and
 * answers it itself. Nothing leaves the process. RequestDataInterceptor runs before the recorder,
 * so each recorded request is the rewritten one. The tests parse the "data" value as JSON and
 * compare it with the expected structure. They also compute the HMAC-SHA256 token again from that
 * value and compare it with the "token" header. The maxavit.backend property is set before setup
 * builds Retrofit, and it is restored after each test.
 */
package com.quarovex.maxavit.api.interceptor

import android.app.Application
import com.google.gson.JsonParser
import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.api.MindboxUuidProvider
import com.quarovex.maxavit.api.setup
import com.quarovex.maxavit.di.ApiModule
import com.quarovex.maxavit.util.IdentifyUtils
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.create

/**
 * The old API's wire format: RequestDataInterceptor turns the parameters of the ApiService
 * declarations into one "data" JSON value and signs it; the maxavit.backend setting moves the base URL.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestDataInterceptorTest {

    /**
     * Requests in call order; each test destructures or indexes this list by that order.
     */
    private val sent = mutableListOf<Request>()
    private val api: ApiService
    /**
     * This initializer runs before init overwrites the property. JUnit makes a new instance for
     * each test, so each test saves its own value.
     */
    private val setting = System.getProperty("maxavit.backend")

    init {
        // Port 9 is never contacted, because the recorder answers without calling proceed.
        System.setProperty("maxavit.backend", "http://127.0.0.1:9/")
        val client = OkHttpClient.Builder()
            .addInterceptor(RequestDataInterceptor(MindboxUuidProvider(), IdentifyUtils(RuntimeEnvironment.getApplication())))
            .addInterceptor { chain ->
                sent += chain.request()
                // Not calling chain.proceed ends the chain here, and the response is built from
                // the recorded request.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("""{"list":[]}""".toResponseBody()).build()
            }
            .build()
        // setup is given this client, so the interceptor order above decides what gets recorded.
        api = Retrofit.Builder().setup(ApiModule().provideGson(), client = client).build().create()
    }

    @After
    fun restoreSetting() {
        // An unset property is cleared, because System.setProperty throws on a null value.
        if (setting == null) System.clearProperty("maxavit.backend") else System.setProperty("maxavit.backend", setting)
    }

    private fun signature(data: String): String {
        // The token is HMAC-SHA256 over the UTF-8 bytes of data with this key. It is written as
        // uppercase hex: a 32-byte MAC gives 64 characters.
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("YOUR_HMAC_SECRET".toByteArray(), "HmacSHA256")) }
        // %02X on a Byte formats it unsigned in 8 bits, so -1 prints "FF".
        return mac.doFinal(data.toByteArray()).joinToString("") { "%02X".format(it) }
    }

    private fun assertSigned(request: Request, data: String) {
        assertEquals(signature(data), request.header("token"))
        assertEquals("1093", request.header("build_code"))
        assertEquals("google", request.header("platform"))
    }

    @Test
    fun getQueryBecomesOneSignedDataValueOnTheSetHost() = runBlocking {
        // Traced against the expected JSON: city_id 1 becomes "1", and ids 5L and 7L become "5"
        // and "7" under "$in". JSONArray(listOf(3)) stays the number array [3].
        api.getItemsByIdsAsync(1, listOf(5L, 7L), JSONArray(listOf(3)))
        api.getItemDetailAsync(1, null, null, "101", mapOf("properties" to true))

        val (items, detail) = sent
        // substringBefore('?') drops the query, so only scheme, host, port and path are compared
        // with the set base URL.
        assertEquals("http://127.0.0.1:9/v2/items", items.url.toString().substringBefore('?'))
        // Every parameter must be folded into the single "data" parameter.
        assertEquals(setOf("data"), items.url.queryParameterNames)
        val data = items.url.queryParameter("data")!!
        // JsonElement equality ignores key order and whitespace, but not the difference between a
        // number and a string.
        assertEquals(JsonParser.parseString("""{"city_id":"1","id":{"${'$'}in":["5","7"]},"fav_stores":[3]}"""), JsonParser.parseString(data))
        assertSigned(items, data)
        assertEquals("/v1/items/detail", detail.url.encodedPath)
        // The includes map ends up as a nested object under "includes".
        assertEquals(JsonParser.parseString("""{"city_id":"1","id":"101","includes":{"properties":true}}"""),
            JsonParser.parseString(detail.url.queryParameter("data")))
    }

    @Test
    fun emptyQueryValuesAndIncludesOfThreeKeysKeepEveryValueInTheData() = runBlocking {
        // An empty query is kept as "query":"" and is not dropped from the data.
        api.getItemsSuggestionsAsync("")
        api.getItemDetailAsync(1, null, null, "101", mapOf("properties" to true, "total" to true, "filters" to true))

        val (suggestions, detail) = sent
        assertEquals(JsonParser.parseString("""{"query":""}"""), JsonParser.parseString(suggestions.url.queryParameter("data")))
        assertSigned(suggestions, suggestions.url.queryParameter("data")!!)
        assertEquals(JsonParser.parseString("""{"city_id":"1","id":"101","includes":{"properties":true,"total":true,"filters":true}}"""),
            JsonParser.parseString(detail.url.queryParameter("data")))
    }

    @Test
    fun formAndJsonBodiesBecomeOneSignedDataField() = runBlocking {
        // In the form call, city_id becomes the string "1". The items array and the boolean keep
        // their JSON types.
        api.changeCartAsync(1, JSONArray("""[{"id":101,"quantity":2}]"""), true)
        // A map body keeps city_id as the number 1, unlike the form parameter above.
        api.putFavoriteStoreAsync(mapOf("city_id" to 1, "stores" to listOf(mapOf("id" to 12, "is_in_fav" to true))))

        sent.forEach { request ->
            val form = request.body as FormBody
            // Each body must carry exactly one field, named "data", and its value is what gets
            // signed.
            assertEquals(listOf("data"), (0 until form.size).map { form.name(it) })
            assertSigned(request, form.value(0))
        }
        assertEquals(JsonParser.parseString("""{"city_id":"1","items":[{"id":101,"quantity":2}],"is_include_items":true}"""),
            JsonParser.parseString((sent[0].body as FormBody).value(0)))
        assertEquals(JsonParser.parseString("""{"city_id":1,"stores":[{"id":12,"is_in_fav":true}]}"""),
            JsonParser.parseString((sent[1].body as FormBody).value(0)))
    }

    @Test
    fun multipartBodyStaysAndItsDataPartIsSigned() = runBlocking {
        api.sendRareAsync(mapOf("name" to "Редкое лекарство"))

        // The multipart body is not replaced, and its first part holds the data.
        val body = sent.single().body as MultipartBody
        // Buffer collects the part's bytes so they can be read as UTF-8 text and signed again.
        val data = Buffer().also { body.part(0).body.writeTo(it) }.readUtf8()
        assertTrue(data.contains("Редкое лекарство"))
        assertSigned(sent.single(), data)
    }
}
