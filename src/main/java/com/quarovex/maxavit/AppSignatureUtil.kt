package com.quarovex.maxavit

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64
import android.util.Log
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays

/**
 * Tool to obtain application signing signature (it doesn't change, it
 * depends on certificate used for signing).
 *
 * The hash is an 11-character string computed from the package name and
 * the app signing certificate; use [getAppSignatures] to obtain it.
 */
object AppSignatureUtil {
    private val TAG = AppSignatureUtil::class.simpleName
    private const val HASH_TYPE = "SHA-256"
    /**
     * SHA-256 yields 32 bytes; only the first 9 are kept, which is 72 bits.
     */
    private const val NUM_HASHED_BYTES = 9
    /**
     * 9 bytes encode to exactly 12 Base64 characters with no padding; dropping the last one leaves
     * 11 characters, or 66 bits.
     */
    private const val NUM_BASE64_CHAR = 11

    /**
     * Get all the app signatures for the given package.
     *
     * @param context Context.
     * @param packageName package to get the signatures of.
     * @return List of app hashes.
     */
    fun getAppSignatures(context: Context, packageName: String): ArrayList<String> {
        val appCodes = ArrayList<String>()
        try {
            // Get all package signatures for the given package, based on android version.
            val signatures = getSignatures(context, packageName)

            // For each signature create a compatible hash.
            for (signature in signatures) {
                // Each signature is hashed separately, so an app with several signers yields one
                // entry per signer.
                val hash = hash(packageName, signature.toCharsString())
                if (hash != null) {
                    appCodes.add(String.format("%s", hash))
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // An unknown package gives an empty list instead of an exception.
            Log.v(TAG, "Unable to find package to obtain hash.", e)
        }
        return appCodes
    }

    @SuppressLint("PackageManagerGetSignatures")
    private fun getSignatures(context: Context, packageName: String): Array<Signature> {
        val signatures: Array<Signature>?
        // Determine app signatures on runtime based on Android version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val signingInfo = context.packageManager.getPackageInfo(
                packageName, PackageManager.GET_SIGNING_CERTIFICATES
            ).signingInfo
            // A null signingInfo leads to an empty result rather than a crash.
            signatures = signingInfo?.apkContentsSigners
        } else {
            signatures =
                context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        }
        return signatures ?: arrayOf()
    }

    /**
     * @param packageName app package name.
     * @param signature signature as chars string.
     * @return String hash
     */
    private fun hash(packageName: String, signature: String): String? {
        // The single space between package name and signature is part of the hashed input;
        // changing it changes every hash.
        val appInfo = "$packageName $signature"
        try {
            val messageDigest: MessageDigest = MessageDigest.getInstance(HASH_TYPE)
            messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
            var hashSignature: ByteArray? = messageDigest.digest()

            // truncated into NUM_HASHED_BYTES
            hashSignature = Arrays.copyOfRange(hashSignature, 0, NUM_HASHED_BYTES)
            // encode into Base64
            var base64Hash: String = Base64.encodeToString(
                hashSignature,
                Base64.NO_PADDING or Base64.NO_WRAP
            )
            // Keeps the first 11 of the 12 encoded characters.
            base64Hash = base64Hash.substring(0, NUM_BASE64_CHAR)
            Log.v(TAG, String.format("pkg: %s -- hash: %s", packageName, base64Hash))
            return base64Hash
        } catch (e: NoSuchAlgorithmException) {
            Log.v(TAG, "hash: NoSuchAlgorithm", e)
        }
        // Null only when SHA-256 is unavailable; the caller skips such entries.
        return null
    }
}
