package edu.torneto.ohiostatemodule.activity

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The activity's location permission state: whether the alert asking for the location permission shows. */
class LocationViewModel : ViewModel() {
    val showLocationPermissionAlert = MutableStateFlow(false)
}
