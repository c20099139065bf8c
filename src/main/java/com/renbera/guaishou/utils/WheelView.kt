/*
 * Draws a wheel of text options as equal coloured sectors, spins it to a random stop and reports
 * the option under the top pointer. spin drives angle through a ValueAnimator, and every update
 * redraws the view. onDraw rotates each sector by angle. When the animation ends, the final angle
 * is mapped back to a sector index and passed to the listener from setOnSpinEndListener, which
 * must be set by then to receive it.
 */
package com.renbera.guaishou.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.annotation.Keep
import androidx.core.content.ContextCompat

import com.renbera.guaishou.R

import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

@Keep
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    View(context, attrs) {

    /**
     * Duplicates are allowed and each entry gets its own sector, so the default list has two 烧烤
     * sectors.
     */
    private var options = mutableListOf<String>("吃火锅", "烧烤", "烧烤", "不吃了")
    private var spinListener: ((String) -> Unit)? = null
    /**
     * Guards spin, so a call made while the animation runs is ignored.
     */
    private var spinning = false
    /**
     * Rotation in degrees; it keeps growing across spins and is only reduced modulo 360 when the
     * result is picked.
     */
    private var angle = 0f
    /**
     * Sectors alternate between these two colours by index, so with an odd count the first and
     * last sectors are both grey.
     */
    private val colors = listOf(
        Color.GRAY,
        ContextCompat.getColor(context, R.color.color_fe9e47)
    )
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 更换 options
    fun setOptions(newOptions: List<String>) {
        // The list is copied; changing it during a spin changes the list used to pick the result
        // when the spin ends.
        options = newOptions.toMutableList()
        invalidate()
    }

    // 设置随机结束后的函数
    fun setOnSpinEndListener(listener: (String) -> Unit) {
        this.spinListener = listener
    }

    // 开始旋转
    fun spin() {
        if (spinning || options.isEmpty()) return
        spinning = true
        val random = (0..359).random()
        // The 3600 adds ten full turns before the random stop of 0 to 359 degrees.
        val targetAngle = angle + 3600 + random // 保证有几圈，避免总是停在0°
        val animator = ValueAnimator.ofFloat(angle, targetAngle).apply {
            duration = 4000L
            // The overshoot passes the target and settles back, so the final angle is still
            // targetAngle.
            interpolator = OvershootInterpolator()
            addUpdateListener { animation ->
                angle = (animation.animatedValue as Float)
                invalidate()
            } // 添加动画监听器
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                } // 动画开始时调用
                // 动画结束时调用
                override fun onAnimationEnd(animation: Animator) {
                    spinning = false
                    // The pointer stands at the top, 270° in canvas angles, and sector i is drawn
                    // from i * sweep + angle, so the sector under it holds (270 - angle) mod 360.
                    // For example, with 3 options and an angle of 315, (270 - 315 + 360) % 360 =
                    // 315, so index 2. The last % keeps float rounding within range.
                    val selectedIndex = ((270 - angle % 360 + 360) % 360 / (360f / options.size)).toInt() % options.size
                    val result = options[selectedIndex]
                    spinListener?.invoke(result)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = min(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        val rect = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        // coerceAtLeast keeps the division defined when options is empty, and the loop below then
        // draws no sectors.
        val sweepAngle = 360f / options.size.coerceAtLeast(1)
        // 画每个扇区
        for (i in options.indices) {
            paint.color = colors[i % colors.size]
            canvas.save()
            // Canvas angles start at three o'clock and grow clockwise, so before rotation sector 0
            // spans 0 to sweepAngle from there.
            canvas.rotate(angle, cx, cy)
            val startAngle = i * sweepAngle
            canvas.drawArc(rect, startAngle, sweepAngle, true, paint) // 画文字
            paint.color = Color.WHITE
            paint.textSize = 32f
            paint.textAlign = Paint.Align.CENTER
            // Text sits at half the radius on the sector's middle angle; with 4 options, sector 1
            // gets 135°.
            val textAngle = Math.toRadians((startAngle + sweepAngle / 2).toDouble())
            val textX = cx + (radius / 2) * cos(textAngle).toFloat()
            val textY = cy + (radius / 2) * sin(textAngle).toFloat() + 10 // 修正基线
            canvas.drawText(options[i], textX, textY, paint)
            canvas.restore()
        } // 指针（顶部）
        paint.color = Color.BLACK
        paint.strokeWidth = 6f
        // The pointer is a 60-pixel line hanging down from the top of the circle, where the result
        // is read.
        canvas.drawLine(cx, cy - radius, cx, cy - radius + 60, paint)
    }
}
