package app.util

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.p2_2
import androidx.fragment.app.d0_2
import androidx.room.l_2
import app.car.AppLog
import app.coroutine.Suspension
import app.presets.model.PresetRegistry
import app.transition.Preconditions
import callbacks.CameraListener
import callbacks.PlaybackCallback
import callbacks.PreparedListener
import completion.CameraSlotConfig
import completion.ValueHolder
import completion.VideoItem
import androidx.core.graphics.ColorUtils
import java.math.RoundingMode
import kotlin.math.abs
import results.PlaybackResult
import scope.PanoramicEngine
import shape.BleUuids
import shape.EmptyPresetRegistry
import shape.PanoramicRenderer

/**
 * Utility functions for Android View operations and UI manipulation.
 *
 * This class provides helper methods for:
 * - Theme attribute resolution
 * - Text formatting and measurement
 * - Drawable operations
 * - Hash code mixing
 * - Mathematical utilities for UI calculations
 */
abstract class UiHelper {

    abstract fun computeCrossSize(value: Any?): Float

    abstract fun setShadowElevation(viewHolder: PanoramicRenderer, value: Float)

    abstract fun getChildAt(index: Int): View

    abstract fun isAttached(): Boolean

    abstract fun onItemsSwapped(viewHolder: PreparedListener, value: PreparedListener)

    abstract fun onThreadSwitch(viewHolder: PreparedListener, thread: Thread)

    abstract fun canMerge(value: PlaybackCallback, request: CameraListener, verify: CameraListener): Boolean

    abstract fun dispatchItem(viewHolder: PlaybackCallback, index: Any?, value: Any?): Boolean

    abstract fun moveItem(viewHolder: PlaybackCallback, index: PreparedListener, value: PreparedListener): Boolean

    companion object {
        @JvmField
        var appContext: Context? = null

        /** Wraps the simple class name of [value]. */
        fun createClassTag(value: Any): l_2 {
            return l_2(value.javaClass.simpleName)
        }

        /**
         * Marks the backing store of [value] read-only and returns [value], or the shared empty
         * result when it holds nothing.
         */
        fun markAndCheck(value: PlaybackResult): PlaybackResult {
            val backing = value.backing
            backing.checkIsMutable()
            backing.isReadOnly = true
            // The store is marked read-only even when empty; an empty result is then replaced by
            // the shared EMPTY instance.
            if (backing.size > 0) {
                return value
            }
            return PlaybackResult.EMPTY
        }

        /** Sets the line height of a TextView by adjusting its line spacing. */
        @Suppress("unused")
        fun setTextLineHeight(viewHolder0: TextView, value: Int) {
            val viewHolder = viewHolder0
            // Negative heights fail through argumentError; zero is accepted.
            if (value >= 0) {
                val defaultLineHeight = viewHolder.paint.getFontMetricsInt(null)
                // Equal heights leave the current spacing untouched.
                if (value != defaultLineHeight) {
                    // e.g. a font line height of 19 and value 24 add 5 px of spacing with
                    // multiplier 1.
                    viewHolder.setLineSpacing((value - defaultLineHeight).toFloat(), 1f)
                }
                return
            }
            Preconditions.argumentError()
        }

        @Suppress("unused")
        fun updateParentElevation(viewHolder: View, payload: PanoramicRenderer) {
            val drawHelper = payload.task.overlay
            // Runs only when the overlay exists and has elevation enabled; otherwise the stored
            // elevation stays as it is.
            if (drawHelper?.elevationEnabled == true) {
                // Sum the elevation of every ancestor view
                var parent: ViewParent? = viewHolder.getParent()
                var totalParentElevation = 0f
                // The walk stops at the first parent that is not a View.
                while (parent is View) {
                    totalParentElevation += parent.elevation
                    parent = parent.getParent()
                }
                // Writing and invalidating only on change avoids a redraw on every call.
                if (payload.task.elevation!=totalParentElevation) {
                    payload.task.elevation = totalParentElevation
                    payload.invalidate()
                }
            }
        }

        /** Stores the surrounding text and the selection bounds in the editor's extras. */
        fun setSurroundingText(info: EditorInfo, sel: CharSequence?, option: Int, pos: Int) {
            var text = sel

            val selectionBegin: Int
            val selectionEnd: Int
            if ((info.extras == null)) {
                info.extras = Bundle()
            }
            if ((text != null)) {
                // Copying detaches the stored text from later edits to the caller's instance; null
                // is stored as null.
                text = SpannableStringBuilder(text)
            }
            // These keys must match the ones EditorInfoCompat reads back, character for character.
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", text)
            selectionBegin = option
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionBegin)
            selectionEnd = pos
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        @Suppress("unused")
        fun log2Ceil(payload: Int): Int {
            var local = payload
            // Zero and negatives have no base-2 logarithm; 0 is returned only if the failure
            // report returns normally.
            if (local <= 0) {
                Preconditions.requirementFailed("x ($local) must be > 0")
                return 0
            }

            // The subject is the constant UNNECESSARY, so only its branch runs: powers of two
            // return their exponent and other positive values throw ArithmeticException; e.g. 8
            // returns 3, 6 throws.
            return when (RoundingMode.UNNECESSARY) {
                RoundingMode.UNNECESSARY -> {
                    // (x - 1) and x is zero only when x has a single set bit, that is, when x is a
                    // power of two.
                    if (!(( local > 0 ) and !((local - 1) and local != 0))) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    // 8 has 28 leading zeros, so 31 - 28 gives 3.
                    31 - Integer.numberOfLeadingZeros( local )
                }
                RoundingMode.DOWN, RoundingMode.FLOOR -> 31 - Integer.numberOfLeadingZeros( local )
                // e.g. 5: 4 has 29 leading zeros, so 32 - 29 gives 3.
                RoundingMode.UP, RoundingMode.CEILING -> 32 - Integer.numberOfLeadingZeros( local -  1)
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val leadingZeros: Int = Integer.numberOfLeadingZeros(local)
                    // Compare x with the midpoint (2^k * sqrt(2)) between its neighbouring powers of two
                    val cmp: Int = (-1257966797 ushr leadingZeros) - local
                    (31 - leadingZeros) + (cmp.inv().inv().ushr(31))
                }
                else -> throw AssertionError()
            }
        }

        @JvmStatic
        fun mixHashCode(t: Int): Int {
            var v = t.toLong()
            // The multiply runs on a Long and only its low 32 bits survive toInt, so the result
            // matches wrapping Int arithmetic.
            v *= -0x3361d2af
            // Rotating by 15 brings high product bits down before the second multiply, spreading
            // every input bit across the output.
            return (Integer.rotateLeft((v.toInt()), 15) * 461845907L).toInt()
        }

        /**
         * Runs [block] directly, then completes [owner] with its result; returns the suspension
         * marker while [owner] is still waiting.
         */
        @JvmStatic
        fun runCoroutineUndispatched(owner: PanoramicEngine, receiver: PanoramicEngine, block: (Any?, Any?) -> Any?): Any? {
            // Any throwable from block is wrapped as a failed CameraSlotConfig, so it passes
            // through owner.afterResume like a normal result.
            val result: Any? = try {
                block.invoke(receiver, owner)
            } catch (e: Throwable) {
                CameraSlotConfig(false, e)
            }
            // block suspended itself, so owner is not completed here.
            if (result === Suspension.COROUTINE_SUSPENDED) return Suspension.COROUTINE_SUSPENDED
            val state = owner.afterResume(result)
            // pending means owner has not finished after taking the result, so the caller sees a
            // suspension.
            if (state === VideoItem.pending) return Suspension.COROUTINE_SUSPENDED
            // A failure state rethrows its cause, whether it came from block or from owner.
            if (state is CameraSlotConfig) {
                throw state.cause
            }
            // Values wrapped in ValueHolder are unwrapped; any other state is returned as it is.
            return (state as? ValueHolder)?.value ?: state
        }

        @JvmStatic
        fun createByType(viewHolder: Int): PresetRegistry {

            return when(viewHolder) {
                // Type 0 and any unknown type give an EmptyPresetRegistry; only 1 yields BleUuids.
                0->  EmptyPresetRegistry()
                1-> BleUuids()
                else -> EmptyPresetRegistry()
            }
        }

        @JvmStatic
        fun matchesParenthesized(viewHolder: String, payload: String?): Boolean {
            // Equal strings match directly, so a bare "abc" matches "abc".
            if (viewHolder == payload) return true
            // Empty input cannot be parenthesized; an empty payload was already matched above.
            if (viewHolder.length == 0) return false

            // The whole string must be one parenthesized block whose trimmed content equals payload
            var parenCounts = 0

            for ((index, char) in viewHolder.withIndex()) {
                val startOfBlock = index == 0
                // The first character must open the block, so "a(b)" is rejected.
                if (startOfBlock && char != '(') return false
                if (char == '(') parenCounts++
                else if (char == ')') {
                    // A count back to zero before the last character means the outer group closed
                    // early, as in "(a)(b)".
                    parenCounts--
                    if (parenCounts == 0 && index != viewHolder.length - 1) return false
                }
            }
            // Unbalanced input such as "((a)" is rejected.
            if (parenCounts != 0) return false
            // Drops the outer pair and trims, so "( abc )" matches "abc".
            return viewHolder.substring(1, viewHolder.length - 1).trim().toString() == payload
        }

        @JvmStatic
        fun divideRounded(n: Int, accumulator: Int): Int {
            // The mode is fixed to CEILING, so only that branch below is taken; e.g. 7 / 2 gives 4
            // and -7 / 2 gives -3.
            val roundingMode = RoundingMode.CEILING
            var left = n
            var alloc = accumulator
            if (alloc == 0) {
                throw ArithmeticException("/ by zero")
            }
            ( left / alloc).let { div ->
                val rem = left - alloc * div
                // Exact quotients return before any rounding, including Int.MIN_VALUE / -1, which
                // wraps to Int.MIN_VALUE.
                if (rem == 0) return div

                // Signum is 1 when n and the divisor share a sign and -1 otherwise: the xor is
                // negative only on differing signs, and shifting it right by 31 gives 0 or -1
                // before 1 is or-ed in.
                val signum: Int = 1 or (left xor alloc shr Int.SIZE_BITS - 1)
                val increment: Boolean = when (roundingMode) {
                    RoundingMode.UNNECESSARY -> {
                        if (rem != 0) {
                            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                        }
                        false
                    }
                    RoundingMode.DOWN -> false
                    RoundingMode.UP -> true
                    RoundingMode.CEILING -> signum > 0
                    RoundingMode.FLOOR -> signum < 0
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val absRem: Int = abs(rem)

                        val error= absRem - (abs(alloc) - absRem) // positive if the remainder is more than half the divisor
                        val main= error == 0
                        when {
                            error > 0 -> true
                            main && roundingMode == RoundingMode.HALF_UP -> true
                            main && roundingMode == RoundingMode.HALF_EVEN -> (div and 1) != 0
                            else -> false
                        }
                    }

                    else -> throw AssertionError()
                }
                // For 7 / 2, div 3 plus signum 1 gives 4; for -7 / 2, signum -1 is not positive,
                // so -3 stays.
                return if (increment) div + signum else div
            }
        }

        /**
         * Composites `dataBuilder` over `token`, with the alpha of `dataBuilder` multiplied by
         * `takeProgress`.
         *
         * @param token the background color.
         * @param dataBuilder the foreground color - the color that will contribute above the background.
         * @param takeProgress the multiplier of the foreground's alpha channel.
         * @return the composite color.
         */
        @JvmStatic
        fun blendColorWithAlpha(token: Int, dataBuilder: Int, takeProgress: Float): Int {
            // Calculate the foreground alpha, taking into consideration the overlay alpha.
            val currentLowerBound = Color.alpha(dataBuilder) * takeProgress
            // e.g. foreground alpha 200 with takeProgress 0.5 gives 100.
            val identityFmt = Math.round(currentLowerBound)
            return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(dataBuilder, identityFmt), token)
        }

        @JvmStatic

        fun resolveThemeColor(viewHolder: Context, attributeResId: Int): Int {
            val typedValue = resolveThemeAttribute(viewHolder, attributeResId)
            val themeColor =
                typedValue?.let { if (it.resourceId != 0) viewHolder.getColor(it.resourceId) else it.data }
            // An unresolved attribute yields Color.TRANSPARENT instead of failing.
            return themeColor ?: Color.TRANSPARENT
        }

        /**
         * Resolves the color for the defined attribute.
         *
         */
        @JvmStatic
        fun requireThemeColor(viewHolder: View, resId: Int): Int {
            val context = viewHolder.context
            val componentContext = viewHolder.context
            val tag = viewHolder::class.java.canonicalName
            val typedValue = resolveThemeAttribute(componentContext, resId)
            // Resolves like resolveThemeColor, but an unresolved attribute goes to d0_2.m with the
            // view's canonical class name and the attribute's resource name; 0 follows only if
            // that call returns.
            return typedValue?.let { if (it.resourceId != 0) context.getColor(it.resourceId) else it.data } ?: run {
                d0_2.m(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    arrayOf<Any?>(tag, componentContext.resources.getResourceName(resId))
                )
                0
            }
        }

        /**
         * Returns [TypedValue] for the given `viewHolder` and `attributeResId` or `null` if
         * attribute is not defined in the context's theme.
         *
         * @see Resources.Theme.resolveAttribute
         */
        fun resolveThemeAttribute(viewHolder: Context, attributeResId: Int): TypedValue? {
            val typedValue = TypedValue()
            // resolveRefs is true, so references are followed to their final value.
            if (viewHolder.theme.resolveAttribute(attributeResId, typedValue, true)) {
                return typedValue
            }
            return null
        }

        /**
         * Resolves Boolean attribute referenced by `attributeResId`.
         *
         * @param viewHolder the context to retrieve the resolved attribute
         * @param attributeResId the attribute resource ID to resolve
         * @param defaultValue the default value if the attribute cannot be resolved
         * @return whether attribute resolved to `true` or [defaultValue] if attribute could
         * not be resolved
         */
        @Suppress("unused")
        @JvmStatic
        fun resolveThemeBoolean(
            viewHolder: Context,
            attributeResId: Int,
            defaultValue: Boolean): Boolean {
            val typedValue = resolveThemeAttribute(viewHolder, attributeResId)
            // Only a boolean-typed value counts; any other type yields defaultValue.
            return if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
                typedValue.data != 0
            } else defaultValue
        }


        @JvmStatic


        fun resolveDrawable(viewHolder: Context, payload: Int): Drawable {
             return p2_2.c().d(viewHolder, payload)

        }

        /** Check whether an Uri is a content uri from Android Media Provider  */
        @JvmStatic
        fun isMediaContentUri(uri: Uri?): Boolean {
            // Both the content scheme and the MediaStore authority must match; file Uris and other
            // providers give false.
            return ((uri != null) &&
                    ContentResolver.SCHEME_CONTENT == uri.scheme &&
                    MediaStore.AUTHORITY == uri.authority)
        }

        /**
         * Opens the Android App Details Settings as a fallback when other settings aren't available
         */
        fun openAppDetailsSettings(context: Context) {
            try {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.parse("package:${context.packageName}")
                    // Starting an activity from a context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                AppLog.info("WakeUpHelper", "Opened app details settings as fallback")
            } catch (e: Exception) {
                AppLog.error("WakeUpHelper", "Failed to open app details settings", e)
            }
        }

        /**
         * Opens the Android Battery Optimization Settings
         */
        @JvmStatic
        fun openBatteryOptimizationSettings(context: Context) {
            try {
                // No package Uri is attached, so the general battery optimization list opens.
                val intent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                AppLog.error("WakeUpHelper", "Failed to open battery optimization settings", e)
            }
        }

        /**
         * Requests overlay permission from the user (for overlay windows)
         */
        @JvmStatic
        fun requestOverlayPermission(context: Context) {
            try {
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).apply {
                    data = Uri.parse("package:${context.packageName}")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                
                // Check if the intent can be resolved
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                    AppLog.info("WakeUpHelper", "Requesting overlay permission")
                } else {
                    AppLog.warn("WakeUpHelper", "ACTION_MANAGE_OVERLAY_PERMISSION not supported, trying fallback")
                    openAppDetailsSettings(context)
                }
            } catch (e: Exception) {
                AppLog.error("WakeUpHelper", "Failed to request overlay permission", e)
                openAppDetailsSettings(context)
            }
        }

    }
}
