package app.datastore

/**
 * The application's singleton component, under the name the application base class reads it by.
 */
typealias SingletonComponentImpl = app.bootstrap.GamedayWidgetComponent
