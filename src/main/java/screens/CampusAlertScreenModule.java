package screens;

/**
 * The alert-screen module of the singleton component (GamedayWidgetComponent); its bindings (the
 * screens listed for alerts) are built in SwitchingProvider, so the component only holds it.
 */
public final class CampusAlertScreenModule {
}
