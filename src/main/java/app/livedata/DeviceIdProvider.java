/*
 * Abstraction over reading a device identifier, bound to AndroidDeviceIdProvider in
 * DialogBindingsModule.
 */
package app.livedata;

public interface DeviceIdProvider {
  String getDeviceId();

}
