/*
 * Lets a net config build its Retrofit client through NetworkHelper.genRetrofitClient.
 */
package httpclient

import netconfig.BaseNetConfig
import network.NetworkHelper
import retrofit2.Retrofit

fun BaseNetConfig.genRetrofitClient(baseUrl: String): Retrofit = NetworkHelper.genRetrofitClient(this, baseUrl)
