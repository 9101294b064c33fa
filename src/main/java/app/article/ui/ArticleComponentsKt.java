package app.article.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.actions.SearchKit;
import app.articledata.ArticleDataSource;
import app.ui2.MaterialTextKt;
import app.ui2.RichTextRenderer;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import edu.torneto.ohiostatecore.contentpublisher.ArticleHeader;
import edu.torneto.ohiostatecore.contentpublisher.components.HeadingComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.TextComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// left out with the renderers other than renderTextComponent and renderHeadingComponent: their imports (invented names among them)
/*
import app.navigation5.AlertsNavigationDelegate;

import android.content.Context;

import cells.CellContentLambda;

import app.check.Preconditions;

import collections.EmptyMap;

import colors.ColorResolver;

import app.ui2.ActionWrapper;
import app.ui2.ChartDefaults;
import app.ui2.ComposeUiHelpers;
import app.ui2.MaterialTextKt;
import app.ui2.RichTextRenderer;
import common.ScreenLambda;
import com.google.accompanist.web.WebContent;
import com.google.accompanist.web.WebViewState;

import composehelpers.NodeKeyHashHelper;

import composition.ComposableLambdas;
import composition.ComposeScope;

import app.ui.content.CallbackMapper;
import app.ui.content.ContentRenderer;
import app.ui.content.ScreenInvoker;

import controls.ButtonKt;

import app.foldable.DateFormatter;

import decoration.ModifierDecorations;

import draw.ClipKt;

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent;
import edu.torneto.ohiostatecore.contentpublisher.ArticleHeader;
import edu.torneto.ohiostatecore.contentpublisher.components.Addition;
import edu.torneto.ohiostatecore.contentpublisher.components.AppComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.BodyComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.ButtonComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.CategoryComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.CellComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherGalleryComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.DatatableComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.EventComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.HeadingComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.ListCellComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.MapComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.PhotoComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.PhotoComponentImpl;
import edu.torneto.ohiostatecore.contentpublisher.components.TableComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.TextComponent;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.utility.StaticGoogleMapMarker;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposables;
import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.ScreenContentLambda;
import edu.torneto.studentorganizations.StudentOrgContentLambda;

import font.FontWeights;

import foundation.BackgroundKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.support3.AcademicCalendarContent;

import app.data.mapping.MapCameraState;

import graphics.PropertyRepository;
import graphics.Shapes;

import app.libraries.ActionCallback;

import images.Tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import layout.Alignment;
import layout.AlignmentHorizontal;
import layout.AlignmentLayout;
import layout.AlignmentObjects;
import layout.AspectRatio;
import layout.BoxKt;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnLayoutKt;
import layout.LayoutModifierElement;
import layout.PaddingModifiers;
import layout.ScrollState;
import layout.SizeModifiers;
import layout.WeightElement;

import layoutnode.ComposeNodeFactory;
import layoutnode.ComposeNodeKeys;
import layoutnode.ComposeNodeUpdater;
import layoutnode.KeyHashApplier;
import layoutnode.NodeConstructor;

import app.article.ContentPublisherLinkHandler;

import location.MapPinPoint;

import app.dining.ActionRunner;

import mapstyle.MapStyle;

import app.bus.map.CardState;
import material.ColorFactory;
import material.ColorProviders;
import app.bus.map.IconKt;
import app.bus.map.ThemeProvider;
import material.ToggleKt;

import materialize.ComposedModifiers;

import measure.MeasurePolicy;

import painter.ImageProvider;

import app.valtania.CallbackRouter;

import platform.AndroidLocals;

import refs.BusSystemTimeHolder;
import refs.ObjectEquality;

import resources.DimensionResources;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.LocalProvider;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;

import saveable.SaveableKt;

import app.compose.screens.ComposableLambda;

import shape.RoundedShapes;

import text.StringReplacer;
import text.StringUtils2;

import firebase.sessions.serializers.TextStyle;

import toggles.ToggleCellLambda;

import ui.node.AlignmentCompanion;
import ui.BiasHorizontal;
import ui.BiasVertical;
import ui.node.HorizontalAlignment;
import ui.Modifier;
import ui.node.ModifierCompanion;

import urls.UrlOpener;

import util.CursorUtil;
import util.UtilsKt;

import widgets.IconButtons;
import widgets.PainterResources;

*/

public abstract class ArticleComponentsKt {
    // left out: the renderers other than renderTextComponent and renderHeadingComponent (the table, map, photo, datatable,
    // event, list cell, cell, toggle cell, gallery, button, app, article header, caption, link image, text and list item text
    // components): on invented-package Compose (layout nodes, modifiers, images, material), wait on it
    /*
    public static final void renderTitleState(String title, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(130082350);
        int $dirty = ($composer.changed(title) ? 4 : 2) | changed;
        // Value 2 in the low two bits means title was reported unchanged. The body is skipped only
        // then, and only when bit 0 does not force execution.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object rememberedState = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            EmptyMap noHeaders = EmptyMap.INSTANCE;
            if (rememberedState == empty) {
                // The WebViewState is created once, with the first title as its URL and an empty
                // header map. Later titles reach it only through the assignment below.
                rememberedState = new WebViewState(new WebContent.Url(title, noHeaders));
                $composer.updateRememberedValue(rememberedState);
            }
            WebViewState state = (WebViewState) rememberedState;
            WebContent.Url request = new WebContent.Url(title, noHeaders);
            // The request is pushed into the remembered state on every composition. A new title
            // then reloads the existing view instead of building a new WebViewState.
            state.setContent(request);
            Tasks.themedContainer(null, ComposableLambdas.rememberLambda(467037207, new ScreenLambda(state, 10), $composer),
                    $composer, 48, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments, so a recomposition of this scope
            // alone replays the call with the same title and flags.
            scope.block = new ContentRenderer(title, changed, 15);
        }
    }

    public static final void renderTableComponent(TableComponent component, Function1 onClickAddition, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1173252794);
        int $dirty = ($composer.changed(component) ? 4 : 2) | changed | ($composer.changedInstance(onClickAddition) ? 32 : 16);
        // Mask 0x13 covers the force bit and the first two parameter slots. Value 18 means both
        // parameters were reported unchanged, which is the only case where the body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier rowModifier = PaddingModifiers.paddingSymmetricDefaults(
                    SizeModifiers.fillMaxWidth(ModifierDecorations.decorate(ModifierCompanion.INSTANCE), 1.0F), 16, 0.0F, 2);
            ColumnLayout rowPolicy = ColumnLayoutKt.rowPolicy(Alignment.start, AlignmentCompanion.top, $composer, 0);
            // This block is repeated for every layout node in the file: capture the key hash,
            // locals and materialized modifier first, then start the node. It creates the node
            // when inserting and reuses it otherwise, then sets policy, locals, key hash and
            // modifier. The matching endGroup(true) closes the node.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope locals = $composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(rowModifier, $composer);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.setNodeValue(ComposeNodeKeys.setMeasurePolicy, rowPolicy, $composer);
            ComposerKt.setNodeValue(ComposeNodeKeys.setLocalMap, locals, $composer);
            ComposerKt.setCompositeKeyHash($composer, keyHash, ComposeNodeKeys.setKeyHash);
            ComposerKt.applyDeferredKeyHash(ComposeNodeKeys.applyKeyHash, $composer);
            ComposerKt.setNodeValue(ComposeNodeKeys.setModifier, materialized, $composer);
            // Only CategoryComponent children that have a non-null title become chips. Other
            // component types and untitled categories are dropped, and a null component list gives
            // an empty chip row.
            ArrayList<String> categories = new ArrayList<>();
            Iterable<? extends ArticleComponent> components = component.getComponents();
            if (components != null) {
                for (ArticleComponent articleComponent : components) {
                    if (articleComponent instanceof CategoryComponent) {
                        CategoryComponent categoryComponent = (CategoryComponent) articleComponent;
                        if (categoryComponent.getTitle() != null) {
                            String title = categoryComponent.getTitle();
                            categories.add(title);
                        }
                    }
                }
            }
            // The chip callback is rebuilt only when onClickAddition is known to have changed
            // (slot bits 32). A stable callback keeps the same remembered mapper across
            // recompositions.
            int invalid = ($dirty & 0x70) == 32 ? 1 : 0;
            Object onSelect = $composer.rememberedValue();
            if (invalid != 0 || onSelect == ComposerEmpty.EMPTY) {
                onSelect = new CallbackMapper(onClickAddition, 9);
                $composer.updateRememberedValue(onSelect);
            }
            ComposeUiHelpers.chipRow(null, categories, 0, null, 0.0F, 0, 0L, (Function1) onSelect, $composer, 0, 253);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StudentOrgContentLambda(changed, 23, component, onClickAddition);
        }
    }

    public static final void renderMapComponent(MapComponent component, AlertsNavigationDelegate alertsNavigationDelegate, Function1 onLoadingComplete, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1261553187);
        int $dirty;
        // When the caller already supplied the component's change state (bits 6), it is reused.
        // Otherwise bit 8 decides between an equality check and an instance check.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? $composer.changed(component) : $composer.changedInstance(component)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(alertsNavigationDelegate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onLoadingComplete) ? 256 : 128;
        }
        // Mask 0x93 covers the force bit and three parameter slots. 146 means all three are
        // unchanged, so any changed argument recomposes the map.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object rememberedState = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedState == empty) {
                // The map starts as not loaded. Something other than this method must set the flag
                // to true, through the mapLoaded state handed to the effect and the map content.
                rememberedState = ComposerKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedState);
            }
            MutableState mapLoaded = (MutableState) rememberedState;
            String latitude = component.getLatitude();
            String longitude = component.getLongitude();
            MapStyle mapStyleOptions;
            if (BackgroundKt.isDarkTheme($composer)) {
                // Both theme branches open a replace group, even the empty one, so switching
                // themes swaps one group for another instead of shifting the slots that follow.
                $composer.startReplaceGroup(-1966780210);
                // The night style is read from a raw resource only under the dark theme. The light
                // theme passes null, so the map keeps its default styling.
                mapStyleOptions = MapStyle.fromRawResource((Context) $composer.consume(AndroidLocals.context), R.raw.map_style_night);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1966659279);
                $composer.endGroup(false);
                mapStyleOptions = null;
            }
            // The pin is built from the component's latitude and longitude as strings. Any parsing
            // or validation happens inside MapPinPoint or ActionRunner, not here.
            MapPinPoint pinPoint = new MapPinPoint(1, latitude, longitude);
            // An empty key array means the saved camera position is never reset by input changes.
            // It survives recomposition and saved-state restore, and the initializer runs only
            // when nothing is saved.
            Object[] inputs = new Object[0];
            ActionRunner initializer = new ActionRunner(pinPoint, 15);
            MapCameraState cameraPositionState = (MapCameraState) SaveableKt.rememberSaveable(inputs, MapCameraState.saver, initializer,
                    $composer, 0);
            List<StaticGoogleMapMarker> markers = component.generateMarkers();
            Boolean loaded = (Boolean) mapLoaded.getValue();
            // The effect block is replaced whenever the marker list or the camera state is a
            // different instance. A new list from generateMarkers on each pass therefore rebuilds
            // the block every time.
            boolean invalid = $composer.changedInstance(markers) | $composer.changedInstance(cameraPositionState);
            Object effect = $composer.rememberedValue();
            if (invalid || effect == empty) {
                BarcodeDetectorCreator effectBlock = new BarcodeDetectorCreator(markers, cameraPositionState, mapLoaded, null, 0);
                $composer.updateRememberedValue(effectBlock);
                effect = effectBlock;
            }
            // The effect is keyed on the loaded flag and the component. It restarts when the map
            // reports loading, or when a different component arrives, and not merely because the
            // block was rebuilt.
            ComposerKt.launchEffect(loaded, component, (Function2) effect, $composer);
            Tasks.themedContainer(null, ComposableLambdas.rememberLambda(-2089219834, new ScreenInvoker(onLoadingComplete, mapStyleOptions,
                    cameraPositionState, mapLoaded, markers, alertsNavigationDelegate), $composer), $composer, 48, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(component, alertsNavigationDelegate, onLoadingComplete, changed, 19);
        }
    }

    public static final void renderPhotoComponent(PhotoComponent component, Modifier modifier, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-340939170);
        // The modifier slot is marked as unchanged (0x30) without comparing it, so only a change
        // in component can make this body run again.
        int $dirty = ($composer.changed(component) ? 4 : 2) | changed | 0x30;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String url = component.getUrl();
            // The modifier parameter is replaced with the empty modifier before use. Both the
            // image layout and the restart lambda below receive that value, not the caller's
            // modifier.
            modifier = ModifierCompanion.INSTANCE;
            // A null URL draws nothing but still opens and closes an empty group, so the group
            // count matches the branch that draws the image.
            if (url == null) {
                $composer.startReplaceGroup(678991890);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(678991891);
                Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                BiasHorizontal centerHorizontally = AlignmentCompanion.centerHorizontally;
                AlignmentLayout columnPolicy = BoxMeasure.columnPolicy(Alignment.top, centerHorizontally, $composer, 48);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                ComposeScope locals = $composer.currentLocals();
                Modifier materialized = ComposedModifiers.materialize(columnModifier, $composer);
                ComposeNodeFactory.Companion.getClass();
                NodeConstructor constructor = ComposeNodeKeys.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerKt.setNodeValue(ComposeNodeKeys.setMeasurePolicy, columnPolicy, $composer);
                ComposerKt.setNodeValue(ComposeNodeKeys.setLocalMap, locals, $composer);
                ComposerKt.setCompositeKeyHash($composer, keyHash, ComposeNodeKeys.setKeyHash);
                ComposerKt.applyDeferredKeyHash(ComposeNodeKeys.applyKeyHash, $composer);
                ComposerKt.setNodeValue(ComposeNodeKeys.setModifier, materialized, $composer);
                ComposeIcon.DrawableResourceIcon icon = new ComposeIcon.DrawableResourceIcon(R.drawable.jacquard, null, 2, null);
                // The image is 200 wide with a 4:3 ratio, so it is 150 tall. The 16 and 6 padding
                // is applied outside that size.
                Modifier imageModifier = AspectRatio.aspectRatio(
                        SizeModifiers.width(PaddingModifiers.paddingSymmetric(modifier, 16, 6), 200), 1.3333334F, false);
                String accessibilityCaption = component.getAccessibilityCaption();
                // The description falls back from the accessibility caption to the visible
                // caption, then to an empty string, so the image call never receives null.
                if (accessibilityCaption == null) {
                    accessibilityCaption = component.getCaption();
                    if (accessibilityCaption == null) {
                        accessibilityCaption = "";
                    }
                }
                // The fallback drawable is shown while the remote image loads or if it fails.
                Tasks.photoImage(url, icon, imageModifier, accessibilityCaption, $composer, ComposeIcon.DrawableResourceIcon.$stable << 3, 0);
                // The first endGroup closes the column node and the second closes the replace
                // group. Their order must mirror the opens above.
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetectorOptions(component, modifier, changed, 0);
        }
    }

    public static final void renderDatatable(DatatableComponent component, Composer composer, int changed) {
        BiasVertical top = AlignmentCompanion.top;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1801539213);
        int $dirty = changed | ($composer.changed(component) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = PaddingModifiers.paddingSymmetric(companion, 16, 6);
            Boolean shouldShowTableBorder = component.getShouldShowTableBorder();
            Boolean trueValue = Boolean.TRUE;
            // The border is drawn only when the flag is exactly Boolean.TRUE. Both null and false
            // leave the box without one.
            if (ObjectEquality.areEqual(shouldShowTableBorder, trueValue)) {
                $composer.startReplaceGroup(-256412108);
                // The border is 1 wide, uses the theme outline color and a plain rectangle, and
                // goes outside the 16/6 padding.
                boxModifier = BackgroundKt.border(boxModifier, 1,
                        new PropertyRepository(((ColorFactory) $composer.consume(ColorProviders.localColors)).outline), Shapes.rectangle);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-256288139);
                $composer.endGroup(false);
            }
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope locals = $composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(boxModifier, $composer);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerKt.setNodeValue(setMeasurePolicy, boxPolicy, $composer);
            ComposeNodeUpdater setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerKt.setNodeValue(setLocalMap, locals, $composer);
            ComposeNodeUpdater setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerKt.setCompositeKeyHash($composer, keyHash, setKeyHash);
            KeyHashApplier applyKeyHash = ComposeNodeKeys.applyKeyHash;
            ComposerKt.applyDeferredKeyHash(applyKeyHash, $composer);
            ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
            ComposerKt.setNodeValue(setModifier, materialized, $composer);
            Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            AlignmentLayout columnPolicy = BoxMeasure.columnPolicy(Alignment.top, AlignmentCompanion.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope columnLocals = $composer.currentLocals();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, $composer);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, columnPolicy, $composer);
            ComposerKt.setNodeValue(setLocalMap, columnLocals, $composer);
            NodeKeyHashHelper.setKeyHashAndApply(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposerKt.setNodeValue(setModifier, columnMaterialized, $composer);
            // Null is treated like false here too, so the label row appears only when the flag is
            // explicitly true.
            boolean showDescriptorLabels = ObjectEquality.areEqual(component.getShouldShowDescriptorLabels(), trueValue);
            Iterable<? extends DatatableComponent.DataRecordStore.DataRecord> tableRecords = null;
            if (showDescriptorLabels) {
                $composer.startReplaceGroup(-113764110);
                Modifier labelRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ColumnLayout labelRowPolicy = ColumnLayoutKt.rowPolicy(Alignment.start, top, $composer, 0);
                int labelKeyHash = Long.hashCode($composer.compoundKeyHash);
                ComposeScope labelLocals = $composer.currentLocals();
                Modifier labelMaterialized = ComposedModifiers.materialize(labelRowModifier, $composer);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerKt.setNodeValue(setMeasurePolicy, labelRowPolicy, $composer);
                ComposerKt.setNodeValue(setLocalMap, labelLocals, $composer);
                NodeKeyHashHelper.setKeyHashAndApply(labelKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                ComposerKt.setNodeValue(setModifier, labelMaterialized, $composer);
                DatatableComponent.DataRecordStore dataRecordStore = component.getDataRecordStore();
                Iterable<? extends DatatableComponent.DataRecordStore.DataDescriptor> descriptors;
                // A missing record store or a null descriptor list leaves the label row empty; it
                // does not throw.
                if (dataRecordStore != null) {
                    descriptors = dataRecordStore.getDescriptors();
                } else {
                    descriptors = null;
                }
                if (descriptors == null) {
                    $composer.startReplaceGroup(-1721695503);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-1721695502);
                    for (DatatableComponent.DataRecordStore.DataDescriptor descriptor : descriptors) {
                        String label = descriptor.getLabel();
                        Modifier labelModifier = PaddingModifiers.paddingSymmetric(companion,
                                DimensionResources.dimension($composer, R.dimen.chip_padding_outside_margin),
                                DimensionResources.dimension($composer, R.dimen.chip_padding_outside_margin) / 2);
                        // With the constant weight 1.0 this check never throws. It keeps the rule
                        // that a weight must be greater than zero.
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Each label gets weight 1 with fill, so n labels split the row equally.
                        // For example, 4 labels take a quarter each.
                        MaterialTextKt.text(label, labelModifier.then(new WeightElement(1.0F, true)), null, 0L, 0L, FontWeights.EMPHASIS, 0,
                                0, 0L, 0, null, null, false, null, false, $composer, 196608, 0, 32732);
                    }
                    $composer.endGroup(false);
                }
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-112996271);
                $composer.endGroup(false);
            }
            DatatableComponent.DataRecordStore dataRecordStore = component.getDataRecordStore();
            if (dataRecordStore != null) {
                tableRecords = dataRecordStore.getRecords();
            }
            if (tableRecords == null) {
                $composer.startReplaceGroup(-112917129);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-112917128);
                // Each record becomes its own row node. Only col1 to col4 are read; any further
                // data in a record is not shown.
                for (DatatableComponent.DataRecordStore.DataRecord record : tableRecords) {
                    Modifier recordRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    ColumnLayout recordRowPolicy = ColumnLayoutKt.rowPolicy(Alignment.start, top, $composer, 0);
                    int recordKeyHash = Long.hashCode($composer.compoundKeyHash);
                    ComposeScope recordLocals = $composer.currentLocals();
                    Modifier recordMaterialized = ComposedModifiers.materialize(recordRowModifier, $composer);
                    ComposeNodeFactory.Companion.getClass();
                    NodeConstructor recordConstructor = ComposeNodeKeys.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(recordConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.setNodeValue(ComposeNodeKeys.setMeasurePolicy, recordRowPolicy, $composer);
                    ComposerKt.setNodeValue(ComposeNodeKeys.setLocalMap, recordLocals, $composer);
                    ComposerKt.setCompositeKeyHash($composer, recordKeyHash, ComposeNodeKeys.setKeyHash);
                    ComposerKt.applyDeferredKeyHash(ComposeNodeKeys.applyKeyHash, $composer);
                    ComposerKt.setNodeValue(ComposeNodeKeys.setModifier, recordMaterialized, $composer);
                    String col1 = record.getCol1();
                    AlignmentObjects rowScope = AlignmentObjects.INSTANCE;
                    // A null column adds no cell, and the remaining cells share the row width. A
                    // record with 2 of 4 columns shows 2 half-width cells, so its cells no longer
                    // line up under the four labels.
                    if (col1 == null) {
                        $composer.startReplaceGroup(-989656069);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-989656068);
                        renderPaddedText(col1, rowScope.weight(companion, 1.0F, true), $composer, 0);
                        $composer.endGroup(false);
                    }
                    String col2 = record.getCol2();
                    if (col2 == null) {
                        $composer.startReplaceGroup(-989511237);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-989511236);
                        renderPaddedText(col2, rowScope.weight(companion, 1.0F, true), $composer, 0);
                        $composer.endGroup(false);
                    }
                    String col3 = record.getCol3();
                    if (col3 == null) {
                        $composer.startReplaceGroup(-989366405);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-989366404);
                        renderPaddedText(col3, rowScope.weight(companion, 1.0F, true), $composer, 0);
                        $composer.endGroup(false);
                    }
                    String col4 = record.getCol4();
                    if (col4 == null) {
                        $composer.startReplaceGroup(-989221573);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-989221572);
                        renderPaddedText(col4, rowScope.weight(companion, 1.0F, true), $composer, 0);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(true);
                }
                $composer.endGroup(false);
            }
            // These two calls close the outer column node and then the bordered box node, in
            // reverse order of opening.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(component, changed, 9);
        }
    }

    public static final void renderPaddedText(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2040478414);
        // The modifier takes slot bits 32 and 16, so a caller passing a new modifier instance
        // recomposes the text.
        int $dirty = changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            MaterialTextKt.text(text,
                    PaddingModifiers.paddingSymmetric(modifier, DimensionResources.dimension($composer, R.dimen.chip_padding_outside_margin),
                    DimensionResources.dimension($composer, R.dimen.chip_padding_outside_margin) / 2), null, 0L, 0L, null, 0, 0, 0L, 0,
                    null, null, false, null, false, $composer, $dirty & 0xe, 0, 32764);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaddedTextLambda(text, modifier, changed, 0);
        }
    }

    public static final void renderPhotoWithCaption(PhotoComponent component, Modifier modifier, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1133798480);
        int $dirty = ($composer.changed(component) ? 4 : 2) | changed | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String url = component.getUrl();
            // Unlike renderPhotoComponent, this uses the caller's modifier for the image padding.
            // A null URL still yields an empty but balanced group.
            if (url == null) {
                $composer.startReplaceGroup(-1367560203);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1367560202);
                Modifier columnModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                BiasHorizontal centerHorizontally = AlignmentCompanion.centerHorizontally;
                AlignmentLayout columnPolicy = BoxMeasure.columnPolicy(Alignment.top, centerHorizontally, $composer, 48);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                ComposeScope locals = $composer.currentLocals();
                Modifier materialized = ComposedModifiers.materialize(columnModifier, $composer);
                ComposeNodeFactory.Companion.getClass();
                NodeConstructor constructor = ComposeNodeKeys.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerKt.setNodeValue(ComposeNodeKeys.setMeasurePolicy, columnPolicy, $composer);
                ComposerKt.setNodeValue(ComposeNodeKeys.setLocalMap, locals, $composer);
                ComposerKt.setCompositeKeyHash($composer, keyHash, ComposeNodeKeys.setKeyHash);
                ComposerKt.applyDeferredKeyHash(ComposeNodeKeys.applyKeyHash, $composer);
                ComposerKt.setNodeValue(ComposeNodeKeys.setModifier, materialized, $composer);
                Modifier imageModifier = PaddingModifiers.paddingSymmetric(modifier, 16, 6);
                String accessibilityCaption = component.getAccessibilityCaption();
                if (accessibilityCaption == null) {
                    accessibilityCaption = component.getCaption();
                    if (accessibilityCaption == null) {
                        accessibilityCaption = "";
                    }
                }
                Tasks.captionedPhoto(url, imageModifier, accessibilityCaption, $composer, 0, 0);
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetectorOptions(component, modifier, changed, 1);
        }
    }

    */

    public static final void renderTextComponent(TextComponent textComponent, ArticleDataSource asset, Arrangement.Vertical scrollState, Alignment.Horizontal alignContentVertical, Composer composer, int changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1714121385);
        int $dirtyBase = ($composer.changed(textComponent) ? 4 : 2) | changed | ($composer.changedInstance(asset) ? 32 : 16);
        // The scroll-state slot is always marked as unchanged (0x180), so it never triggers
        // recomposition by itself.
        int $dirty = $dirtyBase | 0x180;
        int alignmentDefault = $default & 8;
        Alignment.Horizontal horizontalAlignment;
        if (alignmentDefault != 0) {
            // Default bit 8 means the caller omitted the alignment. Its slot is then marked as
            // static (0xd80), and the value is replaced with start below.
            $dirty = $dirtyBase | 0xd80;
            horizontalAlignment = alignContentVertical;
        } else if ((changed & 0xc00) == 0) {
            horizontalAlignment = alignContentVertical;
            $dirty |= $composer.changed(alignContentVertical) ? 2048 : 1024;
        } else {
            horizontalAlignment = alignContentVertical;
        }
        Arrangement.Vertical verticalArrangement;
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Start is the default horizontal alignment. An explicit argument is kept as given.
            horizontalAlignment = alignmentDefault != 0 ? Alignment.Companion.getStart() : horizontalAlignment;
            String textValue = textComponent.getText();
            if (textValue == null) {
                $composer.startReplaceGroup(-1770721152);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1770721151);
                boolean textChanged = $composer.changed(textValue);
                Object bulletText = $composer.rememberedValue();
                if (textChanged || bulletText == Composer.Companion.getEmpty()) {
                    bulletText = StringsKt.replace(textValue, "\u2022", "* ", false);
                    $composer.updateRememberedValue(bulletText);
                }
                RichTextRenderer.renderMarkdown((String) bulletText, asset, SearchKit.padding(Modifier.Companion, 16, 6), null,
                        top, horizontalAlignment, $composer, $dirty & 0x70 | 0x6180 | $dirty << 6 & 0x70000, 8);
                $composer.endReplaceGroup();
            }
            // The restart lambda receives the top arrangement that was actually used, in the
            // scroll-state position, so a replay keeps the same layout values.
            verticalArrangement = top;
        } else {
            $composer.skipToGroupEnd();
            // When the body is skipped, the original scroll state and alignment are passed through
            // unchanged to the restart lambda.
            verticalArrangement = scrollState;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // edu/torneto/ohiostatemodule/modules/calendar/ScreenContentLambda 5 (an R8 holder, out of the build) as a lambda
            Arrangement.Vertical restartArrangement = verticalArrangement;
            Alignment.Horizontal restartAlignment = horizontalAlignment;
            scope.updateScope((c, changedFlags) -> {
                renderTextComponent(textComponent, asset, restartArrangement, restartAlignment, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    // left out: the renderers after renderTextComponent (the event, list cell, cell, toggle cell, gallery, button, app, article
    // header, caption, link image, text and list item text components): on invented-package Compose, wait on it
    /*

    public static final void renderEventComponent(EventComponent component, Modifier modifier, DateFormatter dateFormatter, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-57352984);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? $composer.changed(component) : $composer.changedInstance(component)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The formatter is compared by equality unless bit 0x200 asks for an instance
            // comparison.
            $dirty |= ((changed & 0x200) == 0 ? $composer.changed(dateFormatter) : $composer.changedInstance(dateFormatter)) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            AlignmentHorizontal top = Alignment.top;
            BiasHorizontal start = AlignmentCompanion.start;
            AlignmentLayout columnPolicy = BoxMeasure.columnPolicy(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope locals = $composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(modifier, $composer);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerKt.setNodeValue(setMeasurePolicy, columnPolicy, $composer);
            ComposeNodeUpdater setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerKt.setNodeValue(setLocalMap, locals, $composer);
            ComposeNodeUpdater setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerKt.setCompositeKeyHash($composer, keyHash, setKeyHash);
            KeyHashApplier applyKeyHash = ComposeNodeKeys.applyKeyHash;
            ComposerKt.applyDeferredKeyHash(applyKeyHash, $composer);
            ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
            ComposerKt.setNodeValue(setModifier, materialized, $composer);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(companion, horizontalPadding, verticalPadding), 1.0F);
            BiasVertical centerVertically = AlignmentCompanion.centerVertically;
            ColumnLayout rowPolicy = ColumnLayoutKt.rowPolicy(Alignment.start, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope rowLocals = $composer.currentLocals();
            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, $composer);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, rowPolicy, $composer);
            ComposerKt.setNodeValue(setLocalMap, rowLocals, $composer);
            NodeKeyHashHelper.setKeyHashAndApply(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposerKt.setNodeValue(setModifier, rowMaterialized, $composer);
            AlignmentObjects rowScope = AlignmentObjects.INSTANCE;
            // The time column has weight 1 and 8 of end padding. The details column has weight 3
            // and the category weight 1, so the row splits 1:3:1, which is 20%, 60% and 20% of the
            // width.
            Modifier timeModifier = PaddingModifiers.paddingDefaults(rowScope.weight(companion, 1.0F, true), 0.0F, 0.0F, verticalPadding, 0.0F, 11);
            AlignmentLayout timePolicy = BoxMeasure.columnPolicy(top, start, $composer, 0);
            int timeKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope timeLocals = $composer.currentLocals();
            Modifier timeMaterialized = ComposedModifiers.materialize(timeModifier, $composer);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, timePolicy, $composer);
            ComposerKt.setNodeValue(setLocalMap, timeLocals, $composer);
            NodeKeyHashHelper.setKeyHashAndApply(timeKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposerKt.setNodeValue(setModifier, timeMaterialized, $composer);
            // Both times are formatted with the caller's formatter, so the same event can show
            // differently if a different formatter is passed.
            String startTimeFormatted = component.getStartTimeFormatted(dateFormatter);
            LocalProvider typography = ThemeProvider.typography;
            MaterialTextKt.text(startTimeFormatted, null, ((CardState) $composer.consume(typography)).supportingStyle, 0L, 0L, null, 0, 0, 0L,
                    0, null, null, false, null, false, $composer, 0, 0, 32762);
            MaterialTextKt.text(component.getEndTimeFormatted(dateFormatter), null, ((CardState) $composer.consume(typography)).supportingStyle,
                    0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, $composer, 0, 0, 32762);
            // This closes the time column before the details column opens, so the two columns are
            // siblings in the row, not nested.
            $composer.endGroup(true);
            Modifier detailsModifier = rowScope.weight(PaddingModifiers.paddingSymmetricDefaults(companion, horizontalPadding, 0.0F, 2), 3.0F, true);
            AlignmentLayout detailsPolicy = BoxMeasure.columnPolicy(top, start, $composer, 0);
            int detailsKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope detailsLocals = $composer.currentLocals();
            Modifier detailsMaterialized = ComposedModifiers.materialize(detailsModifier, $composer);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, detailsPolicy, $composer);
            ComposerKt.setNodeValue(setLocalMap, detailsLocals, $composer);
            NodeKeyHashHelper.setKeyHashAndApply(detailsKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposerKt.setNodeValue(setModifier, detailsMaterialized, $composer);
            MaterialTextKt.text(component.getText(), null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, $composer, 0,
                    0, 32766);
            MaterialTextKt.text(component.getLocation(), null, ((CardState) $composer.consume(typography)).supportingStyle, 0L, 0L, null, 0, 0,
                    0L, 0, null, null, false, null, false, $composer, 0, 0, 32762);
            $composer.endGroup(true);
            String category = component.getCategory();
            Modifier categoryModifier = rowScope.weight(companion, 1.0F, true);
            // Only the category uses the secondary color; the time and location lines share the
            // supporting style.
            long categoryColor = ColorResolver.secondaryColor($composer);
            MaterialTextKt.text(category, categoryModifier, ((CardState) $composer.consume(typography)).supportingStyle, 0L, categoryColor, null,
                    0, 0, 0L, 0, null, null, false, null, false, $composer, 0, 0, 32744);
            $composer.endGroup(true);
            // The divider sits in the outer column, after the row closes, so it spans the full
            // width under each event.
            MaterialTextKt.divider(0, 3, 0L, null, $composer);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(component, modifier, dateFormatter, changed, 18);
        }
    }

    public static final void renderListCell(ListCellComponent cellComponent, UrlOpener asset, ScrollState scrollState, HorizontalAlignment alignContentVertical, Composer composer, int changed) {
        BiasHorizontal centerHorizontally = AlignmentCompanion.centerHorizontally;
        BiasHorizontal start = AlignmentCompanion.start;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1961313762);
        // Scroll state and alignment are marked static (0xd80), so only cellComponent and asset
        // decide whether the body runs again.
        int $dirty = changed | ($composer.changed(cellComponent) ? 4 : 2) | ($composer.changedInstance(asset) ? 32 : 16) | 0xd80;
        ScrollState verticalArrangement;
        HorizontalAlignment horizontalAlignment;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            AlignmentHorizontal top = Alignment.top;
            // A mutable holder is used so that the row click and the chevron button read the same
            // URL value.
            BusSystemTimeHolder url = new BusSystemTimeHolder();
            Collection<Addition> additions = cellComponent.getAdditions();
            // Only the first addition's URL is used. A null or empty addition list leaves the URL
            // null, which disables both the click and the chevron.
            if (additions != null && !additions.isEmpty()) {
                List<Addition> additions2 = cellComponent.getAdditions();
                url.value = additions2.get(0).getUrl();
            }
            CharSequence urlText = (CharSequence) url.value;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The whole row is clickable only when the URL is non-empty. Padding is added after
            // clickable, so the padding area responds to clicks too.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(urlText != null && urlText.length() != 0
                    ? BackgroundKt.clickable(companion, false, null, new AlumniNearbyWork(asset, url, 0), 15) : companion, 16, 6);
            ColumnLayout rowPolicy = ColumnLayoutKt.rowPolicy(Alignment.start, AlignmentCompanion.top, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope locals = $composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(rowModifier, $composer);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerKt.setNodeValue(setMeasurePolicy, rowPolicy, $composer);
            ComposeNodeUpdater setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerKt.setNodeValue(setLocalMap, locals, $composer);
            ComposeNodeUpdater setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerKt.setCompositeKeyHash($composer, keyHash, setKeyHash);
            KeyHashApplier applyKeyHash = ComposeNodeKeys.applyKeyHash;
            ComposerKt.applyDeferredKeyHash(applyKeyHash, $composer);
            ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
            ComposerKt.setNodeValue(setModifier, materialized, $composer);
            // The icon painter and tint get the component's change bits merged with its stability
            // flag, so they update when the component does.
            int iconChanged = ListCellComponent.$stable | $dirty & 0xe;
            ImageProvider icon = cellComponent.getIconPainter($composer, iconChanged);
            if (icon == null) {
                $composer.startReplaceGroup(35303949);
                $composer.endGroup(false);
                // Both icon branches set verticalArrangement to top. Later columns and the restart
                // lambda use this variable as the vertical alignment.
                verticalArrangement = top;
            } else {
                $composer.startReplaceGroup(35303950);
                // Icon and image each sit in an 80-wide column, so a cell that has both gives 160
                // to graphics before the text column takes the rest.
                Modifier iconBoxModifier = SizeModifiers.width(companion, 80);
                AlignmentLayout iconColumnPolicy = BoxMeasure.columnPolicy(top, centerHorizontally, $composer, 48);
                int iconKeyHash = Long.hashCode($composer.compoundKeyHash);
                ComposeScope iconLocals = $composer.currentLocals();
                Modifier iconMaterialized = ComposedModifiers.materialize(iconBoxModifier, $composer);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerKt.setNodeValue(setMeasurePolicy, iconColumnPolicy, $composer);
                ComposerKt.setNodeValue(setLocalMap, iconLocals, $composer);
                NodeKeyHashHelper.setKeyHashAndApply(iconKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                ComposerKt.setNodeValue(setModifier, iconMaterialized, $composer);
                Modifier iconModifier = SizeModifiers.size(companion, 48);
                long tint = cellComponent.getTint_WaAFU9c($composer, iconChanged);
                verticalArrangement = top;
                IconKt.icon(icon, "icon for following text", iconModifier, tint, $composer, 440, 0);
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            String imageUrl = cellComponent.getImageURL();
            // A blank image URL counts as absent, so whitespace-only values do not produce an
            // empty 64-size image slot.
            if (imageUrl != null && !StringUtils2.isBlank(imageUrl)) {
                $composer.startReplaceGroup(35795517);
                Modifier imageBoxModifier = SizeModifiers.width(companion, 80);
                AlignmentLayout imageColumnPolicy = BoxMeasure.columnPolicy(verticalArrangement, centerHorizontally, $composer, 48);
                int imageKeyHash = Long.hashCode($composer.compoundKeyHash);
                ComposeScope imageLocals = $composer.currentLocals();
                Modifier imageMaterialized = ComposedModifiers.materialize(imageBoxModifier, $composer);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerKt.setNodeValue(setMeasurePolicy, imageColumnPolicy, $composer);
                ComposerKt.setNodeValue(setLocalMap, imageLocals, $composer);
                NodeKeyHashHelper.setKeyHashAndApply(imageKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                ComposerKt.setNodeValue(setModifier, imageMaterialized, $composer);
                Modifier imageModifier = SizeModifiers.size(companion, 64);
                String imageUrl2 = cellComponent.getImageURL();
                String accessibilityCaption = cellComponent.getAccessibilityCaption();
                // A missing accessibility caption gives an empty content description, not null.
                String contentDescription = accessibilityCaption == null ? "" : accessibilityCaption;
                Tasks.remoteImage(imageUrl2, new ComposeIcon.DrawableResourceIcon(R.drawable.jacquard, null, 2, null), imageModifier,
                        null, null, contentDescription, $composer, ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x180, 24);
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(36321184);
                $composer.endGroup(false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes all remaining row width (weight 1 with fill), pushing the
            // chevron to the end of the row.
            WeightElement weight = new WeightElement(1.0F, true);
            AlignmentLayout textColumnPolicy = BoxMeasure.columnPolicy(verticalArrangement, start, $composer, 0);
            int textKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope textLocals = $composer.currentLocals();
            Modifier textMaterialized = ComposedModifiers.materialize(weight, $composer);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, textColumnPolicy, $composer);
            ComposerKt.setNodeValue(setLocalMap, textLocals, $composer);
            NodeKeyHashHelper.setKeyHashAndApply(textKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposerKt.setNodeValue(setModifier, textMaterialized, $composer);
            String text = cellComponent.getText();
            if (text == null) {
                $composer.startReplaceGroup(102300013);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(102300014);
                RichTextRenderer.render(text, asset, null, ChartDefaults.typography.titleStyle, verticalArrangement, start, $composer,
                        $dirty & 0x70 | 0x36000, 4);
                $composer.endGroup(false);
            }
            String secondaryText = cellComponent.getSecondaryText();
            if (secondaryText == null) {
                $composer.startReplaceGroup(102689714);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(102689715);
                RichTextRenderer.render(secondaryText, asset, null, null, verticalArrangement, start, $composer, $dirty & 0x70 | 0x36000, 12);
                $composer.endGroup(false);
            }
            // The text column is closed before the chevron is added, so the chevron becomes the
            // row's last child, not part of the text.
            $composer.endGroup(true);
            CharSequence chevronUrl = (CharSequence) url.value;
            // The chevron appears under the same non-empty URL rule as the row click, so both are
            // present or both are absent.
            if (chevronUrl != null && chevronUrl.length() != 0) {
                $composer.startReplaceGroup(37153782);
                Modifier chevronModifier = SizeModifiers.size(companion, 24).then(new LayoutModifierElement(0));
                IconButtons.iconButton(new AlumniNearbyWork(asset, url, 1), chevronModifier, false, null, null, AccountRepository.chevronIcon,
                        $composer, 1572864, 60);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(37542336);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // Start is passed to the restart lambda as the alignment actually used. The caller's
            // alignment argument is otherwise not applied.
            horizontalAlignment = start;
        } else {
            $composer.skipToGroupEnd();
            verticalArrangement = scrollState;
            horizontalAlignment = alignContentVertical;
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new edu.torneto.ohiostatemodule.modules.favorites.FavoritesSceneLambda(cellComponent, asset, verticalArrangement,
                    horizontalAlignment, changed, 19);
        }
    }

    public static final void renderCellComponent(CellComponent cellComponent, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-427371579);
        int $dirty = ($composer.changed(cellComponent) ? 4 : 2) | changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The layout value is shown as plain text with 16/6 padding; nothing else from the
            // cell is drawn.
            MaterialTextKt.text(cellComponent.getLayout(), PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16, 6), null, 0L,
                    0L, null, 0, 0, 0L, 0, null, null, false, null, false, $composer, 48, 0, 32764);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(cellComponent, changed, 11);
        }
    }

    public static final void renderToggleCell(CellComponent cellComponent, boolean isChecked, ContentPublisherLinkHandler linkHandler, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1790468136);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? $composer.changed(cellComponent) : $composer.changedInstance(cellComponent)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(isChecked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? $composer.changed(linkHandler) : $composer.changedInstance(linkHandler)) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object rememberedState = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedState == empty) {
                // The toggle state is seeded from isChecked only when first remembered. A later
                // isChecked value from the caller does not reset it; only ToggleCellLambda changes
                // it afterwards.
                rememberedState = ComposerKt.mutableStateOf(isChecked);
                $composer.updateRememberedValue(rememberedState);
            }
            // The toggle reads this state, not the isChecked parameter, so it shows the latest
            // user action even before the caller recomposes with new data.
            State checkedState = (MutableState) rememberedState;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(companion, 16, 4);
            BiasVertical centerVertically = AlignmentCompanion.centerVertically;
            ColumnLayout rowPolicy = ColumnLayoutKt.rowPolicy(Alignment.start, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope locals = $composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(rowModifier, $composer);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerKt.setNodeValue(setMeasurePolicy, rowPolicy, $composer);
            ComposeNodeUpdater setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerKt.setNodeValue(setLocalMap, locals, $composer);
            ComposeNodeUpdater setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerKt.setCompositeKeyHash($composer, keyHash, setKeyHash);
            KeyHashApplier applyKeyHash = ComposeNodeKeys.applyKeyHash;
            ComposerKt.applyDeferredKeyHash(applyKeyHash, $composer);
            ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
            ComposerKt.setNodeValue(setModifier, materialized, $composer);
            boolean checked = (Boolean) checkedState.getValue();
            // The toggle callback is rebuilt only when linkHandler or cellComponent differs from
            // the last composition. A bit pattern that only says "unknown" falls back to an
            // instance comparison. Otherwise the remembered lambda would keep calling an outdated
            // handler or component.
            int invalid = (($dirty & 0x380) != 256 && (($dirty & 0x200) == 0 || !$composer.changedInstance(linkHandler)) ? 0 : 1)
                    | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(cellComponent)) ? 0 : 1);
            Object onCheckedChange = $composer.rememberedValue();
            if (invalid != 0 || onCheckedChange == empty) {
                onCheckedChange = new ToggleCellLambda(checkedState, linkHandler, cellComponent, 17);
                $composer.updateRememberedValue(onCheckedChange);
            }
            // The toggle is added before the text column, so it sits at the start of the row.
            ToggleKt.toggle(checked, (Function1) onCheckedChange, null, false, null, $composer, 0, 60);
            Modifier columnModifier = PaddingModifiers.paddingDefaults(companion, 8, 0.0F, 0.0F, 0.0F, 14);
            AlignmentLayout columnPolicy = BoxMeasure.columnPolicy(Alignment.top, AlignmentCompanion.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope columnLocals = $composer.currentLocals();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, $composer);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, columnPolicy, $composer);
            ComposerKt.setNodeValue(setLocalMap, columnLocals, $composer);
            NodeKeyHashHelper.setKeyHashAndApply(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposerKt.setNodeValue(setModifier, columnMaterialized, $composer);
            Iterable<? extends ArticleComponent> components = cellComponent.getComponents();
            ArticleComponent heading = null;
            if (components != null) {
                // Only the first HeadingComponent is shown. Any later headings in the same cell
                // are ignored, and a null list shows none.
                for (ArticleComponent child : components) {
                    if (child instanceof HeadingComponent) {
                        heading = child;
                        break;
                    }
                }
            }
            if (heading == null) {
                $composer.startReplaceGroup(-2040360240);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-2040360239);
                MaterialTextKt.text(((HeadingComponent) heading).getText(), null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null,
                        false, $composer, 0, 0, 32766);
                $composer.endGroup(false);
            }
            Iterable<? extends ArticleComponent> bodyCandidates = cellComponent.getComponents();
            ArticleComponent body = null;
            if (bodyCandidates != null) {
                for (ArticleComponent child : bodyCandidates) {
                    // Likewise only the first BodyComponent is shown. The list is walked a second
                    // time, separately from the heading search.
                    if (child instanceof BodyComponent) {
                        body = child;
                        break;
                    }
                }
            }
            if (body == null) {
                $composer.startReplaceGroup(-2040162088);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-2040162087);
                // The body text uses the supporting style with only its color changed to the
                // secondary color; every other style field is kept.
                MaterialTextKt.text(((BodyComponent) body).getText(), null,
                        TextStyle.copy(ChartDefaults.typography.supportingStyle, ColorResolver.secondaryColor($composer), 0L, null, null, 0L,
                        null, 0L, null, null, 16777214), 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, $composer, 0, 0, 32762);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CellContentLambda(cellComponent, isChecked, linkHandler, changed, 4);
        }
    }

    public static final void renderGallery(ContentPublisherGalleryComponent component, ContentPublisherLinkHandler linkHandler, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1971591814);
        int $dirty = ($composer.changed(component) ? 4 : 2) | changed | ($composer.changed(linkHandler) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // A null item list draws nothing. An empty list still builds the row, with no content.
            List<PhotoComponentImpl> items = component.getItems();
            if (items == null) {
                $composer.startReplaceGroup(2014182701);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(2014182702);
                Modifier galleryModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                // The row content is rebuilt when the item list is a different instance or
                // linkHandler changed by equality (bits 0x70 equal to 32).
                boolean invalid = $composer.changedInstance(items) | (($dirty & 0x70) == 32);
                Object content = $composer.rememberedValue();
                if (invalid || content == ComposerEmpty.EMPTY) {
                    content = new CallbackRouter(19, items, linkHandler);
                    $composer.updateRememberedValue(content);
                }
                AcademicCalendarContent.row(galleryModifier, null, null, null, null, null, false, null, (Function1) content, $composer, 6, 510);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StudentOrgContentLambda(changed, 18, component, linkHandler);
        }
    }

    public static final void renderButtonComponent(ButtonComponent component, Function0 linkButtonPress, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-191302191);
        int $dirty = ($composer.changed(component) ? 4 : 2) | changed | ($composer.changedInstance(linkButtonPress) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Horizontal padding uses the large outside margin and vertical padding the chip
            // margin, both read from dimension resources.
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    DimensionResources.dimension($composer, R.dimen.outside_margin_large),
                    DimensionResources.dimension($composer, R.dimen.chip_padding_outside_margin));
            BiasHorizontal centerHorizontally = AlignmentCompanion.centerHorizontally;
            AlignmentLayout columnPolicy = BoxMeasure.columnPolicy(Alignment.top, centerHorizontally, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope locals = $composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, $composer);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.setNodeValue(ComposeNodeKeys.setMeasurePolicy, columnPolicy, $composer);
            ComposerKt.setNodeValue(ComposeNodeKeys.setLocalMap, locals, $composer);
            ComposerKt.setCompositeKeyHash($composer, keyHash, ComposeNodeKeys.setKeyHash);
            ComposerKt.applyDeferredKeyHash(ComposeNodeKeys.applyKeyHash, $composer);
            ComposerKt.setNodeValue(ComposeNodeKeys.setModifier, materialized, $composer);
            // The click wrapper is replaced only when linkButtonPress is reported as changed, so a
            // stable callback keeps one remembered wrapper.
            int invalid = ($dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = $composer.rememberedValue();
            if (invalid != 0 || onClick == ComposerEmpty.EMPTY) {
                onClick = new ActionWrapper(8, linkButtonPress);
                $composer.updateRememberedValue(onClick);
            }
            ButtonKt.button((Function0) onClick, null, false, null, null, null, null, null,
                    ComposableLambdas.rememberLambda(1958666667, new buttoncontent.ScreenLambda(component, 15), $composer), $composer,
                    805306368, 510);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StudentOrgContentLambda(changed, 21, component, linkButtonPress);
        }
    }

    public static final void renderAppComponent(AppComponent component, Modifier modifier, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(440160654);
        int $dirty = ($composer.changed(component) ? 4 : 2) | changed | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            float padding = 16;
            // Padding 16 on all sides is applied to the caller's modifier, so the caller controls
            // size and placement outside that padding.
            Modifier rowModifier = PaddingModifiers.paddingAll(modifier, padding);
            ColumnLayout rowPolicy = ColumnLayoutKt.rowPolicy(Alignment.start, AlignmentCompanion.top, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope locals = $composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(rowModifier, $composer);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerKt.setNodeValue(setMeasurePolicy, rowPolicy, $composer);
            ComposeNodeUpdater setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerKt.setNodeValue(setLocalMap, locals, $composer);
            ComposeNodeUpdater setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerKt.setCompositeKeyHash($composer, keyHash, setKeyHash);
            KeyHashApplier applyKeyHash = ComposeNodeKeys.applyKeyHash;
            ComposerKt.applyDeferredKeyHash(applyKeyHash, $composer);
            ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
            ComposerKt.setNodeValue(setModifier, materialized, $composer);
            String iconImage = component.getIconImage();
            // With no icon image, the text column starts at the row edge. No placeholder takes its
            // place.
            if (iconImage == null) {
                $composer.startReplaceGroup(623680331);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(623680332);
                CursorUtil.container(null, null, null, null,
                        ComposableLambdas.rememberLambda(-2012495566, new CalendarComposables(iconImage, 4), $composer), $composer, 24576, 15);
                $composer.endGroup(false);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxHeight(companion, 1.0F);
            // The column fills the row height and centers its text vertically beside the icon.
            AlignmentLayout columnPolicy = BoxMeasure.columnPolicy(Alignment.center, AlignmentCompanion.start, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope columnLocals = $composer.currentLocals();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, $composer);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, columnPolicy, $composer);
            ComposerKt.setNodeValue(setLocalMap, columnLocals, $composer);
            NodeKeyHashHelper.setKeyHashAndApply(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposerKt.setNodeValue(setModifier, columnMaterialized, $composer);
            String title = component.getTitle();
            // The generated caption is added only when the title is non-blank. With caption "Open"
            // and a non-blank title, the text is "Open " plus the generated caption; with a blank
            // title, it is "Open " alone.
            String caption = title != null && !StringUtils2.isBlank(title) ? component.generateCaption() : "";
            // A null caption adds nothing, so the result may be an empty string when both parts
            // are missing.
            MaterialTextKt.text(UtilsKt.concat(component.getCaption() != null ? UtilsKt.concat(component.getCaption(), " ") : "", caption),
                    PaddingModifiers.paddingDefaults(companion, padding, 0.0F, 0.0F, 0.0F, 14), null, 0L, 0L, null, 0, 0, 0L, 0, null, null,
                    false, null, false, $composer, 48, 0, 32764);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StudentOrgContentLambda(changed, 19, component, modifier);
        }
    }

    */
    public static final void renderArticleHeader(ArticleHeader header, Modifier modifier, Function2 linkHandler, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-919732125);
        // The modifier slot is marked as unchanged (0x30). Only header and linkHandler are
        // compared.
        int $dirty = changed | ($composer.changed(header) ? 4 : 2) | 0x30 | ($composer.changedInstance(linkHandler) ? 256 : 128);
        Modifier modifier2;
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            float padding = 16;
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SearchKit.padding(companion, padding, 0.0F, padding, padding);
            // The column's layout node, as ColumnKt.Column (its measure policy: top, start) lays it out.
            ColumnKt.Column(columnModifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (columnScope, c, columnChanged) -> {
            String title = header.getTitle();
            Typography typography = MaterialTheme.INSTANCE.getTypography(c, 6);
            // The title uses the heading style derived from the theme typography, and the subtitle
            // uses the supporting style. Both are drawn even when null or empty.
            // (AppText takes no null: a null title or subtitle draws as empty text. Reading chosen: the supporting style, the
            // app's typography's (stands nowhere), is the theme's bodyMedium.)
            MaterialTextKt.text(title != null ? title : "", null, ArticleComposeKit.headingStyle(typography), 0L, 0L, null, 0, 0, 0L,
                    0, null, null, false, null, false, c, 0, 0, 32762);
            MaterialTextKt.text(header.getSubtitle() != null ? header.getSubtitle() : "", null, typography.getBodyMedium(), 0L, 0L, null, 0, 0,
                    0L, 0, null, null, false, null, false, c, 0, 0, 32762);
            String imageUrl = header.getImageURL();
            // The image is drawn only for a non-blank URL. A blank or null URL skips both the
            // image and its click handler.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                c.startReplaceGroup(-1068770280);
                String imageUrl2 = header.getImageURL();
                // The click callback is rebuilt when the header changed (slot bits 4) or
                // linkHandler changed (bits 256).
                int invalid = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0x380) == 256 ? 1 : 0);
                Object onClick = c.rememberedValue();
                if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                    // app/libraries/ActionCallback 16 (an R8 holder, out of the build) as a lambda
                    onClick = (Function0<Unit>) () -> {
                        String imageURL = header.getImageURL();
                        // A null image URL throws NullPointerException here. The caption is passed on even
                        // when null.
                        imageURL.getClass();
                        linkHandler.invoke(imageURL, header.getAccessibilityCaption());
                        return Unit.INSTANCE;
                    };
                    c.updateRememberedValue(onClick);
                }
                String accessibilityCaption = header.getAccessibilityCaption();
                // Without an accessibility caption, the description falls back to a fixed generic
                // phrase.
                ArticleComposeKit.headerImage(imageUrl2, accessibilityCaption == null ? "image from article" : accessibilityCaption,
                        (Function0<Unit>) onClick, c, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1068188875);
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
            }, $composer, 0, 0);
            // The empty modifier goes to the restart lambda instead of the caller's modifier.
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart lambda.
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // edu/torneto/studentorganizations/ScreenContentLambda 13 (an R8 holder, out of the build) as a lambda
            Modifier restartModifier = modifier2;
            scope.updateScope((c, changedFlags) -> {
                renderArticleHeader(header, restartModifier, linkHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /*
    public static final void renderCaption(String caption, boolean isChecked, Function0 onClick, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(2137786792);
        int $dirty = changed | ($composer.changed(caption) ? 4 : 2) | ($composer.changedBoolean(isChecked) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            float horizontalPadding = 16;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float smallPadding = 8;
            Modifier rowModifier = PaddingModifiers.paddingDefaults(companion, horizontalPadding, smallPadding, horizontalPadding, 0.0F, 8);
            ColumnLayout rowPolicy = ColumnLayoutKt.rowPolicy(Alignment.start, AlignmentCompanion.top, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope locals = $composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(rowModifier, $composer);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.setNodeValue(ComposeNodeKeys.setMeasurePolicy, rowPolicy, $composer);
            ComposerKt.setNodeValue(ComposeNodeKeys.setLocalMap, locals, $composer);
            ComposerKt.setCompositeKeyHash($composer, keyHash, ComposeNodeKeys.setKeyHash);
            ComposerKt.applyDeferredKeyHash(ComposeNodeKeys.applyKeyHash, $composer);
            ComposerKt.setNodeValue(ComposeNodeKeys.setModifier, materialized, $composer);
            // The icon shows a checkmark variant when isChecked is true and the plain rosette
            // otherwise.
            ImageProvider checkedIcon = PainterResources.painter(
                    isChecked ? R.drawable.ic_rosette_circle_fill_checkmark : R.drawable.ic_rosette_circle_fill, 0, $composer);
            Modifier iconModifier = SizeModifiers.height(
                    SizeModifiers.width(companion, DimensionResources.dimension($composer, R.dimen.article_link_icon_width)),
                    DimensionResources.dimension($composer, R.dimen.article_link_icon_height));
            AlignmentObjects rowScope = AlignmentObjects.INSTANCE;
            // The weights are 0.5 for the icon, 3.5 for the caption and 1.5 for the button. With
            // the button shown the total is 5.5, so the caption gets about 64%; when checked the
            // button is gone, and the caption gets 3.5 of 4, about 88%.
            BackgroundKt.image(checkedIcon, "goal icon", rowScope.weight(iconModifier, 0.5F, true), null, null, 0.0F, null, $composer, 56, 120);
            MaterialTextKt.text(caption, rowScope.weight(PaddingModifiers.paddingDefaults(companion, smallPadding, 0.0F, 0.0F, 0.0F, 14), 3.5F,
                    true), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, $composer, $dirty & 0xe, 0, 32764);
            // The action button appears only while unchecked. Once checked, the row shows just the
            // icon and caption.
            if (!isChecked) {
                $composer.startReplaceGroup(1640979978);
                Modifier buttonModifier = rowScope.weight(SizeModifiers.height(
                        SizeModifiers.width(companion, DimensionResources.dimension($composer, R.dimen.article_component_link_button_width)),
                        DimensionResources.dimension($composer, R.dimen.article_component_link_button_height)), 1.5F, true);
                // The button wrapper is rebuilt only when onClick is reported as changed (bits
                // 256).
                int invalid = ($dirty & 0x380) == 256 ? 1 : 0;
                Object onButtonClick = $composer.rememberedValue();
                if (invalid != 0 || onButtonClick == ComposerEmpty.EMPTY) {
                    onButtonClick = new ActionWrapper(7, onClick);
                    $composer.updateRememberedValue(onButtonClick);
                }
                ButtonKt.button((Function0) onButtonClick, buttonModifier, false, null, null, null, null, null,
                        ComposableLambdas.rememberLambda(-1187289127, new CalendarComposables(caption, 5), $composer), $composer, 805306368,
                        508);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1641685662);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new edu.torneto.profilesettings.preferredname.PreferredNameScreenLambda(caption, isChecked, onClick, changed, 2);
        }
    }

    public static final void renderLinkImage(String imageUrl, String title, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(145747344);
        int $dirty = changed | ($composer.changed(imageUrl) ? 4 : 2) | ($composer.changed(title) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            float spacing = 8;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.width(PaddingModifiers.paddingSymmetric(companion, 16, spacing),
                    DimensionResources.dimension($composer, R.dimen.article_link_image_width));
            AlignmentLayout columnPolicy = BoxMeasure.columnPolicy(Alignment.top, AlignmentCompanion.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope locals = $composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, $composer);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.setNodeValue(ComposeNodeKeys.setMeasurePolicy, columnPolicy, $composer);
            ComposerKt.setNodeValue(ComposeNodeKeys.setLocalMap, locals, $composer);
            ComposerKt.setCompositeKeyHash($composer, keyHash, ComposeNodeKeys.setKeyHash);
            ComposerKt.applyDeferredKeyHash(ComposeNodeKeys.applyKeyHash, $composer);
            ComposerKt.setNodeValue(ComposeNodeKeys.setModifier, materialized, $composer);
            // The image has a fixed resource height, full column width and corners rounded by the
            // same 8 used for spacing. Its description is empty.
            Tasks.linkImage(imageUrl, new ComposeIcon.DrawableResourceIcon(R.drawable.jacquard, null, 2, null),
                    ClipKt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    DimensionResources.dimension($composer, R.dimen.article_link_image_height)), RoundedShapes.rounded(spacing)),
                    null, null, "", null, $composer, $dirty & 0xe | 0x30000 | ComposeIcon.DrawableResourceIcon.$stable << 3, 88);
            MaterialTextKt.text(title, PaddingModifiers.paddingDefaults(companion, 0.0F, spacing, 0.0F, 0.0F, 13), null, 0L, 0L, null, 0, 0,
                    0L, 0, null, null, false, null, false, $composer, $dirty >> 3 & 0xe | 0x30, 0, 32764);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkImageRestartLambda(changed, imageUrl, title);
        }
    }

    public static final void renderText(String text, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1601893857);
        int $dirty = changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The text has 16 of padding on all sides. Only its own change bits are forwarded.
            MaterialTextKt.text(text, PaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 16), null, 0L, 0L, null, 0, 0, 0L, 0, null,
                    null, false, null, false, $composer, $dirty & 0xe | 0x30, 0, 32764);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderer(text, changed, 16);
        }
    }

    public static final void renderListItemText(TextComponent component, TextStyle textStyle, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-733829845);
        int $dirty = changed | ($composer.changed(component) ? 4 : 2) | ($composer.changed(textStyle) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String textValue = component.getText();
            if (textValue == null) {
                $composer.startReplaceGroup(-141265425);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-141265424);
                boolean textChanged = $composer.changed(textValue);
                Object cachedText = $composer.rememberedValue();
                if (textChanged || cachedText == ComposerEmpty.EMPTY) {
                    cachedText = StringReplacer.replace(textValue, "\u2022", "* ", false);
                    $composer.updateRememberedValue(cachedText);
                }
                String bulletText = (String) cachedText;
                float spacing = 6;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier columnModifier = PaddingModifiers.paddingSymmetric(companion, 16, spacing);
                AlignmentLayout columnPolicy = BoxMeasure.columnPolicy(Alignment.top, AlignmentCompanion.start, $composer, 0);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                ComposeScope locals = $composer.currentLocals();
                Modifier materialized = ComposedModifiers.materialize(columnModifier, $composer);
                ComposeNodeFactory.Companion.getClass();
                NodeConstructor constructor = ComposeNodeKeys.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerKt.setNodeValue(ComposeNodeKeys.setMeasurePolicy, columnPolicy, $composer);
                ComposerKt.setNodeValue(ComposeNodeKeys.setLocalMap, locals, $composer);
                ComposerKt.setCompositeKeyHash($composer, keyHash, ComposeNodeKeys.setKeyHash);
                ComposerKt.applyDeferredKeyHash(ComposeNodeKeys.applyKeyHash, $composer);
                ComposerKt.setNodeValue(ComposeNodeKeys.setModifier, materialized, $composer);
                MaterialTextKt.text(bulletText, PaddingModifiers.paddingDefaults(companion, 0.0F, 0.0F, 0.0F, spacing, 7), textStyle, 0L, 0L,
                        null, 0, 0, 0L, 0, null, null, false, null, false, $composer, $dirty << 3 & 0x380 | 0x30, 0, 32760);
                // The divider sits under the text with 6 of top padding, adding to the 6 below the
                // text, so the gap is 12.
                MaterialTextKt.divider(6, 2, 0L, PaddingModifiers.paddingDefaults(companion, 0.0F, spacing, 0.0F, 0.0F, 13), $composer);
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StudentOrgContentLambda(changed, 20, component, textStyle);
        }
    }
    */

    public static final void renderHeadingComponent(HeadingComponent component, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-927077295);
        int $dirty;
        // As in the other methods, a change state supplied by the caller is reused without
        // comparing again.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? $composer.changed(component) : $composer.changedInstance(component)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            String textValue = component.getText();
            TextStyle headingStyle = ArticleComposeKit.headingStyle(MaterialTheme.INSTANCE.getTypography($composer, 6));
            // The heading style is ArticleComposeKit's reading (the theme's own heading style stands nowhere): a fixed
            // title style, the same under every theme.
            MaterialTextKt.text(textValue, app.actions.SearchKit.padding(Modifier.Companion, 16, 6), headingStyle, 0L, 0L, null,
                    0, 0, 0L, 0, null, null, false, null, false, $composer, 48, 0, 32760);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // edu/torneto/classsearch/ClassSearchComposableWrapper 1 (an R8 holder, out of the build) as a lambda
            scope.updateScope((c, changedFlags) -> {
                renderHeadingComponent(component, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
