/*
 * Mutable set of inputs for building an alert dialog: title, message, icon, button texts and
 * listeners, list items with their adapter and checked state, a custom view, and key and dismiss
 * callbacks. Only the context and inflater are fixed at construction. Callers fill in the rest,
 * and the list adapters and click listeners in this package read it.
 */
package compat;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import app.events.navigation.MultiChoiceClickListener;

import listeners.KeyListener;

public final class AlertParams {
    public ListAdapter adapter;
    public DialogInterface.OnClickListener itemClickListener;
    public boolean[] checkedItems;
    public boolean showCheckmarks;
    public boolean keepOpen;
    public final LayoutInflater inflater;
    public MultiChoiceClickListener multiChoiceListener;
    public FrameLayout customFrame;
    public CharSequence[] items;
    public final ContextThemeWrapper context;
    public boolean cancelable;
    public CharSequence title;
    public View customView;
    /**
     * Starts at -1, a value no list position can take, so it reads as no selection until a caller
     * sets it.
     */
    public int checkedItem = -1;
    public Drawable icon;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public String label;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnClickListener neutralButtonListener;
    public DialogInterface.OnDismissListener dismissListener;
    public KeyListener keyListener;

    public AlertParams(ContextThemeWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        // Dialogs built from these params are cancelable unless a caller clears this flag.
        this.cancelable = true;
        // The inflater is taken from the themed context, so views it inflates use that theme.
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
