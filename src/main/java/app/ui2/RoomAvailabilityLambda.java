/*
 * One Function2 class that replays five different composable calls chosen by mode. Modes 0 and 1
 * show a WebView, using a Modifier2 or FrameLayout.LayoutParams respectively. Mode 2 shows library
 * room availability, mode 3 a date picker header, and mode 4 a surface. Constructors spread their
 * arguments over shared Object slots plus one boolean, and invoke casts each slot back according
 * to mode. Each call gets a fixed flag word through updateChangedFlags; the constructors' int
 * arguments are not kept, and the second invoke argument is unboxed but unused.
 */
package app.ui2;

import android.content.Context;
import android.widget.FrameLayout;

import app.account2.StableIdItem;
import app.bus.map.CalendarModel;
import app.bus.map.CardComponent;
import app.bus.map.CardState;
import app.bus.map.ChipStyle;
import app.bus.map.SurfaceComponents;
import app.bus.map.SurfaceStyle;
import app.focus.FocusTarget;
import app.home2.LibraryRoomScreensKt;
import app.home2.ReservationDatePickerModel;
import com.google.accompanist.web.AccompanistWebChromeClient;
import com.google.accompanist.web.AccompanistWebViewClient;
import com.google.accompanist.web.WebViewKt;
import com.google.accompanist.web.WebViewNavigator;
import com.google.accompanist.web.WebViewState;
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel;
import functions.Function;
import functions.Function2;
import graphics.ButtonColors;
import lang.Unit;
import layout.InsetsValues;
import layout.Spacing;
import lists.ListState;
import runtime.Composer;
import runtime.ComposerKt;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import java.text.DateFormat;
import java.util.List;

public final class RoomAvailabilityLambda implements Function2 {
    /**
     * The slots change type by mode, e.g. params is a Modifier2 in modes 0, 3 and 4,
     * FrameLayout.LayoutParams in mode 1, and a List in mode 2.
     */
    public final Object context;
    public final Object format;
    public final Object handler;
    public final Object host;
    public final Object holder;
    /**
     * The single boolean, passed at a different position in each callee: after the modifier for
     * WebView, second for room content and surface, and seventh for the header.
     */
    public final boolean flag;
    // Selects which composable this lambda calls.
    public final int mode;
    public final Object model;
    public final Object params;

    /**
     * Mode 2 stores the item in host and the list state in holder; the trailing int is dropped.
     */
    public RoomAvailabilityLambda(StableIdItem stableIdItem, boolean flag, List list, LibraryRoomAvailabilityViewModel libraryRoomAvailabilityViewModel, ReservationDatePickerModel datePickerModel, DateFormat dateFormat, Context context2, ListState listState, int i) {
        this.mode = 2;
        this.host = stableIdItem;
        this.flag = flag;
        this.params = list;
        this.model = libraryRoomAvailabilityViewModel;
        this.handler = datePickerModel;
        this.format = dateFormat;
        this.context = context2;
        this.holder = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            // params must hold a Modifier2 here, because the WebView constructor accepts any
            // Object and only mode tells whether it holds a modifier or layout params.
            case 0:
                WebViewState savedStateHolder = (WebViewState) this.host;
                Modifier2 modifier2 = (Modifier2) this.params;
                WebViewNavigator webViewLoader = (WebViewNavigator) this.model;
                Function function = (Function) this.handler;
                Function function2 = (Function) this.format;
                AccompanistWebViewClient webViewNavigationClient = (AccompanistWebViewClient) this.context;
                AccompanistWebChromeClient webViewChromeClient = (AccompanistWebChromeClient) this.holder;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The trailing null and 0 fill the last optional WebView argument and its default
                // mask.
                WebViewKt.WebView(savedStateHolder, modifier2, this.flag, webViewLoader, function, function2, webViewNavigationClient, webViewChromeClient, null, composer, ComposerKt.updateChangedFlags(24625), 0);
                break;
            case 1:
                WebViewState savedStateHolder2 = (WebViewState) this.host;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.params;
                WebViewNavigator webViewLoader2 = (WebViewNavigator) this.model;
                Function function3 = (Function) this.handler;
                Function function4 = (Function) this.format;
                AccompanistWebViewClient webViewNavigationClient2 = (AccompanistWebViewClient) this.context;
                AccompanistWebChromeClient webViewChromeClient2 = (AccompanistWebChromeClient) this.holder;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The layout-params overload also takes a modifier, and ModifierCompanion.INSTANCE
                // is passed for it.
                WebViewKt.WebView(savedStateHolder2, layoutParams, ModifierCompanion.INSTANCE, this.flag, webViewLoader2, function3, function4, webViewNavigationClient2, webViewChromeClient2, null, composer2, ComposerKt.updateChangedFlags(385), 0);
                break;
            case 2:
                StableIdItem stableIdItem = (StableIdItem) this.host;
                List list = (List) this.params;
                LibraryRoomAvailabilityViewModel libraryRoomAvailabilityViewModel = (LibraryRoomAvailabilityViewModel) this.model;
                ReservationDatePickerModel datePickerModel = (ReservationDatePickerModel) this.handler;
                DateFormat dateFormat = (DateFormat) this.format;
                Context context2 = (Context) this.context;
                ListState listState = (ListState) this.holder;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                boolean z4 = this.flag;
                // The boolean sits second in this call even though the constructor stores it after
                // the item.
                LibraryRoomScreensKt.RoomAvailabilityContent(stableIdItem, z4, list, libraryRoomAvailabilityViewModel, datePickerModel, dateFormat, context2, listState, composer3, ComposerKt.updateChangedFlags(393));
                break;
            case 3:
                CardState cardState = (CardState) this.host;
                Modifier2 modifier22 = (Modifier2) this.params;
                CalendarModel calendarModel = (CalendarModel) this.model;
                ChipStyle chipStyle = (ChipStyle) this.handler;
                Function2 function22 = (Function2) this.format;
                Function2 function23 = (Function2) this.context;
                FocusTarget focusTarget = (FocusTarget) this.holder;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                boolean z5 = this.flag;
                // Both Function2 slots come from format and context, in that order, as the
                // header's two content arguments.
                CardComponent.datePickerHeader(cardState, modifier22, calendarModel, chipStyle, function22, function23, z5, focusTarget, composer4, ComposerKt.updateChangedFlags(1));
                break;
            // Handles mode 4 from the surface constructor. The WebView constructor must be given
            // mode 0 or 1, because any other value would route its WebView objects into casts for
            // other modes and throw ClassCastException.
            default:
                Modifier2 modifier23 = (Modifier2) this.params;
                // In this mode the surface style is stored in host and the modifier in params, so
                // the cast order differs from the call order.
                SurfaceStyle surfaceStyle = (SurfaceStyle) this.host;
                ButtonColors buttonColors = (ButtonColors) this.model;
                Function2 function24 = (Function2) this.handler;
                InsetsValues insetsValues = (InsetsValues) this.format;
                Spacing spacing = (Spacing) this.context;
                Function2 function25 = (Function2) this.holder;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                boolean z6 = this.flag;
                SurfaceComponents.surface(modifier23, z6, surfaceStyle, buttonColors, function24, insetsValues, spacing, function25, composer5, ComposerKt.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The mode comes from the caller and selects the Modifier2 variant (0) or the layout-params
     * variant (1); the int i is not stored.
     */
    public RoomAvailabilityLambda(WebViewState savedStateHolder, Object obj, boolean flag, WebViewNavigator webViewLoader, Function function, Function function2, AccompanistWebViewClient webViewNavigationClient, AccompanistWebChromeClient webViewChromeClient, int i, int mode) {
        this.mode = mode;
        this.host = savedStateHolder;
        this.params = obj;
        this.flag = flag;
        this.model = webViewLoader;
        this.handler = function;
        this.format = function2;
        this.context = webViewNavigationClient;
        this.holder = webViewChromeClient;
    }

    /**
     * Mode 4 constructor; the two Function2 arguments go into handler and holder.
     */
    public RoomAvailabilityLambda(Modifier2 modifier2, boolean flag, SurfaceStyle surfaceStyle, ButtonColors buttonColors, Function2 function2, InsetsValues insetsValues, Spacing spacing, Function2 function22, int i) {
        this.mode = 4;
        this.params = modifier2;
        this.flag = flag;
        this.host = surfaceStyle;
        this.model = buttonColors;
        this.handler = function2;
        this.format = insetsValues;
        this.context = spacing;
        this.holder = function22;
    }

    /**
     * Mode 3 constructor; the focus target goes into holder and both Function2 values into format
     * and context.
     */
    public RoomAvailabilityLambda(CardState cardState, Modifier2 modifier2, CalendarModel calendarModel, ChipStyle chipStyle, Function2 function2, Function2 function22, boolean flag, FocusTarget focusTarget, int i) {
        this.mode = 3;
        this.host = cardState;
        this.params = modifier2;
        this.model = calendarModel;
        this.handler = chipStyle;
        this.format = function2;
        this.context = function22;
        this.flag = flag;
        this.holder = focusTarget;
    }
}
