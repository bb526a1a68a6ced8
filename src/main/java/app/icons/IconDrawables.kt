/*
 * Turns string icon names into tinted square drawables, using the first three characters as the
 * key of a registered font. Both entry points first run initialize, which only once sets up
 * Iconics and registers CommunityMaterial.
 */
package app.icons

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import com.mikepenz.iconics.typeface.library.community.material.CommunityMaterial

object IconDrawables {

    /**
     * Volatile so the lock-free check in initialize sees a write made under the lock by another
     * thread.
     */
    @Volatile
    var initialized = false

    @JvmStatic
    fun hasIcon(context: Context, str: String?): Boolean {
        if (str.isNullOrEmpty()) return false
        initialize(context)
        iconics.Iconics.TAG
        // Names under three characters make substring throw; an unknown prefix gives null and so
        // false.
        val font = app.iconfont.FontRegistry.fonts[str.substring(0, 3)] as CommunityMaterial?
        return font?.getIcon(y4.n_2.k(str)) != null
    }

    @JvmStatic
    fun createDrawable(context: Context, str: String, size: Int, color: Int): t3.d_2? {
        initialize(context)
        val prefix = str.substring(0, 3)
        iconics.Iconics.initialize(context)
        val font = app.iconfont.FontRegistry.fonts[prefix] as CommunityMaterial? ?: return null
        val icon = font.getIcon(y4.n_2.k(str))
        val drawable = t3.d_2(context.resources, context.theme)
        iconics.Iconics.initialize(context)
        // A missing registry context is only logged; the drawable is still returned.
        if (runCatching {
                app.iconfont.FontRegistry.context ?: throw RuntimeException("A 'Iconics.init(context)' has to happen first. Call from your application. Usually this happens via an 'IconicsDrawable' usage.")
            }.isFailure
        ) {
            Log.e("IconicsDrawable", "Iconics.init() not yet executed, icon will be missing")
        }
        drawable.f(icon)
        return drawable.apply {
            g(false)
            // Sizes of zero or less keep the default bounds; a size of 24 ends at bounds 0, 0, 24,
            // 24.
            if (size > 0) {
                o = size
                setBounds(0, 0, size, p)
                p = size
                setBounds(0, 0, o, size)
            }
            d(ColorStateList.valueOf(color))
            g(true)
            invalidateSelf()
        }
    }

    fun initialize(context: Context) {
        if (initialized) return
        synchronized(this) {
            if (!initialized) {
                iconics.Iconics.initialize(context.applicationContext)
                app.iconfont.FontRegistry.register(CommunityMaterial.INSTANCE)
                initialized = true
            }
        }
    }
}
