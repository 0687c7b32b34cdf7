// Stand-in for the base station over Bluetooth LE, as RxAndroidBle's RxBleClient gives it (the real
// client needs a Bluetooth adapter and a base station in range). Its scan finds one base station,
// advertised again every second; its GATT connection speaks the provisioning protocol of app/ble:
// the device name holds the Wi-Fi MAC, a scan request gets the Wi-Fi networks the station sees, the
// provisioning URL and the chosen network's credentials are taken, and the status read reports
// WAITING_FOR_PROFILE while the station joins (2 s), then PROFILE_CONNECTED_GOOD for the right
// password or PROFILE_FAILED_TO_CONNECT. Messages are framed both ways as the app frames them
// (20-byte packets with a 2-byte header, FF FF at the end) and answers come a moment after the
// request, on the computation scheduler. Every step the app asks for is kept in steps. Out of range
// (inRange false), its advertising is not heard, writes to it fail and a link to it drops, as Android
// reports a lost link: a disconnection with status 8 (connection timeout).
// Under Robolectric, RxBleClient.create gives this client (see the tests' ShadowRxBleClient).
package standin;

import android.bluetooth.BluetoothDevice;

import co.nstant.in.cbor.CborBuilder;
import co.nstant.in.cbor.CborDecoder;
import co.nstant.in.cbor.CborEncoder;
import co.nstant.in.cbor.CborException;
import co.nstant.in.cbor.model.DataItem;
import co.nstant.in.cbor.model.Map;
import co.nstant.in.cbor.model.UnicodeString;

import com.polidea.rxandroidble2.RxBleClient;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.RxBleScanResult;
import com.polidea.rxandroidble2.Timeout;
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;
import com.polidea.rxandroidble2.scan.BackgroundScanner;
import com.polidea.rxandroidble2.scan.ScanCallbackType;
import com.polidea.rxandroidble2.scan.ScanFilter;
import com.polidea.rxandroidble2.scan.ScanResult;
import com.polidea.rxandroidble2.scan.ScanSettings;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class BaseStation extends RxBleClient {

    /** The station's Bluetooth address. */
    public static final String ADDRESS = "A1:B2:C3:D4:E5:F8";
    /** The MAC of the station's Wi-Fi side, which the app registers with the backend. */
    public static final String WIFI_MAC = "A1B2C3D4E5F6";
    /** "01", the model shown in the list (A7F), two reserved characters, then the Wi-Fi MAC. */
    public static final String NAME = "01A7F01" + WIFI_MAC;

    private static final UUID SERVICE = UUID.fromString("8a7f1168-48af-4efb-83b5-e679f932ff00");
    private static final UUID DEVICE_NAME = UUID.fromString("00002a00-0000-1000-8000-00805f9b34fb");
    private static final UUID PACKET_SIZE = UUID.fromString("3113a187-4b9f-4f9a-aa83-c614e11bff90");
    private static final UUID NETWORKS = UUID.fromString("3113a187-4b9f-4f9a-aa83-c614e11bff01");
    private static final UUID CREDENTIALS = UUID.fromString("3113a187-4b9f-4f9a-aa83-c614e11bff02");
    private static final UUID URL = UUID.fromString("3113a187-4b9f-4f9a-aa83-c614e11bff05");
    private static final UUID STATUS = UUID.fromString("3113a187-4b9f-4f9a-aa83-c614e11bff06");
    private static final UUID DONE = UUID.fromString("3113a187-4b9f-4f9a-aa83-c614e11bff07");

    private static final int MTU = 23;
    /** Bytes per packet, each way: the MTU less the 3 bytes of the ATT header. */
    private static final int PACKET = MTU - 3;
    private static final long ANSWER_MS = 100;
    private static final long JOIN_MS = 2000;
    /** How soon a link to the station drops once it is out of range (the link supervision timeout). */
    private static final long SUPERVISION_MS = 100;
    private static final int GATT_CONN_TIMEOUT = 8;

    /** A Wi-Fi network the station sees; password is what joining it takes (null: it can't be joined). */
    private static final class Wifi {
        final String ssid;
        final long index;
        final long security;
        final byte[] bssid;
        final String password;

        Wifi(String ssid, long index, long security, byte[] bssid, String password) {
            this.ssid = ssid;
            this.index = index;
            this.security = security;
            this.bssid = bssid;
            this.password = password;
        }
    }

    public static final String HOME_NETWORK = "HomeNet";
    public static final String HOME_PASSWORD = "secret123";

    private static final List<Wifi> SEEN = Arrays.asList(
            new Wifi(HOME_NETWORK, 0, 3, new byte[] {(byte) 0xa4, 0x2b, (byte) 0xb0, 0x00, 0x10, 0x05}, HOME_PASSWORD),
            new Wifi("Neighbour", 1, 3, new byte[] {0x5c, 0x49, 0x7d, 0x11, 0x22, 0x33}, null));

    /** A network that broadcasts no name: not in the scan's answer, but joined when named with its password. */
    public static final String HIDDEN_NETWORK = "Attic", HIDDEN_PASSWORD = "attic123";

    /** What the app asked of the station, in order: "mtu 23", "scan", "url ...", "wifi SSID", "reboot". */
    public final List<String> steps = new CopyOnWriteArrayList<>();

    /** Whether the phone is within the station's reach. */
    public volatile boolean inRange = true;

    private volatile String status = "UNPROVISIONED";
    private volatile RxBleConnection.RxBleConnectionState connectionState = RxBleConnection.RxBleConnectionState.DISCONNECTED;
    private final ConcurrentHashMap<UUID, Subject<byte[]>> notifications = new ConcurrentHashMap<>();
    private final Device device = new Device();
    private final RxBleConnection connection = (RxBleConnection) Proxy.newProxyInstance(
            RxBleConnection.class.getClassLoader(), new Class<?>[] {RxBleConnection.class}, (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                Object first = args == null ? null : args[0];
                switch (method.getName()) {
                    case "requestMtu":
                        return Single.just(Math.min((Integer) first, MTU));
                    case "createNewLongWriteBuilder":
                        return new LongWrite();
                    case "readCharacteristic":
                        // Reads still succeed out of range here, unlike writes in this class and
                        // unlike reads on a real lost link, which fail.
                        if (first instanceof UUID) return read((UUID) first);
                        break;
                    case "setupNotification":
                        if (args.length == 1 && first instanceof UUID) {
                            // Any UUID gets a subject here, while RxAndroidBle fails when the
                            // service has no such characteristic.
                            return Observable.just(notifications.computeIfAbsent((UUID) first,
                                    uuid -> PublishSubject.<byte[]>create().toSerialized()));
                        }
                        break;
                }
                throw new UnsupportedOperationException(method.toString());
            });

    @Override
    public RxBleDevice getBleDevice(String macAddress) {
        // Any other address is refused here, whereas RxBleClient.getBleDevice gives a device for
        // every well-formed address and throws only for a malformed one.
        if (!ADDRESS.equalsIgnoreCase(macAddress)) {
            throw new IllegalArgumentException("No device at " + macAddress);
        }
        return device;
    }

    @Override
    public Observable<ScanResult> scanBleDevices(ScanSettings scanSettings, ScanFilter... scanFilters) {
        // Filters are alternatives; one without a service UUID lets every device through.
        boolean matches = scanFilters.length == 0;
        for (ScanFilter filter : scanFilters) {
            // Only a filter's service UUID is checked and the scan settings are ignored;
            // RxAndroidBle also applies a filter's name, address and other fields.
            matches |= filter.getServiceUuid() == null || filter.getServiceUuid().getUuid().equals(SERVICE);
        }
        if (!matches) {
            return Observable.never();
        }
        return Observable.interval(0, 1, TimeUnit.SECONDS).filter(tick -> inRange).map(tick ->
                new ScanResult(device, -60, System.nanoTime(), ScanCallbackType.CALLBACK_TYPE_ALL_MATCHES, null));
    }

    @Override
    public Observable<State> observeStateChanges() {
        return Observable.never();
    }

    @Override
    public State getState() {
        // This is always READY and never changes here, whereas the real client reports the
        // adapter's state, such as Bluetooth off or a missing permission.
        return State.READY;
    }

    @Override
    public Set<RxBleDevice> getBondedDevices() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<RxBleScanResult> scanBleDevices(UUID... filterServiceUUIDs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BackgroundScanner getBackgroundScanner() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isScanRuntimePermissionGranted() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String[] getRecommendedScanRuntimePermissions() {
        throw new UnsupportedOperationException();
    }

    private final class Device implements RxBleDevice {
        @Override
        public String getName() {
            return NAME;
        }

        @Override
        public String getMacAddress() {
            return ADDRESS;
        }

        @Override
        public RxBleConnection.RxBleConnectionState getConnectionState() {
            return connectionState;
        }

        /** The connection stays up until the subscriber lets go of it or the station is out of range. */
        @Override
        public Observable<RxBleConnection> establishConnection(boolean autoConnect) {
            Observable<RxBleConnection> lost = Observable.interval(SUPERVISION_MS, TimeUnit.MILLISECONDS).filter(tick -> !inRange)
                    .take(1).flatMap(tick -> Observable.error(new BleDisconnectedException(ADDRESS, GATT_CONN_TIMEOUT)));
            // autoConnect is ignored, the state goes to CONNECTED without CONNECTING, and a second
            // subscriber shares the link; RxAndroidBle fails a second one with
            // BleAlreadyConnectedException.
            return Observable.just(connection).concatWith(lost)
                    .doOnSubscribe(d -> connectionState = RxBleConnection.RxBleConnectionState.CONNECTED)
                    .doFinally(() -> connectionState = RxBleConnection.RxBleConnectionState.DISCONNECTED);
        }

        @Override
        public Observable<RxBleConnection> establishConnection(boolean autoConnect, Timeout operationTimeout) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Observable<RxBleConnection.RxBleConnectionState> observeConnectionStateChanges() {
            throw new UnsupportedOperationException();
        }

        @Override
        public BluetoothDevice getBluetoothDevice() {
            throw new UnsupportedOperationException();
        }
    }

    /** A long write: the bytes go out in packets, and the station acts on the whole message. */
    private final class LongWrite implements RxBleConnection.LongWriteOperationBuilder {
        private UUID uuid;
        private byte[] bytes;

        @Override
        public RxBleConnection.LongWriteOperationBuilder setBytes(byte[] bytes) {
            this.bytes = bytes;
            return this;
        }

        @Override
        public RxBleConnection.LongWriteOperationBuilder setCharacteristicUuid(UUID uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public Observable<byte[]> build() {
            if (!inRange) {
                return Observable.error(new BleDisconnectedException(ADDRESS, GATT_CONN_TIMEOUT));
            }
            List<byte[]> packets = new ArrayList<>();
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            for (int start = 0; start < bytes.length; start += PACKET) {
                byte[] packet = Arrays.copyOfRange(bytes, start, Math.min(start + PACKET, bytes.length));
                packets.add(packet);
                // Each packet starts with a 2-byte header; the 2 bytes FF FF alone end the message.
                if (packet.length > 2) {
                    message.write(packet, 2, packet.length - 2);
                }
            }
            return Observable.fromIterable(packets).doOnComplete(() -> receive(uuid, message.toByteArray()));
        }

        @Override
        public RxBleConnection.LongWriteOperationBuilder setCharacteristic(android.bluetooth.BluetoothGattCharacteristic characteristic) {
            throw new UnsupportedOperationException();
        }

        @Override
        public RxBleConnection.LongWriteOperationBuilder setMaxBatchSize(int maxBatchSize) {
            throw new UnsupportedOperationException();
        }

        @Override
        public RxBleConnection.LongWriteOperationBuilder setWriteOperationRetryStrategy(RxBleConnection.WriteOperationRetryStrategy strategy) {
            throw new UnsupportedOperationException();
        }

        @Override
        public RxBleConnection.LongWriteOperationBuilder setWriteOperationAckStrategy(RxBleConnection.WriteOperationAckStrategy strategy) {
            throw new UnsupportedOperationException();
        }
    }

    /** Reads the name, or the status, which the station also sends as a notification. */
    private Single<byte[]> read(UUID uuid) {
        byte[] value;
        if (uuid.equals(DEVICE_NAME)) {
            value = NAME.getBytes();
        } else if (uuid.equals(STATUS)) {
            value = encode(new CborBuilder().addMap().put("w", status).end().build());
            later(ANSWER_MS, () -> send(STATUS, value));
        } else {
            throw new UnsupportedOperationException("read " + uuid);
        }
        return Single.just(value).delay(ANSWER_MS, TimeUnit.MILLISECONDS);
    }

    private void receive(UUID uuid, byte[] message) throws CborException {
        // Only the first item counts: the padding (spaces) decodes as further items.
        Map request = (Map) new CborDecoder(new ByteArrayInputStream(message)).decodeNext();
        if (uuid.equals(PACKET_SIZE)) {
            steps.add("mtu " + request.get(new UnicodeString("a")));
        } else if (uuid.equals(NETWORKS)) {
            steps.add("scan");
            later(ANSWER_MS, () -> {
                for (Wifi wifi : SEEN) {
                    send(NETWORKS, encode(new CborBuilder().addMap().put("r", wifi.ssid).put("g", wifi.index)
                            .put("q", wifi.security).put("b", wifi.bssid).end().build()));
                }
            });
        } else if (uuid.equals(URL)) {
            steps.add("url " + request.get(new UnicodeString("u")));
        } else if (uuid.equals(CREDENTIALS)) {
            // The network is found by SSID: the BSSID comes back altered and a hidden one has no index.
            String ssid = request.get(new UnicodeString("r")).toString();
            String password = request.get(new UnicodeString("m")).toString();
            steps.add("wifi " + ssid);
            boolean joins = false;
            for (Wifi wifi : SEEN) {
                joins |= wifi.ssid.equals(ssid) && password.equals(wifi.password);
            }
            joins |= HIDDEN_NETWORK.equals(ssid) && HIDDEN_PASSWORD.equals(password);
            String outcome = joins ? "PROFILE_CONNECTED_GOOD" : "PROFILE_FAILED_TO_CONNECT";
            status = "WAITING_FOR_PROFILE";
            later(JOIN_MS, () -> status = outcome);
        } else if (uuid.equals(DONE)) {
            steps.add("reboot");
        } else {
            throw new UnsupportedOperationException("write " + uuid);
        }
    }

    /** Sends one message as notifications: 18 bytes behind an FF FC header each, then FF FF. */
    private void send(UUID uuid, byte[] message) {
        Subject<byte[]> subject = notifications.get(uuid);
        if (subject == null) {
            return;
        }
        for (int start = 0; start < message.length; start += PACKET - 2) {
            int end = Math.min(start + PACKET - 2, message.length);
            byte[] packet = new byte[end - start + 2];
            packet[0] = (byte) 0xFF;
            packet[1] = (byte) 0xFC;
            System.arraycopy(message, start, packet, 2, end - start);
            subject.onNext(packet);
        }
        subject.onNext(new byte[] {(byte) 0xFF, (byte) 0xFF});
    }

    private static void later(long millis, Runnable answer) {
        Schedulers.computation().scheduleDirect(answer, millis, TimeUnit.MILLISECONDS);
    }

    private static byte[] encode(List<DataItem> items) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            new CborEncoder(out).encode(items);
        } catch (CborException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
