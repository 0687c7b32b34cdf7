/*
 * Runs a provisioning exchange with one BLE device over a single RxAndroidBle connection. Every
 * operation waits for the first connection from connectionSubject and passes it to a Function
 * object. That object enables notifications, reads a characteristic, or long-writes a CBOR map
 * split into packets. Each operation then ends once finishedSignal succeeds. observeNetworks
 * rebuilds network records from notification chunks in responseBuffer, and observeOnboardingStatus
 * clears statusBuffer and hands this instance to its status mappers.
 */
package app.ble

import co.nstant.`in`.cbor.CborBuilder
import co.nstant.`in`.cbor.CborDecoder
import co.nstant.`in`.cbor.CborEncoder
import co.nstant.`in`.cbor.CborException
import co.nstant.`in`.cbor.model.ByteString
import co.nstant.`in`.cbor.model.Map
import co.nstant.`in`.cbor.model.MajorType
import co.nstant.`in`.cbor.model.SimpleValue
import co.nstant.`in`.cbor.model.UnicodeString
import com.melberia.boundaryplus2.bluetooth.model.Network
import app.scheduler.SchedulerProvider
import com.melberia.boundaryplus2.bluetooth.rxAndroidBLE.DeviceNameParser
import com.melberia.boundaryplus2.bluetooth.rxAndroidBLE.OnboardingStatusMapper
import com.melberia.boundaryplus2.bluetooth.rxAndroidBLE.StatusParser
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.SingleSubject
import java.io.ByteArrayOutputStream
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

class BleProvisioner(
    val rxBleClient: RxBleClient,
    val macAddress: String,
    val schedulerProvider: SchedulerProvider
) : BleGateway {

    /**
     * Nothing in this class calls onNext, so a connection must be pushed in from outside. Because
     * it is a BehaviorSubject, an operation started after that still receives the latest
     * connection.
     */
    val connectionSubject = BehaviorSubject.create<RxBleConnection>()

    /**
     * Each subscription takes the subject's current or next connection and then detaches. If the
     * subject completes empty, toSingle fails with NoSuchElementException.
     */
    val connectionObservable = connectionSubject.firstElement().toSingle()

    /**
     * A SingleSubject keeps its success, so once disconnect has run, every takeUntil here ends at
     * once, including flows started later.
     */
    val finishedSignal = SingleSubject.create<Unit>()

    /**
     * Holds the payload bytes of the chunks of the message being received. It is cleared when
     * observeNetworks is called and after each message is emitted.
     */
    private val responseBuffer = mutableListOf<Byte>()

    val statusBuffer = mutableListOf<Byte>()

    override fun connect(network: Network, password: String): Completable =
        connectionObservable
            .flatMapCompletable(
                BuildConnectRequest(
                    network,
                    password
                )
            )
            .takeUntil(finishedSignal.ignoreElement())

    /**
     * The MTU request and the CborWriteMapper write are merged, and the write is subscribed on the
     * io scheduler, so both run at the same time. The result completes after both complete and
     * fails as soon as either fails.
     */
    override fun writeLength(mtu: Int): Completable {
        val mtuRequest = connectionObservable.flatMapCompletable(RequestMtu(mtu))
        val lengthWrite = connectionObservable.flatMapCompletable(CborWriteMapper(mtu))
            .takeUntil(finishedSignal.ignoreElement())
        return mtuRequest.mergeWith(lengthWrite.subscribeOn(schedulerProvider.io()))
            .takeUntil(finishedSignal.ignoreElement())
    }

    /**
     * Sends the map built by BuildStatusRequest and completes when the long write completes.
     */
    override fun reboot(): Completable =
        connectionObservable
            .flatMapCompletable(BuildStatusRequest)
            .takeUntil(finishedSignal.ignoreElement())

    override fun connectToHiddenNetwork(networkSSID: String, password: String): Completable =
        connectionObservable
            .flatMapCompletable(BuildWifiCredentialsRequest(networkSSID, password))
            .takeUntil(finishedSignal.ignoreElement())

    override fun sendProvisioningURL(provisioningURL: String): Completable =
        connectionObservable
            .flatMapCompletable(BuildProvisioningUrlRequest(provisioningURL))
            .takeUntil(finishedSignal.ignoreElement())

    /**
     * The clear runs when this method is called, not on subscription. Each flatMap step waits for
     * the notification setup to emit, then writes the header on io. The andThen step forwards
     * chunks only after that write completes.
     */
    override fun observeNetworks(): Observable<Network> =
        responseBuffer
            .run { clear(); responseBuffer }
            .run {
                connectionObservable
                    .flatMapObservable(NotificationSetupMapper.INSTANCE).takeUntil(finishedSignal.toObservable())
            }
            .flatMap { notificationObservable: Observable<ByteArray> ->
                connectionObservable
                    .flatMapCompletable(HeaderWriteMapper.INSTANCE)
                    .takeUntil(finishedSignal.ignoreElement())
                    .subscribeOn(schedulerProvider.io())
                    .andThen(notificationObservable)
            }
            .concatMap { chunk ->
                // A chunk of two 0xFF bytes ends a message; other chunks start with a two-byte header.
                when {
                    // For example, the chunk 01 00 A2 61 appends A2 61 to the buffer. The chunk FF
                    // FF then emits A2 61 and empties the buffer. A chunk of two or fewer other
                    // bytes adds nothing, and concatMap keeps the messages in order.
                    chunk.size == 2 && chunk[0] == 0xFF.toByte() && chunk[1] == 0xFF.toByte() ->
                        Observable.just(responseBuffer.toByteArray().also { responseBuffer.clear() })
                    else -> {
                        for (index in chunk.indices) {
                            if (index == 0 || index == 1) continue
                            responseBuffer += chunk[index]
                        }
                        Observable.empty()
                    }
                }
            }
            .map(DecodeNetwork)
            .takeUntil(finishedSignal.toObservable())

    /**
     * Only signals finishedSignal and does not itself touch the connection. Later calls have no
     * effect, because the subject accepts a single success.
     */
    override fun disconnect() {
        finishedSignal.onSuccess(Unit)
    }

    override fun readDeviceName(): Single<String> =
        connectionObservable.flatMap(ReadDeviceName).takeUntil(finishedSignal.ignoreElement())

    /**
     * The status read is merged into the live notification stream, so its reply can arrive as a
     * notification. A gap of more than 3 seconds before any item raises a TimeoutException.
     * ErrorRetryMapper then decides whether to resubscribe the merged chain, which repeats the
     * read. firstOrError completes on the first mapped status and fails if the stream ends empty.
     */
    override fun observeOnboardingStatus(): Completable =
        statusBuffer
            .run { clear(); statusBuffer }
            .run {
                connectionObservable
                    .flatMapObservable(EnableNotificationAlt)
                    .flatMap { notificationObservable ->
                        val statusRead = connectionObservable
                            .flatMapCompletable(ReadCharacteristicMapper.INSTANCE)
                            .takeUntil(finishedSignal.ignoreElement())
                        notificationObservable.mergeWith(statusRead.subscribeOn(schedulerProvider.io()))
                            .subscribeOn(schedulerProvider.io())
                            .concatMap(ChunkCollector(this@BleProvisioner))
                            .map(StatusParser.instance)
                            .timeout(3, TimeUnit.SECONDS)
                            .flatMapSingle(OnboardingStatusMapper(this@BleProvisioner)::invoke)
                            .retryWhen(ErrorRetryMapper(this@BleProvisioner))
                    }
                    .firstOrError()
                    .ignoreElement()
                    .takeUntil(finishedSignal.ignoreElement())
            }

    /**
     * Enables notifications on the status characteristic and emits the per-notification observable
     * once they are set up.
     */
    object EnableNotificationAlt :
        Function<RxBleConnection, Observable<Observable<ByteArray>>> {
        override fun apply(connection: RxBleConnection) =
            connection.setupNotification(UUID.fromString("3113a187-4b9f-4f9a-aa83-c614e11bff06"))
    }

    /**
     * Reads the standard GATT Device Name characteristic and turns its bytes into a String through
     * DeviceNameParser.
     */
    object ReadDeviceName : Function<RxBleConnection, Single<String>> {

        override fun apply(connection: RxBleConnection) =
            connection.readCharacteristic(UUID.fromString("00002a00-0000-1000-8000-00805f9b34fb"))
                .map(DeviceNameParser.instance)
    }

    /**
     * Discards the MTU value returned by the request and signals only completion or failure.
     */
    class RequestMtu(
        private val value: Int
    ) : Function<RxBleConnection, Completable> {

        override fun apply(connection: RxBleConnection): Completable =
            connection.requestMtu(value).ignoreElement()
    }

    /**
     * Takes the first top-level CBOR map and ignores other items. Its keys fill Network in the
     * order r, g, q, b, and g and q are parsed from their text form as Long. Input with no map
     * ends in IllegalStateException.
     */
    object DecodeNetwork : Function<ByteArray, Network> {
        @Throws(CborException::class)
        override fun apply(byteArray: ByteArray): Network =
            CborDecoder(byteArray.inputStream())
                .decode()
                .firstOrNull { it.majorType == MajorType.MAP }
                ?.let { it as Map }
                ?.run {
                    Network(
                        get(UnicodeString("r")).toString(),
                        get(UnicodeString("g")).toString().toLong(),
                        get(UnicodeString("q")).toString().toLong(),
                        get(UnicodeString("b")) as ByteString
                    )
                }
                ?: error("Network not found")
    }

    /**
     * Writes the map {"o": true, "c": 1} to the ...bff07 characteristic.
     */
    object BuildStatusRequest : Function<RxBleConnection, Completable> {
        @Throws(CborException::class)
        override fun apply(connection: RxBleConnection): Completable {
            val builder = connection.createNewLongWriteBuilder()
                .setCharacteristicUuid(UUID.fromString("3113a187-4b9f-4f9a-aa83-c614e11bff07"))
            val outputStream = ByteArrayOutputStream()
            CborEncoder(outputStream).encode(
                CborBuilder().addMap()
                    .put(UnicodeString("o"), SimpleValue.TRUE)
                    .put("c", 1L)
                    .end()
                    .build()
            )
            // The fixed 23 is passed to the encoder whatever MTU was requested in writeLength.
            return builder
                .setBytes(PacketEncoder.INSTANCE.encodePackets(outputStream.toByteArray(), 23))
                .build()
                .ignoreElements()
        }
    }

    class BuildConnectRequest(
        private val network: Network,
        private val password: String
    ) : Function<RxBleConnection, Completable> {

        @Throws(CborException::class)
        override fun apply(connection: RxBleConnection): Completable {
            val builder = connection.createNewLongWriteBuilder()
                .setCharacteristicUuid(UUID.fromString("3113a187-4b9f-4f9a-aa83-c614e11bff02"))
            val outputStream = ByteArrayOutputStream()
            // Builds lowercase two-digit hex of each BSSID byte, so the bytes 0A 00 FF give
            // "0a00ff".
            val bssidHex = StringBuilder().apply {
                for (byte in network.bssidByteString.bytes) {
                    append(String.format(Locale.getDefault(), "%02x", byte.toInt() and 0xff))
                }
            }.toString()
            // Fails with IllegalStateException before anything is written when the BSSID has no
            // bytes.
            check(bssidHex.isNotEmpty())
            // Every "00" byte pair in the BSSID hex is sent as "55".
            val sentHex = bssidHex.chunked(2).joinToString("") { if (it == "00") "55" else it }
            // Turns the edited hex back into bytes with the high nibble from the first digit. For
            // example, "0a55ff" gives 0x0A, then 5 + (5 shl 4) = 0x55, then 0xFF. The net effect
            // is that each zero byte is sent as 0x55.
            val bssid = ByteArray(sentHex.length / 2)
            for (index in 0 until sentHex.length step 2) {
                bssid[index / 2] = (Character.digit(sentHex[index + 1], 16) +
                        (Character.digit(sentHex[index], 16) shl 4)).toByte()
            }
            // Sends the same keys that DecodeNetwork reads, with m added for the password, to the
            // ...bff02 characteristic.
            CborEncoder(outputStream).encode(
                CborBuilder().addMap()
                    .put("b", bssid)
                    .put("q", network.securityKey)
                    .put("g", network.indexKey)
                    .put("r", network.ssid)
                    .put("m", password)
                    .end()
                    .build()
            )
            return builder
                .setBytes(PacketEncoder.INSTANCE.encodePackets(outputStream.toByteArray(), 23))
                .build()
                .ignoreElements()
        }
    }


    /**
     * Writes to the same characteristic and keys as BuildConnectRequest, but b, q and g are fixed.
     * Here b is the six UTF-8 bytes of a literal text, not bytes decoded from hex.
     */
    class BuildWifiCredentialsRequest(
        private val networkSSID: String,
        private val password: String
    ) : Function<RxBleConnection, Completable> {

        @Throws(CborException::class)
        override fun apply(connection: RxBleConnection): Completable {
            val builder = connection.createNewLongWriteBuilder()
                .setCharacteristicUuid(UUID.fromString("3113a187-4b9f-4f9a-aa83-c614e11bff02"))
            val outputStream = ByteArrayOutputStream()
            CborEncoder(outputStream).encode(
                CborBuilder().addMap()
                    .put("b", "b43055".toByteArray())
                    .put("q", 3L)
                    .put("g", -1L)
                    .put("r", networkSSID)
                    .put("m", password)
                    .end()
                    .build()
            )
            return builder
                .setBytes(PacketEncoder.INSTANCE.encodePackets(outputStream.toByteArray(), 23))
                .build()
                .ignoreElements()
        }
    }

    /**
     * Sends the URL as the single key u in a map written to the ...bff05 characteristic, using the
     * same 23-byte packet encoding as the other requests.
     */
    class BuildProvisioningUrlRequest(
        private val provisioningURL: String
    ) : Function<RxBleConnection, Completable> {

        @Throws(CborException::class)
        override fun apply(connection: RxBleConnection): Completable {
            val builder = connection.createNewLongWriteBuilder()
                .setCharacteristicUuid(UUID.fromString("3113a187-4b9f-4f9a-aa83-c614e11bff05"))
            val outputStream = ByteArrayOutputStream()
            CborEncoder(outputStream).encode(
                CborBuilder().addMap()
                    .put("u", provisioningURL)
                    .end()
                    .build()
            )
            return builder
                .setBytes(PacketEncoder.INSTANCE.encodePackets(outputStream.toByteArray(), 23))
                .build()
                .ignoreElements()
        }
    }
}
