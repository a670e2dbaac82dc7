/*
 * Logs a Base64 SHA digest for every signature the package manager reports for the app's own
 * package, one info line each. Any exception stops the loop and is logged as an error.
 */
package com.beldanex.plus.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Base64

object KeyHashPrinter{

    @SuppressLint("PackageManagerGetSignatures")
    fun print(context: Context) {
        try {
            val info = context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNATURES
            )
            // A null signatures array gives no iterations and nothing is logged.
            for (signature in info.signatures.orEmpty()) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                // Encoded into a fixed 64-byte buffer; unused trailing bytes stay zero.
                val bytes = ByteArray(64)
                Base64.getEncoder().encode(md.digest(), bytes)
                // The full buffer is decoded, so trailing zero bytes appear as NUL characters.
                val hashKey = String(bytes, Charsets.UTF_8)
                Log.i("Key :", "printHashKey() Hash Key: $hashKey")
            }
        } catch (e: NoSuchAlgorithmException) {
            Log.e("Key :", "printHashKey()", e)
        } catch (e: Exception) {
            Log.e("Key :", "printHashKey()", e)
        }
    }
}
