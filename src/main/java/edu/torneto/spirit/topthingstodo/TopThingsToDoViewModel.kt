/*
 * View model with no state or behaviour beyond ViewModel.
 */
package edu.torneto.spirit.topthingstodo

import androidx.lifecycle.ViewModel

class TopThingsToDoViewModel : ViewModel()
