/*
 * Supplies Compose content for construction screens through one Function3 class, where the index
 * given at construction picks which block invoke draws. Indices 0 to 6 and 10 expect a
 * LazyItemScope as the first argument, while 7, 8, 9, 11, 12 and every other index expect a
 * RowScope. In each branch the second argument is the Composer and the third the boxed
 * changed-flags int. Each branch passes two values derived from those flags to ComposerImpl.W,
 * then either emits its content or calls skipToGroupEnd, and finally returns Unit. The content is
 * a Section with a shared content field, a header titled by a literal, styled text, or the
 * platform OK or Cancel string passed to hd_2.b.
 */
package construction.ui;

import edu.torneto.osumobile.R;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.bus.map.hd_2;
import app.bus.map.i2_2;
import app.bus.map.k2_2;

import ui.CardKt;
import app.ui2.ChartDefaults;

/**
 * One class stands in for many content lambdas, and instances differ only in index, so two
 * instances built with the same index draw the same content.
 */
public final class ConstructionComposables implements Function3 {
    /**
     * Set once in the constructor and never changed. Values 0 to 12 select a named case, and any
     * other value, negative ones included, falls to the default branch.
     */
    public final int index;

    /**
     * No range check happens here; an index with no matching case is only met as the default
     * branch when invoke runs.
     */
    public ConstructionComposables(int index) {
        this.index = index;
    }

    /**
     * The arguments arrive untyped, so each branch casts them. A wrong argument type throws
     * ClassCastException, and a null third argument throws NullPointerException when it is unboxed
     * to int.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Only the index decides the branch; the argument types are never inspected, so the caller
        // must pass the scope kind that matches the index.
        switch (index) {
            case 0: {
                // The getClass call two lines down exists only to throw NullPointerException early
                // for a null item scope; the scope is not read otherwise.
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first value is bit 0 of changed, and the second is true unless bits 0 and 4
                // read exactly 0 and 1. For changed 16 that gives 0 and false, for 17 it gives 1
                // and true, and for 0 it gives 0 and true.
                if (composerImpl.W(changed & 1, (changed & 0x11) != 16)) {
                    // The expression PaddingKt.u(Modifier.Companion, 16, 0.0F, 2) is repeated
                    // literally in cases 0, 1, 2, 3, 4, 6 and 10, so editing it in one case leaves
                    // the others as they were.
                    Modifier modifier = PaddingKt.u(Modifier.Companion, 16, 0.0F, 2);
                    // Section gets the modifier, null in its second slot and
                    // ConstructionScreenKt.lambdaCache24 as content. The static field is read at
                    // each call rather than kept in this object.
                    ConstructionScreens.Section(modifier, null, ConstructionScreenKt.lambdaCache24, composerImpl, 390, 2);
                } else {
                    // Taken when W returns false: the group's earlier output stays in place and
                    // nothing new is emitted in this call.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = PaddingKt.u(Modifier.Companion, 16, 0.0F, 2);
                    // Same shape as case 0 but with ConstructionScreenKt.sectionContent as
                    // content, so cases 0, 1 and 6 differ only in the content field they read.
                    ConstructionScreens.Section(modifier, null, ConstructionScreenKt.sectionContent, composerImpl, 390, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 2, 3 and 4 differ only in the title string. The leading 390 and 10,
                    // the 0L and the trailing null are passed the same way each time, with the
                    // composer last.
                    CardKt.SectionHeader(
                            390,
                            10,
                            0L,
                            "Traffic Impacts",
                            PaddingKt.u(
                                    Modifier.Companion,
                                    16,
                                    0.0F,
                                    2
                            ),
                            null,
                            composerImpl
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(changed & 1, (changed & 0x11) != 16)) {
                    // The header titles are string literals, while the OK, Cancel and default
                    // cases resolve string resources, so translating these headers means editing
                    // the literals here.
                    CardKt.SectionHeader(
                            390,
                            10,
                            0L,
                            "Current Impacts",
                            PaddingKt.u(
                                    Modifier.Companion,
                                    16,
                                    0.0F,
                                    2
                            ),
                            null,
                            composerImpl
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(changed & 1, (changed & 0x11) != 16)) {
                    CardKt.SectionHeader(
                            390,
                            10,
                            0L,
                            "Building Impacts",
                            PaddingKt.u(
                                    Modifier.Companion,
                                    16,
                                    0.0F,
                                    2
                            ),
                            null,
                            composerImpl
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(changed & 1, (changed & 0x11) != 16)) {
                    // Reads titleStyle from the shared ChartDefaults.defaultSpec at each
                    // composition, so this heading takes whatever style that spec holds at the
                    // time.
                    TextStyle titleStyle = ChartDefaults.defaultSpec.titleStyle;
                    // One local value of 16 fills three of PaddingKt.w's positions, with 0.0F in
                    // the other. Changing this value moves all three together.
                    float padding = 16;
                    // Shaped like the StyledText call in case 10, except that a text style is
                    // passed here and the trailing int is 32760 rather than 32764.
                    CardKt.StyledText(
                            "Construction Filters",
                            PaddingKt.w(
                                    Modifier.Companion,
                                    padding,
                                    0.0F,
                                    padding,
                                    padding,
                                    2
                            ),
                            titleStyle,
                            0L,
                            0L,
                            null,
                            0,
                            0,
                            0L,
                            0,
                            null,
                            null,
                            false,
                            null,
                            false,
                            composerImpl,
                            54,
                            0,
                            32760
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = PaddingKt.u(Modifier.Companion, 16, 0.0F, 2);
                    // Third Section variant; only the content field,
                    // ConstructionScreenKt.lambdaCache28, sets it apart from cases 0 and 1.
                    ConstructionScreens.Section(modifier, null, ConstructionScreenKt.lambdaCache28, composerImpl, 390, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                // From here, cases 7, 8, 9, 11, 12 and default cast p1 to RowScope. Like the item
                // scope, it is only null-checked through getClass.
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(changed & 1, (changed & 0x11) != 16)) {
                    // The text comes from o60.d_2.w with the platform id android.R.string.ok, so
                    // it follows the device language. Cases 7, 8 and 11 make this identical call.
                    hd_2.b(
                            o60.d_2.w(
                                    composerImpl,
                                    android.R.string.ok
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            0,
                            0,
                            262142
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(changed & 1, (changed & 0x11) != 16)) {
                    hd_2.b(
                            o60.d_2.w(
                                    composerImpl,
                                    android.R.string.ok
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            0,
                            0,
                            262142
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 9 and 12 differ from the OK cases only in passing
                    // android.R.string.cancel.
                    hd_2.b(
                            o60.d_2.w(
                                    composerImpl,
                                    android.R.string.cancel
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            0,
                            0,
                            262142
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(changed & 1, (changed & 0x11) != 16)) {
                    // A fixed English message with the shared padding modifier. The third slot is
                    // null here, unlike the title style that case 5 passes.
                    CardKt.StyledText(
                            "No organizations available at this time. Please try again later",
                            PaddingKt.u(
                                    Modifier.Companion,
                                    16,
                                    0.0F,
                                    2
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            0,
                            0,
                            0L,
                            0,
                            null,
                            null,
                            false,
                            null,
                            false,
                            composerImpl,
                            54,
                            0,
                            32764
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(changed & 1, (changed & 0x11) != 16)) {
                    hd_2.b(
                            o60.d_2.w(
                                    composerImpl,
                                    android.R.string.ok
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            0,
                            0,
                            262142
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(changed & 1, (changed & 0x11) != 16)) {
                    hd_2.b(
                            o60.d_2.w(
                                    composerImpl,
                                    android.R.string.cancel
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            0,
                            0,
                            262142
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Any index outside 0 to 12 lands here, including negative values, and p1 must then be
            // a RowScope or the cast throws.
            default: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(changed & 1, (changed & 0x11) != 16)) {
                    // Besides the text from the app's buckeyemail_button_text resource, the fifth
                    // slot gets field b of the i2_2 value that composerImpl.consume returns for
                    // k2_2.a. Because consume reads the value current at this point in the
                    // composition, the result depends on what the enclosing composition provides.
                    CardKt.StyledText(
                            o60.d_2.w(
                                    composerImpl,
                                    R.string.buckeyemail_button_text
                            ),
                            null,
                            null,
                            0L,
                            ((i2_2) composerImpl.consume(
                                    k2_2.a
                            )).b,
                            null,
                            0,
                            0,
                            0L,
                            0,
                            null,
                            null,
                            false,
                            null,
                            false,
                            composerImpl,
                            0,
                            0,
                            32750
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
