// Stand-in for the AMPS ad SDK front end (not served by the registries here); only the members this app calls.
package xyz.calretra.amps.config;

/** Privacy switches; the app passes an instance with every default kept. */
public abstract class AMPSPrivacyConfig {
}
