package app.onboarding.repository;

/**
 * Completes once the MAC address is registered under the given system id.
 */
public interface MacRegistration {
    s1.a.a registerMacAddress(String systemId,String macAddress);
}
