/*
 * Binds PetHistoryAdapter cards under Robolectric and checks their order, the totals in their
 * titles and span switching by a tap. interaction turns plain count lists into a PetInteraction,
 * labelling each count with a day or month taken from its index. bind creates a holder in a bare
 * FrameLayout and binds one position, so every check reads a freshly bound card.
 */
package app.pets.profile.list

import android.app.Application
import android.view.ViewGroup
import android.widget.FrameLayout
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.pets.petprofile.model.SpanEnum
import com.melberia.boundaryplus2.network.model.domain.device.DeviceType
import com.melberia.boundaryplus2.network.model.domain.pet.ActivationData
import com.melberia.boundaryplus2.network.model.domain.pet.PetInteraction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PetHistoryAdapterTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun interaction(name: String, days: List<Int>, months: List<Int>) = PetInteraction(
        days.mapIndexed { i, count -> ActivationData(count, "2024-03-%02d".format(i + 1)) },
        months.mapIndexed { i, count -> ActivationData(count, "2024-%02d".format(i + 1)) },
        name, DeviceType.CONTROL_PANEL, ""
    )

    private fun bind(adapter: PetHistoryAdapter, position: Int): PetInfoViewHolder {
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0) as PetInfoViewHolder
        adapter.onBindViewHolder(holder, position)
        return holder
    }

    @Test
    fun `chart cards are ordered by yearly activations and titled by the plotted span, a tap on a span reaching the listener`() {
        val adapter = PetHistoryAdapter()
        val taps = mutableListOf<SpanEnum>()
        // Stores the tapped span on the item, so a later rebind plots that span, and records each
        // tap.
        adapter.spanChangeListener = { item, span -> item.spanEnum = span; taps += span }
        // Ten days: the week card plots the last seven (4..10 = 49), the month card all ten (55).
        adapter.setPetHistories(listOf(
            interaction("Quiet", emptyList(), listOf(1)),
            interaction("Busy", (1..10).toList(), listOf(30, 25)),
        ))

        // Busy is listed second but bound first: its months add up to 30 + 25 = 55, against
        // Quiet's 1.
        val first = bind(adapter, 0)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, first.itemView.layoutParams.width)
        assertEquals("Busy", first.binding.subtitleView.text.toString())
        assertEquals("49", first.binding.titleView.text.toString())
        assertTrue(first.binding.secondRadio.isChecked)
        assertTrue(first.binding.valueView.text.startsWith(context.getString(R.string.system_screen_timestamp_today)))

        first.binding.firstRadio.performClick()
        assertEquals(listOf(SpanEnum.Month), taps)
        // Rebound after the tap, the card shows the month total, 1 + 2 + ... + 10 = 55, taken from
        // the span the listener stored.
        assertEquals("55", bind(adapter, 0).binding.titleView.text.toString())

        val second = bind(adapter, 1)
        assertEquals("Quiet", second.binding.subtitleView.text.toString())
        // Quiet has no daily counts, so its card shows the no-data label in place of a total.
        assertEquals(context.getString(R.string.pets_profile_label_no_data), second.binding.titleView.text.toString())
    }
}
