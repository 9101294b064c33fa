/*
 * Holds the state for one alert dialog: layout resource ids read from the theme, the title,
 * message, icon and custom view, list settings, and a text and click Message for each of three
 * buttons. The constructor reads the alertDialogStyle attributes and sets up a ButtonHandler that
 * holds the dialog only through a weak reference. It then asks the dialog's delegate for window
 * feature 1. setButton records a button's text and a Message built from its listener.
 * hasTextEditor and resolveView are static helpers for searching and swapping views.
 */
package compat;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import app.collection.CoroutineErrors;

import callbacks.ControllerCallback;

import edu.torneto.osumobile.R;

import java.lang.ref.WeakReference;

import styles.Styleables;

public final class DialogController {
    public CharSequence positiveText;
    public Message positiveMessage;
    public Button positiveButton;
    public ListAdapter listAdapter;
    public boolean isHandled = false;

    public DialogController(Context context, CompatDialog compatDialog, Window window) {
        ButtonHandler buttonHandler = new ButtonHandler();
        // Through the weak reference, a pending button message does not by itself keep the dialog
        // reachable.
        buttonHandler.dialogRef = new WeakReference(compatDialog);
        this.handler = buttonHandler;
        this.context = context;
        this.dialog = compatDialog;
        this.window = window;
        // Index 0 gives the layout, 4 the button panel, 5 the list layout, 7 the list item, 3 the
        // side button panel and 6 the title bar flag; each resource id falls back to 0 when the
        // theme does not set it.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, Styleables.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
        this.layoutResId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.buttonPanelResId = obtainStyledAttributes.getResourceId(4, 0);
        this.listLayoutResId = obtainStyledAttributes.getResourceId(5, 0);
        this.listItemResId = obtainStyledAttributes.getResourceId(7, 0);
        this.buttonPanelSideResId = obtainStyledAttributes.getResourceId(3, 0);
        // showTitleBar defaults to true when the theme does not set index 6.
        this.showTitleBar = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // The typed array is recycled only after every needed value has been copied into fields,
        // and it must not be read afterwards.
        obtainStyledAttributes.recycle();
        compatDialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * Returns true if the view, or any view below it, reports itself as a text editor. Children
     * are searched depth first from the last child back. A view that is neither an editor nor a
     * ViewGroup gives false.
     */
    public static boolean hasTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (hasTextEditor(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the view for a panel. With no custom view the default is used; otherwise the default
     * is detached from its parent and the custom view is used. A chosen ViewStub is inflated, the
     * result is cast to ViewGroup, and if both arguments are null the result is null.
     */
    public static ViewGroup resolveView(View view, View view2) {
        if (view == null) {
            return view2 instanceof ViewStub ? (ViewGroup) ((ViewStub) view2).inflate() : (ViewGroup) view2;
        }
        if (view2 != null) {
            // Detaching the default keeps it from staying in the layout next to the custom view.
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        return view instanceof ViewStub ? (ViewGroup) ((ViewStub) view).inflate() : (ViewGroup) view;
    }

    public final void setButton(int i, CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        // A Message is built only when a listener is given, so a null listener leaves that button
        // with a null message.
        Message obtainMessage = onClickListener != null ? this.handler.obtainMessage(i, onClickListener) : null;
        // The which values follow DialogInterface: -1 is positive, -2 negative and -3 neutral. Any
        // other value is reported through CoroutineErrors and nothing is stored.
        if (i != -3) {
            if (i != -2) {
                if (i != -1) {
                    CoroutineErrors.reportError("Button does not exist");
                    return;
                } else {
                    this.positiveText = charSequence;
                    this.positiveMessage = obtainMessage;
                    return;
                }
            }
            this.negativeText = charSequence;
            this.negativeMessage = obtainMessage;
        } else {
            this.neutralText = charSequence;
            this.neutralMessage = obtainMessage;
        }
    }

    /**
     * Created as the controller is constructed, before the constructor body runs, along with the
     * other initialised fields.
     */
    public final ControllerCallback handlerCallback = new ControllerCallback(this, 2);
    public TextView titleView;
    public final Context context;
    public Button neutralButton;
    public CharSequence neutralText;
    public Message neutralMessage;
    public final Window window;
    public final ButtonHandler handler;
    public View customView;
    public AlertController$RecycleListView listView;
    public TextView messageView;
    public final int buttonPanelResId;
    public final int listItemResId;
    public final int buttonPanelSideResId;
    public final int listLayoutResId;
    /**
     * -1 means no list item is checked until one is set.
     */
    public int checkedItem = -1;
    public final int layoutResId;
    public final CompatDialog dialog;
    public FrameLayout customPanel;
    public NestedScrollView scrollView;
    public Button negativeButton;
    public CharSequence negativeText;
    public CharSequence titleText;
    public Message negativeMessage;
    public ImageView iconView;
    public Drawable icon;
    public CharSequence messageText;
    public final boolean showTitleBar;
}
