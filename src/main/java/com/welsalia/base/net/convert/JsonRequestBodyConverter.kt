package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

/** Writes a request body as JSON with the given adapter. */
class JsonRequestBodyConverter<T>(private val adapter: JsonAdapter<T>) : Converter<T, RequestBody> {
    /**
     * Every body is sent as JSON, and the media type's charset tells the server to read it as
     * UTF-8.
     */
    override fun convert(value: T): RequestBody =
        adapter.toJson(value).toRequestBody("application/json; charset=UTF-8".toMediaType())
}
