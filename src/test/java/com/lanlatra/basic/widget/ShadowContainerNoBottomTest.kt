/*
 * Robolectric tests with native graphics that build ShadowContainerNoBottom views from attribute
 * sets or a layout, then measure, lay out and draw them into bitmaps to check sizes, child bounds
 * and single pixels. The helpers give every view a red, square, shadowless outline, so each test
 * states only the attributes it changes. InsetBuilder is an outline builder that the container
 * inflates from an XML resource. Its static counter persists across tests, so the caching test
 * compares before-and-after counts rather than absolute values.
 */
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
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup.LayoutParams
import com.lanlatra.basic.test.R
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.xmlpull.v1.XmlPullParser

/** An app's outline builder: the bounds inset by the root tag's "inset"; cached when "cached" is set. */
class InsetBuilder(private var inset: Float = 0f) : ShadowContainerNoBottom.ShadowPathBuilder {
    /**
     * Set from the "cached" attribute; getState returns a state only when this is true.
     */
    private var cached = false

    /**
     * A non-null state hands out fresh InsetBuilders with the same inset, which lets the container
     * reuse one parse per resource; with null it parses again, as the caching test counts.
     */
    override fun getState(): ShadowContainerNoBottom.BuilderState? =
            if (cached) object : ShadowContainerNoBottom.BuilderState {
                override fun createBuilder() = InsetBuilder(inset)
            } else null

    /**
     * Each call counts one parse. A missing "inset" attribute yields a platform null, so toFloat
     * throws instead of defaulting.
     */
    override fun inflate(resources: Resources, theme: Resources.Theme?, parser: XmlPullParser) {
        inflations++
        inset = parser.getAttributeValue(null, "inset").toFloat()
        cached = parser.getAttributeValue(null, "cached") == "true"
    }

    /**
     * Shrinks the caller's RectF in place before adding it, so the filled rectangle sits inset on
     * every side.
     */
    override fun fillPath(fillPath: Path, bounds: RectF) {
        bounds.inset(inset, inset)
        fillPath.addRect(bounds, Path.Direction.CW)
    }

    companion object {
        /**
         * Shared by every InsetBuilder and every test in the process and never reset.
         */
        var inflations = 0
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShadowContainerNoBottomTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Matches the "#ffff0000" default background that container sets.
     */
    private val red = Color.RED
    private val none = Color.TRANSPARENT

    /** A view built from attributes as an app's layout gives them, shadowless and square unless asked. */
    private fun container(vararg attrs: Pair<Int, String>, child: View? = View(context)): ShadowContainerNoBottom {
        // Defaults go in first; tests that pass sc_BgColor or sc_ShadowRadius again rely on their
        // later value taking effect.
        val set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.sc_BgColor, "#ffff0000")
                .addAttribute(R.attr.sc_ShadowRadius, "0px")
                .addAttribute(R.attr.sc_BgRadius, "0px")
        attrs.forEach { set.addAttribute(it.first, it.second) }
        val view = ShadowContainerNoBottom(context, set.build())
        // A null child leaves the container empty; a child without layout params gets MATCH_PARENT
        // both ways, so it fills the space inside the outline.
        if (child != null) view.addView(child, child.layoutParams ?: LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        return view
    }

    private fun exactly(size: Int) = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)

    private fun unspecified() = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

    /**
     * Lays the view out at the origin and draws it into a bitmap of its measured size, so bitmap
     * pixels use the view's own coordinates.
     */
    private fun View.measureAndDraw(widthSpec: Int, heightSpec: Int): Bitmap {
        measure(widthSpec, heightSpec)
        layout(0, 0, measuredWidth, measuredHeight)
        return Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
    }

    private fun View.render(width: Int, height: Int) = measureAndDraw(exactly(width), exactly(height))

    private fun sized(width: Int, height: Int) = View(context).apply { layoutParams = LayoutParams(width, height) }

    /**
     * Compares hex strings so that a failure shows both ARGB values and names the pixel.
     */
    private fun assertPixels(bitmap: Bitmap, color: Int, vararg points: Pair<Int, Int>) =
            points.forEach { (x, y) -> assertEquals("pixel $x,$y", Integer.toHexString(color), Integer.toHexString(bitmap.getPixel(x, y))) }

    /** A shadow pixel: partly opaque, in the shadow's colour. */
    private fun isShadow(pixel: Int, color: Int) = Color.alpha(pixel) > 64 && abs(Color.red(pixel) - Color.red(color)) +
            abs(Color.green(pixel) - Color.green(color)) + abs(Color.blue(pixel) - Color.blue(color)) < 48

    @Test
    fun attributesFromLayoutChangeMeasureAndDrawing() {
        // Inflated with no parent, so with unspecified specs the size comes only from the child,
        // shadow and pointer.
        val view = LayoutInflater.from(context).inflate(R.layout.attributes, null)

        val bitmap = view.measureAndDraw(unspecified(), unspecified())

        // 100x80 child, shadow 6 on both sides, a 10 px pointer on the left.
        assertEquals(122, view.measuredWidth)
        assertEquals(92, view.measuredHeight)
        // Left pointer 20 high, its base ending 10 above the outline's bottom (92): apex at 6,72.
        assertPixels(bitmap, red, 12 to 72)
        // At the same x but 26 down, well above the pointer's 62..82 span, no red is drawn.
        assertEquals(0, Color.red(bitmap.getPixel(12, 26)))
        // Green reaches 16,6, after the 10 px pointer and 6 px shadow, and 115,91, the last column
        // before the right shadow and the bottom row, so nothing sits below the outline.
        assertPixels(bitmap, Color.GREEN, 16 to 6, 60 to 40, 115 to 91)
        // x 117 lies in the 6 px right shadow band, 116..121.
        assertTrue(isShadow(bitmap.getPixel(117, 50), Color.BLUE))
        // The shadow is offset 6 down, so less of it shows above the outline than beside it.
        assertTrue(Color.alpha(bitmap.getPixel(60, 3)) < Color.alpha(bitmap.getPixel(119, 50)))
    }

    @Test
    fun measureAddsPaddingShadowAndPointerOnItsSide() {
        // Left and right pointers add their width: 100 + 3 + 1 + 5 + 5 + 10 = 124, and 50 + 2 + 6
        // = 58 plus 10 = 68. Top and bottom ones add their height: 100 + 4 + 10 = 114, and 50 + 8
        // + 10 + 20 = 88.
        val expected = mapOf("0" to (124 to 68), "1" to (124 to 68), "2" to (114 to 88), "3" to (114 to 88))
        for ((direction, size) in expected) {
            val view = container(R.attr.sc_ShadowRadius to "5px", R.attr.sc_CornerDirection to direction,
                    R.attr.sc_CornerWidth to "10px", R.attr.sc_CornerHeight to "20px", child = sized(100, 50))
            view.setPadding(3, 2, 1, 6)

            view.measure(unspecified(), unspecified())

            assertEquals("direction $direction", size, view.measuredWidth to view.measuredHeight)
        }
    }

    @Test
    fun measureFitsWrapChildUnderAtMostAndShrinksMatchChildUnderExactly() {
        val wrap = View(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            minimumWidth = 40
            minimumHeight = 30
        }
        val wrapping = container(R.attr.sc_ShadowRadius to "4px", child = wrap)
        // The wrap child keeps its 40x30 minimum; the container adds 8 of shadow both ways and the
        // default top pointer's 10 in height: 48 by 30 + 8 + 10.
        wrapping.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(500, MeasureSpec.AT_MOST))
        assertEquals(40 to 30, wrap.measuredWidth to wrap.measuredHeight)
        assertEquals(48 to 48, wrapping.measuredWidth to wrapping.measuredHeight)

        val match = View(context)
        val filling = container(R.attr.sc_ShadowRadius to "4px", child = match)
        // The match child gets what is left: 200 - 8 = 192 and 100 - 8 - 10 = 82.
        filling.measure(exactly(200), exactly(100))
        assertEquals(192 to 82, match.measuredWidth to match.measuredHeight)
        assertEquals(200 to 100, filling.measuredWidth to filling.measuredHeight)
    }

    @Test
    fun measureRefusesASecondChildAndTakesTheSpecWithNone() {
        val empty = container(child = null)
        // With no child the exact spec is taken as is.
        empty.measure(exactly(70), exactly(40))
        assertEquals(70 to 40, empty.measuredWidth to empty.measuredHeight)

        empty.addView(View(context))
        empty.addView(View(context))
        // The check runs in measure, not in addView, so two children are accepted until the next
        // measure.
        val error = assertThrows(RuntimeException::class.java) { empty.measure(exactly(70), exactly(40)) }
        assertEquals("can only have single child", error.message)
    }

    @Test
    fun layoutPlacesChildInsideOutlineWithNothingAtTheBottom() {
        val top = View(context)
        val topPointer = container(R.attr.sc_ShadowRadius to "2px", R.attr.sc_CornerHeight to "8px", child = top)
        topPointer.setPadding(3, 4, 5, 6)
        topPointer.measure(exactly(100), exactly(60))
        topPointer.layout(10, 20, 110, 80)
        // Child bounds are relative to the container, so laying it out at 10,20 does not shift
        // them: left 3 + 2 = 5, top 4 + 2 + 8 = 14, right 100 - 5 - 2 = 93, while the bottom stays
        // at 60, ignoring the bottom padding.
        assertEquals(listOf(5, 14, 93, 60), listOf(top.left, top.top, top.right, top.bottom))

        val right = View(context)
        val rightPointer = container(R.attr.sc_CornerDirection to "1", R.attr.sc_CornerWidth to "12px", child = right)
        rightPointer.render(100, 60)
        // With no shadow the right pointer only takes its 12 px: 100 - 12 = 88.
        assertEquals(listOf(0, 0, 88, 60), listOf(right.left, right.top, right.right, right.bottom))

        val bottom = View(context)
        val bottomPointer = container(R.attr.sc_CornerDirection to "3", R.attr.sc_CornerHeight to "8px", child = bottom)
        bottomPointer.render(100, 60)
        // A bottom pointer still reserves its 8 px: 60 - 8 = 52.
        assertEquals(listOf(0, 0, 100, 52), listOf(bottom.left, bottom.top, bottom.right, bottom.bottom))

        // New padding at the same size moves the outline along with the child.
        bottomPointer.setPadding(20, 0, 0, 0)
        val padded = bottomPointer.render(100, 60)
        assertEquals(20, bottom.left)
        // Left of the 20 px padding stays transparent; inside it the red outline begins.
        assertPixels(padded, none, 10 to 30)
        assertPixels(padded, red, 30 to 30)
    }

    @Test
    fun drawFillsOutlineWithPointerAndShadowUnderTheChild() {
        val child = View(context).apply { background = InsetDrawable(ColorDrawable(Color.GREEN), 20) }
        val view = container(R.attr.sc_ShadowRadius to "6px", R.attr.sc_ShadowColor to "#ff0000ff",
                R.attr.sc_CornerOff to "30px", child = child)

        val bitmap = view.render(120, 80)

        // Outline 6..114 x 16..80 with the child's green inset 20 in it; the top pointer spans 36..46, apex at 41,6.
        assertPixels(bitmap, red, 10 to 20, 41 to 12, 7 to 79, 60 to 75)
        // Green starts at the outline corner 6,16 plus the 20 px inset, so the child covers the
        // whole outline.
        assertPixels(bitmap, Color.GREEN, 26 to 36, 60 to 50)
        // Row 0 is 16 above the outline and beyond the 6 px shadow, away from the pointer.
        assertPixels(bitmap, none, 60 to 0)
        assertTrue(isShadow(bitmap.getPixel(5, 40), Color.BLUE))
        assertTrue(isShadow(bitmap.getPixel(20, 14), Color.BLUE))
    }

    @Test
    fun drawRoundsOnlyTheTopCorners() {
        // Direction 4 draws no pointer, so the outline fills the whole view and the top row is red
        // at x 50.
        val bitmap = container(R.attr.sc_CornerDirection to "4", R.attr.sc_BgRadius to "20px").render(100, 60)

        // A 20 px radius clears the top corners, while the bottom corners stay square and red.
        assertPixels(bitmap, none, 1 to 1, 98 to 1)
        assertPixels(bitmap, red, 1 to 58, 98 to 58, 50 to 1)
    }

    @Test
    fun drawPutsThePointerOnEachSideAndFromTheFarEdge() {
        // On the pointer's side: inside the pointer, 5 from the start, and the same side's far end.
        val sides = mapOf(0 to listOf(5 to 15, 5 to 45), 1 to listOf(114 to 15, 114 to 45),
                2 to listOf(15 to 5, 105 to 5), 3 to listOf(15 to 54, 105 to 54))
        // Each side's pointer is 20 deep and starts 5 from its start edge; the probe at the same
        // side's far end must stay clear.
        for ((direction, probes) in sides) {
            val bitmap = container(R.attr.sc_CornerDirection to "$direction", R.attr.sc_CornerWidth to "20px",
                    R.attr.sc_CornerHeight to "20px", R.attr.sc_CornerOff to "5px").render(120, 60)
            assertPixels(bitmap, red, probes[0])
            assertPixels(bitmap, none, probes[1])
        }
        // The code's worked example: left 10, right 210, offset 20, width 30 puts the base at 160..190.
        val far = container(R.attr.sc_CornerOffDirection to "1", R.attr.sc_CornerOff to "20px",
                R.attr.sc_CornerWidth to "30px", R.attr.sc_CornerHeight to "10px")
        far.setPadding(10, 0, 10, 0)
        val bitmap = far.render(220, 60)
        assertPixels(bitmap, red, 175 to 2, 162 to 9, 187 to 9)
        // With the offset taken from the near edge the base would be 30..60, so x 45 staying clear
        // shows the far-edge placement; 158 and 192 lie just outside the 160..190 base.
        assertPixels(bitmap, none, 158 to 9, 192 to 9, 45 to 9)
    }

    @Test
    fun clipBgDrawsOnlyTheOffsetShadowOutsideTheOutline() {
        val view = container(R.attr.sc_ClipBg to "true", R.attr.sc_CornerDirection to "4", R.attr.sc_ShadowRadius to "8px",
                R.attr.sc_ShadowColor to "#ff0000ff", R.attr.sc_ShadowXOff to "8px")

        val bitmap = view.render(100, 60)

        // With clipping, nothing is painted inside the outline, 8..92 across, not even the
        // background.
        assertPixels(bitmap, none, 50 to 30, 9 to 30, 90 to 30)
        // Shifted 8 to the right, the shadow shows past the right edge, while at x 4 on the left
        // it is faint.
        assertTrue(isShadow(bitmap.getPixel(95, 30), Color.BLUE))
        assertTrue(Color.alpha(bitmap.getPixel(4, 30)) < 32)
    }

    @Test
    fun stateColorsFollowPressAndRelease() {
        val view = container(R.attr.sc_BgColor to "@color/bg_states", R.attr.sc_ShadowColor to "@color/shadow_states",
                R.attr.sc_ShadowRadius to "6px", R.attr.sc_CornerDirection to "4")
        // Released, the state lists give a red background and a blue shadow; pressed, they give
        // blue and green. The last render checks that release restores the first colours.
        val released = view.render(100, 60)

        view.isPressed = true
        val pressed = view.render(100, 60)
        view.isPressed = false
        val releasedAgain = view.render(100, 60)

        for (bitmap in listOf(released, releasedAgain)) {
            assertPixels(bitmap, red, 50 to 30)
            assertTrue(isShadow(bitmap.getPixel(5, 30), Color.BLUE))
        }
        assertPixels(pressed, Color.BLUE, 50 to 30)
        assertTrue(isShadow(pressed.getPixel(5, 30), Color.GREEN))
    }

    @Test
    fun settersRedrawWithTheNewColors() {
        val view = container(R.attr.sc_ShadowRadius to "6px", R.attr.sc_CornerDirection to "4")
        view.render(100, 60)

        view.setBgColor(Color.BLUE)
        view.setShadowColor(Color.GREEN)
        val changed = view.render(100, 60)
        assertPixels(changed, Color.BLUE, 50 to 30)
        assertTrue(isShadow(changed.getPixel(5, 30), Color.GREEN))

        // A state list set while pressed is resolved against the pressed state.
        view.isPressed = true
        // Pressed is listed first; the empty state set matches any state, so red applies when not
        // pressed.
        view.setBgColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()), intArrayOf(Color.YELLOW, red)))
        assertPixels(view.render(100, 60), Color.YELLOW, 50 to 30)
    }

    @Test
    fun settersOnApi27RedrawIntoAClearedBitmap() {
        // The view reads SDK_INT at draw time, so its software-bitmap branch runs on SDK 35's graphics.
        val sdk = Build.VERSION.SDK_INT
        // The static field is shared by the whole process, so the finally block restores it even
        // if an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 27)
        try {
            val view = container(R.attr.sc_ShadowRadius to "6px", R.attr.sc_ShadowColor to "#ff0000ff", R.attr.sc_CornerDirection to "4")
            assertTrue(isShadow(view.render(100, 60).getPixel(5, 30), Color.BLUE))

            // A transparent shadow must leave 5,30 empty, so the earlier blue shadow may not
            // survive in the redrawn bitmap.
            view.setShadowColor(none)
            assertPixels(view.render(100, 60), none, 5 to 30)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun setCornerDirectionRedrawsThePointerOnTheNewSide() {
        // The top-left corner is rounded, so the top pointer's place stays clear once the pointer leaves.
        val view = container(R.attr.sc_CornerWidth to "20px", R.attr.sc_CornerHeight to "10px", R.attr.sc_BgRadius to "20px")
        val before = view.render(200, 100)
        assertPixels(before, red, 10 to 1)
        assertPixels(before, none, 195 to 5)

        // Moves the 20x10 pointer from the top edge's start to the right edge's start, so 195,5
        // turns red.
        view.setCornerDirection(1)
        val after = view.render(200, 100)

        assertPixels(after, none, 10 to 1)
        assertPixels(after, red, 195 to 5)
    }

    @Test
    fun builderFromClassNameTagFillsTheOutlineWithNoPointerSpace() {
        val view = container(R.attr.sc_Builder to "@xml/builder_tag", child = sized(100, 50))

        val bitmap = view.measureAndDraw(unspecified(), unspecified())

        // The builder's outline adds no shadow or pointer space, so the size equals the 100x50
        // child.
        assertEquals(100 to 50, view.measuredWidth to view.measuredHeight)
        // The top band at 50,5 stays clear as well, since no pointer is drawn over the inset
        // rectangle.
        assertPixels(bitmap, none, 5 to 5, 95 to 45, 50 to 5)
        assertPixels(bitmap, red, 10 to 10, 89 to 39)
    }

    @Test
    fun builderWithAStateIsCachedPerResourceAndOthersAreParsedAgain() {
        val before = InsetBuilder.inflations
        // Two views from the same cached resource parse it once.
        val bitmaps = List(2) { container(R.attr.sc_Builder to "@xml/builder_cached").render(100, 60) }
        assertEquals(before + 1, InsetBuilder.inflations)
        for (bitmap in bitmaps) {
            assertPixels(bitmap, none, 15 to 15)
            assertPixels(bitmap, red, 20 to 20, 79 to 39)
        }

        // The uncached resource is parsed for every view: two more inflations.
        repeat(2) { container(R.attr.sc_Builder to "@xml/builder_tag") }
        assertEquals(before + 3, InsetBuilder.inflations)
    }

    @Test
    fun unknownBuilderClassFailsInflation() {
        val error = assertThrows(RuntimeException::class.java) { container(R.attr.sc_Builder to "@xml/builder_unknown") }
        // The unresolvable class name comes back as the cause of the thrown exception.
        assertTrue(error.cause is ClassNotFoundException)
    }
}
