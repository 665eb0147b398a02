/*
 * Declares backend endpoints as a Retrofit interface. Each call is a suspend function, so callers
 * must run it in a coroutine. Paths are relative to the base URL that the Retrofit instance is
 * built with.
 */
package com.welsalia.common.net

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.statistics.db.entity.StatisticsEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The maker's backend: pay status, event tracking, statistics upload and the VIP goods list. */
interface AhzyApi {
    @GET("api/pay/wx/status")
    suspend fun queryWxPayStatus(@Query("prepayid") prepayid: String): Boolean

    @POST("api/track/{type}")
    suspend fun trackEventSuspend(@Path("type") type: String, @Body req: TrackEventReq)

    @POST("api/statistics/upload")
    suspend fun uploadStatistics(@Body list: List<StatisticsEntity>, @Header("token") token: String)

    @GET("api/goods")
    suspend fun getGoodList(): List<GoodInfo>
}
