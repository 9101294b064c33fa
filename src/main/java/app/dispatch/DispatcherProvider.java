package app.dispatch;

/**
 * The dispatcher module of the singleton component (GamedayWidgetComponent), given once for the main and
 * once for the io dispatcher; its bindings are built in SwitchingProvider, so the component only holds it.
 */
public final class DispatcherProvider {
}
