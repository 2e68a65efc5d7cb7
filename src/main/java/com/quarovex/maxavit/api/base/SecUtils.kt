/*
 * Converts parts of OkHttp requests into text and signs strings with HMAC-SHA256. The raw body,
 * form body, multipart "data" part and URL query each become a string, and the form and query
 * converters build JSON with Gson. Those two converters gather bracketed names such as "ids[0]"
 * into one list under the stripped name, serialize the map, then edit the JSON text to drop quotes
 * around arrays, objects and true/false. String.encrypt passes the receiver and SECRET to the
 * private encrypt, which hex-encodes the digest through bytesToHexString. IO or key errors are
 * printed and give partial text or null.
 */
package com.quarovex.maxavit.api.base

import com.google.gson.Gson
import com.quarovex.maxavit.valueobject.InList
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.Buffer
import java.io.IOException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.text.NumberFormat
import java.text.ParsePosition
import java.util.LinkedList
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

private const val SECRET = "YOUR_HMAC_SECRET"
private val CHARSET = Charset.forName("UTF-8")

/**
 * Getting string body from RequestBody
 */
fun RequestBody.bodyToString(): String {
    val buffer = Buffer()
    try {
        // If writeTo throws, the trace is printed and whatever reached the buffer is still read.
        writeTo(buffer)
    } catch (e: IOException) {
        e.printStackTrace()
    }
    var charset: Charset? = Charset.forName("UTF-8")
    val contentType = contentType()
    if (contentType != null) {
        // The charset comes from the body's content type and falls back to UTF-8 when the type
        // names none.
        charset = contentType.charset(charset)
    }
    return buffer.readString(buffer.size, charset!!)
}

/**
 * byte array to hex string
 */
private fun bytesToHexString(bts: ByteArray): String {
    var des = ""
    var tmp: String
    for (i in bts.indices) {
        // Masking with 0xFF maps a signed byte to 0..255, so byte -1 gives "ff", and 10 gives "a",
        // which is padded to "0a".
        tmp = Integer.toHexString(bts[i].toInt() and 0xFF)
        if (tmp.length == 1) {
            des += "0"
        }
        des += tmp
    }
    return des
}

/**
 * The receiver is the data and SECRET the key; the result is null if the MAC cannot be built.
 */
fun String.encrypt(): String? = encrypt(SECRET, this)

fun FormBody.formBodyToString(): String {
    val sb = StringBuilder()
    val argMap = mutableMapOf<String, Any>()

    for (i in 0 until size) {
        val name = name(i)
        val value = value(i)

        // The first name containing "list" returns at once with its raw value, and every other
        // field is dropped: name "list" with value "[1,2]" gives {"list":[1,2]}.
        if (name.contains("list")) {
            return "{\"$name\":$value}"
        } else if (name.contains("[")) {
            // Every bracket group is removed, so "ids[0]" and "ids[1]" both add, in form order, to
            // the list under "ids".
            val argName = name.replace(Regex("\\[(.*?)\\]"), "")
            // The cast expects any entry already stored under argName to be the list created here.
            val argValue = argMap[argName] as MutableList<String>? ?: kotlin.run {
                val argValue = LinkedList<String>()
                argMap[argName] = argValue
                argValue
            }
            argValue.add(value)
        } else {
            argMap[name] = value
        }
    }

    if (argMap.isNotEmpty()) {
        sb.append(Gson().toJson(argMap))
    }

    // A value such as "[1,2]" is serialized as the quoted string "\"[1,2]\"" and comes back as
    // [1,2]. Escaped quotes are unescaped, and the strings "true" and "false" become booleans
    // wherever they appear.
    return sb.toString().replace("\"[", "[").replace("]\"", "]")
        .replace("\\\"", "\"")
        .replace("\"true\"", "true")
        .replace("\"false\"", "false")
}

fun List<MultipartBody.Part>.getDataPart(): String {
    this.forEach {
        val body = it.body

        val isCorrectPart =
            (body.contentType()?.type == "text" ||
                    body.contentType()?.subtype == "json")

        if (isCorrectPart) {
            val headers: Headers? = it.headers
            // A qualifying part without a Content-Disposition header ends the search with "" and
            // leaves later parts unchecked.
            val headersText = headers?.get("Content-Disposition") ?: return ""

            val nameIndex = headersText.indexOf("name=\"")
            // 6 is the length of name=", so `form-data; name="data"` yields "data".
            val startIndex = nameIndex + 6
            val endIndex = headersText.indexOf("\"", startIndex)
            val name = headersText.substring(startIndex, endIndex)

            if ("data" == name) {
                val buffer = Buffer()

                try {
                    body.writeTo(buffer)
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                return buffer.readUtf8()
            }
        }
    }

    return ""
}

private fun encrypt(key: String, data: String): String? {
    try {
        // A new Mac is created on each call, and the key is the UTF-8 bytes of key. The 32-byte
        // digest becomes 64 uppercase hex characters.
        val mac = Mac.getInstance("HmacSHA256")
        val secretKey = SecretKeySpec(
            key.toByteArray(CHARSET),
            "HmacSHA256"
        )
        mac.init(secretKey)
        val bytes = mac.doFinal(data.toByteArray(CHARSET))
        return bytesToHexString(bytes).uppercase(Locale.ROOT)
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    } catch (e: InvalidKeyException) {
        e.printStackTrace()
    }
    return null
}

private fun isNumeric(str: String): Boolean {
    val pos = ParsePosition(0)
    // The number format is locale-dependent, and the check is true only if parsing uses up the
    // whole string: "12a" stops at index 2 and gives false.
    NumberFormat.getInstance().parse(str, pos)
    return str.length == pos.index
}

fun HttpUrl.urlToJson(): String {
    val sb = StringBuilder()

    val query = this.query

    query?.let {
        val query = it.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val argMap = mutableMapOf<String, Any>()

        for (pair in query) {
            // The limit of 2 keeps any later '=' inside the value. "a=" splits to ["a", ""], the
            // empty part is dropped, and the value becomes "".
            val keyVal = pair.split("=".toRegex(), limit = 2).dropLastWhile { it.isEmpty() }.toTypedArray()
            val name = keyVal[0]
            val value = keyVal.getOrElse(1) { "" }

            if (name.contains("[")) {
                val argName = name.replace(Regex("\\[(.*?)\\]"), "")
                val argValue = argMap[argName] as InList<String>? ?: kotlin.run {
                    val argValue = InList<String>()
                    argMap[argName] = argValue
                    argValue
                }
                argValue.add(value)
            } else if (value.contains("{") && value.contains("=")) {
                if (value.contains(",")) {
                    val str = value.replace("{", "").replace("}", "").replace(" ", "")
                    val attrs =
                        str.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val attrMap = mutableMapOf<String, String>()

                    for (attrStr in attrs) {
                        val attr = attrStr.split("=").toTypedArray()
                        attrMap[attr[0]] = attr[1]
                    }
                    argMap[name] = attrMap

                } else {
                    val attrWrapper = value.split("=".toRegex(), limit = 3).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    // A single pair "{k=v}" splits into "{k" and "v}", and trimming one character
                    // from each gives key "k" and value "v".
                    val key = attrWrapper[0].substring(1)
                    val attrValue = attrWrapper[1].substring(0, attrWrapper[1].length - 1)

                    argMap[name] = mapOf(key to attrValue)
                }
            } else {
                argMap[name] = value
            }
        }

        if (argMap.isNotEmpty()) {
            sb.append(Gson().toJson(argMap))
        }
    }

    return sb.toString()
        .replace("\"[", "[").replace("]\"", "]")
        .replace("\"{", "{").replace("}\"", "}")
        .replace("\\", "")
        .replace("\"true\"", "true")
        .replace("\"false\"", "false")
}
