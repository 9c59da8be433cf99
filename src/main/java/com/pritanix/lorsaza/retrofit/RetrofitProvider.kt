/*
 * Caches one Retrofit per servant and one service proxy per interface in concurrent maps, all
 * built lazily over a single OkHttp client. create reads the interface's servant, builds or reuses
 * that servant's Retrofit with a TARS converter, then builds or reuses the proxy. init must come
 * first, and a new host empties both caches.
 */
package com.pritanix.lorsaza.retrofit

import app.tars.annotation.ServiceTag
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Builds the app's Retrofit services. Every service interface carries a [ServiceTag] naming its
 * TARS servant; calls post to the root of the host given to [init] and run on the io scheduler.
 */
object RetrofitProvider {

    @Volatile
    private var host: String? = null
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }
    private val retrofits = ConcurrentHashMap<String, Retrofit>()
    private val services = ConcurrentHashMap<Class<*>, Any>()

    /** Sets the backend base URL; services created earlier for another host are dropped. */
    @JvmStatic
    fun init(host: String) {
        // Calling init again with the same host keeps every cached service.
        if (this.host != host) {
            this.host = host
            retrofits.clear()
            services.clear()
        }
    }

    @JvmStatic
    fun <T> create(service: Class<T>): T {
        // Only the first create of an interface builds a proxy; later calls return the cached one
        // without touching the host.
        @Suppress("UNCHECKED_CAST")
        return services.getOrPut(service) { retrofit(servantOf(service)).create(service) as Any } as T
    }

    private fun servantOf(service: Class<*>): String =
        service.getAnnotation(ServiceTag::class.java)?.value
            ?: throw IllegalArgumentException("${service.name} has no @ServiceTag")

    private fun retrofit(servant: String): Retrofit = retrofits.getOrPut(servant) {
        // A service built before init throws here with IllegalStateException.
        val baseUrl = host ?: throw IllegalStateException("RetrofitProvider.init was not called")
        // A host without a trailing slash gets one appended, as Retrofit requires.
        Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client)
            .addConverterFactory(TarsConverterFactory(servant))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }
}
