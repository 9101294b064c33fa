package app.services;

/**
 * The service-factory module of the singleton component (GamedayWidgetComponent); its bindings are
 * built in SwitchingProvider, so the component only holds it.
 */
public final class ServiceFactory {
}
