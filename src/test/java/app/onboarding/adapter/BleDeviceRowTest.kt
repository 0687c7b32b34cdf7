/*
 * Creates and binds two rows with BleDeviceViewHolderFactory under Robolectric. It reads back what
 * binding sets from each device: the typeface, the check mark's visibility and the title text.
 */
package app.onboarding.adapter

import android.app.Application
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.bluetooth.model.BLEDevice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A row of the Bluetooth search list, as the adapter creates and binds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BleDeviceRowTest {

    @Test
    fun `the selected device shows bold with a check, and one without a name shows its address`() {
        val context = RuntimeEnvironment.getApplication()
        // The factory holds the item list as well as creating and binding the view holders.
        val adapter = BleDeviceViewHolderFactory()
        // Device 0 has a name and true as its third argument. Device 1 has a null name, leaves
        // that argument out and is expected to bind as unselected.
        adapter.setItems(listOf(BLEDevice("01A7F__A1B2C3D4E5F6", "AA:00", true), BLEDevice(null, "BB:00")))
        // A RecyclerView with a layout manager is the parent the row is inflated into.
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

        val selected = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }
        val title = selected.itemView.findViewById<TextView>(R.id.bluetoothDeviceTextView)
        assertEquals(Typeface.DEFAULT_BOLD, title.typeface)
        assertEquals(View.VISIBLE, selected.itemView.findViewById<View>(R.id.checkMarkImage).visibility)

        val unnamed = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 1) }
        assertEquals("BB:00", unnamed.itemView.findViewById<TextView>(R.id.bluetoothDeviceTextView).text.toString())
        // INVISIBLE rather than GONE, so an unselected row keeps the check mark's space.
        assertEquals(View.INVISIBLE, unnamed.itemView.findViewById<View>(R.id.checkMarkImage).visibility)
    }
}
