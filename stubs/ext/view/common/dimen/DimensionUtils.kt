/*
 * Stand-in for the outside utility ext.view.common.dimen.DimensionUtils, which no registry serves:
 * only the two conversions that ShadowContainerNoBottom calls, dp times the view's display density.
 */
package ext.view.common.dimen

import android.view.View
import kotlin.math.roundToInt

object DimensionUtils {
    fun dpToPxFloat(view: View, dp: Float): Float = dp * view.resources.displayMetrics.density

    fun dpToPx(view: View, dp: Float): Int = dpToPxFloat(view, dp).roundToInt()
}
