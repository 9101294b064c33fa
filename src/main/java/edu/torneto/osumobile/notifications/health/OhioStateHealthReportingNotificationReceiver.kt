/*
 * Subclasses the shared health-reporting notification receiver without changing its behavior.
 */
package edu.torneto.osumobile.notifications.health

import app.shared.wellness.notifications.health.HealthReportingNotificationReceiver

class OhioStateHealthReportingNotificationReceiver : HealthReportingNotificationReceiver()
