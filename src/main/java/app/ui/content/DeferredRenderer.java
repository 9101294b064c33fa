/*
 * Captures up to five arguments plus an int and later replays them into one of twelve composable
 * calls when invoked with a Composer. The constructor that ran fixes the kind: the typed
 * constructors hard-wire kinds 0, 1, 3, 4, 5, 6 and 10, and the generic one takes kind explicitly.
 * The slots first to fifth are untyped, so each constructor chooses which parameter goes in which
 * slot, and invoke casts each slot back in the order its target expects. These two orders must
 * change together. The second invoke argument is ignored.
 */
package app.ui.content;

import static app.compose.ComposeFlags.changedFlags;

import alumni.nearby.ui.NearbyComposablesKt;
import app.account2.AccountManager;
import app.account2.BadgeInformation;
import app.account2.KeyValuePair;
import app.account2.StableIdItem;
import app.article.ArticleComponentsKt;
import app.article.ContentPublisherLinkHandler;
import app.athletics.AthleticsScreensKt;
import app.badges.BadgeComposables;
import app.bus.map.CardState;
import app.bus.map.ColorScheme;
import app.bus.map.SpringSpecs;
import app.bus.map.SurfaceComponents;
import app.bus.map.ThemeColors;
import app.colors.ColorDefaults;
import app.compose.Composer;
import app.focus.BarcodeRendererState;
import app.forms.FormState;
import app.lambdas.ContentLambda;
import app.login.DispatchHolder;
import app.navigation5.AlertsNavigationDelegate;
import app.painter.ImageProvider;
import app.support3.LeaveComposables;
import app.support3.MapComposables;
import app.transit.trip.LocationProvider;
import app.ui2.ComposeUiHelpers;
import app.ui3.AlumniGivingRows;
import app.ui3.CourseIndex;
import construction.ui.ConstructionItemsWithFilters;
import construction.ui.ConstructionScreenKt;
import construction.ui.ListCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.node.Modifier2;

import android.icu.text.NumberFormat;

import java.text.DateFormat;
import java.util.List;

public final class DeferredRenderer implements Function2 {
    public final int kind;
    public final Object first;
    /**
     * For most kinds this is the caller's change-flag word, ORed with 1 and passed through
     * changedFlags; kind 0 instead passes it as an ordinary argument.
     */
    public final int flags;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 10 stores the Function0 in third and the two Function1 callbacks in fourth and fifth;
     * invoke reads them back in the order fourth, fifth, third to match AgendaRow.
     */
    public DeferredRenderer(StableIdItem mainId, DateFormat startDate, Function1 onEventSelected, Function1 onLeaveEvent, Function0 onPreferEvent, int flags) {
        this.kind = 10;
        this.first = mainId;
        this.flags = flags;
        this.second = startDate;
        this.fourth = onEventSelected;
        this.fifth = onLeaveEvent;
        this.third = onPreferEvent;
    }

    /**
     * Casts the first argument to Composer, dispatches on kind and returns Unit; a slot holding
     * the wrong type fails here with ClassCastException, not at construction.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // flags goes in as the second positional argument, and changedFlags always
                // receives the constant 1, so none of the caller's change bits reach this call.
                PasswordScreenContent.renderTextInput((FormState) this.first, this.flags, (String) this.second, (BarcodeRendererState) this.third, (Function1) this.fourth, (Function1) this.fifth, composer, changedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                // third (the list) comes before second (the text) here, which matches how
                // constructor kind 1 fills those slots.
                ComposeUiHelpers.renderSwitchGroup((Modifier2) this.first, (List) this.third, (String) this.second, (Function2) this.fifth, (Function1) this.fourth, composer2, changedFlags(this.flags | 1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((ContentLambda) this.first).render(this.second, this.third, this.fourth, this.fifth, composer3, changedFlags(this.flags) | 1);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                // Reads first, third, fifth, second, fourth, which restores the kind 3
                // constructor's order: item, link handler, navigation delegate, text, click
                // handler.
                ArticleComponentsKt.ArticleComponentItem((KeyValuePair) this.first, (ContentPublisherLinkHandler) this.third, (AlertsNavigationDelegate) this.fifth, (String) this.second, (Function1) this.fourth, composer4, changedFlags(this.flags | 1));
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                // second comes before first, so the kind 4 constructor's text argument goes first,
                // followed by secondText.
                AthleticsScreensKt.ResultsSection((String) this.second, (String) this.first, (Modifier2) this.third, (Function1) this.fourth, (ContentLambda) this.fifth, composer5, changedFlags(this.flags | 1));
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                // The order first, third, fourth, second, fifth gives modifier, image, colours,
                // text and badge, matching the kind 5 constructor.
                BadgeComposables.renderBadge((Modifier2) this.first, (ImageProvider) this.third, (ColorDefaults) this.fourth, (String) this.second, (BadgeInformation) this.fifth, composer6, changedFlags(this.flags | 1));
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                // Constructor kind 6 spreads the four callbacks over fourth, fifth, second and
                // third, so reading them in that order passes them to MapContent in the same order
                // the caller gave them.
                MapComposables.MapContent((List) this.first, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.second, (Function1) this.third, composer7, changedFlags(this.flags | 1));
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                AlumniGivingRows.renderListItem((StableIdItem) this.first, (AccountManager) this.second, (DateFormat) this.third, (NumberFormat) this.fourth, (CourseIndex) this.fifth, composer8, changedFlags(this.flags | 1));
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                SurfaceComponents.renderSurface((ThemeColors) this.first, (SpringSpecs) this.second, (ColorScheme) this.third, (CardState) this.fourth, (ContentLambda) this.fifth, composer9, changedFlags(this.flags | 1));
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                NearbyComposablesKt.NearbyItemRow((StableIdItem) this.first, (DateFormat) this.second, (DateFormat) this.third, (DateFormat) this.fourth, (DispatchHolder) this.fifth, composer10, changedFlags(this.flags | 1));
                break;
            case 10:
                LeaveComposables.AgendaRow((StableIdItem) this.first, (DateFormat) this.second, (Function1) this.fourth, (Function1) this.fifth, (Function0) this.third, (Composer) obj, changedFlags(this.flags | 1));
                break;
            // Kind 11, and any other kind number passed to the generic constructor, draws the
            // construction map.
            default:
                Composer composer11 = (Composer) obj;
                ConstructionScreenKt.ConstructionMapContent((ConstructionItemsWithFilters) this.first, (LocationProvider) this.second, (ListCallback) this.third, (AlertsNavigationDelegate) this.fourth, (Modifier2) this.fifth, composer11, changedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public DeferredRenderer(KeyValuePair item, ContentPublisherLinkHandler linkHandler, AlertsNavigationDelegate navigationDelegate, String text, Function1 onClick, int flags) {
        this.kind = 3;
        this.first = item;
        this.third = linkHandler;
        this.fifth = navigationDelegate;
        this.second = text;
        this.fourth = onClick;
        this.flags = flags;
    }

    /**
     * The trailing int is ignored; flags is kept as a plain value that kind 0 forwards as an
     * argument.
     */
    public DeferredRenderer(FormState formState, int flags, String text, BarcodeRendererState rendererState, Function1 onChange, Function1 onAction, int unused) {
        this.kind = 0;
        this.first = formState;
        this.flags = flags;
        this.second = text;
        this.third = rendererState;
        this.fourth = onChange;
        this.fifth = onAction;
    }

    /**
     * Generic constructor: the caller must place each value in the slot that invoke reads for the
     * given kind, because a mismatch shows up only as a ClassCastException at invoke time.
     */
    public DeferredRenderer(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    public DeferredRenderer(String text, String secondText, Modifier2 modifier, Function1 onClick, ContentLambda content, int flags) {
        this.kind = 4;
        this.second = text;
        this.first = secondText;
        this.third = modifier;
        this.fourth = onClick;
        this.fifth = content;
        this.flags = flags;
    }

    public DeferredRenderer(List items, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, int flags) {
        this.kind = 6;
        this.first = items;
        this.fourth = firstCallback;
        this.fifth = secondCallback;
        this.second = thirdCallback;
        this.third = fourthCallback;
        this.flags = flags;
    }

    public DeferredRenderer(Modifier2 modifier, List items, String text, Function2 itemContent, Function1 onChange, int flags) {
        this.kind = 1;
        this.first = modifier;
        this.third = items;
        this.second = text;
        this.fifth = itemContent;
        this.fourth = onChange;
        this.flags = flags;
    }

    public DeferredRenderer(Modifier2 modifier, ImageProvider image, ColorDefaults colors, String text, BadgeInformation badge, int flags) {
        this.kind = 5;
        this.first = modifier;
        this.third = image;
        this.fourth = colors;
        this.second = text;
        this.fifth = badge;
        this.flags = flags;
    }
}
