/*
 * Reassembles a message from notification chunks, keeping partial bytes in the owning
 * BleProvisioner's status buffer. A data chunk appends everything after its two header bytes and
 * emits nothing. The two-byte end marker emits the gathered bytes as one array and empties the
 * buffer.
 */
package app.ble;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects chunks from notification
 */
public final class ChunkCollector implements Function<byte[], Observable<byte[]>> {
    public final BleProvisioner owner;

    public ChunkCollector(final BleProvisioner owner) {
        this.owner = owner;
    }

    @Override
    public Observable<byte[]> apply(byte[] chunk) {
        Intrinsics.checkNotNullParameter(chunk, "chunk");
        BleProvisioner provisioner = this.owner;

        // Any other two-byte chunk is discarded whole, and a chunk of length 0 or 1 adds nothing
        // to the buffer.
        if (chunk.length == 2) {
            // a chunk of 0xFF 0xFF ends the message
            byte endMarker = (byte) 255;
            if (chunk[0] == endMarker && chunk[1] == endMarker) {
                byte[] message = CollectionsKt.toByteArray(provisioner.getStatusBuffer());
                provisioner.getStatusBuffer().clear();
                return Observable.just(message);
            }
        } else {
            // the first two bytes of a chunk are its header
            for (int i = 0; i < chunk.length; i++) {
                if (i != 0 && i != 1) {
                    provisioner.getStatusBuffer().add(chunk[i]);
                }
            }
        }
        return Observable.empty();
    }
}
