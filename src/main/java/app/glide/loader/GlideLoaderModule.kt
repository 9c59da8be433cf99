package app.glide.loader

import android.content.Context
import app.core.executor.AppExecutors
import c.d.a.b_2
import c.d.a.k.c_2
import c.d.a.o.l.g_2
import c.d.a.q.d_2
import com.bumptech.glide.Registry
import java.io.InputStream

/**
 * 自定义扩展Glide加载器
 */
@c_2
class GlideLoaderModule : d_2() {
    override fun b(context: Context, glide: b_2, registry: Registry) {
        // Models of type g_2 are loaded as InputStream through the shared client from
        // AppExecutors.
        registry.y(
            g_2::class.java,
            InputStream::class.java,
            c.d.a.n.a.c_2.a_2(AppExecutors.Network.client()),
        )
    }
}
