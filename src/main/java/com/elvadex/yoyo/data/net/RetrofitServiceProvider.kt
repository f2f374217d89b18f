package com.elvadex.yoyo.data.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the food server's API on the base URL that the system property "yoyo.food.url" gives
 * (default http://127.0.0.1:8086/, where the stub server of stubs/server listens).
 */
class RetrofitServiceProvider {
    val myApi: MyApi = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(MyApi::class.java)

    companion object {
        const val URL_PROPERTY = "yoyo.food.url"
        const val DEFAULT_URL = "http://127.0.0.1:8086/"

        // One client is shared by every provider, so connections and threads are reused across
        // calls.
        private val client = OkHttpClient()

        // Read each time a provider is built. A value not ending in "/" makes Retrofit's baseUrl
        // throw.
        fun baseUrl(): String = System.getProperty(URL_PROPERTY) ?: DEFAULT_URL
    }
}
