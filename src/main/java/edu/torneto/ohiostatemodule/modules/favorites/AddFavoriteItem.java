/*
 * Holds one entry of the add-favorites list as an immutable value with structural equality. equals
 * compares row and screen by reference and the other four fields with Intrinsics.areEqual, while
 * hashCode mixes all six fields through ExceptionFactory helpers. toString also prints a subtitle
 * that is not stored and always shows null.
 */
package edu.torneto.ohiostatemodule.modules.favorites;

import app.collection.ExceptionFactory;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddFavoriteItem {

    public final OSUScreen row;

    public final String title;

    public final ComposeIcon icon;

    public final OSUScreen screen;
    public final boolean isFavorite;
    /**
     * equals compares this list by content through Intrinsics.areEqual, not by reference.
     */
    public final List routePatterns;


    public AddFavoriteItem(OSUScreen osuScreen, String str, ComposeIcon composeIcon, OSUScreen osuScreen2, boolean z, List list) {


        // getClass throws NullPointerException on null, so row and title are required; icon,
        // screen and routePatterns are not checked here.
        osuScreen.getClass();

        str.getClass();
        this.row = osuScreen;
        this.title = str;
        this.icon = composeIcon;
        this.screen = osuScreen2;
        this.isFavorite = z;

        this.routePatterns = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddFavoriteItem) {
                AddFavoriteItem addFavoriteItem = (AddFavoriteItem) obj;
                if (this.row == addFavoriteItem.row && Intrinsics.areEqual(this.title, addFavoriteItem.title) && Intrinsics.areEqual(this.icon, addFavoriteItem.icon) && this.screen == addFavoriteItem.screen && this.isFavorite == addFavoriteItem.isFavorite && Intrinsics.areEqual(this.routePatterns, addFavoriteItem.routePatterns)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from row times 31 and folds in the title with 961 through
        // ExceptionFactory.addHash; each later field is added and then multiplied by 31.
        int f = ExceptionFactory.addHash(this.row.hashCode() * 31, 961, this.title);

        ComposeIcon composeIcon = this.icon;


        // A null icon or screen adds 0, so these nullable fields hash without calling a method on
        // null.
        int hashCode = (f + (composeIcon == null ? 0 : composeIcon.hashCode())) * 31;


        OSUScreen osuScreen = this.screen;
        return this.routePatterns.hashCode() + ExceptionFactory.addBooleanHash((hashCode + (osuScreen != null ? osuScreen.hashCode() : 0)) * 31, 31, this.isFavorite);




    }


    @Override
    public final String toString() {

        // subtitle is written as a literal null; no such field exists.
        return "AddFavoriteItem(row=" + this.row + ", title=" + this.title + ", subtitle=" + ((Object) null) + ", icon=" + this.icon + ", screen=" + this.screen + ", isFavorite=" + this.isFavorite + ", routePatterns=" + this.routePatterns + ")";


    }
}
