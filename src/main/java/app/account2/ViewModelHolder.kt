package app.account2

import app.settings.RefreshRepository

/**
 * The main activity's state holder, over the stored settings.
 */
class ViewModelHolder(val refreshRepository: RefreshRepository)
