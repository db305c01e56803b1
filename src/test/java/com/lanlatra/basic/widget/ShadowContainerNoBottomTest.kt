package com.lanlatra.basic.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup.LayoutParams
import com.lanlatra.basic.test.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShadowContainerNoBottomTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val red = Color.RED
    private val none = Color.TRANSPARENT

    /** A view built from attributes as an app's layout gives them, shadowless and square unless asked. */
    private fun container(vararg attrs: Pair<Int, String>, child: View? = View(context)): ShadowContainerNoBottom {
        val set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.sc_BgColor, "#ffff0000")
                .addAttribute(R.attr.sc_ShadowRadius, "0px")
                .addAttribute(R.attr.sc_BgRadius, "0px")
        attrs.forEach { set.addAttribute(it.first, it.second) }
        val view = ShadowContainerNoBottom(context, set.build())
        if (child != null) view.addView(child, child.layoutParams ?: LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        return view
    }

    private fun exactly(size: Int) = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)

    private fun unspecified() = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

    private fun View.measureAndDraw(widthSpec: Int, heightSpec: Int): Bitmap {
        measure(widthSpec, heightSpec)
        layout(0, 0, measuredWidth, measuredHeight)
        return Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
    }

    private fun View.render(width: Int, height: Int) = measureAndDraw(exactly(width), exactly(height))

    private fun sized(width: Int, height: Int) = View(context).apply { layoutParams = LayoutParams(width, height) }

    private fun assertPixels(bitmap: Bitmap, color: Int, vararg points: Pair<Int, Int>) =
            points.forEach { (x, y) -> assertEquals("pixel $x,$y", Integer.toHexString(color), Integer.toHexString(bitmap.getPixel(x, y))) }

    private fun isBlueShadow(pixel: Int) = Color.alpha(pixel) > 64 && Color.blue(pixel) > Color.red(pixel) + Color.green(pixel)

    @Test
    fun attributesFromLayoutChangeMeasureAndDrawing() {
        val view = LayoutInflater.from(context).inflate(R.layout.attributes, null)

        val bitmap = view.measureAndDraw(unspecified(), unspecified())

        // 100x80 child, shadow 6 on both sides, a 10 px pointer on the left.
        assertEquals(122, view.measuredWidth)
        assertEquals(92, view.measuredHeight)
        // Left pointer 20 high, its base ending 10 above the outline's bottom (92): apex at 6,72.
        assertPixels(bitmap, red, 12 to 72)
        assertEquals(0, Color.red(bitmap.getPixel(12, 26)))
        assertPixels(bitmap, Color.GREEN, 16 to 6, 60 to 40, 115 to 91)
        assertTrue(isBlueShadow(bitmap.getPixel(117, 50)))
        // The shadow is offset 6 down, so less of it shows above the outline than beside it.
        assertTrue(Color.alpha(bitmap.getPixel(60, 3)) < Color.alpha(bitmap.getPixel(119, 50)))
    }

    @Test
    fun setCornerDirectionRedrawsThePointerOnTheNewSide() {
        // The top-left corner is rounded, so the top pointer's place stays clear once the pointer leaves.
        val view = container(R.attr.sc_CornerWidth to "20px", R.attr.sc_CornerHeight to "10px", R.attr.sc_BgRadius to "20px")
        val before = view.render(200, 100)
        assertPixels(before, red, 10 to 1)
        assertPixels(before, none, 195 to 5)

        view.setCornerDirection(1)
        val after = view.render(200, 100)

        assertPixels(after, none, 10 to 1)
        assertPixels(after, red, 195 to 5)
    }
}
