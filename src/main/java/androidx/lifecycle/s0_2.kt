/*
 * A function object switched on tag a: tag 0 converts a Long through PreferenceUtils.a and passes
 * it to the handler's h; tag 1 returns "(this)" for the stored object itself, else its toString.
 */
package androidx.lifecycle

import androidx.fragment.app.d0_2
import androidx.work.impl.utils.PreferenceUtils
import collection.ObservableTarget

class s0_2 private constructor(@JvmField val a: Int, @JvmField val b: Any) : (Any?) -> Any? {
  constructor(handler: a0_2, fragmentLogger: d0_2) : this(0, handler)
  constructor(observed: ObservableTarget) : this(1, observed)

  override fun invoke(dataBuilder: Any?): Any? {
    when (a) {
      0 -> {
        (b as a0_2).h(PreferenceUtils.a(dataBuilder as Long))
        return Unit
      }
      else -> return if (dataBuilder === b) "(this)" else dataBuilder.toString()
    }
  }
}
