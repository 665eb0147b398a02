package app.di2

import httpclient.genRetrofitClient
import network.ApiClientConfig
import network.MainApi
import org.koin.core.definition.Definition

object NetworkModule {
    // koin single definition that builds the MainApi service
    val instance: Definition<MainApi> = {
        val config = ApiClientConfig()
        config.genRetrofitClient("https://app-api.example:443/").create(MainApi::class.java)
    }
}
