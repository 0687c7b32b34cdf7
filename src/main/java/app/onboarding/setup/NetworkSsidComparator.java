/*
 * Orders Network items by SSID with Kotlin's compareValues, so a null SSID sorts first; anything
 * other than a Network fails the cast.
 */
package app.onboarding.setup;

import com.melberia.boundaryplus2.bluetooth.model.Network;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class NetworkSsidComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        String ssid = ((Network) first).getSsid();
        return ComparisonsKt.compareValues(ssid, ((Network) second).getSsid());
    }
}
