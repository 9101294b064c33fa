package app.article;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import app.account2.KeyValuePair;
import app.analytics.AnalyticsTracker;
import app.foldable.DateFormatter;
import app.foryou.ArticleHost;
import app.navigation5.AlertsNavigationDelegate;
import app.settings.RefreshRepository;
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent;
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles;
import edu.torneto.ohiostatecore.contentpublisher.ArticleHeader;
import edu.torneto.ohiostatecore.contentpublisher.components.ActionComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.ArticleTitleComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.BodyComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.CellComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.HeadingComponent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import edu.torneto.ohiostatecore.navigation.ContentPublisherFullScreenPhotoNavigation;

// left out with renderArticleFeed, renderForYouDetail and the component kinds' branches: their imports (invented names among them)
/*

import app.account2.KeyValuePair;
import app.analytics.AnalyticsTracker;
import app.articleviews.ArticleComponentViews;
import app.campus.ScreenBinder;
import app.campus.ScreenContent;
import app.campus.ScreenEffect;
import app.compose3.ToolbarComposables;
import app.directory.LambdaDispatcher;
import app.collection.CoroutineErrors;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.foryou.ArticleHost;
import app.foryou.ContentPublisherArticleViewModel;
import app.libraries.ActionCallback;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.restart.RestartLambda;
import app.settings.RefreshRepository;
import app.helpers.ListFactory;
import app.strings.StringUtils;
import app.support3.AcademicCalendarContent;
import app.theme.UIResources;
import app.ui.content.DeferredRenderer;
import app.ui.content.ScreenInvoker;
import app.ui.screens.ActionTask;
import app.ui2.ArticleCallback;
import app.ui2.ChartDefaults;
import app.ui2.MaterialTextKt;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import collections.CollectionConstants;

import composable.ComposableLambdas;
import composable.ComposeScope;

import core.Unit;

import edu.torneto.downloads.ComposeStateDefaults;
import edu.torneto.foryou.module.foryou.ForYouDetailViewModelImpl;
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent;
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles;
import edu.torneto.ohiostatecore.contentpublisher.ArticleHeader;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.contentpublisher.components.ActionComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.Addition;
import edu.torneto.ohiostatecore.contentpublisher.components.AppComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.BodyComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.ButtonComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.BylineComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.CaptionComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.CellComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.ContainerComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherGalleryComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.DatatableComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.EmbedWebVideoComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.EmbedWebVideoProvider;
import edu.torneto.ohiostatecore.contentpublisher.components.EventComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.HeadingComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.InternalLinkComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.LinkComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.ListCellComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.MapComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.PhotoComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.TableComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.TextComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.VideoComponent;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.profilesettings.preferredname.PreferredNameListLambda;

import factory.ViewModelFactory;

import font.FontWeights;

import foundation.ClickableKt;

import functions.Action;
import functions.Function;
import functions.Function2;

import helpers.ModifierHelpers;

import layout.AlignmentLayout;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.PaddingModifiers;
import layout.PaddingValuesHolder;
import layout.SizeModifiers;

import lazylist.CursorUtil;

import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModelStoreOwner;

import lifecyclecompose.LocalViewModelStoreOwner;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;

import platform.LocalContext;

import reflect.KClassHelper;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;

import saveable.StateHolders;

import firebase.sessions.serializers.TextStyle;

import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.Modifier;
import ui.node.ModifierCompanion;

*/
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class ArticleComponentsKt {
   // left out: renderArticleFeed (PreferredNameContent to its callers, none in the build) and renderForYouDetail (ForYouDetailScreen to
   // its caller, ScreenInvoker 10, out): invented-package Compose, their content holders out
   /*
   public static final void renderArticleFeed(ContentPublisherArticleViewModel viewModel, AlertsNavigationDelegate navigation, ArticleActions actions, Composer rawComposer, int changed) {
      viewModel.getClass();
      navigation.getClass();
      ComposerImpl composer = (ComposerImpl) rawComposer;
      composer.startRestartGroup(-44565709);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(navigation) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 256 : 128;
      }
      // 0x93 masks bit 0 plus the low bit of each of the three parameters; it equals 146 only when
      // all three are known unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object effect = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         // The effect launched below is keyed on Unit, so it starts once per composition lifetime.
         // Recreating it on a view-model change only refreshes the remembered instance.
         if (viewModelChanged || effect == empty) {
            effect = new ScreenEffect(viewModel, null, 18);
            composer.updateRememberedValue(effect);
         }
         ComposerKt.launchedEffect((Function2) effect, Unit.INSTANCE, composer);
         Object[] inputs = new Object[0];
         Object initializer = composer.rememberedValue();
         if (initializer == empty) {
            initializer = new ComposeStateDefaults(27);
            composer.updateRememberedValue(initializer);
         }
         MutableState toggleState = (MutableState) StateHolders.rememberStateOf(inputs, (Action) initializer, composer, 48);
         MutableState sourcesState = AppUtils.collectFlowAsState(viewModel.articleSourceState, composer);
         MutableState sectionsState = AppUtils.collectFlowAsState(viewModel.feedSectionState, composer);
         // The list size comes from the sources flow, while the section content is read inside the
         // remembered list lambda.
         int size = ((List) sourcesState.getValue()).size();
         boolean toggled = (Boolean) toggleState.getValue();
         PaddingValuesHolder contentPadding = PaddingModifiers.paddingValues(3, 0.0F, 0.0F);
         // The list lambda captures both flows' states, actions, navigation and the toggle, so a
         // change to any of them rebuilds it.
         boolean invalid = composer.changed(sourcesState) | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(actions)) | composer.changedInstance(navigation) | composer.changed(sectionsState)
               | composer.changed(toggleState);
         Object content = composer.rememberedValue();
         if (invalid || content == empty) {
            PreferredNameListLambda listContent = new PreferredNameListLambda(sourcesState, actions,
                  navigation, toggleState, sectionsState);
            composer.updateRememberedValue(listContent);
            content = listContent;
         }
         CursorUtil.listSection(size, null, null, contentPadding, null, null, null, toggled, null, null, null, (Function) content, composer, 3072, 54,
               4854);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(viewModel, navigation, actions, changed, 14);
      }
   }
   */

   public static final void ArticleComponentItem(KeyValuePair row, ContentPublisherLinkHandler actions, AlertsNavigationDelegate navigation, String source, Function1 onMapAction, Composer rawComposer, int changed) {
      /* left out with the section and container kinds
      HorizontalAlignment start = AlignmentCompanion.START;
      */
      row.getClass();
      Object value = row.value;
      actions.getClass();
      navigation.getClass();
      onMapAction.getClass();
      ComposerImpl composer = (ComposerImpl) rawComposer;
      composer.startRestartGroup(-1263824190);
      // Bit pairs per parameter: row uses 0x6, actions 0x30, navigation 0x180, source 0xc00 and
      // onMapAction 0x6000. The "changed" value sets 4, 32, 256, 2048 or 16384 and the "unchanged"
      // value sets 2, 16, 128, 1024 or 8192.
      int flags = (composer.changedInstance(row) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16) | (composer.changedInstance(navigation) ? 256 : 128);
      if ((changed & 0xc00) == 0) {
         flags |= composer.changed(source) ? 2048 : 1024;
      }
      int dirty = (changed & 0x6000) == 0 ? flags | (composer.changedInstance(onMapAction) ? 16384 : 8192) : flags;
      // 0x2493 masks bit 0 plus the low bit of each parameter's pair; it equals 9362 only when
      // every parameter is known unchanged, so the body may then be skipped.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         // Cells take their role from the layout name; anything unknown falls back to 0.
         int ordinal;
         if (value instanceof ArticleComponent) {
            ArticleComponent component = (ArticleComponent) value;
            // Only CELL components are re-classified by layout; every other ArticleComponent keeps
            // its own role, and a value that is neither a component nor an ArticleHeader falls
            // back to 0.
            if (component.getRole() != ArticleComponentRoles.CELL) {
               ordinal = component.getRole().ordinal();
            } else {
               String layout = component.getLayout();
               Locale locale = Locale.ROOT;
               locale.getClass();
               String upper = layout.toUpperCase(locale);
               upper.getClass();
               int hashCode = upper.hashCode();
               // The layout name is upper-cased with Locale.ROOT so matching does not depend on
               // the device locale. The hash switch is only a fast pre-check; equals() still has
               // to match, so a colliding name falls back to 0 like any unknown layout.
               if (hashCode != -1476241896) {
                  if (hashCode != -1109073530) {
                     if (hashCode == 2127025805 && upper.equals("HEADER")) {
                        ordinal = ArticleComponentRoles.CELL_HEADER.ordinal();
                     } else {
                        ordinal = 0;
                     }
                  } else if (upper.equals("CHECKLIST")) {
                     ordinal = ArticleComponentRoles.CELL_CHECKLIST.ordinal();
                  } else {
                     ordinal = 0;
                  }
               } else if (upper.equals("EVENTLIST")) {
                  ordinal = ArticleComponentRoles.CELL_EVENTLIST.ordinal();
               } else {
                  ordinal = 0;
               }
            }
         } else if (value instanceof ArticleHeader) {
            ordinal = ArticleComponentRoles.ARTICLE_HEADER.ordinal();
         } else {
            ordinal = 0;
         }
         int headerOrdinal = ArticleComponentRoles.ARTICLE_HEADER.ordinal();
         Object empty = Composer.Companion.getEmpty();
         if (ordinal == headerOrdinal) {
            composer.startReplaceGroup(-902782491);
            value.getClass();
            ArticleHeader header = (ArticleHeader) value;
            // Bit 32 inside 0x70 means actions was reported changed, so the remembered callback is
            // rebuilt only then or on first composition.
            int actionsChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object onHeaderAction = composer.rememberedValue();
            if (actionsChanged != 0 || onHeaderAction == empty) {
               // app/ui2/ArticleCallback 7 (stands nowhere) as a lambda; reading chosen: the header image's tap opens the full-screen
               // photo as a photo component's does (ActionCallback 11: the link handler's photo callback, its extraCallback here)
               onHeaderAction = (Function2<String, String, Unit>) (url, caption) -> {
                  actions.extraCallback.invoke(new ContentPublisherFullScreenPhotoNavigation(url, caption));
                  return Unit.INSTANCE;
               };
               composer.updateRememberedValue(onHeaderAction);
            }
            app.article.ui.ArticleComponentsKt.renderArticleHeader(header, null, (Function2) onHeaderAction, composer, 0);
            composer.endReplaceGroup();
         } else if (ordinal == ArticleComponentRoles.HEADING.ordinal()) {
            composer.startReplaceGroup(-902424627);
            value.getClass();
            app.article.ui.ArticleComponentsKt.renderHeadingComponent((HeadingComponent) value, composer, 0);
            composer.endReplaceGroup();
         } else if (ordinal == ArticleComponentRoles.BODY.ordinal()) {
            composer.startReplaceGroup(-902230753);
            value.getClass();
            app.article.ui.ArticleComponentsKt.renderTextComponent((BodyComponent) value, actions, null, null, composer, dirty & 0x70, 12);
            composer.endReplaceGroup();
         // left out: the list cell kind's branch: its renderer (app/article/ui/ArticleComponentsKt.renderListCell) is on invented names, out
         /*
         } else if (ordinal == ArticleComponentRoles.LIST_CELL.ordinal()) {
            composer.startReplaceGroup(-902017566);
            value.getClass();
            ArticleComponentViews.renderListCell((ListCellComponent) value, actions, null, null, composer, dirty & 0x70);
            composer.end(false);
         */
         } else if (ordinal == ArticleComponentRoles.ARTICLE_TITLE.ordinal()) {
            composer.startReplaceGroup(-901773441);
            value.getClass();
            // The title's class is ArticleTitleComponent (the one of this role); the first commit cast it to BodyComponent, which
            // it is not (a ClassCastException).
            app.article.ui.ArticleComponentsKt.renderTextComponent((ArticleTitleComponent) value, actions, null, null, composer, dirty & 0x70, 12);
            composer.endReplaceGroup();
         } else if (ordinal == ArticleComponentRoles.ACTION.ordinal()) {
            // The action kind's branch, from the chain left out below (after the gallery, map and datatable kinds').
            composer.startReplaceGroup(-896281946);
            value.getClass();
            app.article.ui.ArticleComponentsKt.renderTextComponent((ActionComponent) value, actions, null, Alignment.Companion.getCenterHorizontally(), composer, dirty & 0x70 | 0xc00, 4);
            composer.endReplaceGroup();
         // left out: the caption, byline, checklist and event list kinds' branches: their renderers (app/article/ui/ArticleComponentsKt
         // as app.articleviews.ArticleComponentViews) and click holders are on invented names, out
         /*
         } else if (ordinal == ArticleComponentRoles.CAPTION.ordinal()) {
            composer.startReplaceGroup(-901559355);
            value.getClass();
            ArticleComponentViews.renderCaptionText((CaptionComponent) value,
                  TextStyle.copy(ChartDefaults.defaultSpec.captionStyle, UIResources.resolveThemeColor(composer), 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 0);
            composer.end(false);
         } else if (ordinal == ArticleComponentRoles.BYLINE.ordinal()) {
            composer.startReplaceGroup(-901227531);
            value.getClass();
            BylineComponent component = (BylineComponent) value;
            TextStyle bylineStyle = ChartDefaults.defaultSpec.bylineStyle;
            FontWeights fontWeight = FontWeights.EMPHASIS;
            ArticleComponentViews.renderCaptionText(component, TextStyle.copy(bylineStyle, UIResources.resolveThemeColor(composer), 0L, fontWeight, null, 0L, null, 0L, null, null, 16777210), composer, 0);
            composer.end(false);
         } else if (ordinal == ArticleComponentRoles.CELL_CHECKLIST.ordinal()) {
            composer.startReplaceGroup(-900843286);
            value.getClass();
            CellComponent component = (CellComponent) value;
            ArticleComponentViews.renderCellContent(component, component.isChecked(), actions, composer, dirty << 3 & 0x380);
            composer.end(false);
         } else {
            int eventListOrdinal = ArticleComponentRoles.CELL_EVENTLIST.ordinal();
            Modifier modifier = ModifierCompanion.INSTANCE;
            if (ordinal == eventListOrdinal) {
               composer.startReplaceGroup(-900501108);
               value.getClass();
               CellComponent component = (CellComponent) value;
               List<ArticleComponent> components = component.getComponents();
               // An event list renders only its first child, which is cast to EventComponent. A
               // null or empty list still opens and closes an empty group, so the group structure
               // stays the same across recompositions.
               if (components != null && !components.isEmpty()) {
                  composer.startReplaceGroup(-900331321);
                  Object first = components.get(0);
                  first.getClass();
                  EventComponent event = (EventComponent) first;
                  boolean actionsChanged = (dirty & 0x70) == 32;
                  boolean invalid = composer.changedInstance(component) | actionsChanged;
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new ActionCallback(9, actions, component);
                     composer.updateRememberedValue(onClick);
                  }
                  Modifier clickModifier = ClickableKt.clickable(modifier, false, null, (Action) onClick, 15);
                  DateFormatter dateFormatter = actions.dateFormatter;
                  // $stable together with 0x200 is passed on as the change mask for
                  // renderEventComponent; the mask is not computed from this call's own dirty
                  // bits.
                  int stable = ArticleComponent.$stable;
                  TimeZone timeZone = DateFormatter.TIME_ZONE;
                  ArticleComponentViews.renderEventComponent(event, clickModifier, dateFormatter, composer, stable | 0x200);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-899969024);
                  composer.end(false);
               }
               composer.end(false);
         */
            } else if (ordinal == ArticleComponentRoles.CELL_HEADER.ordinal()) {
               composer.startReplaceGroup(-899889013);
               value.getClass();
               List<ArticleComponent> components = ((CellComponent) value).getComponents();
               // A cell header shows only its first child, and only when that child is a
               // HeadingComponent; anything else leaves an empty group.
               if (components != null && !components.isEmpty()) {
                  composer.startReplaceGroup(-899628892);
                  ArticleComponent component = components.get(0);
                  if (component instanceof HeadingComponent) {
                     composer.startReplaceGroup(-899516889);
                     app.article.ui.ArticleComponentsKt.renderHeadingComponent((HeadingComponent) component, composer, ArticleComponent.$stable);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-899431360);
                     composer.endReplaceGroup();
                  }
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-899417472);
                  composer.endReplaceGroup();
               }
               composer.endReplaceGroup();
            }
         // left out: the other component kinds' branches (cell, video, app, photo, gallery, map, datatable, action, button, links, section,
         // container, table, divider): their renderers (app/article/ui/ArticleComponentsKt as app.articleviews.ArticleComponentViews)
         // and click holders are on invented names, out
         /*
            } else if (ordinal == ArticleComponentRoles.CELL.ordinal()) {
               composer.startReplaceGroup(-899355844);
               value.getClass();
               ArticleComponentViews.renderCellComponent((CellComponent) value, composer, 0);
               composer.end(false);
            } else if (ordinal == ArticleComponentRoles.VIDEO.ordinal()) {
               composer.startReplaceGroup(-899173626);
               value.getClass();
               String youTubeId = ((VideoComponent) value).getYouTubeId();
               if (youTubeId == null) {
                  composer.startReplaceGroup(-899070149);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-899070148);
                  ArticleComponentViews.renderTitleState("https://www.youtube.com/embed/".concat(youTubeId), composer, 0);
                  composer.end(false);
               }
               composer.end(false);
            } else if (ordinal == ArticleComponentRoles.EMBED_WEB_VIDEO.ordinal()) {
               composer.startReplaceGroup(-898887186);
               value.getClass();
               EmbedWebVideoComponent component = (EmbedWebVideoComponent) value;
               String videoUrl;
               // A YouTube provider with an id takes precedence over a raw URL. With neither an id
               // nor a URL, nothing is rendered.
               if (component.getVideoProvider() == EmbedWebVideoProvider.YOUTUBE && component.getVideoId() != null) {
                  videoUrl = ListFactory.join("https://www.youtube.com/embed/", component.getVideoId());
               } else if (component.getUrl() != null) {
                  videoUrl = component.getUrl();
               } else {
                  videoUrl = null;
               }
               if (videoUrl == null) {
                  composer.startReplaceGroup(-898428139);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-898428138);
                  ArticleComponentViews.renderTitleState(videoUrl, composer, 0);
                  composer.end(false);
               }
               composer.end(false);
            } else if (ordinal == ArticleComponentRoles.APP.ordinal()) {
               composer.startReplaceGroup(-898258599);
               value.getClass();
               AppComponent component = (AppComponent) value;
               boolean invalid = composer.changedInstance(component) | (dirty & 0x70) == 32;
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new ActionCallback(10, component, actions);
                  composer.updateRememberedValue(onClick);
               }
               ArticleComponentViews.renderAppComponent(component, ClickableKt.clickable(modifier, false, null, (Action) onClick, 15), composer, 0);
               composer.end(false);
            } else if (ordinal != ArticleComponentRoles.PHOTO.ordinal()
                  && ordinal != ArticleComponentRoles.ARTICLE_THUMBNAIL.ordinal()) {
               if (ordinal == ArticleComponentRoles.GALLERY.ordinal()) {
                  composer.startReplaceGroup(-897195020);
                  value.getClass();
                  ArticleComponentViews.renderGallery((ContentPublisherGalleryComponent) value, actions, composer, dirty & 0x70);
                  composer.end(false);
               } else if (ordinal == ArticleComponentRoles.MAP.ordinal()) {
                  composer.startReplaceGroup(-896850641);
                  value.getClass();
                  // The dirty bits are shifted so that navigation (0x180) and onMapAction (0xe000)
                  // land in the second and third parameter slots of renderMapComponent.
                  ArticleComponentViews.renderMapComponent((MapComponent) value, navigation, onMapAction, composer, dirty >> 3 & 0x70 | dirty >> 6 & 0x380);
                  composer.end(false);
               } else if (ordinal == ArticleComponentRoles.DATATABLE.ordinal()) {
                  composer.startReplaceGroup(-896499814);
                  value.getClass();
                  ArticleComponentViews.renderDatatable((DatatableComponent) value, composer, 0);
                  composer.end(false);
               } else if (ordinal == ArticleComponentRoles.FIXED_PHOTO.ordinal()) {
                  composer.startReplaceGroup(-895952230);
                  value.getClass();
                  ArticleComponentViews.renderPhotoComponent((PhotoComponent) value, null, composer, 0);
                  composer.end(false);
               } else if (ordinal == ArticleComponentRoles.BUTTON.ordinal()) {
                  composer.startReplaceGroup(-895756031);
                  value.getClass();
                  ButtonComponent component = (ButtonComponent) value;
                  Collection additions = component.getAdditions();
                  // Only the first addition's URL decides what the button does. No additions, or a
                  // null URL, renders nothing.
                  if (additions != null && !additions.isEmpty()) {
                     composer.startReplaceGroup(940941711);
                     List<Addition> additionList = component.getAdditions();
                     additionList.getClass();
                     String url = additionList.get(0).getUrl();
                     if (url == null) {
                        composer.startReplaceGroup(-895578030);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(-895578029);
                        // Share-article buttons are not rendered.
                        if (!StringUtils.startsWith(url, "ohiostate-internal://share-article", false)) {
                           composer.startReplaceGroup(-1703387794);
                           boolean actionsChanged = (dirty & 0x70) == 32;
                           boolean invalid = composer.changedInstance(component) | actionsChanged;
                           Object onClick = composer.rememberedValue();
                           if (invalid || onClick == empty) {
                              onClick = new ActionCallback(12, actions, component);
                              composer.updateRememberedValue(onClick);
                           }
                           ArticleComponentViews.renderButtonComponent(component, (Action) onClick, composer, 0);
                           composer.end(false);
                        } else {
                           composer.startReplaceGroup(-1703192711);
                           composer.end(false);
                        }
                        composer.end(false);
                     }
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-895213376);
                     composer.end(false);
                  }
                  composer.end(false);
               } else if (ordinal == ArticleComponentRoles.INTERNAL_LINK_CELL.ordinal()) {
                  composer.startReplaceGroup(-895121182);
                  Object rowValue = row.getValue();
                  rowValue.getClass();
                  InternalLinkComponent component = (InternalLinkComponent) rowValue;
                  Collection additions = component.getAdditions();
                  if (additions != null && !additions.isEmpty()) {
                     composer.startReplaceGroup(940962934);
                     List<Addition> additionList = component.getAdditions();
                     additionList.getClass();
                     String url = additionList.get(0).getUrl();
                     if (url == null) {
                        composer.startReplaceGroup(-894920117);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(-894920116);
                        Modifier paddedModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifier, 16, 8));
                        // The click callback captures the URL, so it is rebuilt when either the
                        // URL or actions changes.
                        boolean invalid = (dirty & 0x70) == 32 | composer.changed(url);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                           onClick = new ActionCallback(13, actions, url);
                           composer.updateRememberedValue(onClick);
                        }
                        Modifier clickModifier = ClickableKt.clickable(paddedModifier, false, null, (Action) onClick, 15);
                        MaterialTextKt.renderDayCell(component.getText(), clickModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false,
                              null, false, composer, 0, 0, 32764);
                        composer.endReplaceGroup();
                     }
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-894487232);
                     composer.endReplaceGroup();
                  }
                  composer.endReplaceGroup();
               } else if (ordinal == ArticleComponentRoles.SECTION.ordinal()) {
                  composer.startReplaceGroup(-894407748);
                  Object rowValue = row.getValue();
                  rowValue.getClass();
                  ContainerComponent component = (ContainerComponent) rowValue;
                  Modifier sectionModifier = PaddingModifiers.paddingWithDefaults(modifier, 0.0F, 8, 1);
                  AlignmentLayout measurePolicy = BoxMeasure.boxMeasurePolicy(Arrangements.TOP, start, composer, 0);
                  int keyHash = Long.hashCode(ComposerKt.currentCompositeKeyHash(composer));
                  ComposeScope localMap = composer.currentCompositionLocalMap();
                  Modifier materialized = ModifierHelpers.materialize(sectionModifier, composer);
                  ComposeNode.COMPANION.getClass();
                  ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerKt.set(ComposeNodeKeys.setMeasurePolicy(), measurePolicy, composer);
                  ComposerKt.set(ComposeNodeKeys.setCompositionLocalMap(), localMap, composer);
                  ComposerKt.setCompositeKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash());
                  ComposerKt.initNode(ComposeNodeKeys.nodeInitializer(), composer);
                  ComposerKt.set(ComposeNodeKeys.setModifier(), materialized, composer);
                  composer.startReplaceGroup(-31002312);
                  // Each child row is rendered by recursing into this method. The dirty bits are
                  // forwarded, and 8 flags the row parameter as uncertain so that each child's row
                  // is compared afresh.
                  Iterator<KeyValuePair> iterator = component.getComponentRows().iterator();
                  while (iterator.hasNext()) {
                     renderArticleComponent(iterator.next(), actions, navigation, source, onMapAction, composer,
                           dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
                  }
                  composer.endReplaceGroup();
                  composer.endNode();
                  composer.endReplaceGroup();
               } else if (ordinal == ArticleComponentRoles.CONTAINER.ordinal()) {
                  composer.startReplaceGroup(-893717812);
                  Object rowValue = row.getValue();
                  rowValue.getClass();
                  ContainerComponent component = (ContainerComponent) rowValue;
                  // In collection display, LinkComponent children are flagged before rendering.
                  // This mutates the shared model, so the flag stays set after this composition.
                  // The same flag later suppresses the divider under article links.
                  if (component.isCollectionDisplayType()) {
                     composer.startReplaceGroup(-893601872);
                     Iterable components = component.getComponents();
                     if (components != null) {
                        for (ArticleComponent child : (Iterable<ArticleComponent>) components) {
                           if (child instanceof LinkComponent) {
                              ((LinkComponent) child).setCollectionDisplay(true);
                           }
                        }
                     }
                     AlignmentLayout measurePolicy = BoxMeasure.boxMeasurePolicy(Arrangements.TOP, start, composer, 0);
                     int keyHash = Long.hashCode(ComposerKt.currentCompositeKeyHash(composer));
                     ComposeScope localMap = composer.currentCompositionLocalMap();
                     Modifier materialized = ModifierHelpers.materialize(modifier, composer);
                     ComposeNode.COMPANION.getClass();
                     ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor();
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     ComposerKt.set(ComposeNodeKeys.setMeasurePolicy(), measurePolicy, composer);
                     ComposerKt.set(ComposeNodeKeys.setCompositionLocalMap(), localMap, composer);
                     ComposerKt.setCompositeKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash());
                     ComposerKt.initNode(ComposeNodeKeys.nodeInitializer(), composer);
                     ComposerKt.set(ComposeNodeKeys.setModifier(), materialized, composer);
                     // The remembered content lambda captures every parameter except row. It is
                     // rebuilt when the component, actions, navigation, source (0x1c00 == 2048) or
                     // onMapAction (0xe000 == 16384) changes.
                     boolean invalid = composer.changedInstance(component) | (dirty & 0x70) == 32 | composer.changedInstance(navigation) | (dirty & 0x1c00) == 2048
                           | (dirty & 0xe000) == 16384;
                     Object content = composer.rememberedValue();
                     if (invalid || content == empty) {
                        content = new ScreenBinder(component, actions, navigation, source, onMapAction, 17);
                        composer.updateRememberedValue(content);
                     }
                     AcademicCalendarContent.content(null, null, null, null, null, null, false, null, (Function) content, composer, 0, 511);
                     composer.endNode();
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-892762888);
                     Modifier containerModifier = PaddingModifiers.paddingWithDefaults(modifier, 0.0F, 8, 1);
                     AlignmentLayout measurePolicy = BoxMeasure.boxMeasurePolicy(Arrangements.TOP, start, composer, 0);
                     int keyHash = Long.hashCode(ComposerKt.currentCompositeKeyHash(composer));
                     ComposeScope localMap = composer.currentCompositionLocalMap();
                     Modifier materialized = ModifierHelpers.materialize(containerModifier, composer);
                     ComposeNode.COMPANION.getClass();
                     ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor();
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     ComposerKt.set(ComposeNodeKeys.setMeasurePolicy(), measurePolicy, composer);
                     ComposerKt.set(ComposeNodeKeys.setCompositionLocalMap(), localMap, composer);
                     ComposerKt.setCompositeKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash());
                     ComposerKt.initNode(ComposeNodeKeys.nodeInitializer(), composer);
                     ComposerKt.set(ComposeNodeKeys.setModifier(), materialized, composer);
                     composer.startReplaceGroup(1764279955);
                     Iterator<KeyValuePair> iterator = component.getComponentRows().iterator();
                     while (iterator.hasNext()) {
                        renderArticleComponent(iterator.next(), actions, navigation, source, onMapAction, composer,
                              dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
                     }
                     composer.endReplaceGroup();
                     composer.endNode();
                     composer.endReplaceGroup();
                  }
                  composer.endReplaceGroup();
               } else if (ordinal == ArticleComponentRoles.ARTICLE_LINK.ordinal()) {
                  composer.startReplaceGroup(-892050105);
                  Object rowValue = row.getValue();
                  rowValue.getClass();
                  LinkComponent component = (LinkComponent) rowValue;
                  boolean article = component.isArticle();
                  // Only article links become clickable. The modifier is replaced here, so the
                  // layout node below receives the click handler.
                  if (article) {
                     composer.startReplaceGroup(-891881434);
                     boolean invalid = composer.changedInstance(component) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
                     Object onClick = composer.rememberedValue();
                     if (invalid || onClick == empty) {
                        onClick = new ActionTask(component, actions, source, 10);
                        composer.updateRememberedValue(onClick);
                     }
                     modifier = ClickableKt.clickable(modifier, false, null, (Action) onClick, 15);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-891633992);
                     composer.endReplaceGroup();
                  }
                  AlignmentLayout measurePolicy = BoxMeasure.boxMeasurePolicy(Arrangements.TOP, start, composer, 0);
                  int keyHash = Long.hashCode(ComposerKt.currentCompositeKeyHash(composer));
                  ComposeScope localMap = composer.currentCompositionLocalMap();
                  Modifier materialized = ModifierHelpers.materialize(modifier, composer);
                  ComposeNode.COMPANION.getClass();
                  ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerKt.set(ComposeNodeKeys.setMeasurePolicy(), measurePolicy, composer);
                  ComposerKt.set(ComposeNodeKeys.setCompositionLocalMap(), localMap, composer);
                  ComposerKt.setCompositeKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash());
                  ComposerKt.initNode(ComposeNodeKeys.nodeInitializer(), composer);
                  ComposerKt.set(ComposeNodeKeys.setModifier(), materialized, composer);
                  Iterable components = component.getComponents();
                  String thumbnailUrl;
                  String title;
                  if (components != null) {
                     thumbnailUrl = null;
                     title = null;
                     // If several children share a role, the last thumbnail or title wins.
                     // Children whose type does not match their role are ignored.
                     for (ArticleComponent child : (Iterable<ArticleComponent>) components) {
                        ArticleComponentRoles role = child.getRole();
                        switch (role) {
                           case ARTICLE_THUMBNAIL:
                              if (child instanceof PhotoComponent) {
                                 thumbnailUrl = ((PhotoComponent) child).getUrl();
                              }
                              continue;
                           case ARTICLE_TITLE:
                              if (child instanceof TextComponent) {
                                 title = ((TextComponent) child).getText();
                              }
                              continue;
                           default:
                              continue;
                        }
                     }
                  } else {
                     title = null;
                     thumbnailUrl = null;
                  }
                  ContentPublisherArticle.ComponentLayout componentLayout = component.getComponentLayout();
                  switch (componentLayout) {
                     case THUMBNAIL:
                        composer.startReplaceGroup(2020960493);
                        ArticleComponentViews.renderImageWithText(thumbnailUrl, title, composer, 0);
                        composer.endReplaceGroup();
                        break;
                     case ICON:
                     case TEXT:
                        composer.startReplaceGroup(2021219839);
                        ArticleComponentViews.renderText(title, composer, 0);
                        composer.endReplaceGroup();
                        break;
                     case GOAL:
                        {
                           composer.startReplaceGroup(2021391300);
                           String fullURL = component.getFullURL();
                           String goalId;
                           boolean completed;
                           // A goal counts as completed only when the full URL yields a goal id
                           // and actions.goals reports that id as done. Otherwise it shows as not
                           // completed.
                           if (fullURL != null && (goalId = LinkComponent.Companion.getGoalId(fullURL)) != null) {
                              completed = actions.goals.isCompleted(goalId);
                           } else {
                              completed = false;
                           }
                           boolean invalid = composer.changedInstance(component) | (dirty & 0x70) == 32;
                           Object onClick = composer.rememberedValue();
                           if (invalid || onClick == empty) {
                              onClick = new ActionCallback(14, component, actions);
                              composer.updateRememberedValue(onClick);
                           }
                           ArticleComponentViews.renderGoalButton(title, completed, (Action) onClick, composer, 0);
                           composer.endReplaceGroup();
                           break;
                        }
                     // Layouts other than thumbnail, icon, text and goal render no body, but the
                     // divider below still applies.
                     default:
                        composer.startReplaceGroup(2021992607);
                        composer.endReplaceGroup();
                        break;
                  }
                  if (article && !component.getCollectionDisplay()) {
                     composer.startReplaceGroup(2022101634);
                     MaterialTextKt.Divider(0, 3, 0L, null, composer);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(2022151606);
                     composer.endReplaceGroup();
                  }
                  composer.endNode();
                  composer.endReplaceGroup();
               } else if (ordinal == ArticleComponentRoles.TABLE.ordinal()) {
                  composer.startReplaceGroup(-889326197);
                  Object rowValue = row.getValue();
                  rowValue.getClass();
                  TableComponent component = (TableComponent) rowValue;
                  int actionsChanged = (dirty & 0x70) != 32 ? 0 : 1;
                  Object onTableAction = composer.rememberedValue();
                  if (actionsChanged != 0 || onTableAction == empty) {
                     onTableAction = new LambdaDispatcher(actions, 22);
                     composer.updateRememberedValue(onTableAction);
                  }
                  ArticleComponentViews.renderTableComponent(component, (Function) onTableAction, composer, 0);
                  composer.endReplaceGroup();
               } else if (ordinal == ArticleComponentRoles.DIVIDER.ordinal()) {
                  composer.startReplaceGroup(-889068432);
                  MaterialTextKt.Divider(6, 2, 0L, PaddingModifiers.paddingWithDefaults(modifier, 0.0F, 8, 1), composer);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-888985600);
                  composer.endReplaceGroup();
               }
            } else {
               composer.startReplaceGroup(-897782501);
               Object rowValue = row.getValue();
               rowValue.getClass();
               PhotoComponent component = (PhotoComponent) rowValue;
               boolean invalid = composer.changedInstance(component) | (dirty & 0x70) == 32;
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new ActionCallback(11, component, actions);
                  composer.updateRememberedValue(onClick);
               }
               ArticleComponentViews.renderPhotoWithCaption(component, ClickableKt.clickable(modifier, false, null, (Action) onClick, 15), composer, 0);
               composer.endReplaceGroup();
            }
         }
         */
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // app/ui/content/DeferredRenderer (an R8 holder, out of the build) as a lambda
         scope.updateScope((c, changedFlags) -> {
            ArticleComponentItem(row, actions, navigation, source, onMapAction, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /*
   public static final void renderForYouDetail(ForYouDetailViewModelImpl viewModel, Function onOpenArticle, Function onOpenLink, Function onOpenMap, Function onShare,
         Action onBack, Composer rawComposer, int changed) {
      onOpenArticle.getClass();
      onOpenLink.getClass();
      onOpenMap.getClass();
      onShare.getClass();
      onBack.getClass();
      ComposerImpl composer = (ComposerImpl) rawComposer;
      composer.startRestartGroup(264380192);
      int dirty = changed | 2 | (composer.changedInstance(onOpenArticle) ? 32 : 16) | (composer.changedInstance(onOpenLink) ? 256 : 128) | (composer.changedInstance(onOpenMap) ? 2048 : 1024)
            | (composer.changedInstance(onShare) ? 16384 : 8192) | (composer.changedInstance(onBack) ? 131072 : 65536);
      ForYouDetailViewModelImpl restartViewModel;
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.startDefaults();
         ForYouDetailViewModelImpl resolvedViewModel;
         // Bit 1 of "changed" means defaults were already resolved by the caller. The passed view
         // model is then reused instead of being looked up again.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            // Without a ViewModelStoreOwner the view model cannot be created, so composition fails
            // with an error instead of continuing.
            if (owner == null) {
               CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelFactory viewModelFactory = ModifierHelpers.viewModelFactoryFor(owner, composer);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            resolvedViewModel = (ForYouDetailViewModelImpl) ModifierHelpers.viewModelFor(KClassHelper.FACTORY.kotlinClassOf(ForYouDetailViewModelImpl.class), owner, viewModelFactory, extras, composer);
         }
         composer.endDefaults();
         Context context = (Context) composer.consume(LocalContext.context);
         AlertsNavigationDelegate navigation = (AlertsNavigationDelegate) composer.consume(TopLevelNavigationKt.navigationBarContent);
         MutableState articleState = AppUtils.collectFlowAsState(resolvedViewModel.articleState, composer);
         State refreshState = AppUtils.collectFlowAsState(resolvedViewModel.refreshTrigger, composer);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         // The items list starts empty and is remembered once. It is filled by the ShareAction
         // effect, not by this method.
         if (remembered == empty) {
            remembered = ComposerKt.mutableStateOf(CollectionConstants.EMPTY_LIST);
            composer.updateRememberedValue(remembered);
         }
         MutableState itemsState = (MutableState) remembered;
         Boolean refresh = (Boolean) refreshState.getValue();
         refresh.getClass();
         boolean invalid = composer.changedInstance(resolvedViewModel) | composer.changed(articleState) | composer.changedInstance(navigation);
         Object effect = composer.rememberedValue();
         if (invalid || effect == empty) {
            ShareAction shareAction = new ShareAction(resolvedViewModel, navigation, articleState, itemsState, null);
            composer.updateRememberedValue(shareAction);
            effect = shareAction;
         }
         // The effect is keyed on the refresh flag, so each change to the trigger restarts it.
         ComposerKt.launchedEffect((Function2) effect, refresh, composer);
         List items = (List) itemsState.getValue();
         // Kept so the restart lambda re-invokes this method with the view model that was actually
         // resolved.
         restartViewModel = resolvedViewModel;
         ToolbarComposables.ScreenTopBar(navigation, OSUScreen.FOR_YOU_ARTICLES, null, items, null, null, false, null, false, false, null, null, null,
               0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
               ComposableLambdas.rememberComposableLambda(-443796694, new ScreenContent(resolvedViewModel, navigation, context, onShare, onOpenArticle, onOpenLink, onOpenMap, onBack, 4), composer), composer,
               1573296, 0, 12582912, 134217648);
      } else {
         composer.skipToGroupEnd();
         restartViewModel = viewModel;
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenInvoker(restartViewModel, onOpenArticle, onOpenLink, onOpenMap, onShare, onBack, changed, 10);
      }
   }
   */

   public static final ContentPublisherLinkHandler createArticleState(Context context, Function0 onBack, Function1 onOpenLink, Function1 onOpenArticle, Function1 onShare, Function1 onOpenMap,
         Function1 onTrack, ArticleHost host, AlertsNavigationDelegate navigation, AnalyticsTracker analyticsTracker, RefreshRepository refreshRepository, DateFormatter dateFormatter) {
      // These checks force a NullPointerException early for required arguments. onBack and
      // onOpenArticle are not checked and may be passed on as null.
      context.getClass();
      host.getClass();
      analyticsTracker.getClass();
      refreshRepository.getClass();
      dateFormatter.getClass();
      onOpenLink.getClass();
      navigation.getClass();
      onShare.getClass();
      onOpenMap.getClass();
      onTrack.getClass();
      return new ContentPublisherLinkHandler(context, onBack, onOpenArticle, onOpenLink, onTrack, onOpenMap, onShare, host, navigation, analyticsTracker, refreshRepository, dateFormatter);
   }
}
