package edu.torneto.profilesettings.address

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.auth.Failure
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.Dropdown
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ChangeAddressDetailScreenNavigation
import kotlinx.coroutines.launch

/**
 * Update Addresses (ChangeAddressScreenNavigation): ChangeAddressListFragment's reading (its screens stand only as Fragments
 * over app.shared's view model and adapter): the view model's stored addresses, each its label over its address; a tap opens
 * the address's form ([onSelect], ChangeAddressDetailScreenNavigation with its type and label, as onAddressSelected passes).
 */
@Composable
fun ChangeAddressListScreen(onSelect: (Any) -> Unit) {
    val model: ChangeAddressListViewModel = hiltViewModel()
    val addresses by model.addresses.collectAsState()
    val body: @Composable () -> Unit = {
        Column {
            addresses.forEach { address ->
                Column(Modifier.fillMaxWidth().clickable { onSelect(ChangeAddressDetailScreenNavigation(address.type, address.label.orEmpty())) }.padding(16.dp)) {
                    Text(address.label ?: address.type)
                    address.address?.let { Text(it) }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CHANGE_ADDRESSES, "Update Addresses", emptyList<ComposeMenuItem>(),
        null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1672372772, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}

/**
 * An address's form (ChangeAddressDetailScreenNavigation, [entry]'s route): ChangeAddressQuestionFragment's reading (its view
 * model stands over another version of the form base), over the list's view model ([listEntry], the list's entry): a field per stored
 * question of the address's type, holding its value (a question with stored choices, a drop-down question's, its choices: the
 * chosen one's title, a pick answering its id); Submit posts the answers: on success back ([onDone]), else "Error while
 * submitting" with the error's message.
 */
@Composable
fun ChangeAddressFormScreen(entry: NavBackStackEntry, listEntry: ViewModelStoreOwner, onDone: () -> Unit) {
    val route = remember(entry) { entry.toRoute<ChangeAddressDetailScreenNavigation>() }
    val model: ChangeAddressListViewModel = hiltViewModel(listEntry)
    val questions by remember(route) { model.questions(route.addressType) }.collectAsState(emptyList())
    val answers = remember { mutableStateMapOf<String, String>() }
    val scope = rememberCoroutineScope()
    var error by remember { mutableStateOf<String?>(null) }
    val body: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            questions.forEach { question ->
                val choices = question.choices.orEmpty()
                val answer = answers[question.id] ?: question.defaultValue.orEmpty()
                if (choices.isEmpty()) OutlinedTextField(answer, { answers[question.id] = it }, label = { Text(question.title ?: question.id) })
                else {
                    Text(question.title ?: question.id, Modifier.padding(top = 8.dp))
                    Dropdown(null, choices.map { it.title }, choices.indexOfFirst { it.id == answer }) { answers[question.id] = choices[it].id }
                }
            }
            Button({
                scope.launch {
                    val result = model.submit(route.addressType, questions.associate { it.id to (answers[it.id] ?: it.defaultValue.orEmpty()) })
                    if (result is Failure) error = "Error while submitting: " + result.error.message else onDone()
                }
            }) { Text("Submit") }
            error?.let { Text(it) }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CHANGE_ADDRESS_FORM, "Update ${route.addressLabel} Address", emptyList<ComposeMenuItem>(),
        null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1672372773, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
