/*
 * Supplies icon sets on demand: variants 0, 1 and 2 return the shared CommunityMaterial instance,
 * and any other variant builds a fresh name-to-value map from three enums on each call.
 */
package app.iconfont2

import com.mikepenz.iconics.typeface.library.community.material.CommunityMaterial
import java.util.LinkedHashMap
import app.iconfont2.b_2
import app.iconfont2.c_2
import app.iconfont2.d_2

class IconMaterialProvider(val variant: Int) : () -> Any {

    override fun invoke(): Any = when(variant) {
        1,-> CommunityMaterial.INSTANCE
        2,-> CommunityMaterial.INSTANCE
        0-> CommunityMaterial.INSTANCE
        else -> LinkedHashMap<String, Any?>().apply {
            d_2.values().forEach { put(it.name, it.a) }
            b_2.values().forEach { put(it.name, it.a) }
            c_2.values().forEach { put(it.name, it.a) }
        }
    }

    companion object {
        val MATERIAL_DEFAULT = IconMaterialProvider(0)
        val MATERIAL_ALT = IconMaterialProvider(1)
        val MATERIAL_EXTRA = IconMaterialProvider(2)

        val ICON_NAME_MAP = IconMaterialProvider(3)
    }
}
