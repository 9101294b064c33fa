/*
 * Draws a list of dining locations in Compose. DiningLocationListContent builds an article state
 * from the view model's repository, campus flow and navigator, and collects the view model's
 * articles flow into state. It also keeps a boolean state that it creates once and caches in the
 * composer. The list size, that boolean and a cached CampusAffiliationListBuilder feed
 * CursorUtil.lazyColumn. isNotContinuationByte is a separate UTF-8 helper.
 */
package app.support3;

import android.content.Context;

import app.article.ArticleComponentsKt;
import app.article.ContentPublisherLinkHandler;
import app.campus.ArticleScreenInfo;
import app.campus.CampusAffiliationListBuilder;
import app.campus.SwitchedComposeLambda;
import app.foldable.AppUtils;
import app.navigation5.AlertsNavigationDelegate;
import edu.torneto.dining.location.DiningLocationListArticleViewModel;
import edu.torneto.ohiostatecore.compose.TestTags;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import java.util.List;
import lambdas.Cell;
import lists.CursorUtil;

public abstract class DiningLocationListScreen {
    public static z4.f_2 navigator;

    public static final void DiningLocationListContent(DiningLocationListArticleViewModel articleViewModel, CampusAffiliation campus, AlertsNavigationDelegate diningNavigator, g60.k_2 onDiningLocationClick, g60.k_2 onPhoneClick, g60.k_2 onLinkClick, g60.k_2 onMoreClick, x3.l $composer, int i) {
        ContentPublisherLinkHandler createArticleState;
        // Calling getClass on each callback throws NullPointerException at once if any of the four
        // is null.
        onDiningLocationClick.getClass();
        onPhoneClick.getClass();
        onLinkClick.getClass();
        onMoreClick.getClass();
        x3.o_2 composer = (x3.o_2) $composer;
        composer.i0(1545997519);
        int i2 = i;
        // Each parameter owns a group of bits in i. When the caller left the low two bits of a
        // group clear, the code sets the group's higher bit if the composer check is true and its
        // lower bit otherwise. For articleViewModel that means 4 or 2.
        if ((i & 6) == 0) {
            i2 |= composer.i(articleViewModel) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            // campus is compared by its ordinal, with -1 standing for null, so two null campuses
            // count as equal.
            i2 |= composer.e(campus == null ? -1 : campus.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(diningNavigator) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // This is the same rule as above written in inverted form: 2048 when the check is
            // true, 1024 when it is false.
            i2 |= true != composer.i(onDiningLocationClick) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i2 |= true != composer.i(onPhoneClick) ? 8192 : 16384;
        }
        if ((i & 196608) == 0) {
            i2 |= true != composer.i(onLinkClick) ? 65536 : 131072;
        }
        int i3 = i2;
        if ((i & 1572864) == 0) {
            i3 |= true != composer.i(onMoreClick) ? 524288 : 1048576;
        }
        // 599187 masks bit 0 plus the low bit of every group (2, 16, 128, 1024, 8192, 65536,
        // 524288), and 599186 is those low bits without bit 0. The second argument is therefore
        // false only when every group holds its lower value and bit 0 is clear. When W returns
        // false, the else branch calls Z instead.
        if (composer.W(i3 & 1, (599187 & i3) != 599186)) {
            Context context = (Context) composer.k(n5.r0_2.b);
            ArticleScreenInfo articleScreenInfo = new ArticleScreenInfo(campus, 1);
            createArticleState = ArticleComponentsKt.createArticleState(context, null, onMoreClick, null, onDiningLocationClick, onPhoneClick, onLinkClick, articleScreenInfo, diningNavigator, articleViewModel.articleRepository, articleViewModel.campusFlow, articleViewModel.navigator);
            x3.x0_2 collectFlowAsState = AppUtils.collectFlowAsState(articleViewModel.articlesState, composer);
            // A Cell(4) is built only when R returns the shared x3.k_2.a marker, and it is then
            // passed to q0. On later passes the stored object comes back from R and is reused.
            Object R = composer.R();
            x3.r0_2 emptyMarker = x3.k_2.a;
            if (R == emptyMarker) {
                R = new Cell(4);
                composer.q0(R);
            }
            x3.x0_2 mutableState = (x3.x0_2) j4.j_2.c(new Object[0], (g60.a_2) R, composer, 48);
            // The item count passed to lazyColumn is the current length of the collected articles
            // list, so an empty list gives 0 items.
            int size = ((List) collectFlowAsState.getValue()).size();
            m4.s_2 modifierG = n5.k0_2.g(m4.p_2.v, TestTags.LAZY_COLUMN.getTag());
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            // The builder is rebuilt when the campus group reads 32, or when any of the other
            // checks is true. Otherwise the cached instance from R is kept.
            boolean zG = ((i3 & 112) == 32) | composer.g(collectFlowAsState) | composer.i(createArticleState) | composer.i(diningNavigator) | composer.g(mutableState);
            Object R2 = composer.R();
            if (zG || R2 == emptyMarker) {
                R2 = new CampusAffiliationListBuilder(campus, collectFlowAsState, createArticleState, diningNavigator, mutableState, 1);
                composer.q0(R2);
            }
            CursorUtil.lazyColumn(size, modifierG, null, null, null, null, null, zBooleanValue, null, null, null, (g60.k_2) R2, composer, 0, 54, 4860);
        } else {
            composer.Z();
        }
        // The stored lambda captures every argument plus the caller's original i, not the computed
        // i3.
        x3.q1_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new SwitchedComposeLambda(articleViewModel, campus, diningNavigator, onDiningLocationClick, onPhoneClick, onLinkClick, onMoreClick, i);
        }
    }

    /**
     * Signed bytes -128 to -65 are 0x80 to 0xBF, the 10xxxxxx UTF-8 continuation bytes. For
     * example, -64 (0xC0) gives true and -65 (0xBF) gives false.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }
}
