/*
 * Reads two XML flags once, at construction, and consults them on every touch and every measure
 * pass. scrollable stays public, so code can turn swiping on or off later, while wrapHeight is
 * fixed after inflation.
 */
package com.renbera.guaishou.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.renbera.guaishou.R

/**
 * A ViewPager whose swiping can be turned off (pager_scrollable) and whose height can follow its
 * tallest page (wrap_height), as inside a ScrollView.
 */
class FixedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    var scrollable = true
    private var wrapHeight = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FixedViewPager)
        scrollable = a.getBoolean(R.styleable.FixedViewPager_pager_scrollable, true)
        wrapHeight = a.getBoolean(R.styleable.FixedViewPager_wrap_height, false)
        a.recycle()
    }

    /**
     * When scrollable is false, both touch methods return false without calling super, so the
     * pager never claims a drag and never pages by swipe.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        scrollable && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = scrollable && super.onTouchEvent(ev)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (wrapHeight) {
            var height = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // UNSPECIFIED lets each attached page report its natural height; for pages 200 and
                // 350 tall, the pager gets an EXACTLY spec of 350.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                height = maxOf(height, child.measuredHeight)
            }
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
