/*
 * Describes one wallpaper by hash, title and image address, flagged for phone, tablet or both;
 * every field has a default, so partial data still constructs.
 */
package edu.torneto.wallpaper

data class Wallpaper(
    val itemHash : String = "",
    val title: String? = null,
    val imageUrlString: String? = null,
    var isPhone: Boolean = false,
    var isTablet: Boolean = false
){
    companion object {
        val tabletWallpaper = Wallpaper(
            itemHash = "76bac21ab651fd066845e46782b10ffe",
            title = "Knowlton Hall Tablet",
            imageUrlString = "https://wallpaper-assets.example/Images/Wallpaper/knowlton.jpg",
            isPhone = false,
            isTablet = true
        )
    }
}
