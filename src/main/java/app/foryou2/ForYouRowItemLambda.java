/*
 * Item content for a lazy list of rows. Given the item scope, index, composer and change flags, it
 * fetches the row at that index and renders it through PermissionChecker.renderRowItem together
 * with the view model, layout settings and all the stored callbacks. Everything besides the row
 * list is passed through untouched, so this class only fills in change bits and decides whether
 * the item group runs or is skipped.
 */
package app.foryou2;

import app.navigation5.AlertsNavigationDelegate;

import android.content.Context;

import core.UnitValue;

import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel;
import edu.torneto.settings.ForYouLayoutEnum;

import functions.Action;
import functions.ComposableFunction4;
import functions.SingleArgFunction;

import app.account2.StableIdItem;

import java.util.List;

import app.grid.CalendarItemKey;

import permissions.PermissionChecker;

import profile.ProfileState;

import resources.ResourceCache;

import app.handler.MultiRoleHandler;

import runtime.ComposerState;

public final class ForYouRowItemLambda implements ComposableFunction4 {
    /**
     * Indexed by the list position the lazy list passes in; each element must be a StableIdItem.
     */
    public final List rows;
    public final ForYouCombinedViewModel viewModel;
    public final boolean authenticated;
    public final boolean editing;
    public final ResourceCache resourceCache;
    public final Context context;
    public final String label;
    public final ForYouLayoutEnum layout;
    public final AlertsNavigationDelegate alertsDelegate;
    public final MultiRoleHandler roleHandler;
    public final ProfileState profileState;
    /**
     * These callbacks are forwarded to the row renderer in the order they are declared here.
     */
    public final SingleArgFunction onItemClick;
    public final SingleArgFunction onItemLongClick;
    public final Action onRefresh;
    public final SingleArgFunction onFavorite;
    public final SingleArgFunction onRemove;
    public final Action onDismiss;
    public final SingleArgFunction onOpenLink;
    public final Action onEdit;
    public final SingleArgFunction onBadgeSeen;
    public final SingleArgFunction onShare;
    public final SingleArgFunction onReorder;

    public ForYouRowItemLambda(List rows, ForYouCombinedViewModel viewModel, boolean authenticated, boolean editing,
            ResourceCache resourceCache, Context context, String label, ForYouLayoutEnum layout,
            AlertsNavigationDelegate alertsDelegate, MultiRoleHandler roleHandler, ProfileState profileState,
            SingleArgFunction onItemClick, SingleArgFunction onItemLongClick, Action onRefresh,
            SingleArgFunction onFavorite, SingleArgFunction onRemove, Action onDismiss, SingleArgFunction onOpenLink,
            Action onEdit, SingleArgFunction onBadgeSeen, SingleArgFunction onShare, SingleArgFunction onReorder) {
        this.rows = rows;
        this.viewModel = viewModel;
        this.authenticated = authenticated;
        this.editing = editing;
        this.resourceCache = resourceCache;
        this.context = context;
        this.label = label;
        this.layout = layout;
        this.alertsDelegate = alertsDelegate;
        this.roleHandler = roleHandler;
        this.profileState = profileState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onRefresh = onRefresh;
        this.onFavorite = onFavorite;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.onOpenLink = onOpenLink;
        this.onEdit = onEdit;
        this.onBadgeSeen = onBadgeSeen;
        this.onShare = onShare;
        this.onReorder = onReorder;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object flagsValue) {
        CalendarItemKey itemScope = (CalendarItemKey) scopeValue;
        int index = ((Number) indexValue).intValue();
        ComposerState composer = (ComposerState) composerValue;
        int changedFlags = ((Number) flagsValue).intValue();
        int flags;
        // Fills in the scope's change state (4 changed, 2 same) and the index's (32 changed, 16
        // same) only where the caller left those bits clear.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedObject(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // shouldRender is false only when flags masked by 0x93 equal 0x92: bit 0x80 from the
        // caller, scope unchanged (2), index unchanged (16) and bit 0x1 clear.
        boolean shouldRender = (flags & 0x93) != 146;
        int skipBit = flags & 1;
        if (composer.shouldExecute(skipBit, shouldRender)) {
            StableIdItem item = (StableIdItem) rows.get(index);
            composer.startReplaceGroup(558628670);
            // Only the scope bits pass into the renderer's flags: for 0x92, 0x92 & 0xe = 2 and 2 |
            // 0x200 = 0x202. The index bits are dropped because the renderer receives the item
            // rather than the index.
            PermissionChecker.renderRowItem(itemScope, viewModel, item, authenticated, editing, resourceCache, context,
                    label, layout, alertsDelegate, roleHandler, profileState, onItemClick, onItemLongClick, onRefresh,
                    onFavorite, onRemove, onDismiss, onOpenLink, onEdit, onBadgeSeen, onShare, onReorder, composer,
                    flags & 0xe | 0x200);
            composer.endGroup(false);
        } else {
            // On this path no row is looked up, so the index is not checked against rows.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
