/*
 * A RecyclerView adapter that draws one activation line chart per pet interaction, with three
 * radio buttons that pick a week, month or year span. setPetHistories wraps each interaction with
 * a starting Week span, sorts the items by total yearly activations, highest first, and refreshes
 * the list. On bind, the item's span chooses the data series, how many points to plot and the
 * label patterns. Missing leading points are filled with zeros, and their labels count back from
 * the last data date; then the real points are added and summed for the title. spanChangeListener
 * is copied onto each view holder at bind time, so it must be set before rows are bound.
 */
package app.pets.profile.list

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LineChartBinding
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.pets.petprofile.model.PetInteractionItem
import com.melberia.boundaryplus2.home.pets.petprofile.model.SpanEnum
import com.melberia.boundaryplus2.home.pets.petprofile.view.GraphsAdapterOnSpanClick
import com.melberia.boundaryplus2.home.pets.petprofile.view.widget.LineChartView
import com.melberia.boundaryplus2.network.model.domain.pet.PetInteraction
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.max
import unnamed.PetSpanClickListener
import app.ui.util.formatTimestamp

class PetHistoryAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var spanChangeListener: ((item: PetInteractionItem, spanEnum: SpanEnum) -> Unit)? = null

    private val items = mutableListOf<PetInteractionItem>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PetInfoViewHolder.
        val viewHolder = holder as PetInfoViewHolder
        val binding = viewHolder.binding
        val context = viewHolder.itemView
        val data = items[position]

        viewHolder.onSpanClick = spanChangeListener
        val listener = GraphsAdapterOnSpanClick(viewHolder)

        var valueCounterDate = ""
        val size = Point()
        (context.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(size)
        with(binding.chartView) {
            // The chart is 37.5% of the display height; on a 1920 px tall display this gives 720
            // px.
            layoutParams = layoutParams.apply { height = (size.y * 0.375f).toInt() }
        }
        val labelsDay = mutableListOf<String>()
        val labelsMonth = mutableListOf<String>()
        val data1 = mutableListOf<LineChartView.PointData>()

        val spanEnum = data.spanEnum
        // The default of 30 points is used by Month, which is the only span that leaves it
        // unchanged.
        var scaleSize = 30
        var dayLabelFormat = "MMM"
        val monthLabelFormat: String
        val startIndex: Int
        val activationData = when (spanEnum) {
            SpanEnum.Week -> {
                val dayData = data.petInteraction.activationDayData
                // Week plots at most the last 7 daily entries. For 10 entries, startIndex is 3.
                startIndex = max(0, dayData.size - 7)
                monthLabelFormat = "EEE"
                dayLabelFormat = "d"
                scaleSize = 7
                dayData
            }
            SpanEnum.Month -> {
                val dayData = data.petInteraction.activationDayData
                startIndex = max(0, dayData.size - 30)
                monthLabelFormat = "MMM"
                dayLabelFormat = "d"
                dayData
            }
            SpanEnum.Year -> {
                scaleSize = 12
                monthLabelFormat = "yy"
                startIndex = 0
                // Year starts at index 0, so every yearly entry is plotted, with "MMM" labels from
                // dayLabelFormat and "yy" labels from monthLabelFormat.
                data.petInteraction.activationYearData
            }
        }

        // Pad the chart with empty points before the existing data up to the full span
        if (activationData.size < scaleSize) {
            valueCounterDate = if (activationData.isEmpty()) "" else activationData.last().date
            (0 until scaleSize - activationData.size).forEach { index ->
                val offset = scaleSize - index - 1
                labelsDay.add(formatChartLabel(valueCounterDate, offset, spanEnum, dayLabelFormat))
                labelsMonth.add(formatChartLabel(valueCounterDate, offset, spanEnum, monthLabelFormat))
                data1.add(LineChartView.PointData(0))
            }
        }

        var graphTitle = 0
        (startIndex until activationData.size).forEach { index ->
            val value = activationData[index]
            data1.add(LineChartView.PointData(value.activationCount))
            graphTitle += value.activationCount
            labelsDay.add(formatChartLabel(value.date, 0, spanEnum, dayLabelFormat))
            labelsMonth.add(formatChartLabel(value.date, 0, spanEnum, monthLabelFormat))
        }

        val valueView = data.petInteraction.timestamp
        // An empty timestamp shows the "today" text followed by the current time in 12-hour US
        // format.
        binding.valueView.text = if (valueView.isEmpty()) context.context.getString(R.string.system_screen_timestamp_today) + SimpleDateFormat(" hh:mm aa", Locale.US).run {
            Calendar.getInstance().also { calendar -> calendar.time = Date() }.let { calendar ->
                format(calendar.time)
            }
        } else formatTimestamp(context.context, valueView)

        binding.subtitleView.text = data.petInteraction.deviceName
        binding.chartView.setData(data1, labelsDay, labelsMonth, spanEnum)

        // A zero total, including when there are no entries at all, shows the no-data text instead
        // of a number.
        binding.titleView.text = if (graphTitle != 0) graphTitle.toString() else context.context.getString(R.string.pets_profile_label_no_data)

        binding.apply {
            when (spanEnum) {
                SpanEnum.Week -> {
                    secondRadio.isChecked = true
                }
                SpanEnum.Month -> {
                    firstRadio.isChecked = true
                }
                SpanEnum.Year -> {
                    thirdRadio.isChecked = true
                }
            }
            // The indices pair as follows: 0 goes to secondRadio, which is checked for Week; 1 to
            // firstRadio, which is checked for Month; and 2 to thirdRadio, which is checked for
            // Year.
            secondRadio.setOnClickListener(PetSpanClickListener(0, data, listener))
            firstRadio.setOnClickListener(PetSpanClickListener(1, data, listener))
            thirdRadio.setOnClickListener(PetSpanClickListener(2, data, listener))
        }
    }

    fun setPetHistories(petHistories: List<PetInteraction>) {
        items.clear()
        petHistories.forEach {
            items.add(
                PetInteractionItem(it, SpanEnum.Week, 0),
            )
        }
        // Sorting runs only when there are at least two items to order.
        if (items.size > 1) {
            items.sortWith(ActivationCountComparator())
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ActivationCountComparator<T> : Comparator<T> {
        /**
         * The arguments are compared in reverse, so larger yearly sums come first. For sums of 5
         * and 9, the item with 9 sorts ahead. Both casts assume only PetInteractionItem values are
         * compared.
         */
        override fun compare(t: T, other: T): Int {
            val yearActivationSum1 = (other as PetInteractionItem).petInteraction.activationYearData.sumOf { data -> data.activationCount }
            val yearActivationSum2 = (t as PetInteractionItem).petInteraction.activationYearData.sumOf { data -> data.activationCount }
            return compareValues(yearActivationSum1, yearActivationSum2)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PetInfoViewHolder(
            LineChartBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
    }
}

/**
 * The chart label of a point: the server date (yyyy-MM-dd or yyyy-MM, with or without a time; today
 * when empty or unreadable) moved back by offset days, or months for a year chart, in the pattern.
 */
private fun formatChartLabel(date: String, offset: Int, span: SpanEnum, pattern: String): String {
    val calendar = Calendar.getInstance()
    val day = date.substringBefore("T")
    // The full day pattern is tried first, then year and month only. Non-lenient parsing rejects
    // out-of-range fields, and if neither pattern parses, the calendar keeps the current time.
    for (format in listOf("yyyy-MM-dd", "yyyy-MM")) {
        val parsed = try {
            SimpleDateFormat(format, Locale.US).apply { isLenient = false }.parse(day)
        } catch (e: ParseException) {
            null
        }
        if (parsed != null) {
            calendar.time = parsed
            break
        }
    }
    // Offset 3 on a Week or Month chart moves back 3 days; on a Year chart it moves back 3 months.
    calendar.add(if (span == SpanEnum.Year) Calendar.MONTH else Calendar.DAY_OF_MONTH, -offset)
    return SimpleDateFormat(pattern, Locale.US).format(calendar.time)
}
