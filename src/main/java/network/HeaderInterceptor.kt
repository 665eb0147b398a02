/*
 * Adds each non-null params entry as a header to every outgoing request, then a millisecond
 * timestamp header and a content header holding Base64 AES/CBC ciphertext derived from that
 * timestamp.
 */
package network

import android.util.Base64
import java.io.IOException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(val params: Map<String, Any?>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        request = try {
            val builder = request.newBuilder()
            for (key in params.keys) {
                val value: Any? = params[key]
                // Null values are skipped, so a missing parameter adds no header rather than the
                // text null.
                if (value != null) {
                    builder.addHeader(key, value.toString())
                }
            }
            // One timestamp feeds the header, the plaintext and the IV, so all three match within
            // a request.
            val timeStamp = System.currentTimeMillis().toString()
            builder.addHeader("timeStamp", timeStamp)
            builder.addHeader(
                "content",
                encrypt("${timeStamp}YOUR_CONTENT_SALT", "${timeStamp}aes")
            )
            builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
            // Wrapping the failure in IOException sends it down OkHttp's normal call error path.
            throw IOException("make header fail-->" + e.message)
        }
        return chain.proceed(request)
    }

    companion object {
        @JvmStatic
        fun encrypt(salt: String, keyAes: String): String {
            var encrypted: ByteArray? = null
            try {
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                val keySpec = SecretKeySpec("0000000000000000".toByteArray(Charsets.UTF_8), "AES")
                // The IV must be 16 bytes: a 13-digit millisecond timestamp plus aes gives exactly
                // 16.
                val iv = IvParameterSpec(keyAes.toByteArray(Charsets.UTF_8))
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv)
                encrypted = cipher.doFinal(salt.toByteArray(Charsets.UTF_8))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return Base64.encodeToString(encrypted, Base64.NO_WRAP)
        }
    }
}
