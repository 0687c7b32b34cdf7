package app.ble

import android.content.Context
import com.polidea.rxandroidble2.RxBleClient
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import standin.BaseStation

/**
 * Under Robolectric, RxBleClient.create gives the base-station stand-in (standin.BaseStation), so the
 * app finds and provisions a base station without Bluetooth. robolectric.properties registers it for
 * every test and instruments com.polidea.rxandroidble2, which a shadow needs.
 */
@Implements(RxBleClient::class)
class ShadowRxBleClient {
    companion object {
        /** The station the app's client last became, for a test to carry it out of range. */
        lateinit var station: BaseStation

        @JvmStatic
        @Implementation
        fun create(context: Context): RxBleClient = BaseStation().also { station = it }
    }
}
