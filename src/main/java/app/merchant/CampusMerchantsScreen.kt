package app.merchant

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.locations.merchants.OhioStateMerchantDetailViewModel
import edu.torneto.merchants.Merchant
import edu.torneto.merchants.MerchantListViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import edu.torneto.ohiostatecore.navigation.MerchantListPatternScreenNavigation
import search.ui.SearchStateFactory

/**
 * The MiriNo merchants (MerchantListScreenKt.CampusMerchantsContent and its rows are R8-named Compose, out): under the top bar,
 * the view model's stored merchants (it fetches v2/merchants when made), each drawn as MerchantDetailContent draws a row, its
 * title over its address and categories; a tap hands the merchant's id to [onOpen] (its detail). The top bar's search ("Search
 * Merchants") writes the view model's selectedLocation (ActionLambda 15), its menu's Filter calls [onFilter] (the categories'
 * filter); the view model is the merchants graph's, which the filter shares (MerchantTabContent's owner). Left out: the campus
 * choice, location request, distances and link previews.
 */
@Composable
fun CampusMerchantsScreen(onOpen: (String) -> Unit, onFilter: () -> Unit, navigator: NavController) {
    val model: MerchantListViewModel = hiltViewModel(remember { navigator.getBackStackEntry(MerchantListPatternScreenNavigation) })
    val merchants by model.uiState.collectAsState()
    val searchState = remember { SearchStateFactory(model.selectedLocation.value ?: "", "Search Merchants", 0L, false).invoke() }
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(merchants) { merchant: Merchant ->
                TitleAndSubtitle(merchant.title, listOfNotNull(merchant.address, merchant.categories?.joinToString(", ")).joinToString("\n"),
                    titleFontSize = 18.sp, titleWeight = FontWeight.Bold,
                    modifier = Modifier.clickable { onOpen(merchant.merchantId.orEmpty()) }.padding(16.dp))
            }
        }
    }
    // The menu's one Filter entry (MultiActionRunnable 7 runs onFilter)
    val menu = remember { listOf(ComposeMenuItem("Filter", ComposeIcon.ImageVectorIcon(Icons.Filled.FilterList), false, false, onFilter, null, false, null, 988)) }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.MERCHANTS, OSUScreen.MERCHANTS.searchHeader,
        menu, null, null, false, null, false, true, searchState, { query: String -> model.selectedLocation.value = query }, null, 0,
        false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(1505542582, true, body), currentComposer, 805306800, 0, 12582912, 134214064)
}

/**
 * The merchants' filter (MerchantListScreenKt.MerchantListContent draws through R8 holders, MerchantComposables.leadingItem and
 * ComposeRowRenderer 21 stand nowhere): on the merchants graph's view model, "All Categories" (its catch-all) and then its
 * merchants' categories, each a choice marked when it is the category filter; picking one sets it (WellnessCallbackAdapter 19).
 */
@Composable
fun MerchantFilterScreen(navigator: NavController) {
    val model: MerchantListViewModel = hiltViewModel(remember { navigator.getBackStackEntry(MerchantListPatternScreenNavigation) })
    val categories by model.merchantItems.collectAsState()
    val chosen by model.categoryFilter.collectAsState()
    LazyColumn {
        items(listOf("All Categories") + categories) { category: String ->
            ListItem(headlineContent = { Text(category) }, leadingContent = { RadioButton(category == chosen, { model.selectedCategory.value = category }) },
                modifier = Modifier.clickable { model.selectedCategory.value = category })
        }
    }
}

/**
 * A merchant's detail (MerchantDetailKt.MerchantDetailScreen draws its content through ScreenRouter 24, out): under the top bar
 * (MiriNo Merchant), the stored merchant's title, categories, full address, hours, phone and website. Left out: the map, the
 * link preview and the phone's and website's taps.
 */
@Composable
fun MerchantDetailScreen() {
    val model: OhioStateMerchantDetailViewModel = hiltViewModel()
    val merchant by model.merchantDetailState.collectAsState()
    val body: @Composable () -> Unit = {
        merchant?.let { shown ->
            Column(Modifier.padding(16.dp)) {
                TitleAndSubtitle(shown.title, shown.categories?.joinToString(", "), titleFontSize = 20.sp, titleWeight = FontWeight.Bold)
                listOf("Address" to shown.fullAddress, "Hours" to shown.hoursText, "Phone" to shown.phone, "Website" to shown.website)
                    .filter { it.second != null }
                    .forEach { (label, value) -> TitleAndSubtitle(label, value, titleWeight = FontWeight.Bold, modifier = Modifier.padding(top = 12.dp)) }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.MERCHANT_DETAIL, OSUScreen.MERCHANT_DETAIL.searchHeader,
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-793024172, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
