/*
 * Sets a menu trait's preference flag and saves the trait through the hours DAO on the IO
 * dispatcher, in a view model coroutine.
 */
package app.dining

import androidx.lifecycle.viewModelScope
import edu.torneto.dining.menu.DiningMenuFilterViewModel
import edu.torneto.dining.menu.DiningMenuTrait
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun DiningMenuFilterViewModel.onFilterUpdate(filter: DiningMenuTrait, value: Boolean) {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            filter.isPreference = value
            diningRepository.hoursDao.update(filter)
        }
    }
}
