/*
 * Abstract type that adds no members; it gathers the Hilt activity-retained and service builder
 * entry points, the generated-component marker, the application's worker entry point and two
 * marker interfaces under one supertype.
 */
package app.bootstrap;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import branera.WidgetClassMarker;
import edu.torneto.ohiostatecore.OhioStateCoreApplication;

public abstract class AppComponentBase implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent, OhioStateCoreApplication.WorkerEntryPoint, AppMarker, WidgetClassMarker {
}
