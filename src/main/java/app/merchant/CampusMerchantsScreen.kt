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
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.locations.merchants.OhioStateMerchantDetailViewModel
import edu.torneto.merchants.Merchant
import edu.torneto.merchants.MerchantListViewModel
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * The MiriNo merchants (MerchantListScreenKt.CampusMerchantsContent and its rows are R8-named Compose, out): under the top bar,
 * the view model's stored merchants (it fetches v2/merchants when made), each drawn as MerchantDetailContent draws a row, its
 * title over its address and categories; a tap hands the merchant's id to [onOpen] (its detail). Left out: the search, filter,
 * campus choice, location request, distances and link previews.
 */
@Composable
fun CampusMerchantsScreen(onOpen: (String) -> Unit) {
    val model: MerchantListViewModel = hiltViewModel()
    val merchants by model.uiState.collectAsState()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(merchants) { merchant: Merchant ->
                TitleAndSubtitle(merchant.title, listOfNotNull(merchant.address, merchant.categories?.joinToString(", ")).joinToString("\n"),
                    titleFontSize = 18.sp, titleWeight = FontWeight.Bold,
                    modifier = Modifier.clickable { onOpen(merchant.merchantId.orEmpty()) }.padding(16.dp))
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.MERCHANTS, OSUScreen.MERCHANTS.searchHeader,
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(1505542582, true, body), currentComposer, 3456, 0, 12582912, 134217648)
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
