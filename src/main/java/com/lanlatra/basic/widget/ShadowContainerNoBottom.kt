/*
 * A single-child ViewGroup that paints one filled shape with a shadow layer behind its child. The
 * shape is either a rectangle with rounded top corners plus a triangular pointer on one side, or
 * an outline supplied by a builder class named in an XML resource. onMeasure adds shadow radius,
 * padding and pointer room around the child, and onLayout turns these into the shape's bounds and
 * gives the child exactly that rectangle. Drawing runs draw → buildPicture → drawShadow →
 * buildPath, and the recorded Picture is reused until pathDirty is set by a color, state, size or
 * bounds change. Builder constructors and states are cached in the companion object, so every
 * instance shares them.
 */
package com.lanlatra.basic.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Picture
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.util.SparseArray
import android.view.ViewGroup
import com.lanlatra.basic.R
import ext.view.common.dimen.DimensionUtils
import java.lang.reflect.Constructor
import kotlin.math.min
import org.xmlpull.v1.XmlPullParser

open class ShadowContainerNoBottom @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Contract for a pluggable outline: inflate is called once with the parser on the builder's
     * start tag. fillPath receives the already reset shared Path and a copy of the bounds. A
     * non-null getState lets later views that use the same resource id skip XML parsing.
     */
    interface ShadowPathBuilder {
        fun getState(): BuilderState?

        fun inflate(resources: Resources, theme: Resources.Theme?,
                    parser: XmlPullParser)

        fun fillPath(fillPath: Path, bounds: RectF)
    }

    /**
     * A cached per-resource snapshot that creates fresh builders for new views.
     */
    interface BuilderState {
        fun createBuilder(): ShadowPathBuilder
    }

    companion object {
        /**
         * Keyed by class name and shared by all instances, so reflection lookup happens once per
         * builder class.
         */
        private val constructorCache = HashMap<String, Constructor<*>>()
        /**
         * Keyed by the builder XML resource id, so the XML is parsed only the first time that id
         * is used.
         */
        private val builderStates = SparseArray<BuilderState>()
    }

    private val paint = Paint() //画笔
    private var shadowRadius = DimensionUtils.dpToPxFloat(this,2f) //阴影半径
    private var cornerDirection = 2 //默认从顶部
    private var bgColors = ColorStateList.valueOf(Color.WHITE) //背景颜色
    private var bgRadius = DimensionUtils.dpToPxFloat(this, 2f) //圆角
    private var shadowColors = ColorStateList.valueOf(0xFFDDDDDD.toInt()) //阴影颜色
    /**
     * x is the pointer's width along its edge, y is how far it sticks out; both are whole pixels.
     */
    private var cornerSize = Point(DimensionUtils.dpToPx(this, 10f), DimensionUtils.dpToPx(this,10f)) //三角宽高

    /**
     * Reused across rebuilds and reset rather than reallocated.
     */
    private var path: Path? = null
    private var picture: Picture? = null
    private var builder: ShadowPathBuilder? = null

    /**
     * Used only on SDK 27 and below, as an offscreen target for the shadow that is then recorded
     * into the picture.
     */
    private var bitmap: Bitmap? = null
    private var bitmapCanvas: Canvas? = null

    /**
     * The background rectangle in this view's coordinates, set by onLayout; the pointer is drawn
     * outside it.
     */
    private var bounds = RectF()
    /**
     * Gates both path rebuilding and picture re-recording, so color changes set it even though the
     * geometry stays the same.
     */
    private var pathDirty = true
    /**
     * Set by onSizeChanged so the next getBitmapCanvas allocates a bitmap at the new size.
     */
    private var bitmapDirty = true

    private var cornerOff = 0f //三角偏移
    private var cornerOffDirection = 0 // 0 从左/上向右/下  1 从右下向左上
    private var shadowXOff = 0f//阴影偏移X方向
    private var shadowYOff = 0f//阴影偏移Y方向

    /**
     * When true, the shape itself is clipped out and only the shadow around it is painted.
     */
    private var clipBg = false
    /**
     * The currently resolved shadow color; it is compared against new values to skip redundant
     * shadow-layer updates.
     */
    private var shadowColorValue = 0

    init {
        setWillNotDraw(false)
        // Only attributes present in XML are visited, so fields keep their initial defaults unless
        // overridden.
        context.obtainStyledAttributes(attrs, R.styleable.ShadowContainer).apply {
            for (index in 0 until indexCount) {
                val attr = getIndex(index)
                when {
                    attr == R.styleable.ShadowContainer_sc_BgColor -> bgColors = getColorStateList(attr)!!
                    attr == R.styleable.ShadowContainer_sc_CornerDirection -> cornerDirection = getInt(attr, 4)
                    attr == R.styleable.ShadowContainer_sc_CornerHeight -> cornerSize.y = getDimensionPixelSize(attr, 0)
                    attr == R.styleable.ShadowContainer_sc_CornerWidth -> cornerSize.x = getDimensionPixelSize(attr, 0)
                    attr == R.styleable.ShadowContainer_sc_CornerOff -> cornerOff = getDimension(attr, 0f)
                    attr == R.styleable.ShadowContainer_sc_ShadowRadius -> shadowRadius = getDimension(attr, 0f)
                    attr == R.styleable.ShadowContainer_sc_ShadowColor -> shadowColors = getColorStateList(attr)!!
                    attr == R.styleable.ShadowContainer_sc_BgRadius -> bgRadius = getDimension(attr, 0f)
                    attr == R.styleable.ShadowContainer_sc_CornerOffDirection -> cornerOffDirection = getInt(attr, cornerOffDirection)
                    attr == R.styleable.ShadowContainer_sc_ShadowXOff -> shadowXOff = getDimension(attr, 0f)
                    attr == R.styleable.ShadowContainer_sc_ShadowYOff -> shadowYOff = getDimension(attr, 0f)
                    attr == R.styleable.ShadowContainer_sc_ClipBg -> clipBg = getBoolean(attr, clipBg)
                    // Once a builder is loaded, cornerDirection is ignored by measure, layout and
                    // path building.
                    attr == R.styleable.ShadowContainer_sc_Builder -> {
                        val resId = getResourceId(attr, 0)
                        if (resId != 0) loadBuilder(resId)
                    }
                }
            }
            recycle()
        }
        // drawableState is not applied yet, so default colors are used here; drawableStateChanged
        // later resolves them for the real state.
        paint.isAntiAlias = true
        shadowColorValue = shadowColors.defaultColor
        updateShadowLayer()
        paint.color = bgColors.defaultColor
    }

    /**
     * A stateful list resolves against the view's current drawable state, e.g. a pressed color
     * while pressed, and otherwise falls back to its default.
     */
    private fun ColorStateList.resolveColor(): Int {
        return if (isStateful) {
            getColorForState(drawableState, defaultColor)
        } else defaultColor
    }

    /**
     * Returns the cached path unless it is dirty; otherwise it resets and refills the same Path
     * object, or creates it on first use.
     */
    private fun buildPath(): Path {
        val path = path
        if (path != null && !pathDirty) return path

        val realPath = if (path != null) {
            path.apply { reset() }
        } else {
            Path().apply { this@ShadowContainerNoBottom.path = this }
        }
        val b = builder
        if (b == null) {
            // The eight radii run top-left, top-right, bottom-right, bottom-left as x/y pairs, so
            // only the top corners are rounded.
            if (bgRadius > 0f) {
                realPath.addRoundRect(bounds, floatArrayOf(
                        bgRadius, bgRadius, bgRadius, bgRadius, 0f, 0f,
                        0f, 0f), Path.Direction.CW)
            } else {
                realPath.addRect(bounds, Path.Direction.CW)
            }
            // 0 left, 1 right, 2 top, 3 bottom
            val drawDirection = cornerDirection

            var offset = cornerOff
            val size = cornerSize

            // Mirrors the offset so it is measured from the far edge. Example, top pointer: left
            // 10, right 210, cornerOff 20, width 30 gives 210-20-30-10 = 150, so the pointer spans
            // 160..190 and ends 20px from the right edge.
            if (cornerOffDirection == 1) {
                offset = if (drawDirection == 0 || drawDirection == 1) {
                    bounds.bottom - offset - size.y - bounds.top
                } else {
                    bounds.right - offset - size.x - bounds.left
                }
            }

            // The triangle is added as an extra contour of the same path outside the bounds edge,
            // into room reserved by onLayout, so a single drawPath fills it and casts its shadow
            // with the body.
            when (drawDirection) {
                0 -> {
                    realPath.moveTo(bounds.left, bounds.top + offset)
                    realPath.lineTo(bounds.left, bounds.top + offset + size.y)
                    // Point holds ints, so the apex midpoint uses integer division, e.g. height 11
                    // puts it 5px down.
                    realPath.lineTo(bounds.left - size.x, bounds.top + offset + size.y / 2)
                    realPath.close()
                }
                1 -> {
                    realPath.moveTo(bounds.right, bounds.top + offset)
                    realPath.lineTo(bounds.right, bounds.top + offset + size.y)
                    realPath.lineTo(bounds.right + size.x, bounds.top + offset + size.y / 2)
                    realPath.close()
                }
                2 -> {
                    realPath.moveTo(bounds.left + offset, bounds.top)
                    realPath.lineTo(bounds.left + offset + size.x, bounds.top)
                    realPath.lineTo(bounds.left + offset + size.x / 2, bounds.top - size.y)
                    realPath.close()
                }
                3 -> {
                    realPath.moveTo(bounds.left + offset, bounds.bottom)
                    realPath.lineTo(bounds.left + offset + size.x, bounds.bottom)
                    realPath.lineTo(bounds.left + offset + size.x / 2, bounds.bottom + size.y)
                }
            }
        } else {
            // A copy is passed so the builder cannot alter the stored bounds.
            b.fillPath(realPath, RectF(bounds))
        }
        pathDirty = false
        return realPath
    }

    /**
     * A newly created Picture forces a recording even if the path is clean; the recording covers
     * the full view size.
     */
    private fun buildPicture(): Picture {
        var pic = picture
        if (pic == null) {
            pic = Picture()
            picture = pic
            pathDirty = true
        }
        if (!pathDirty) return pic
        val canvas = pic.beginRecording(width, height)
        // On SDK 27 and below the shadow is rendered into the offscreen bitmap first and the
        // bitmap is recorded; newer versions record the shadow drawing directly.
        if (Build.VERSION.SDK_INT <= 27) {
            drawShadow(getBitmapCanvas())
            canvas.drawBitmap(bitmap!!, 0f, 0f, null)
        } else {
            drawShadow(canvas)
        }
        pic.endRecording()
        return pic
    }

    private fun updateShadowLayer() {
        paint.setShadowLayer(shadowRadius, shadowXOff, shadowYOff, shadowColorValue)
    }

    /**
     * The picture is drawn before super.draw, so the shape sits under the child; it is skipped in
     * the layout editor preview.
     */
    override fun draw(canvas: Canvas) {
        if (!this.isInEditMode) {
            canvas.drawPicture(buildPicture())
        }

        super.draw(canvas)
    }

    /**
     * Re-resolves both color lists for the new state and invalidates only if either resolved color
     * actually changed.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()

        var newState = false
        val bgColor = paint.color
        val bgTo = bgColors.resolveColor()
        if (bgColor != bgTo) {
            paint.color = bgTo
            newState = true
        }

        val shadowColor = shadowColorValue
        val shadowTo = shadowColors.resolveColor()
        if (shadowColor != shadowTo) {
            this.shadowColorValue = shadowTo
            updateShadowLayer()
            newState = true
        }

        // Marks the picture for re-recording so the new paint color or shadow layer shows up.
        if (newState) {
            pathDirty = true
            invalidate()
        }
    }

    /**
     * Right starts negative and gets measuredWidth added later; e.g. width 300, paddingRight 8,
     * shadowRadius 4 gives right edge 288. The bottom edge gets no padding or shadow inset and
     * sits at measuredHeight unless a bottom pointer reserves room.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft + shadowRadius
        var top = paddingTop + shadowRadius
        var right = -(paddingRight + shadowRadius)
        var bottom = 0f
        // 4: a builder draws the path, no corner space
        val d = if (builder == null) cornerDirection else 4
        if (d == 0) {
            left += cornerSize.x
        } else if (2 == d) {
            top += cornerSize.y
        } else if (1 == d) {
            right -= cornerSize.x
        } else if (3 == d) {
            bottom -= cornerSize.y
        }
        val oldBounds = RectF(bounds)
        bounds.set(left, top, right + measuredWidth, bottom + measuredHeight)
        // The outline follows the bounds when they move at the same size (new padding or pointer
        // side), and is kept when a layout leaves them where they were.
        if (bounds != oldBounds) pathDirty = true
        // Since l equals this.left during layout, the child is placed exactly on the bounds
        // rectangle, truncated to ints.
        if (childCount > 0) {
            val child = getChildAt(0)
            child.layout((l + left - this.left).toInt(), (t + top - this.top).toInt(),
                    (r + right - this.left).toInt(), (b + bottom - this.top).toInt())
        }
    }

    /**
     * Only one child is supported; with none, the default ViewGroup measuring applies.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        if (childCount > 1) throw RuntimeException("can only have single child")
        val child = getChildAt(0)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val dir = if (builder == null) cornerDirection else 4
        // Shadow radius is counted on both sides, and the pointer adds width only when it sits on
        // the left or right.
        var extraWidth = shadowRadius * 2f + paddingLeft + paddingRight
        if (dir == 0 || dir == 1) {
            extraWidth += cornerSize.x
        }
        // Likewise, a top or bottom pointer adds its height.
        var extraHeight = shadowRadius * 2f + paddingTop + paddingBottom
        if (dir == 2 || dir == 3) {
            extraHeight += cornerSize.y
        }
        val lp = child.layoutParams

        // With a bounded parent, MATCH_PARENT gets the space left after the extras, WRAP_CONTENT
        // is unbounded, and a fixed size is capped at the available size.
        val childWidthSpec = if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            when (lp.width) {
                LayoutParams.MATCH_PARENT -> MeasureSpec.makeMeasureSpec((widthSize - extraWidth).toInt(), widthMode)
                LayoutParams.WRAP_CONTENT -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                else -> MeasureSpec.makeMeasureSpec(min(lp.width, widthSize), MeasureSpec.EXACTLY)
            }
        } else {
            // With an unspecified parent, MATCH_PARENT gets a fixed AT_MOST cap and a fixed size
            // is used as is.
            when (lp.width) {
                LayoutParams.MATCH_PARENT -> MeasureSpec.makeMeasureSpec(1072441823, MeasureSpec.AT_MOST)
                LayoutParams.WRAP_CONTENT -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                else -> MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
            }
        }
        val childHeightSpec = if (heightMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.AT_MOST) {
            when (lp.height) {
                LayoutParams.MATCH_PARENT -> MeasureSpec.makeMeasureSpec((heightSize - extraHeight).toInt(), heightMode)
                LayoutParams.WRAP_CONTENT -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                else -> MeasureSpec.makeMeasureSpec(min(lp.height, heightSize), MeasureSpec.EXACTLY)
            }
        } else {
            when (lp.height) {
                LayoutParams.MATCH_PARENT -> MeasureSpec.makeMeasureSpec(1072441823, MeasureSpec.AT_MOST)
                LayoutParams.WRAP_CONTENT -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                else -> MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
            }
        }

        child.measure(childWidthSpec, childHeightSpec)
        // Unless the parent is exact, the view wraps the child plus extras; e.g. shadow 4, no
        // padding, top pointer 20, child 100 tall gives 4*2+20+100 = 128.
        setMeasuredDimension(if (widthMode == MeasureSpec.EXACTLY) widthSize else (child.measuredWidth + extraWidth).toInt(),
                if (heightMode == MeasureSpec.EXACTLY) heightSize else (child.measuredHeight + extraHeight).toInt()
        )
    }

    /**
     * Both caches are invalidated so the outline and the offscreen bitmap match the new size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        pathDirty = true
        bitmapDirty = true
    }

    fun setBgColor(color: Int) {
        setBgColor(ColorStateList.valueOf(color))
    }

    /**
     * Relayout is needed because pointer room in measure and layout depends on the direction.
     */
    fun setCornerDirection(direction: Int) {
        this.cornerDirection = direction
        requestLayout()
        invalidate()
    }

    fun setShadowColor(color: Int) {
        setShadowColor(ColorStateList.valueOf(color))
    }

    /**
     * The list is stored even when the resolved color is unchanged, so later state changes resolve
     * against it.
     */
    fun setBgColor(colors: ColorStateList) {
        bgColors = colors
        val value = colors.resolveColor()
        if (paint.color != value) {
            paint.color = value
            pathDirty = true
            invalidate()
        }
    }

    fun setShadowColor(colors: ColorStateList) {
        shadowColors = colors
        val value = colors.resolveColor()
        if (value != shadowColorValue) {
            shadowColorValue = value
            updateShadowLayer()
            pathDirty = true
            invalidate()
        }
    }

    /** draws the path with its shadow, clipping out the path itself when clipBg is set */
    private fun drawShadow(canvas: Canvas) {
        // The path is built here, so a dirty path is rebuilt before each recording.
        val fillPath = buildPath()
        if (clipBg) {
            canvas.save()
            // clipOutPath exists from API 26; older versions get the same effect with a DIFFERENCE
            // clip.
            if (Build.VERSION.SDK_INT >= 26) {
                canvas.clipOutPath(fillPath)
            } else {
                canvas.clipPath(fillPath, Region.Op.DIFFERENCE)
            }
        }
        canvas.drawPath(fillPath, paint)
        if (clipBg) {
            canvas.restore()
        }
    }

    /**
     * Called only from buildPicture on SDK 27 and below; the bitmap has the view's current width
     * and height.
     */
    private fun getBitmapCanvas(): Canvas {
        var bitmap = bitmap
        // The old bitmap is recycled before a new one at the current size replaces it. The Canvas
        // object is kept and rebound. The bitmap is cleared, so each recording starts empty.
        if (bitmapDirty || bitmap == null) {
            bitmap?.recycle()
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            this.bitmap = bitmap
            bitmapDirty = false
            val can = bitmapCanvas ?: Canvas().also { this.bitmapCanvas = it }
            can.setBitmap(bitmap)
        }
        bitmap.eraseColor(Color.TRANSPARENT)
        return bitmapCanvas!!
    }

    private fun loadBuilder(id: Int) {
        // A cached state skips XML parsing and just creates a new builder.
        val state = builderStates[id]
        if (state != null) {
            builder = state.createBuilder()
        } else {
            val parser = context.resources.getXml(id)
            try {
                var type: Int
                // Skips to the first start tag; an empty document leaves builder null, so the
                // default shape is drawn.
                while (parser.next().also { type = it } != XmlPullParser.START_TAG
                        && type != XmlPullParser.END_DOCUMENT) {
                    // Empty loop
                }
                if (type == XmlPullParser.START_TAG) {
                    val theBuilder = parseBuilder(parser)
                    theBuilder.inflate(resources, context.theme, parser)
                    // Only builders that return a state are cached; others are reparsed for each
                    // new view.
                    theBuilder.getState()?.let { builderStates.put(id, it) }
                    builder = theBuilder
                }
            } catch (e: Throwable) {
                // Any parse, reflection or inflate failure is wrapped and thrown, so construction
                // fails.
                throw RuntimeException(e)
            } finally {
                runCatching { parser.close() }
            }
        }
    }

    /**
     * The tag name is either the builder's class name or "shadow-path-builder" with a class
     * attribute. The class needs a public no-argument constructor and must implement
     * ShadowPathBuilder, or the cast fails.
     */
    private fun parseBuilder(parser: XmlPullParser): ShadowPathBuilder {
        var name = parser.name
        if (name == "shadow-path-builder") {
            name = parser.getAttributeValue(null, "class")
        }
        val constructor = constructorCache[name] ?: run {
            val constructor = Class.forName(name!!).getConstructor()
            constructorCache[name] = constructor
            constructor
        }
        return constructor.newInstance() as ShadowPathBuilder
    }
}
