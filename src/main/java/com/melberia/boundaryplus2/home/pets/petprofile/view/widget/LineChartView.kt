package com.melberia.boundaryplus2.home.pets.petprofile.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.pets.profile.list.chart.LineChartPointComparator
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.pets.petprofile.model.SpanEnum

/**
 * The activation chart of one pet interaction: the values as a line from left to right, scaled so
 * the largest value touches the top (all zero: a flat line at the bottom), and under it two rows of
 * labels, one per point in the first row (a label that would overlap the one before is skipped),
 * and in the second row a label only where it differs from the point before (e.g. the month where
 * it starts). Week and year charts mark each point with a dot.
 */
class LineChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** One value of the chart. */
    class PointData(@JvmField val value: Int)

    private var points: List<PointData> = emptyList()
    private var dayLabels: List<String> = emptyList()
    private var monthLabels: List<String> = emptyList()
    private var span: SpanEnum = SpanEnum.Week

    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        strokeJoin = Paint.Join.ROUND
        color = ContextCompat.getColor(context, R.color.pets_chart_line)
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.pets_chart_line)
    }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 11 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
        color = ContextCompat.getColor(context, R.color.pets_chart_label)
    }

    fun setData(points: List<PointData>, dayLabels: List<String>, monthLabels: List<String>, span: SpanEnum) {
        this.points = points
        this.dayLabels = dayLabels
        this.monthLabels = monthLabels
        this.span = span
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing at all is drawn without points, not even the labels.
        if (points.isEmpty()) return
        val rowHeight = labelPaint.fontSpacing
        val margin = 8 * density
        val left = paddingLeft + margin
        val right = width - paddingRight - margin
        val top = paddingTop + margin
        // Room for two label rows and a margin is kept under the plot. For example, at 400 px tall
        // with no padding, a 30 px row and a 16 px margin, bottom is 400 - 60 - 16 = 324.
        val bottom = height - paddingBottom - 2 * rowHeight - margin
        // A view too small for the margins and label rows draws nothing.
        if (right <= left || bottom <= top) return

        // Sorting serves only to pick the scale's top. The last point after sorting with
        // LineChartPointComparator gives max.
        val max = points.sortedWith(LineChartPointComparator.instance).last().value
        // Points share the width evenly. For example, 5 points over 200 px give a step of 50. A
        // single point has no step and is centred.
        val step = if (points.size > 1) (right - left) / (points.size - 1) else 0f
        fun x(index: Int) = if (points.size > 1) left + index * step else (left + right) / 2
        // Value 0 sits on bottom and max on top. For example, with top 16, bottom 216 and max 10,
        // a value of 5 lands at 116. When max is not positive, every point lies on bottom and
        // there is no division by zero.
        fun y(value: Int) = if (max > 0) bottom - (bottom - top) * value / max else bottom

        val path = Path()
        points.forEachIndexed { index, point ->
            if (index == 0) path.moveTo(x(index), y(point.value)) else path.lineTo(x(index), y(point.value))
        }
        canvas.drawPath(path, linePaint)
        if (span != SpanEnum.Month) {
            points.forEachIndexed { index, point -> canvas.drawCircle(x(index), y(point.value), 3 * density, dotPaint) }
        }

        val firstRow = bottom + margin + rowHeight
        // Holds the right edge of the last drawn day label plus a 2 dp gap. A label whose left
        // edge does not pass it is skipped.
        var lastEnd = Float.NEGATIVE_INFINITY
        // Labels past the number of points are ignored. Fewer labels than points leave the last
        // points unlabelled.
        dayLabels.take(points.size).forEachIndexed { index, label ->
            val half = labelPaint.measureText(label) / 2
            if (x(index) - half > lastEnd) {
                canvas.drawText(label, x(index), firstRow, labelPaint)
                lastEnd = x(index) + half + 2 * density
            }
        }
        monthLabels.take(points.size).forEachIndexed { index, label ->
            if (index == 0 || label != monthLabels[index - 1]) {
                canvas.drawText(label, x(index), firstRow + rowHeight, labelPaint)
            }
        }
    }
}
