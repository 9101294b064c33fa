package app.bindings

import edu.torneto.dining.menuitem.DiningMenuItemListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearPreferences(viewModel: DiningMenuItemListViewModel) {
  // The DAO reads and writes run on Dispatchers.IO, away from the caller's thread.
  withContext(Dispatchers.IO) { resetTraitPreferences(viewModel) }
}

// Loads the stored traits, unmarks each one as a preference and writes them back.
private suspend fun resetTraitPreferences(viewModel: DiningMenuItemListViewModel) {

  val repository = viewModel.diningRepository
  val traits = repository.hoursDao.getTraits()
  for (trait in traits) {
    trait.setPreference(false)
  }
  // One batch update after the loop writes every trait back; an empty list still makes the call.
  repository.hoursDao.updateTraits(traits)
}
