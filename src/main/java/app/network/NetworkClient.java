package app.network;

/**
 * The network-client module of the singleton component (GamedayWidgetComponent); its bindings are
 * built in SwitchingProvider, so the component only holds it.
 */
public final class NetworkClient {
}
