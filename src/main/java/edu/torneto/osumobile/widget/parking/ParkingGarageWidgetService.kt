/*
 * Binds the widget's list to ParkingGarageViewsFactory, handing it the application context and the
 * adapter intent carrying any error.
 */
package edu.torneto.osumobile.widget.parking

import android.content.Context
import android.content.Intent
import android.widget.RemoteViewsService

import app.core.feature.widget.parking.ParkingGarageViewsFactory

class ParkingGarageWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = ParkingGarageViewsFactory(applicationContext, intent)
}
