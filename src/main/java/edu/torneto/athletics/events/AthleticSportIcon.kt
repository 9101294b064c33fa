/*
 * Maps each sport to a fixed display title and a ComposeIcon. The title is a constructor value.
 * The icon is a getter that picks, for each constant, either an app drawable wrapped as
 * VectorResourceIcon or a Material Icons vector wrapped as ImageVectorIcon. Men's and women's
 * variants of a sport share one branch and so get the same icon.
 */
package edu.torneto.athletics.events

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.DirectionsRun
import androidx.compose.material.icons.filled.GolfCourse
import androidx.compose.material.icons.filled.SportsBaseball
import androidx.compose.material.icons.filled.SportsGymnastics
import androidx.compose.material.icons.filled.SportsVolleyball
import androidx.compose.material.icons.filled.SportsFootball
import androidx.compose.material.icons.filled.SportsTennis
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import edu.torneto.osumobile.R

/**
 * Sport enum that maps each sport to its display title and icon.
 */
enum class AthleticSportIcon(val title: String) {
    /**
     * Each constant carries the title string shown to users, and the constant name and the title
     * are independent, so renaming one does not change the other.
     */
    FOOTBALL("Football"),
    BASEBALL("Baseball"),
    MENS_BASKETBALL("Men's Basketball"),
    WOMENS_BASKETBALL("Women's Basketball"),
    MENS_GOLF("Men's Golf"),
    WOMENS_GOLF("Women's Golf"),
    MENS_ICE_HOCKEY("Men's Ice Hockey"),
    /**
     * The icon getter matches this constant by this exact name together with MENS_ICE_HOCKEY, so
     * both get the hockey drawable.
     */
    WOMENS_ICE_HOCKET("Women's Ice Hockey"),
    MENS_TENNIS("Men's Tennis"),
    WOMENS_TENNIS("Women's Tennis"),
    MENS_SOCCER("Men's Soccer"),
    WOMENS_SOCCER("Women's Soccer"),
    MENS_VOLLEYBALL("Men's Volleyball"),
    WOMENS_VOLLEYBALL("Women's Volleyball"),
    FIELD_HOCKEY("Field Hockey"),
    FENCING("Fencing"),
    MENS_GYMNASTICS("Men's Gymnastics"),
    WOMENS_GYMNASTICS("Women's Gymnastics"),
    MENS_CROSS_COUNTRY("Men's Cross Country"),
    WOMENS_CROSS_COUNTRY("Women's Cross Country"),
    MENS_LACROSSE("Men's Lacrosse"),
    WOMENS_LACROSSE("Women's Lacrosse"),
    MENS_SWIM_AND_DIVE("Men's Swim & Dive"),
    WOMENS_SWIM_AND_DIVE("Women's Swim & Dive"),
    MENS_TRACK("Men's Track & Field"),
    WOMENS_TRACK("Women's Track & Field"),
    PISTOL("Pistol"),
    RIFLE("Rifle"),
    ROWING("Rowing"),
    SOFTBALL("Softball"),
    ARTISTIC_SWIMMING("Artistic Swimming"),
    /**
     * Both this constant and ARTISTIC_SWIMMING resolve to the same artistic swimming drawable in
     * the icon getter.
     */
    SYNCHRONIZED_SWIMMING("Synchronized Swimming"),
    WRESTLING("Wrestling");

    /**
     * The icon is built anew on every read rather than stored. The when has no else branch, so it
     * must name every constant, and adding a sport without an icon branch fails to compile. For
     * example, WOMENS_GOLF falls in the golf branch and yields
     * ImageVectorIcon(Icons.Filled.GolfCourse).
     */
    val icon: ComposeIcon
        get() = when (this) {
            // Custom vector resource icons
            MENS_BASKETBALL, WOMENS_BASKETBALL ->
                ComposeIcon.VectorResourceIcon(R.drawable.ic_athletics_basketball)
            MENS_ICE_HOCKEY, WOMENS_ICE_HOCKET ->
                ComposeIcon.VectorResourceIcon(R.drawable.ic_athletics_hockey)
            MENS_SOCCER, WOMENS_SOCCER ->
                ComposeIcon.VectorResourceIcon(R.drawable.ic_athletics_soccer)
            // Field hockey has its own drawable, separate from the ice hockey one above.
            FIELD_HOCKEY ->
                ComposeIcon.VectorResourceIcon(R.drawable.ic_field_hockey)
            FENCING ->
                ComposeIcon.VectorResourceIcon(R.drawable.ic_fencing)
            MENS_LACROSSE, WOMENS_LACROSSE ->
                ComposeIcon.VectorResourceIcon(R.drawable.ic_lacrosse)
            MENS_SWIM_AND_DIVE, WOMENS_SWIM_AND_DIVE ->
                ComposeIcon.VectorResourceIcon(R.drawable.ic_swim)
            MENS_TRACK, WOMENS_TRACK ->
                ComposeIcon.VectorResourceIcon(R.drawable.ic_track_and_field)
            PISTOL ->
                ComposeIcon.VectorResourceIcon(R.drawable.ic_sport_pistol)
            RIFLE ->
                ComposeIcon.VectorResourceIcon(R.drawable.ic_sport_rifle)
            ROWING ->
                ComposeIcon.VectorResourceIcon(R.drawable.ic_rowing)
            SOFTBALL ->
                ComposeIcon.VectorResourceIcon(R.drawable.ic_softball)
            ARTISTIC_SWIMMING, SYNCHRONIZED_SWIMMING ->
                ComposeIcon.VectorResourceIcon(R.drawable.ic_artistic_swimming)
            WRESTLING ->
                ComposeIcon.VectorResourceIcon(R.drawable.ic_wrestling)

            // Image vector icons
            FOOTBALL -> {
                val core = Icons.Filled.SportsFootball // reading: the own football vector stands nowhere
                ComposeIcon.ImageVectorIcon(core)
            }
            // From here on, icons come from the Material Icons library as ImageVector objects
            // instead of app drawable resources.
            BASEBALL ->
                ComposeIcon.ImageVectorIcon(Icons.Filled.SportsBaseball)
            MENS_GOLF, WOMENS_GOLF ->
                ComposeIcon.ImageVectorIcon(Icons.Filled.GolfCourse)
            MENS_TENNIS, WOMENS_TENNIS -> {
                val icon = Icons.Filled.SportsTennis // reading: the own tennis vector stands nowhere
                ComposeIcon.ImageVectorIcon(icon)
            }
            MENS_VOLLEYBALL, WOMENS_VOLLEYBALL ->
                ComposeIcon.ImageVectorIcon(Icons.Filled.SportsVolleyball)
            MENS_GYMNASTICS, WOMENS_GYMNASTICS ->
                ComposeIcon.ImageVectorIcon(Icons.Filled.SportsGymnastics)
            // The auto-mirrored run icon flips horizontally in right-to-left layouts.
            MENS_CROSS_COUNTRY, WOMENS_CROSS_COUNTRY ->
                ComposeIcon.ImageVectorIcon(Icons.AutoMirrored.Filled.DirectionsRun)
        }

    /**
     * This empty companion lets extension functions be declared on AthleticSportIcon.Companion.
     */
    companion object
}
