/*
 * Supplies a lazily created shared holder, and inflates the text list item layout into a
 * TextItemHolder after checking that its icon, subtitle and title views exist.
 */
package app.support3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import edu.torneto.osumobile.R;

import app.errors.ErrorLogger2;
import app.listitem.TextItemHolder;
import app.shared.SharedHolder;

public abstract class ListItemViewBinder {

    public static SharedHolder getInstance() {
        // The holder is created with argument 4 on the first call and kept in
        // SharedHolder.instance for every later call.
        if (SharedHolder.instance == null) {
            SharedHolder.instance = new SharedHolder(4);
        }

        SharedHolder holder = SharedHolder.instance;
        holder.getClass();
        return holder;
    }

    public static TextItemHolder inflateTextItem(ViewGroup viewGroup) {
        TextItemHolder itemHolder;
        // Passing false inflates with the parent's layout params without attaching the view,
        // leaving the caller to add it.
        View view =
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.osu_list_text_item, viewGroup, false);
        // The layout root must be a ConstraintLayout, or this cast throws.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i always holds the id last looked up, so the error message names the first missing view.
        int i = R.id.osu_list_text_item_icon_imageview;
        AppCompatImageView appCompatImageView =
                (AppCompatImageView) RowComposables.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.osu_list_text_item_subtitle_textview;
            TextView textView = (TextView) RowComposables.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.osu_list_text_item_title_textview;
                TextView textView2 = (TextView) RowComposables.findChildViewById(view, i);
                if (textView2 != null) {
                    // Only the title view is stored on the holder; the icon and subtitle are only
                    // checked.
                    itemHolder = new TextItemHolder(constraintLayout);
                    itemHolder.titleView = textView2;
                    return itemHolder;
                }
            }
        }

        // When a view is missing, the error is logged with its resource name and null is returned.
        ErrorLogger2.error(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        itemHolder = null;
        return itemHolder;
    }
}
