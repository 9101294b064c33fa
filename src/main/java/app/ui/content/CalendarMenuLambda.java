/*
 * Bundles thirty small two-argument callbacks into one class, picking one by the kind value fixed
 * at construction: kinds 0 to 28 each have a case and every other value falls to the default.
 * Twenty-seven branches take a composer and an int of change bits. Each one asks W whether to emit
 * and then draws a literal text, a themed label or an icon with a description, or else calls Z.
 * Several icon branches build a ClipState vector on first use and keep it in a static field, so
 * later calls and other instances reuse that object. Of the other three branches, two only
 * null-check their arguments (one returns a new r2.e_2) and one computes a capped exponential
 * retry value.
 */
package app.ui.content;

import androidx.glance.appwidget.protobuf.b1_2;

import app.account2.StableIdItem;
import app.bus.map.CardState;
import app.bus.map.ThemeProvider;
import app.events.EventPayload;
import app.graphics.ColorDefaults;
import app.graphics.SolidBrush;
import app.grid.ScopeRef;
import app.input.InputUtil;
import app.layout.OffsetModifiers;
import app.layout.SizeModifiers;
import app.modifier.ModifierHelpers;
import app.pipeline.PropertyRepository;
import app.pipeline.RetryContext;
import app.pipeline.RetryScheduler;
import app.scope.ComposeScope;
import app.helpers.ListFactory;
import app.support3.AlphaModifiers;
import app.support3.LeaveComposables;
import app.ui3.AddIcons;
import app.ui3.ArrowDropDownIcon;
import app.ui3.CalendarIcons;
import app.ui3.CategoryIcon;
import app.ui3.DismissIcons;
import app.ui3.MoreMenuIcons;
import app.ui3.NewestFirstIcons;
import app.ui3.SortIcon;
import app.uinode.ComposeNode;
import app.uinode.ComposeNodeFactory;
import app.uinode.ComposeNodeKeys;
import app.vector.ClipState;
import app.vector.CloseNode;
import app.vector.HorizontalToNode;
import app.vector.MoveToNode;
import app.vector.RelativeArcToNode;
import app.vector.RelativeHorizontalToNode;
import app.vector.RelativeLineToNode;
import app.vector.RelativeMoveToNode;
import app.vector.RelativeVerticalToNode;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;

import java.util.ArrayList;

import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

/**
 * invoke takes two untyped arguments and casts them by kind, so passing the wrong argument types
 * for an instance's kind fails with ClassCastException at the first cast.
 */
public final class CalendarMenuLambda implements g60.n_2 {
    /**
     * Chooses the branch of invoke once and for all, since it is final; values 0 to 28 have their
     * own case, while 29, negatives or anything else run the default branch.
     */
    public final int kind;

    /**
     * Fixes kind at 2, so an instance built this way only serves (RetryContext, attempt) calls and
     * returns a number rather than unit.
     */
    public CalendarMenuLambda(RetryScheduler scheduler) {
        kind = 2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Base modifier that the size, alpha, align and offset helpers extend in the icon
        // branches; branches that pass null or no modifier never touch it.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Starts false and is set true only when the low two bits of changed differ from 2. For
        // example, changed 6 has low bits 2 and leaves it false, while changed 5 (bits 1) or 0
        // makes it true.
        boolean shouldCompose = false;
        // Every branch returns this, except kind 2, which returns a boxed long, and kind 5, which
        // returns a new r2.e_2.
        r50.y_2 unit = r50.y_2.a;
        switch (this.kind) {
            case 0: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                // Bit 0 of changed goes to W together with shouldCompose; only these two values
                // decide whether this branch draws.
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                // When W returns true the branch emits its content; otherwise Z is called and
                // nothing is drawn for this call.
                if (composerImpl.W(flags, shouldCompose)) {
                    // The error text is a string literal, so changing its wording means editing
                    // this call; the trailing run of zero, null and false arguments is passed
                    // unchanged to r3.hd_2.b.
                    r3.hd_2.b("Error while submitting", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 1: {
                PropertyRepository repository = (PropertyRepository) p1;
                EventPayload it = (EventPayload) p2;
                // Calling getClass on a null argument throws NullPointerException, so this branch
                // only acts as a null check on both arguments and then returns unit.
                repository.getClass();
                it.getClass();
                return unit;
            }
            case 2: {
                RetryContext context = (RetryContext) p1;
                int attempt = (Integer) p2;
                // Null check only: nothing in the context is read, so the delay depends on attempt
                // alone.
                context.getClass();
                // 1s, 2s, 4s, 8s, ... max 60s
                long delayAmount = Math.min((long) (1000L * Math.pow(2.0, attempt - 1)), 60000L);
                // The value is k60.d_2.v.f() plus the delay, boxed as a Long, so callers of kind 2
                // must read a number here and not unit.
                return k60.d_2.v.f() + delayAmount;
            }
            case 3: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                // Same skip rule as kind 0: changed 2 or 6 leaves shouldCompose false, and W then
                // decides with bit 0.
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    // Prompt text for picking a campus, drawn with the same r3.hd_2.b call shape
                    // as kinds 0, 6 and 11.
                    r3.hd_2.b("Select Campus", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 4: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                int changedBits = changed & 3;
                x3.o_2 composerImpl = (x3.o_2) composer;
                // The same skip rule written inline: changedBits != 2 plays the role of
                // shouldCompose, so changed 3 draws and changed 2 does not.
                if (composerImpl.W(changed & 1, changedBits != 2)) {
                    // The icon is 36 units square and drawn at 0.33 alpha, with size applied first
                    // and alpha wrapped around it.
                    Modifier2 iconModifier = AlphaModifiers.alpha(SizeModifiers.size(modifier, 36), 0.33f);
                    // The vector is kept in the static field LeaveComposables.pendingRequest, so
                    // only a call that finds it null builds the refresh path; every later call
                    // reuses the stored object.
                    ClipState imageVector = LeaveComposables.pendingRequest;
                    if (imageVector == null) {
                        // The name and 24-by-24 dimensions describe the vector; the eighth
                        // argument is false here, as in every built vector except the sort icon of
                        // kind 15.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(ColorDefaults.BLACK);
                        // The path starts from ListFactory.newPathAt at the given point, and each
                        // following call appends a segment to pathBuilder.a, which addPath later
                        // takes whole.
                        ja0.t pathBuilder = ListFactory.newPathAt(17.65f, 6.35f);
                        pathBuilder.f(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.g(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.o(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.g(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.j(-2.08f);
                        pathBuilder.g(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.g(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.o(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.g(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.k(13.0f, 11.0f);
                        pathBuilder.j(7.0f);
                        pathBuilder.q(4.0f);
                        pathBuilder.l(-2.35f, 2.35f);
                        pathBuilder.e();
                        // The accumulated node list is added as one path with the black SolidBrush
                        // before build, so any extra segment must be appended before this line.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.a, 0, fill);
                        imageVector = vectorBuilder.build();
                        // Storing the built vector makes the null check above fail on later calls,
                        // which skips the path building.
                        LeaveComposables.pendingRequest = imageVector;
                    }
                    // Uses the 36-unit faded modifier from above, which is why this call passes a
                    // modifier where most icon branches pass null.
                    r3.g6_2.b(imageVector, "refresh find evnelor animation", iconModifier, 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 5: {
                ScopeRef s = (ScopeRef) p1;
                StableIdItem item = (StableIdItem) p2;
                s.getClass();
                item.getClass();
                // Both arguments are only null-checked. The result ignores them and is a fresh
                // r2.e_2 wrapping o8.c0_2.a(4) on each call, so two calls never return the same
                // instance.
                return new r2.e_2(o8.c0_2.a(4));
            }
            case 6: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    // Confirmation question shown before saving all events; the text is fixed and
                    // not built from any state.
                    r3.hd_2.b("Are you sure you want to save all events to your calendar?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 7: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                int changedBits = changed & 3;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(changed & 1, changedBits != 2)) {
                    // Cached in ArrowDropDownIcon.cached and built only when that field is null.
                    ClipState imageVector = ArrowDropDownIcon.cached;
                    if (imageVector == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(ColorDefaults.BLACK);
                        ArrayList nodes = new ArrayList(32);
                        // From (7,10), a relative +5,+5 reaches (12,15), then +5,-5 reaches
                        // (17,10), and close returns to the start, giving a downward-pointing
                        // triangle with its tip at (12,15).
                        nodes.add(new MoveToNode(7.0f, 10.0f));
                        nodes.add(new RelativeLineToNode(5.0f, 5.0f));
                        nodes.add(new RelativeLineToNode(5.0f, -5.0f));
                        nodes.add(CloseNode.INSTANCE);
                        VectorBuilder.addPath(vectorBuilder, nodes, 0, fill);
                        imageVector = vectorBuilder.build();
                        ArrowDropDownIcon.cached = imageVector;
                    }
                    // Passes no modifier, so the icon gets no size or alpha from this branch,
                    // unlike kinds 4 and 10.
                    r3.g6_2.b(imageVector, "Select month", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 8: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    // The measure policy from o2.q_2.d with the default alignment and false is
                    // computed before the node is started, so it can be set on the node below.
                    k5.g1_2 measurePolicy = o2.q_2.d(AlignmentCompanion.DEFAULT, false);
                    // Key hash taken from composerImpl.T, stored on the node later through
                    // SET_KEY_HASH.
                    int hashCode = Long.hashCode(composerImpl.T);
                    ComposeScope scope = composerImpl.m();
                    // The base modifier is materialized against this composer before use and then
                    // set on the node through SET_MODIFIER.
                    Modifier2 materialized = ModifierHelpers.materialize(modifier, composerImpl);
                    ComposeNodeFactory.COMPANION.getClass();
                    ComposeNode constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // k0 opens the node. When S is true a node is made from CONSTRUCTOR; otherwise
                    // t0 is called and no constructor runs.
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.t0();
                    }
                    // The setters run in a fixed order after the node step: measure policy,
                    // locals, key hash, APPLY, then modifier.
                    x3.x_2.E(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy, composerImpl);
                    x3.x_2.E(ComposeNodeKeys.SET_LOCALS, scope, composerImpl);
                    x3.x_2.v(composerImpl, hashCode, ComposeNodeKeys.SET_KEY_HASH);
                    x3.x_2.B(ComposeNodeKeys.APPLY, composerImpl);
                    x3.x_2.E(ComposeNodeKeys.SET_MODIFIER, materialized, composerImpl);
                    // Both icons are emitted after the node's setters and before r(true), so
                    // moving them past that call would place them outside this node.
                    r3.g6_2.b(CalendarIcons.icon(), "Add to calendar", null, 0L, composerImpl, 48, 12);
                    ClipState addIcon = AddIcons.getAddIcon();
                    // The badge is 16 units, aligned by the CORNER alignment and then offset by
                    // -1.5 on y. Its description is empty, while the calendar icon beneath carries
                    // "Add to calendar".
                    Modifier2 badgeSize = SizeModifiers.size(modifier, 16);
                    m4.k_2 alignment = AlignmentCompanion.CORNER;
                    Modifier2 align = o2.v_2.a.a(badgeSize, alignment);
                    r3.g6_2.b(addIcon, "", OffsetModifiers.offset(align, 0, (float) -1.5), 0L, composerImpl, 48, 8);
                    // Pairs with k0 above and must come after the children; an early return
                    // between the two would leave the pair unbalanced.
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 9: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    // The icon comes from ne.z0_2.d(), and its description is fixed here.
                    r3.g6_2.b(ne.z0_2.d(), "Search on this screen", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 10: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    // Gives the icon an explicit 24-unit size; only this branch and kind 4 pass a
                    // size modifier to r3.g6_2.b.
                    r3.g6_2.b(InputUtil.moreIcon(), "show more", SizeModifiers.size(modifier, 24), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 11: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    r3.hd_2.b("Save Calendar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 12: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    // Passes null as the description, while kind 25 draws the same wh.t1_2.z()
                    // icon with "Date".
                    r3.g6_2.b(wh.t1_2.z(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 13: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    // The label style is read from ThemeProvider.LOCAL through k on every call and
                    // cast to CardState, so a provider value of another type fails here with
                    // ClassCastException.
                    ew.q2_2.w("Sort By", null, ((CardState) composerImpl.k(ThemeProvider.LOCAL)).labelStyle, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 6, 0, 32762);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 14: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    // Draws the dismiss icon with "Status" as its description, while kind 22 shows
                    // the same icon as "Dismiss".
                    r3.g6_2.b(DismissIcons.icon(), "Status", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 15: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                int changedBits = changed & 3;
                x3.o_2 composerImpl = (x3.o_2) composer;
                // Inline skip rule, the same as kind 4: changedBits != 2 decides together with bit
                // 0.
                if (composerImpl.W(changed & 1, changedBits != 2)) {
                    ClipState imageVector = SortIcon.cached;
                    if (imageVector == null) {
                        // The eighth argument is true only for this vector, in line with the
                        // AutoMirrored name; the other four built vectors pass false.
                        VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(ColorDefaults.BLACK);
                        // Starts an empty builder with new ja0.t(1), unlike kind 4, which starts
                        // from ListFactory.newPathAt. Three subpaths are closed in turn by e().
                        ja0.t pathBuilder = new ja0.t(1);
                        pathBuilder.m(3.0f, 18.0f);
                        pathBuilder.j(6.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.k(3.0f, 16.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.e();
                        pathBuilder.m(3.0f, 6.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.j(18.0f);
                        pathBuilder.k(21.0f, 6.0f);
                        pathBuilder.k(3.0f, 6.0f);
                        pathBuilder.e();
                        // The ListFactory helper starts the third subpath from these four numbers
                        // in one call before the builder adds the remaining segments.
                        ListFactory.moveToHorizontalVertical(pathBuilder, 3.0f, 13.0f, 12.0f, -2.0f);
                        pathBuilder.k(3.0f, 11.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.e();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.a, 0, fill);
                        imageVector = vectorBuilder.build();
                        // Cached in SortIcon.cached. Kind 15 reuses the "Status" description that
                        // kind 14 also uses.
                        SortIcon.cached = imageVector;
                    }
                    r3.g6_2.b(imageVector, "Status", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 16: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    // Uses InputUtil.moreIcon, while kinds 17 and 20 use MoreMenuIcons.icon under
                    // the same "More Menu" description.
                    r3.g6_2.b(InputUtil.moreIcon(), "More Menu", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 17: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    // Kinds 17 and 20 draw exactly the same icon and text, so editing one branch
                    // leaves the other unchanged.
                    r3.g6_2.b(MoreMenuIcons.icon(), "More Menu", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 18: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    // Group-by header, styled from the same theme labelStyle as the other
                    // ew.q2_2.w labels.
                    ew.q2_2.w("Group By", null, ((CardState) composerImpl.k(ThemeProvider.LOCAL)).labelStyle, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 6, 0, 32762);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 19: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    // Cached in CategoryIcon.cached. When built, the vector gets three separate
                    // paths, each with its own black brush.
                    ClipState imageVector = CategoryIcon.cached;
                    if (imageVector == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush triangleFill = new SolidBrush(ColorDefaults.BLACK);
                        ArrayList triangle = new ArrayList(32);
                        // Triangle with its apex at (12,2): a relative line of -5.5,+9 reaches
                        // (6.5,11), and +11 horizontally reaches (17.5,11) before close.
                        triangle.add(new MoveToNode(12.0f, 2.0f));
                        triangle.add(new RelativeLineToNode(-5.5f, 9.0f));
                        triangle.add(new RelativeHorizontalToNode(11.0f));
                        triangle.add(CloseNode.INSTANCE);
                        VectorBuilder.addPath(vectorBuilder, triangle, 0, triangleFill);
                        SolidBrush circleFill = new SolidBrush(ColorDefaults.BLACK);
                        ArrayList circle = new ArrayList(32);
                        // Circle of radius 4.5 centred at (17.5,17.5): the move of -4.5 reaches
                        // (13,17.5), then two half arcs of +9 and -9 on x go to (22,17.5) and
                        // back.
                        circle.add(new MoveToNode(17.5f, 17.5f));
                        circle.add(new RelativeMoveToNode(-4.5f, 0.0f));
                        circle.add(new RelativeArcToNode(4.5f, 4.5f, 0.0f, true, true, 9.0f, 0.0f));
                        circle.add(new RelativeArcToNode(4.5f, 4.5f, 0.0f, true, true, -9.0f, 0.0f));
                        VectorBuilder.addPath(vectorBuilder, circle, 0, circleFill);
                        SolidBrush squareFill = new SolidBrush(ColorDefaults.BLACK);
                        ArrayList square = new ArrayList(32);
                        // An 8-by-8 square from (3,13.5) to (11,13.5) to (11,21.5), then the
                        // absolute HorizontalTo back to x 3, and close.
                        square.add(new MoveToNode(3.0f, 13.5f));
                        square.add(new RelativeHorizontalToNode(8.0f));
                        square.add(new RelativeVerticalToNode(8.0f));
                        square.add(new HorizontalToNode(3.0f));
                        square.add(CloseNode.INSTANCE);
                        VectorBuilder.addPath(vectorBuilder, square, 0, squareFill);
                        imageVector = vectorBuilder.build();
                        CategoryIcon.cached = imageVector;
                    }
                    // Described as "Group", which pairs it with the "Group By" header of kind 18.
                    r3.g6_2.b(imageVector, "Group", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 20: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    r3.g6_2.b(MoreMenuIcons.icon(), "More Menu", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 21: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    // Label for the dismiss-all action, drawn in the theme labelStyle.
                    ew.q2_2.w("Dismiss All", null, ((CardState) composerImpl.k(ThemeProvider.LOCAL)).labelStyle, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 6, 0, 32762);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 22: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    // The same dismiss icon as kind 14, here described as "Dismiss".
                    r3.g6_2.b(DismissIcons.icon(), "Dismiss", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 23: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    // Label for sorting by date, paired with the icon of kind 25.
                    ew.q2_2.w("Date", null, ((CardState) composerImpl.k(ThemeProvider.LOCAL)).labelStyle, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 6, 0, 32762);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 24: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    // Label for sorting by title, paired with the icon of kind 26.
                    ew.q2_2.w("Title", null, ((CardState) composerImpl.k(ThemeProvider.LOCAL)).labelStyle, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 6, 0, 32762);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 25: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    // Same icon source as kind 12, but with the "Date" description.
                    r3.g6_2.b(wh.t1_2.z(), "Date", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 26: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                int changedBits = changed & 3;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(changed & 1, changedBits != 2)) {
                    // Cached in the static field b1_2.b and built only when that field is null.
                    ClipState imageVector = b1_2.b;
                    if (imageVector == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.SortByAlpha", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(ColorDefaults.BLACK);
                        // Uses the same path-builder API as kind 15. The ListFactory helpers fold
                        // several steps, including a close, into single calls, and the other
                        // subpaths end with e().
                        ja0.t pathBuilder = new ja0.t(1);
                        pathBuilder.m(14.94f, 4.66f);
                        pathBuilder.j(-4.72f);
                        pathBuilder.l(2.36f, -2.36f);
                        pathBuilder.e();
                        pathBuilder.m(10.25f, 19.37f);
                        pathBuilder.j(4.66f);
                        pathBuilder.l(-2.33f, 2.33f);
                        pathBuilder.e();
                        pathBuilder.m(6.1f, 6.27f);
                        pathBuilder.k(1.6f, 17.73f);
                        pathBuilder.j(1.84f);
                        pathBuilder.l(0.92f, -2.45f);
                        pathBuilder.j(5.11f);
                        pathBuilder.l(0.92f, 2.45f);
                        pathBuilder.j(1.84f);
                        pathBuilder.k(7.74f, 6.27f);
                        pathBuilder.k(6.1f, 6.27f);
                        pathBuilder.e();
                        pathBuilder.m(4.97f, 13.64f);
                        pathBuilder.l(1.94f, -5.18f);
                        ListFactory.lineToRelativeLineToClose(pathBuilder, 1.94f, 5.18f, 4.97f, 13.64f);
                        ListFactory.moveToHorizontalVertical(pathBuilder, 15.73f, 16.14f, 6.12f, 1.59f);
                        pathBuilder.j(-8.53f);
                        pathBuilder.r(-1.29f);
                        pathBuilder.l(5.92f, -8.56f);
                        pathBuilder.j(-5.88f);
                        pathBuilder.r(-1.6f);
                        pathBuilder.j(8.3f);
                        pathBuilder.r(1.26f);
                        pathBuilder.l(-5.93f, 8.6f);
                        pathBuilder.e();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.a, 0, fill);
                        imageVector = vectorBuilder.build();
                        b1_2.b = imageVector;
                    }
                    // Described as "Title", matching the text label of kind 24.
                    r3.g6_2.b(imageVector, "Title", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 27: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    // Label for newest-first ordering, drawn in the theme labelStyle like the
                    // other sort labels.
                    ew.q2_2.w("Newest First", null, ((CardState) composerImpl.k(ThemeProvider.LOCAL)).labelStyle, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 6, 0, 32762);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 28: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    // Icon from NewestFirstIcons.icon with a matching description.
                    r3.g6_2.b(NewestFirstIcons.icon(), "Newest First", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            default: {
                x3.l composer = (x3.l) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                int flags = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags, shouldCompose)) {
                    // Reached by kind 29 and by any other value outside 0 to 28; draws the
                    // oldest-first label.
                    ew.q2_2.w("Oldest First", null, ((CardState) composerImpl.k(ThemeProvider.LOCAL)).labelStyle, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 6, 0, 32762);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }

    /**
     * Stores any int without a range check; a kind outside 0 to 28 does not fail but runs the
     * default branch.
     */
    public CalendarMenuLambda(int kind) {
        this.kind = kind;
    }
}
