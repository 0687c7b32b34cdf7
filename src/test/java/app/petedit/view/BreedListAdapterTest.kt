/*
 * Checks the breed adapter's filter under Robolectric. The filter publishes its results through
 * the main looper, so the helper idles that looper until the completion listener fires, then reads
 * the adapter's items.
 */
package app.petedit.view

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.melberia.boundaryplus2.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BreedListAdapterTest {

    private val adapter = BreedListAdapter(
        RuntimeEnvironment.getApplication(),
        R.layout.view_breed_list_item,
        R.id.breedListItemTextView,
        listOf("Labrador", "Black Lab", "Beagle", "labradoodle")
    )

    private fun filter(text: String?): List<String> {
        var done = false
        adapter.filter.filter(text) { done = true }
        // At most 500 rounds of 5 ms, about 2.5 s; if filtering never completes, the items read
        // are whatever the adapter holds.
        repeat(500) {
            if (done) return@repeat
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return (0 until adapter.count).map { adapter.getItem(it) }
    }

    @Test
    fun breedsAreFilteredByCaseInsensitivePrefixAndAnEmptyQueryRestoresAll() {
        // Black Lab is left out because "Lab" is not at its start.
        assertEquals(listOf("Labrador", "labradoodle"), filter("LAB"))
        assertEquals(listOf("Beagle"), filter("be"))
        assertEquals(4, filter("").size)
    }
}
