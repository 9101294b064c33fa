/*
 * Shows the wallpaper list's wallpapers one per page, starting from the route's position, with Set
 * and Download actions in the top bar's menu. The view model comes from the list route's back
 * stack entry, so this screen and the list share one wallpapers flow and one selectedIndex, which
 * each page change overwrites. The Set action opens a dialog whose rows hand their position to
 * WallpaperDownloadAction along with the pager, view model, wallpapers state and dialog flag. The
 * Download action, offered only from Android 10, loads the current page's image through Coil and
 * passes the drawable to saveWallpaper, which inserts a MediaStore image row, writes a PNG into it
 * and then publishes it.
 */
@file:JvmName("WallpaperDetailScreenKt")

package edu.torneto.wallpaper

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Wallpaper
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.foldable.CrashReporter
import coil.imageLoader
import coil.request.ImageRequest
import app.navigation5.navigationBarContent
import coil.compose.AsyncImage
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import edu.torneto.ohiostatecore.navigation.WallpaperDetailScreenNavigation
import edu.torneto.ohiostatecore.navigation.WallpaperListPatternScreenNavigation
import edu.torneto.osumobile.R

// The wallpaper detail (app/ui/content/ScreenLambda 6 and WallpaperDetailKt.WallpaperDetailContent, R8-named Compose, out):
// the list graph's view model, its wallpapers in a pager, each page the wallpaper's image under its title; a page's change
// selects its index (FavoritesActionCoroutine 18, ScreenActionCollector 10), so the list comes back scrolled to it.
// Chosen reading: the pager starts on the tapped wallpaper, the route's starting position.
// The menu (WallpaperDetailKt's): Set wallpaper (MultiActionTask 6) opens the dialog of the three targets (ScreenComposable 18),
// each row running WallpaperDownloadAction; Download wallpaper (from Android 10, MultiActionTask's other kind, written: it stands
// nowhere) loads the page's image and saves it as MultiRoleHolder.saveWallpaper (out) does.

/** A wallpaper's page: its image filling the page, its title at the bottom (app/calrotec/ui/ComposeLambda 14). */
@Composable
fun WallpaperDetailScreen(navController: NavController, entry: NavBackStackEntry) {
    // Keyed on entry, so the lookup reruns only for a new detail entry; getBackStackEntry throws
    // if the list route is not on the back stack.
    val parentEntry = remember(entry) { navController.getBackStackEntry<WallpaperListPatternScreenNavigation>() }
    val viewModel: WallpaperViewModel = hiltViewModel(parentEntry)
    // The State object is kept alongside the delegated value because WallpaperDownloadAction is
    // given the State itself and reads the list when a row is tapped.
    val wallpapersState = viewModel.wallpapers.collectAsState()
    val wallpapers by wallpapersState
    val context = LocalContext.current
    // rememberSaveable keeps the dialog open across configuration changes.
    val dialogState = rememberSaveable { mutableStateOf(false) }
    // The page count lambda reads wallpapers.size, so the pager follows list updates; a starting
    // position of 2 with five wallpapers opens on the third page.
    val pagerState = rememberPagerState(entry.toRoute<WallpaperDetailScreenNavigation>().wallpaperStartingPosition) { wallpapers.size }
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page at once and again only when it changes, so
        // selectedIndex is set to the starting position before any swipe.
        snapshotFlow { pagerState.currentPage }.collect { viewModel.selectedIndex = it }
    }
    val pager: @Composable () -> Unit = {
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { index ->
            val wallpaper = wallpapers[index]
            Box(Modifier.fillMaxSize()) {
                // The placeholder shows until the image loads; Crop fills the page and trims
                // whatever overflows.
                AsyncImage(model = wallpaper.imageUrlString, contentDescription = wallpaper.title, modifier = Modifier.fillMaxSize(),
                    placeholder = painterResource(R.drawable.ic_wallpaper), contentScale = ContentScale.Crop)
                // A null title draws an empty caption.
                Text(wallpaper.title ?: "", Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(bottom = 16.dp), textAlign = TextAlign.Center)
            }
        }
    }
    // Wraps pager in a remembered composable lambda that the top bar draws as its content.
    val content = rememberComposableLambda(-1600386035, true, pager)
    if (dialogState.value) {
        // Dismissing and Cancel only clear the flag; they start no action.
        AlertDialog({ dialogState.value = false }, { TextButton({ dialogState.value = false }) { Text("Cancel") } },
            title = { Text(stringResource(R.string.action_set_wallpaper)) }, text = {
                Column {
                    // A row's position, 0, 1 or 2, is the only value that tells
                    // WallpaperDownloadAction which target was picked, so reordering these labels
                    // changes what each row does.
                    listOf("Home screen", "Lock screen", "Home screen and lock screen").forEachIndexed { index, label ->
                        Text(label, Modifier.fillMaxWidth().clickable { WallpaperDownloadAction(pagerState, viewModel, context, index, wallpapersState, dialogState).invoke() }.padding(12.dp))
                    }
                }
            })
    }
    val menuItems = arrayListOf(ComposeMenuItem(stringResource(R.string.action_set_wallpaper), ComposeIcon.ImageVectorIcon(Icons.Filled.Wallpaper), true, false, {
        // The event carries the title of the page shown when the item is tapped.
        viewModel.navigator.logEvent(AnalyticsEventName.WALLPAPER_TAPPED_ACTION, AnalyticsScreen.WALLPAPER_DETAIL, mapOf(AnalyticsEventParameter.TITLE to wallpapers[pagerState.currentPage].title))
        dialogState.value = true
    }, null, false, null, 980))
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // Download is added only on API 29 and above, after Set, so the menu has one or two items.
        menuItems.add(ComposeMenuItem(stringResource(R.string.action_download_wallpaper), ComposeIcon.ImageVectorIcon(Icons.Filled.Download), false, false, {
            val wallpaper = wallpapers[pagerState.currentPage]
            viewModel.navigator.logEvent(AnalyticsEventName.WALLPAPER_TAPPED_DOWNLOAD_ACTION, AnalyticsScreen.WALLPAPER_DETAIL, mapOf(AnalyticsEventParameter.TITLE to wallpaper.title))
            // allowHardware(false) asks Coil for a software bitmap; only onSuccess is given, so a
            // failed load calls nothing here.
            val request = ImageRequest.Builder(context).data(wallpaper.imageUrlString).allowHardware(false)
                .target(onSuccess = { context.saveWallpaper(it, wallpaper.imageUrlString, wallpaper.title) }).build()
            // enqueue returns at once, and the save runs later in the success callback.
            context.imageLoader.enqueue(request)
        }, null, false, null, 980))
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.WALLPAPER_DETAIL, null, menuItems, null, null, false, null, false, false,
        null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content,
        currentComposer, 432, 0, 12582912, 134217648)
}

/** Saves the loaded wallpaper as a PNG in the device's pictures, named by its title (MultiRoleHolder.saveWallpaper's body). */
private fun Context.saveWallpaper(drawable: Drawable, url: String?, title: String?) {
    // Any exception thrown during the save is recorded and ends in the failure toast instead of
    // reaching the image loader.
    try {
        // A drawable that is not a BitmapDrawable throws here and ends in the failure toast.
        val bitmap = (drawable as BitmapDrawable).bitmap
        // From API 29 images go to the primary external volume; below that, to the legacy external
        // images URI.
        val contentUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Images.Media.getContentUri("external_primary") else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val contentValues = ContentValues()
        // A title of "Sunset" gives "Sunset.png"; a null title gives "wallpaper.png".
        contentValues.put("_display_name", (title ?: "wallpaper") + ".png")
        // is_pending = 1 keeps other apps from seeing the entry until the PNG is fully written
        contentValues.put("is_pending", 1)
        // A null row from insert ends the save silently, with neither toast.
        val insert = contentResolver.insert(contentUri, contentValues) ?: return
        // If no descriptor comes back, the write is skipped and the steps below still run; PNG is
        // lossless, so the quality of 100 has no effect.
        contentResolver.openFileDescriptor(insert, "w", null)?.use { descriptor ->
            java.io.FileOutputStream(descriptor.fileDescriptor).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Clearing first makes the update below change only is_pending, not the display name
        // again.
        contentValues.clear()
        contentValues.put("is_pending", 0)
        // Setting is_pending to 0 publishes the finished image to other apps.
        contentResolver.update(insert, contentValues, null, null)
        Toast.makeText(this, "Downloaded wallpaper successfully!", Toast.LENGTH_SHORT).show()
    } catch (exception: Exception) {
        // The exception goes to the crash reporter before the user sees the failure toast.
        CrashReporter.recordException(exception)
        Toast.makeText(this, "There was a problem downloading the wallpaper. Please try again!", Toast.LENGTH_SHORT).show()
    }
}
