/*
 * Registers a Glide module that has Glide fetch URL models over HTTP with an OkHttp-based loader
 * in place of the loader registered for that pair. Glide finds the annotated module and calls
 * registerComponents while it builds its instance.
 */
package app.glide.loader

import android.content.Context
import app.rx.executor.AppExecutors
import com.bumptech.glide.Glide
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.Registry
import java.io.InputStream

/**
 * 自定义扩展Glide加载器
 */
@GlideModule
class GlideLoaderModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Models of type GlideUrl are loaded as InputStream through the shared client from
        // AppExecutors.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(AppExecutors.Network.client()),
        )
    }
}
