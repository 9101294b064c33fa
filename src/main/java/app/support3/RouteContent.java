/*
 * Composes a lazy list layout driven by a DisplayOptions object, and provides two helpers that
 * read the Content-Length and Content-Type headers. RenderRouteContent first folds each argument's
 * change state into the dirty and dirty1 bit words. It then either skips its group, or resolves
 * defaulted arguments and builds remembered objects: an item provider property, a layout state, a
 * coroutine scope and a measure policy. These go with a chained modifier to LazyLayouts.layout,
 * and each is rebuilt only when the arguments it depends on change. On exit it registers a
 * RestartBlock so the composer can call it again with the same arguments.
 */
package app.support3;

import androidx.compose.foundation.gestures.Orientation;

import wellness.plan.form.PlanFormAction;
import base.HeaderMap;
import app.compose3.StateUpdateAction;
import client.ResponseData;
import coroutines.LaunchScope;
import functions.ContentLambda;
import gestures.ImageSource;
import gestures.ScrollableModifiers;
import graphics.DensityInfo;
import headers.HeaderValues;
import httpcore.ContentTypeValue;
import httpcore.HeaderNames;
import app.coroutines4.RowLayout;
import lazylayout.FlingDefaults;
import lazylayout.FlingSetting;
import lazylayout.LayoutMeasurer;
import lazylayout.LayoutState;
import lazylayout.LazyLayouts;
import platform.LocalCompositionKeys;
import references.ValueReference;
import reflection.PropertyRef;
import requests.RequestData;
import runtime.ComposeHelpers;
import runtime.ComposerApi;
import runtime.ComposerEmpty;
import runtime.ComposerEngine;
import runtime.DerivedValue;
import runtime.EmptyMarker;
import runtime.IntSource;
import runtime.ScopeUpdate;
import runtime.UpdatedValue;
import runtime.ValueHolder;
import app.scroll.DisplayOptions;
import scroll.ItemBounds;
import scroll.ListMeasurePolicy;
import scroll.RestartBlock;
import scroll.ScrollConfig;
import scroll.ScrollHandler;
import text.StringParsing;
import ui.node.AlignmentHolder;
import ui.ContentScaling;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import widgets.LayoutTheme;
import widgets.ScrollPosition;
import widgets.StateSaver;

import java.util.List;

public abstract class RouteContent {
    public static final void RenderRouteContent(Modifier2 modifier, DisplayOptions options, LayoutTheme materialTheme, boolean vertical, RowLayout rowLayout, boolean scrollable, ImageSource imageSource, ContentScaling contentScale, ScrollPosition scrollState, AlignmentHolder alignment, StateSaver stateSaver, ContentLambda function, ComposerApi composer, int changed, int changed1, int defaults) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(924924659);
        int dirty;
        // Each argument owns a bit group in changed and dirty. When the caller left the group
        // empty, the composer compares the value itself, setting 4 if it changed and 2 if not,
        // shifted into place (for options, 32 or 16).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(options) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(materialTheme) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(vertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(rowLayout) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedBoolean(scrollable) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(imageSource) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // This group is set to a fixed value without any comparison, and the 0xf1ffffff mask
            // below clears it again.
            dirty |= 0x2000000;
        }
        // Bits 0x200, 0x400, 0x800 and 0x1000 of defaults mark contentScale, scrollState,
        // alignment and stateSaver as omitted. An omitted argument gets its whole group set, so it
        // is never compared, and it is replaced with null unless the defaults group is skipped.
        int contentScaleDefault = defaults & 0x200;
        ContentScaling resolvedContentScale;
        if (contentScaleDefault != 0) {
            dirty |= 0x30000000;
            resolvedContentScale = contentScale;
        } else {
            resolvedContentScale = contentScale;
            if ((changed & 0x30000000) == 0) {
                dirty |= composerImpl.changed(contentScale) ? 536870912 : 268435456;
            }
        }
        int scrollStateDefault = defaults & 0x400;
        int dirty1;
        if (scrollStateDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(scrollState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int alignmentDefault = defaults & 0x800;
        if (alignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(alignment) ? 32 : 16;
        }
        int stateSaverDefault = defaults & 0x1000;
        if (stateSaverDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(stateSaver) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(function) ? 2048 : bit1024;
        }
        ScrollPosition resolvedScrollState;
        AlignmentHolder resolvedAlignment;
        StateSaver resolvedStateSaver;
        // The body runs only when shouldExecute accepts the low dirty bit together with the result
        // of comparing the masked dirty words against fixed patterns. Otherwise the group is
        // skipped and the passed arguments are kept for the restart block.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            FlingSetting noFling = null;
            int dirtyMasked;
            // When bit 1 of changed is set and the composer still holds valid defaults, the
            // defaults group is skipped and the passed arguments are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyMasked = dirty & 0xf1ffffff;
                resolvedScrollState = scrollState;
                resolvedAlignment = alignment;
                resolvedStateSaver = stateSaver;
            } else {
                dirtyMasked = dirty & 0xf1ffffff;
                if (contentScaleDefault != 0) {
                    resolvedContentScale = null;
                }
                if (scrollStateDefault != 0) {
                    resolvedScrollState = null;
                } else {
                    resolvedScrollState = scrollState;
                }
                resolvedAlignment = alignmentDefault != 0 ? null : alignment;
                if (stateSaverDefault != 0) {
                    resolvedStateSaver = null;
                } else {
                    resolvedStateSaver = stateSaver;
                }
            }
            composerImpl.endDefaults();
            int dirty3 = dirtyMasked >> 3;
            int dirtyMask3 = dirty3 & 0xe;
            int key1 = dirtyMask3 | dirty1 >> 6 & 0x70;
            UpdatedValue state = ComposeHelpers.rememberUpdated(function, composerImpl);
            // Options counts as changed when its shifted group reads 4, or when the group is empty
            // or has its 8 bit set and a fresh comparison says so. For example, 32 in dirty
            // becomes 4 after the shift by 3 and forces a rebuild.
            int changedKey = (key1 & 0xe ^ 6) > 4 && composerImpl.changed(options) || (key1 & 6) == 4 ? 1 : 0;
            Object cache = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The item provider is a chain of derived states: the latest content lambda, then a
            // value derived from it, then items derived with options and an ItemBounds whose
            // maxWidth and maxHeight start at Integer.MAX_VALUE. The cache holds a property
            // reference to the last state's value.
            if (changedKey != 0 || cache == empty) {
                ItemBounds scope = new ItemBounds();
                scope.maxWidth = new IntSource(Integer.MAX_VALUE);
                scope.maxHeight = new IntSource(Integer.MAX_VALUE);
                Class<ValueHolder> stateClass = ValueHolder.class;
                EmptyMarker marker = EmptyMarker.structuralPolicy;
                DerivedValue derivedState = ComposeHelpers.derived(new StateUpdateAction(state, 21), marker);
                DerivedValue derivedItems = ComposeHelpers.derived(new PlanFormAction(derivedState, options, scope, 6), marker);
                cache = new ValueReference(0, 1, stateClass, derivedItems, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(cache);
            }
            PropertyRef property = (PropertyRef) cache;
            int dirty9 = dirtyMasked >> 9;
            int key2 = dirtyMask3 | dirty9 & 0x70;
            int changedKey2 = (key2 & 0xe ^ 6) > 4 && composerImpl.changed(options) || (key2 & 6) == 4 ? 1 : 0;
            // The layout state depends only on options and vertical, so flipping the orientation
            // produces a new ScrollConfig.
            int changedVertical = ((key2 & 0x70 ^ 0x30) > 32 && composerImpl.changedBoolean(vertical) || (key2 & 0x30) == 32 ? 1 : 0) | changedKey2;
            Object cache1 = composerImpl.rememberedValue();
            if (changedVertical != 0 || cache1 == empty) {
                cache1 = new ScrollConfig(options, vertical);
                composerImpl.updateRememberedValue(cache1);
            }
            LayoutState layoutState = (LayoutState) cache1;
            Object cache2 = composerImpl.rememberedValue();
            // The coroutine scope has no keys, so it is created once and then reused by this
            // group.
            if (cache2 == empty) {
                cache2 = ComposeHelpers.createScope(composerImpl);
                composerImpl.updateRememberedValue(cache2);
            }
            LaunchScope coroutineScope = (LaunchScope) cache2;
            DensityInfo localDensity = (DensityInfo) composerImpl.consume(LocalCompositionKeys.density);
            // Fling is null in inspection mode and FlingDefaults.standard otherwise.
            FlingSetting fling = !((Boolean) composerImpl.consume(LocalCompositionKeys.inspectionMode)).booleanValue() ? FlingDefaults.standard : noFling;
            int dirtyShift18 = dirty1 << 18;
            // dirtyAll realigns groups from both words for the checks below. Options through
            // vertical keep their places, contentScale moves down by 9, and alignment, stateSaver
            // and scrollState move up from dirty1. For example, scrollState's 2 or 4 shifted by 27
            // lands on 0x10000000 or 0x20000000, and 0x20000000 (536870912) means changed.
            int dirtyAll = dirtyMasked & 0xfff0 | dirty9 & 0x380000 | dirtyShift18 & 0x1c00000 | dirtyShift18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            // The measure policy is rebuilt when any argument it captures changes; density and
            // fling are always compared afresh, along with a constant 0 slot.
            boolean changedAll = ((dirtyAll & 0x70 ^ 0x30) > 32 && composerImpl.changed(options) || (dirtyAll & 0x30) == 32)
                    | ((dirtyAll & 0x380 ^ 0x180) > 256 && composerImpl.changed(materialTheme) || (dirtyAll & 0x180) == 256)
                    | ((dirtyAll & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedBoolean(false) || (dirtyAll & 0xc00) == 2048)
                    | ((0xe000 & dirtyAll ^ 0x6000) > 16384 && composerImpl.changedBoolean(vertical) || (dirtyAll & 0x6000) == 16384) | composerImpl.changedInt(0)
                    | ((dirtyAll & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(resolvedContentScale) || (dirtyAll & 0x180000) == 1048576)
                    | ((dirtyAll & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(resolvedAlignment) || (dirtyAll & 0xc00000) == 8388608)
                    | ((dirtyAll & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(resolvedStateSaver) || (dirtyAll & 0x6000000) == 67108864)
                    | ((dirtyAll & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(resolvedScrollState) || (dirtyAll & 0x30000000) == 536870912)
                    | composerImpl.changed(localDensity) | composerImpl.changed(fling);
            Object cache3 = composerImpl.rememberedValue();
            if (changedAll || cache3 == empty) {
                ScrollPosition scrollStateCopy;
                PropertyRef propertyCopy;
                cache3 = new ListMeasurePolicy(options, vertical, materialTheme, propertyCopy = property, scrollStateCopy = resolvedScrollState, resolvedStateSaver, coroutineScope, localDensity, fling, resolvedContentScale, resolvedAlignment);
                property = propertyCopy;
                resolvedScrollState = scrollStateCopy;
                composerImpl.updateRememberedValue(cache3);
            }
            LayoutMeasurer transition = (LayoutMeasurer) cache3;
            Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
            Modifier2 scrollModifier;
            // Only the scrollable branch builds a ScrollHandler, which is rebuilt when options
            // changes. Each branch opens its own replace group with a distinct key, and the
            // non-scrollable branch uses the empty modifier.
            if (scrollable) {
                composerImpl.startReplaceGroup(-2077147368);
                boolean changedScroll = ((dirty3 & 0xe ^ 6) > 4 && composerImpl.changed(options) || (dirty3 & 6) == 4) | composerImpl.changedInt(0);
                Object cache4 = composerImpl.rememberedValue();
                if (changedScroll || cache4 == empty) {
                    cache4 = new ScrollHandler(options);
                    composerImpl.updateRememberedValue(cache4);
                }
                scrollModifier = LazyLayouts.scrollHandlerModifier((ScrollHandler) cache4, options.scrollSource, orientation);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2076718545);
                composerImpl.endReplaceGroup(false);
                scrollModifier = ModifierCompanion.empty;
            }
            // Modifiers apply in this order: the caller's modifier, the options' leading and
            // trailing modifiers, semantics, scrolling with the gesture state, the scroll handler
            // and then the scroll host. The result goes to LazyLayouts.layout together with the
            // prefetch state and the measure policy.
            LazyLayouts.layout(property, ScrollableModifiers.scrollable(LazyLayouts.semanticsModifier(modifier.then(options.leadingModifier).then(options.trailingModifier), property, layoutState, orientation, scrollable).then(scrollModifier).then(options.scrollHost.modifier), options, orientation, imageSource, scrollable, rowLayout, options.gestureState, null), options.prefetchState, transition, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedScrollState = scrollState;
            resolvedAlignment = alignment;
            resolvedStateSaver = stateSaver;
        }
        // A non-null scope means the composer may run this call again later, so it stores a
        // RestartBlock with the resolved arguments and the original changed and defaults words.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartBlock(modifier, options, materialTheme, vertical, rowLayout, scrollable, imageSource, resolvedContentScale, resolvedScrollState, resolvedAlignment, resolvedStateSaver, function, changed, changed1, defaults);
        }
    }

    public static final Long getContentLength(ResponseData response) {
        response.getClass();
        HeaderValues headers = response.headers();
        List list = HeaderNames.names;
        // Returns null when the header is absent; otherwise the text goes to
        // StringParsing.toLongOrNull.
        String contentLength = headers.get("Content-Length");
        if (contentLength != null) {
            return StringParsing.toLongOrNull(contentLength);
        }
        return null;
    }

    public static final ContentTypeValue getContentType(RequestData request) {
        request.getClass();
        HeaderMap headers = request.headers;
        List list = HeaderNames.names;
        // Returns null when Content-Type is absent; otherwise ContentTypes.parse parses the header
        // value.
        String contentType = headers.get("Content-Type");
        if (contentType != null) {
            ContentTypeValue mediaType = ContentTypeValue.defaultType;
            return ContentTypes.parse(contentType);
        }
        return null;
    }
}
