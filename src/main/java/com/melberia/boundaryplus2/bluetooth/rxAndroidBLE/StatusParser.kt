/*
 * Decodes every CBOR item in a status payload and derives an OnboardingStatus from the text under
 * key "w" in each map item. Items that are not maps are ignored, and when several maps occur the
 * last one decides. A payload with no map item, or with no matching status text, yields
 * STATUS_UNKNOWN.
 */
package com.melberia.boundaryplus2.bluetooth.rxAndroidBLE

import co.nstant.`in`.cbor.CborDecoder
import co.nstant.`in`.cbor.model.DataItem
import co.nstant.`in`.cbor.model.MajorType
import co.nstant.`in`.cbor.model.Map
import co.nstant.`in`.cbor.model.UnicodeString

import com.melberia.boundaryplus2.bluetooth.model.OnboardingStatus

import java.io.ByteArrayInputStream
import java.util.LinkedList

class StatusParser : (ByteArray) -> OnboardingStatus {
    override operator fun invoke(bytes: ByteArray): OnboardingStatus {
        val byteInputStream = ByteArrayInputStream(bytes)
        val dataItems: MutableList<DataItem> = LinkedList()
        val decoder: CborDecoder = CborDecoder(byteInputStream)

        // Reads items until decodeNext returns null, so the whole payload is collected before any
        // of it is inspected.
        var dataItem: DataItem? = decoder.decodeNext()
        while (dataItem != null) {
            dataItems.add(dataItem)
            dataItem = decoder.decodeNext()
        }

        var status: OnboardingStatus? = OnboardingStatus.STATUS_UNKNOWN
        if (dataItems.isNotEmpty()) {
            for (i in dataItems) {
                if (i.majorType === MajorType.MAP) {
                    val map = i as Map
                    // The status text is stored under the "w" key
                    val state = map[UnicodeString("w")].toString()
                    val tmpState = OnboardingStatus.values()
                    // Cleared so that a failed search below can be detected and reset to
                    // STATUS_UNKNOWN.
                    status = null
                    for (j in tmpState) {
                        // Substring match in declaration order: the first status whose text occurs
                        // in the value wins, so if one status text contains another, their order
                        // decides.
                        if (state.contains(j.status)) {
                            status = j
                            break
                        }
                    }
                    if (status == null)
                        status = OnboardingStatus.STATUS_UNKNOWN
                }
            }
        }
        return status ?: OnboardingStatus.STATUS_UNKNOWN
    }

    companion object {
        val instance = StatusParser()
    }
}
