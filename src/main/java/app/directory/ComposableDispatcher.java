/*
 * Wraps one of several composable calls in a two-argument callback. The constructor captures two
 * objects, a boolean and a bit mask. invoke uses variant to pick which function to call, passing
 * the captured values in that function's own order, plus its first argument cast to l as the
 * composer. The second argument to invoke is never read, and every branch returns y_2.a. The
 * fields are final, so one instance always replays the same call with the same arguments.
 */
package app.directory;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import app.article.ContentPublisherLinkHandler;
import app.article.ui.ArticleComponentsKt;
import app.buses.filter.BusFilterDialogs;
import app.cover.DbTransaction;
import app.navigation5.AlertsNavigationDelegate;
import app.nfc.tag.MapScreens;
import app.support3.WebDirectoryItemKt;

import edu.torneto.buses.filterdialog.BusFilterDialogViewModel;
import edu.torneto.ohiostatecore.campusalert.CampusAlert;
import edu.torneto.ohiostatecore.contentpublisher.components.CellComponent;
import edu.torneto.ohiostatecore.infocells.InfoCell;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.systemmessages.SystemMessage;
import edu.torneto.ohiostatemodule.model.CoverImage;
import edu.torneto.student.future.FutureStudentData;

import g60.n_2;

import app.textselection.u1;
import app.textselection.x0_2;

import ui.node.s_2;

import my.FutureStudentScreenKt;

import app.scroll.t;

import app.bus.map.zd_2;

import r50.y_2;

import reflect.support.MarkdownComposable;

import app.svg.l;
import app.svg.x_2;

public final class ComposableDispatcher implements n_2 {
    /**
     * Selects the branch in invoke: 0 through 10 each name one function, and any other value, such
     * as 11 or -1, falls through to the bus filter dialog.
     */
    public final int variant;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    /**
     * Passed on with bit 0 set in most branches; in branches 8 and 10 it is instead a plain
     * argument to the called function.
     */
    public final int changedBits;

    /**
     * The first three constructors differ only in where flag sits in the parameter list; each
     * stores every argument as given, including variant.
     */
    public ComposableDispatcher(boolean flag, Object primary, Object secondary, int changedBits, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.changedBits = changedBits;
    }

    public ComposableDispatcher(Object primary, boolean flag, Object secondary, int changedBits, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.changedBits = changedBits;
    }

    public ComposableDispatcher(Object primary, Object secondary, boolean flag, int changedBits, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    /**
     * Always sets variant to 10, whatever the last argument says, so this overload can only
     * produce the map call in branch 10.
     */
    public ComposableDispatcher(s_2 modifier2, r3.n_2 mapOverlay, int changedBits, boolean flag, int variant) {
        this.variant = 10;
        this.primary = modifier2;
        this.secondary = mapOverlay;
        this.changedBits = changedBits;
        this.flag = flag;
    }

    /**
     * Always sets variant to 8, routing to drawLabeledButton regardless of the last argument.
     */
    public ComposableDispatcher(String text, int changedBits, boolean flag, g60.a_2 action, int variant) {
        this.variant = 8;
        this.primary = text;
        this.changedBits = changedBits;
        this.flag = flag;
        this.secondary = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0:
                // Setting bit 0 turns a changedBits of 6 into 7 and leaves 7 unchanged before
                // x_2.I receives it.
                WebDirectoryItemKt.WebDirectoryItemRow((WebDirectoryItem) this.primary, this.flag, (WebDirectoryActions) this.secondary, (l) object, x_2.I(this.changedBits | 1));
                break;
            case 1:
                MarkdownComposable.CampusAlertCard((CampusAlert) this.primary, this.flag, (AlertsNavigationDelegate) this.secondary, (l) object,
                        x_2.I(this.changedBits | 1));
                break;
            case 2:
                MarkdownComposable.InfoCellCard((InfoCell) this.primary, this.flag, (AlertsNavigationDelegate) this.secondary, (l) object, x_2.I(this.changedBits | 1));
                break;
            case 3:
                MarkdownComposable.SystemMessageCard((SystemMessage) this.primary, this.flag, (AlertsNavigationDelegate) this.secondary, (l) object, x_2.I(this.changedBits | 1));
                break;
            case 4:
                ArticleComponentsKt.renderCellContent((CellComponent) this.primary, this.flag, (ContentPublisherLinkHandler) this.secondary, (l) object,
                        x_2.I(this.changedBits | 1));
                break;
            case 5:
                DbTransaction.CoverImageView((t) this.primary, (CoverImage) this.secondary, this.flag, (l) object,
                        x_2.I(this.changedBits | 1));
                break;
            case 6:
                x0_2.e((s_2) this.primary, (g60.a_2) this.secondary, this.flag, (l) object, x_2.I(this.changedBits | 1));
                break;
            case 7:
                // Here flag comes first and primary is a text direction, unlike the order most
                // other branches use.
                x0_2.f(this.flag, (ResolvedTextDirection) this.primary, (u1) this.secondary, (l) object,
                        x_2.I(this.changedBits | 1));
                break;
            case 8:
                // changedBits goes through as the function's third argument, and the final value
                // is fixed at x_2.I(7) rather than derived from the mask.
                MapScreens.drawLabeledButton((String) this.primary, this.changedBits, this.flag, (g60.a_2) this.secondary, (l) object, x_2.I(7));
                break;
            case 9:
                FutureStudentScreenKt.FutureStudentContent(this.flag, (FutureStudentData) this.primary, (ComposeIcon) this.secondary, (l) object,
                        x_2.I(this.changedBits | 1));
                break;
            case 10:
                // As in branch 8, changedBits is an ordinary argument, and the trailing value is
                // the constant x_2.I(1).
                zd_2.d((s_2) this.primary, (r3.n_2) this.secondary, this.changedBits, this.flag, (l) object, x_2.I(1));
                break;
            default:
                BusFilterDialogs.BusFilterDialogContent((BusFilterDialogViewModel) this.primary, this.flag, (g60.a_2) this.secondary, (l) object,
                        x_2.I(this.changedBits | 1));
                break;
        }
        return y_2.a;
    }
}
