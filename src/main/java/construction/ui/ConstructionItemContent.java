/*
 * Draws one list item for one of three screens, chosen by kind. Kind 0 draws construction filter
 * rows: headers, dividers, and checkable detour, impact and campus rows. Kind 1 draws an
 * organization row, and any other kind draws a dining location entry. Each branch takes the item
 * scope, index, composer and flags, fills in missing flag bits for scope and index, then draws
 * items.get(index) or calls composer.Z(). items and callback are cast per kind, so both must match
 * the kind passed in.
 */
package construction.ui;

import edu.torneto.alumnimodule.organizations.OrgEmailSender;
import edu.torneto.locations.construction.ConstructionFilterViewModel;
import app.ui2.CalendarWidgets;
import app.ui2.ComposeUiHelpers;
import app.libraries.LibraryListCallbacks;
import app.account2.KeyValuePair;
import app.account2.StableIdItem;
import java.util.List;
import java.util.Locale;
import app.support3.WifiLocationComposables;
import o2.t1_2;
import app.ui3.CourseIndex;
import app.buildings6.IndexedListSelector;
import app.foldable.AppUtils;
import app.dining2.DiningScreensKt;

public final class ConstructionItemContent implements g60.p_2 {
    /**
     * Holds a CourseIndex for kind 0, an OrgEmailSender for kind 1 and a LibraryListCallbacks
     * otherwise; a mismatch fails with ClassCastException inside k().
     */
    public final Object callback;
    public final List items;
    public final int kind;

    public ConstructionItemContent(List items, Object callback, int i) {
        this.kind = i;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                q2.b_2 itemScope = (q2.b_2) p0;
                int index = ((Number) p1).intValue();
                x3.o_2 composer = (x3.o_2) p2;
                int flags = ((Number) p3).intValue();
                CourseIndex courseIndex = (CourseIndex) this.callback;
                // Mask 6 covers the itemScope bits 2 and 4; when neither is set,
                // composer.g(itemScope) picks 4 if it returns true and 2 if it returns false.
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                // Same rule for the index in mask 48: composer.e(index) picks 32 or 16.
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // Compose only runs the body when the inputs changed or skipping is not allowed
                if (composer.W(flags & 1, (flags & 147) != 146)) {
                    // index must lie within items; an out-of-range index throws
                    // IndexOutOfBoundsException.
                    final StableIdItem stableIdItem = (StableIdItem) this.items.get(index);
                    composer.g0(-1442390771);
                    // The stored kind is matched against ordinal() of each
                    // ConstructionFilterViewType, so it must come from that enum's order.
                    int itemKind = stableIdItem.kind;
                    Object payload = stableIdItem.payload;
                    if (itemKind == ConstructionFilterViewModel.ConstructionFilterViewType.HEADER.ordinal()) {
                        composer.g0(-1442365600);
                        // A header payload is cast to String and used as the caption text.
                        CalendarWidgets.CaptionText((0 & 14) | 384, 10, 0L, (String) payload, t1_2.u(m4.p_2.v, 16, 0.0f, 2), null, composer);
                        composer.r(false);
                    } else if (itemKind == ConstructionFilterViewModel.ConstructionFilterViewType.DIVIDER.ordinal()) {
                        composer.g0(-1442075750);
                        CalendarWidgets.Divider((0 & 14) | 0, 3, 0L, null, composer);
                        composer.r(false);
                    } else {
                        if (itemKind == ConstructionFilterViewModel.ConstructionFilterViewType.DETOUR.ordinal()) {
                            composer.g0(-1441913961);
                            final DetourWithChecked detourWithChecked = (DetourWithChecked) payload;
                            String title = detourWithChecked.detour.getTitle();
                            m4.s_2 padding = t1_2.u(m4.p_2.v, 16, 0.0f, 2);
                            String capitalize = AppUtils.capitalize(title, Locale.ROOT);
                            boolean detourChecked = detourWithChecked.checked;
                            // A new IndexedListSelector is built and passed to q0 when either
                            // check returns true or R() returns x3.k_2.a; otherwise the object
                            // from R() is reused as the click handler.
                            boolean changedInstance = composer.i(courseIndex) | composer.g(detourWithChecked);
                            Object rememberedValue2 = composer.R();
                            if (changedInstance || rememberedValue2 == x3.k_2.a) {
                                // Selector code 16 is used for detour rows; impact and campus rows
                                // below use 17 and 18.
                                rememberedValue2 = new IndexedListSelector(16, courseIndex, detourWithChecked);
                                composer.q0(rememberedValue2);
                            }
                            ComposeUiHelpers.renderIconListItem(capitalize, detourChecked, null, (g60.k_2) rememberedValue2, null, 0L, 0L, null, null, null, 0L, 0L, padding, null, composer, 0, 196608, 98282);
                            composer.r(false);
                        } else if (itemKind == ConstructionFilterViewModel.ConstructionFilterViewType.IMPACT.ordinal()) {
                            composer.g0(-1441102071);
                            final ConstructionImpactWithChecked impactWithChecked = (ConstructionImpactWithChecked) payload;
                            // The impact has no title, so its name() is lower-cased with
                            // Locale.ROOT before capitalize; for example, "ROAD" becomes "road"
                            // first.
                            String lowerCase = impactWithChecked.constructionImpact.name().toLowerCase(Locale.ROOT);
                            m4.s_2 padding = t1_2.u(m4.p_2.v, 16, 0.0f, 2);
                            String capitalize2 = AppUtils.capitalize(lowerCase, Locale.ROOT);
                            boolean isChecked2 = impactWithChecked.isChecked;
                            boolean changedInstance2 = composer.i(courseIndex) | composer.g(impactWithChecked);
                            Object rememberedValue3 = composer.R();
                            if (changedInstance2 || rememberedValue3 == x3.k_2.a) {
                                rememberedValue3 = new IndexedListSelector(17, courseIndex, impactWithChecked);
                                composer.q0(rememberedValue3);
                            }
                            ComposeUiHelpers.renderIconListItem(capitalize2, isChecked2, null, (g60.k_2) rememberedValue3, null, 0L, 0L, null, null, null, 0L, 0L, padding, null, composer, 0, 196608, 98282);
                            composer.r(false);
                        } else if (itemKind == ConstructionFilterViewModel.ConstructionFilterViewType.CAMPUS.ordinal()) {
                            composer.g0(-1440247215);
                            final CampusWithChecked campusWithChecked = (CampusWithChecked) payload;
                            // Campus rows use getDescription() as the label text; the row is
                            // checked when campusWithChecked.checked is true.
                            String description = campusWithChecked.campus.getDescription();
                            m4.s_2 padding = t1_2.u(m4.p_2.v, 16, 0.0f, 2);
                            String capitalize3 = AppUtils.capitalize(description, Locale.ROOT);
                            boolean isChecked3 = campusWithChecked.checked;
                            boolean changedInstance3 = composer.i(courseIndex) | composer.g(campusWithChecked);
                            Object rememberedValue4 = composer.R();
                            if (changedInstance3 || rememberedValue4 == x3.k_2.a) {
                                rememberedValue4 = new IndexedListSelector(18, courseIndex, campusWithChecked);
                                composer.q0(rememberedValue4);
                            }
                            ComposeUiHelpers.renderIconListItem(capitalize3, isChecked3, null, (g60.k_2) rememberedValue4, null, 0L, 0L, null, null, null, 0L, 0L, padding, null, composer, 0, 196608, 98282);
                            composer.r(false);
                        } else {
                            composer.g0(-1439528914);
                            composer.r(false);
                        }
                    }
                    // Matches the g0(-1442390771) call made before the type check; each inner
                    // branch has already matched its own g0.
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return r50.y_2.a;
            // Kind 1 casts the item to StableIdItem and callback to OrgEmailSender and passes both
            // straight to OrganizationRow.
            case 1:
                q2.b_2 itemScope2 = (q2.b_2) p0;
                int index2 = ((Number) p1).intValue();
                x3.o_2 composer2 = (x3.o_2) p2;
                int flags2 = ((Number) p3).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.e(index2) ? 32 : 16;
                }
                // Mask 147 covers bits 1, 2, 16 and 128. The second argument is false only when
                // they read exactly 146, for example flags 2|16|128 with bit 1 clear.
                if (composer2.W(flags2 & 1, (flags2 & 147) != 146)) {
                    StableIdItem stableIdItem2 = (StableIdItem) this.items.get(index2);
                    composer2.g0(1876918533);
                    WifiLocationComposables.OrganizationRow(stableIdItem2, (OrgEmailSender) this.callback, composer2, 8);
                    composer2.r(false);
                } else {
                    composer2.Z();
                }
                return r50.y_2.a;
            // Default kind: items hold KeyValuePair entries and callback must be a
            // LibraryListCallbacks.
            default:
                q2.b_2 itemScope3 = (q2.b_2) p0;
                int index3 = ((Number) p1).intValue();
                x3.o_2 composer3 = (x3.o_2) p2;
                int flags3 = ((Number) p3).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.g(itemScope3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.e(index3) ? 32 : 16;
                }
                if (composer3.W(flags3 & 1, (flags3 & 147) != 146)) {
                    KeyValuePair keyValuePair = (KeyValuePair) this.items.get(index3);
                    composer3.g0(544011978);
                    DiningScreensKt.DiningLocationContent(keyValuePair, (LibraryListCallbacks) this.callback, composer3, 8);
                    composer3.r(false);
                } else {
                    composer3.Z();
                }
                return r50.y_2.a;
        }
    }
}
