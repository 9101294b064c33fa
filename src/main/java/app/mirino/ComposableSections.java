/*
 * Holds seven composable content blocks behind one invoke, chosen by index, all reading the single
 * valueState. The type that state must hold depends on the case: a String, a UserAccount, a
 * CampusAffiliation, a List or a LibraryWithBuilding. Each block applies the same skip test to the
 * changed bits, and when composerImpl.W declines it calls Z and emits nothing. Case 3 builds a
 * nested instance with index 4 over the same state, so those two share one List. Case 5 and the
 * default build a layout node inline through the composer before drawing their children. Every
 * path returns y_2.a.
 */
package app.mirino;

import app.container.CursorUtil;
import app.events.navigation.SportsDispatcher;
import app.functions.ComposableFunction3;
import app.libraries.LibraryScreens;
import app.libraries.LibraryWithBuilding;
import app.navigation2.LandingComposables;
import app.helpers.ListFactory;
import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;
import app.util.ExceptionStackTraces;
import com.belsavik.talrovo.sdk.helpers.StringUtils;
import com.belsavik.talrovo.sdk.models.account.UserAccount;
import construction.ui.ConstructionScreens;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.osumobile.R;
import g60.k_2;
import java.util.List;
import o2.a0_2;
import o2.j_2;
import o2.v1_2;
import app.scroll.b_2;
import r50.y_2;
import ui.color.ColorResolver;
import ui.compose.ComposableLambdas;
import ui.compose.ComposeScope;
import ui.compose.node.ComposeNode;
import ui.compose.node.ComposeNodeFactory;
import ui.compose.node.ComposeNodeKeys;
import ui.layout.AlignmentLayout;
import ui.layout.BoxMeasure;
import ui.layout.PaddingModifiers;
import ui.modifier.ModifierHelpers;
import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import ui.runtime.ComposerEmpty;
import x3.l;
import x3.o_2;
import x3.q2_2;
import x3.x_2;

public final class ComposableSections implements ComposableFunction3 {

    public final int index;
    public final q2_2 valueState;

    public ComposableSections(q2_2 valueState, int index) {
        this.index = index;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int changed;
        switch (index) {
            case 0: {
                b_2 lazyScope = (b_2) receiver;
                l composer = (l) composerArg;
                changed = (Integer) changedArg;
                // getClass() throws NullPointerException when the receiver is null, before
                // anything is drawn. The receiver is otherwise unused.
                lazyScope.getClass();
                // Only bits 0 and 4 of changed are kept. The result equals 16 when bit 4 is set
                // and bit 0 is clear, so changed 16 or 18 gives dirty false, while 0, 1 or 17 give
                // true. Every case repeats this test.
                boolean dirty = (changed & 0x11) != 16;
                int defaultBit = changed & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.W(defaultBit, dirty)) {
                    ModifierCompanion companion = ModifierCompanion.v;
                    float padding = 16;
                    // Four 16 values go to PaddingModifiers.v. The text comes from valueState and
                    // is cast, so the state must hold a String or null.
                    Modifier2 paddedModifier = PaddingModifiers.v(companion, padding, padding, padding, padding);
                    ExceptionStackTraces.a((String) this.valueState.getValue(), paddedModifier, ColorResolver.d(composerImpl), 0L, 0L, null, 0L, null, 0L, false, 0, 0, null, ChartDefaults.defaultSpec.l, 0, composerImpl, 0, 0, 393208);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
            case 1: {
                b_2 lazyScope = (b_2) receiver;
                l composer = (l) composerArg;
                changed = (Integer) changedArg;
                lazyScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int defaultBit = changed & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.W(defaultBit, dirty)) {
                    float padding = 16;
                    ModifierCompanion companion = ModifierCompanion.v;
                    // Each of the three rows gets its own modifier built from 16 and 0, and reads
                    // valueState afresh, so each row uses whatever account the state holds at that
                    // read.
                    Modifier2 firstModifier = PaddingModifiers.u(companion, padding, 0.0F, 2);
                    q2_2 accountState = this.valueState;
                    UserAccount value = (UserAccount) accountState.getValue();
                    // displayEmail stays null unless an account is present. When one is, it holds
                    // either field b or field c, depending on StringUtils.b.
                    String displayEmail = null;
                    // A null account passes null as the value beside each label rather than
                    // skipping the row, so all three rows are drawn.
                    CalendarWidgets.renderDayCell(ListFactory.i("Account Id: ", value != null ? value.a : null), firstModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                    Modifier2 secondModifier = PaddingModifiers.u(companion, padding, 0.0F, 2);
                    UserAccount value1 = (UserAccount) accountState.getValue();
                    CalendarWidgets.renderDayCell(ListFactory.i("Account Username: ", value1 != null ? value1.c : null), secondModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                    Modifier2 thirdModifier = PaddingModifiers.u(companion, padding, 0.0F, 2);
                    UserAccount value2 = (UserAccount) accountState.getValue();
                    if (value2 != null) {
                        // Falls back to the username field when the email field is empty
                        String raw = value2.b;
                        displayEmail = StringUtils.b(raw) ? value2.c : raw;
                    }
                    CalendarWidgets.renderDayCell(ListFactory.i("Account Email: ", displayEmail), thirdModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
            case 2: {
                b_2 lazyScope = (b_2) receiver;
                l composer = (l) composerArg;
                changed = (Integer) changedArg;
                lazyScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int defaultBit = changed & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.W(defaultBit, dirty)) {
                    CampusAffiliation value = (CampusAffiliation) this.valueState.getValue();
                    // A null affiliation is replaced by CampusAffiliation.UNKNOWN, so
                    // landingLambda never receives null here. The trailing 0 is passed as its
                    // changed value.
                    CampusAffiliation affiliation = value == null ? CampusAffiliation.UNKNOWN : value;
                    Integer integer = 0;
                    LandingComposables.landingLambda.invoke(affiliation, composerImpl, integer);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
            case 3: {
                b_2 lazyScope = (b_2) receiver;
                l composer = (l) composerArg;
                changed = (Integer) changedArg;
                lazyScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int defaultBit = changed & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.W(defaultBit, dirty)) {
                    // Wraps a new instance with index 4 over the same valueState, keyed by
                    // -1142571647, and hands it as content to CursorUtil.d. Case 4 therefore reads
                    // the same List this case would.
                    CursorUtil.d(PaddingModifiers.u(ModifierCompanion.v, 16, 0.0F, 2), null, null, null, ComposableLambdas.e(-1142571647, new ComposableSections(this.valueState, 4), composerImpl), composerImpl, 24582, 14);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
            case 4: {
                a0_2 columnScope = (a0_2) receiver;
                l composer = (l) composerArg;
                changed = (Integer) changedArg;
                columnScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int defaultBit = changed & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.W(defaultBit, dirty)) {
                    int groupKey;
                    int messageRes;
                    // Any size above 1 picks the plural message, while sizes 0 and 1 both pick the
                    // singular one, and each message has its own group key for ListFactory.m. A
                    // null value throws here, since size() is called on it.
                    if (((List) this.valueState.getValue()).size() > 1) {
                        groupKey = -736018627;
                        messageRes = R.string.upcoming_events_empty_plural;
                    } else {
                        groupKey = -735911460;
                        messageRes = R.string.upcoming_events_empty_singular;
                    }
                    // The message text from ListFactory.m is drawn with a modifier built from 8,
                    // with 48 as the changed value.
                    CalendarWidgets.renderDayCell(ListFactory.m(composerImpl, groupKey, messageRes, composerImpl, false), PaddingModifiers.s(ModifierCompanion.v, 8), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
            case 5: {
                a0_2 columnScope = (a0_2) receiver;
                l composer = (l) composerArg;
                changed = (Integer) changedArg;
                columnScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int defaultBit = changed & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.W(defaultBit, dirty)) {
                    LibraryWithBuilding value = (LibraryWithBuilding) this.valueState.getValue();
                    // Both branches call g0 under distinct keys, -43764896 when no library is held
                    // and -43764895 otherwise, and both end with r(false). The null branch calls
                    // nothing between the two.
                    if (value == null) {
                        composerImpl.g0(-43764896);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(-43764895);
                        AlignmentLayout measurePolicy = BoxMeasure.a(j_2.c, AlignmentCompanion.W, composerImpl, 0);
                        // The composer's T is hashed to an int, which is written under
                        // ComposeNodeKeys.g for the node below.
                        int compositionHash = Long.hashCode(composerImpl.T);
                        ComposeScope composeScope = composerImpl.m();
                        ModifierCompanion companion = ModifierCompanion.v;
                        Modifier2 modifier = ModifierHelpers.u(companion, composerImpl);
                        ComposeNodeFactory.m.getClass();
                        ComposeNode constructor = ComposeNodeKeys.b;
                        // Node setup calls k0 first, then either l with the node constructor when
                        // S is true or t0 when it is false. It then writes the measure policy,
                        // scope, hash and modifier through x_2 before any child is drawn. This k0
                        // is matched later by r(true).
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        x_2.E(ComposeNodeKeys.f, measurePolicy, composerImpl);
                        x_2.E(ComposeNodeKeys.e, composeScope, composerImpl);
                        x_2.v(composerImpl, compositionHash, ComposeNodeKeys.g);
                        x_2.B(ComposeNodeKeys.h, composerImpl);
                        x_2.E(ComposeNodeKeys.d, modifier, composerImpl);
                        // A SportsDispatcher(5) is built only when R() returns ComposerEmpty.a,
                        // and is then passed to q0. Otherwise the object R() returned is reused as
                        // the card's handler, cast to k_2.
                        Object handler = composerImpl.R();
                        if (handler == ComposerEmpty.a) {
                            handler = new SportsDispatcher(5);
                            composerImpl.q0(handler);
                        }
                        LibraryScreens.LibraryCard(value, (k_2) handler, composerImpl, 48);
                        Modifier2 paddedModifier = PaddingModifiers.t(companion, 16, 8);
                        // The hours text comes from value.library and is drawn after the card,
                        // inside the same node.
                        CalendarWidgets.renderDayCell(value.library.getHours(), paddedModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                        // r(true) matches the k0 node opened above and r(false) the g0 group, in
                        // that order.
                        composerImpl.r(true);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
            default: {
                v1_2 materialTheme = (v1_2) receiver;
                l composer = (l) composerArg;
                changed = (Integer) changedArg;
                materialTheme.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int defaultBit = changed & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.W(defaultBit, dirty)) {
                    float padding = 16;
                    ModifierCompanion companion = ModifierCompanion.v;
                    // The default case casts the receiver to v1_2 and draws a Legend heading, then
                    // a node aligned with AlignmentCompanion.X that holds a FilterRow for the List
                    // in valueState. Unlike case 5 it opens no g0 group, so only r(true) follows.
                    CalendarWidgets.renderDayCell("Legend", PaddingModifiers.w(companion, 0.0F, 0.0F, 0.0F, padding, 7), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 54, 0, 32764);
                    Modifier2 paddedModifier = PaddingModifiers.u(companion, padding, 0.0F, 2);
                    HorizontalAlignment alignment = AlignmentCompanion.X;
                    AlignmentLayout measurePolicy = BoxMeasure.a(j_2.c, alignment, composerImpl, 48);
                    int compositionHash = Long.hashCode(composerImpl.T);
                    ComposeScope composeScope = composerImpl.m();
                    Modifier2 modifier = ModifierHelpers.u(paddedModifier, composerImpl);
                    ComposeNodeFactory.m.getClass();
                    ComposeNode constructor = ComposeNodeKeys.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.t0();
                    }
                    x_2.E(ComposeNodeKeys.f, measurePolicy, composerImpl);
                    x_2.E(ComposeNodeKeys.e, composeScope, composerImpl);
                    x_2.v(composerImpl, compositionHash, ComposeNodeKeys.g);
                    x_2.B(ComposeNodeKeys.h, composerImpl);
                    x_2.E(ComposeNodeKeys.d, modifier, composerImpl);
                    ConstructionScreens.FilterRow((List) this.valueState.getValue(), composerImpl, 0);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
        }
    }

}
