// Draft (app does not start in this worktree yet: BaseApplication/UrlRouter excluded). Issue 19 "Works when".
package com.pritanix.lorsaza.template

import android.content.Intent
import com.lorsaza.tars.idl.generated.lorsaza.GoodsSku
import com.pritanix.lorsaza.comic.ComicDiyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TemplateDiyTest {
    @Test
    fun diyOnComicTemplateOpensEditorWithFirstSize() {
        // Log in with an OC through the login stand-in, put a type-2 SKU (sizes [3, 4]) into the backend stand-in,
        // then open its detail page the way templateDetail on channel templateTab does.
        val sku: GoodsSku = TODO("made-up type-2 SKU from the stand-in")
        val intent = Intent(RuntimeEnvironment.getApplication(), TemplateDetailActivity::class.java)
            .putExtra("EXTRA_TEMPLATE_SKU", sku)
        val activity = Robolectric.buildActivity(TemplateDetailActivity::class.java, intent).setup().get()
        activity.binding.btnDiy.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ComicDiyActivity::class.java.name, started.component!!.className)
        assertEquals(3, started.getIntExtra(ComicDiyActivity.EXTRA_TEMPLATE_SIZE, 0))
    }
}
