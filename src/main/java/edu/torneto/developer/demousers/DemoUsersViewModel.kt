/*
 * A view model that only exposes its three injected dependencies as public properties and declares
 * nothing else.
 */
package edu.torneto.developer.demousers

import app.account2.AccountManager
import app.developer.DeveloperServiceHolder
import app.settings.RefreshRepository
import androidx.lifecycle.ViewModel

class DemoUsersViewModel(
  val demoUsers: DeveloperServiceHolder,
  val router: AccountManager,
  val store: RefreshRepository,
) : ViewModel()
