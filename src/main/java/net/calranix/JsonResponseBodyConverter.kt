package net.calranix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Reads a response body. Typed: the body is the declared type. Otherwise the body is the
 * backend's envelope `{code, msg, data}`: a code other than 200 fails with msg, else data is read.
 */
class JsonResponseBodyConverter<T>(
    private val adapter: JsonAdapter<T>,
    private val moshi: Moshi,
    private val typed: Boolean
) : Converter<ResponseBody, T> {
    /**
     * use closes the body on every path, including the typed return and the thrown errors.
     */
    override fun convert(value: ResponseBody): T? = value.use { body ->
        if (typed) return adapter.fromJson(body.source())
        val envelope = moshi.adapter(Map::class.java).fromJson(body.source())
            ?: throw IOException("empty response")
        // Moshi reads JSON numbers as Double, hence toInt; a missing or non-numeric code gives
        // null and fails below.
        val code = (envelope["code"] as? Number)?.toInt()
        if (code != 200) throw IOException("code $code: ${envelope["msg"]}")
        // A missing data field passes null to the adapter.
        adapter.fromJsonValue(envelope["data"])
    }
}
