/*
 * Fills common parameters into each statistics entity, then uploads the whole list with the app's
 * channel as the token; any throwable is swallowed.
 */
package com.welsalia.common

import com.welsalia.common.net.AhzyApi
import com.welsalia.statistics.StatisticsRecorder
import com.welsalia.statistics.db.entity.StatisticsEntity
import org.koin.java.KoinJavaComponent

val uploadStatisticsLambda: suspend (
    statisticsEntityList: List<StatisticsEntity>,
    ahzyApplication: AhzyApplicationHolder
) -> Unit = { list, app ->
    try {
        val apiService = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null)
        list.forEach {
            StatisticsRecorder.fillCommonParams(it)
        }
        // The channel string from ChannelHelper is sent as the upload token.
        val token = ChannelHelper.getChannel(app)
        apiService.uploadStatistics(list, token)
    } catch (e: Throwable) {
        // upload failures are ignored
    }
}
