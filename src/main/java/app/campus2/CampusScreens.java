/*
 * Draws the campus picker. CampusSelectionContent resolves a CampusSelectionViewModel, collects
 * its filteredCampuses flow as state and, only while isOpen is true, shows a dialog whose content
 * lambda receives that state together with the item and dismiss callbacks. CampusAffiliationList
 * lays out a vertically scrolling column of chips, one per row whose rowType matches the ITEM
 * ordinal, and routes each chip click through a remembered action built from the click handler and
 * that row's item. Both functions follow the composer's restart protocol: they compute dirty bits
 * from what changed, can skip their body when nothing did, and register a lambda that re-invokes
 * them with the same arguments.
 */
package app.campus2;

import androidx.compose.foundation.layout.IntrinsicSize;

import app.campus.ActionRunner;
import app.collection.CoroutineErrors;
import app.dining.ComposeLambdaDispatcher;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import app.account2.StableIdItem;

import components.TextChipKt;

import composer.Composer;
import composer.ComposerEmpty;
import composer.ComposerImpl;
import composer.ComposerKt;
import composer.MutableState;
import composer.ScopeUpdate;

import app.helpers.ListFactory;

import edu.torneto.ohiostatecore.campus.CampusSelectionViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.osumobile.R;

import factories.ViewModelFactory;

import app.foldable.AppUtils;

import foundation.BackgroundKt;
import foundation.ScrollPosition;

import functions.Function0;
import functions.Function1;

import graphics.ImageProvider;

import helpers.ModifierHelpers;

import java.util.List;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.ComposeScope;

import layout.Alignment;
import layout.BoxMeasure;
import layout.MeasurePolicy;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModelStoreOwner;

import resources.PainterResources;

import runtime.ReflectionAccess;

import app.ui.content.CalendarMenuLambda;
import app.ui.content.ComposableBlock;
import app.ui.content.ScreenRouter;

import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import uinode.ComposeNodeFactory;
import uinode.ComposeNodeKeys;

import viewmodelcompose.LocalViewModelStoreOwner;

public abstract class CampusScreens {
  public static final ComposableLambda sharedLambda;
  /**
   * dialogLambda is built once here and passed to every ListFactory.dialog call below, so all open
   * dialogs share this one instance.
   */
  public static final ComposableLambda dialogLambda;

  static {
    ComposableBlock block = new ComposableBlock(4);
    sharedLambda = new ComposableLambda(block, false, -778211485);
    CalendarMenuLambda menuLambda = new CalendarMenuLambda(3);
    dialogLambda = new ComposableLambda(menuLambda, false, 823330410);
  }

  public static final void CampusAffiliationList(
      List list,
      AffiliationClickHandler onAffiliationClick,
      Composer composer,
      int $changed) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(-1688893052);
    // Each argument contributes two bits. list gives 4 if its instance changed, else 2; the
    // handler gives 32 if it changed, else 16. With neither changed and no extra bits from
    // $changed, $dirty is 2|16 = 18, so the second argument to shouldExecute ((dirty & 0x13) !=
    // 18) is false.
    int $dirty = ($composer.changedInstance(list) ? 4 : 2) | $changed | ($composer.changed(onAffiliationClick) ? 32 : 16);
    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      ScrollPosition scrollPosition = BackgroundKt.rememberScroll($composer);
      ModifierCompanion companion = ModifierCompanion.instance;
      // Vertical scrolling wraps the companion modifier first, and the intrinsic min-height
      // constraint is applied on top of it.
      Modifier2 modifier = SizeModifiers.intrinsicHeight(BackgroundKt.scrollVertically(companion, scrollPosition), IntrinsicSize.Min);
      MeasurePolicy columnMeasurePolicy = BoxMeasure.columnMeasurePolicy(Alignment.top, AlignmentCompanion.start, $composer, 0);
      int compositeKeyHashCode = Long.hashCode($composer.compoundKeyHash);
      ComposeScope currContext = $composer.currentCompositionLocalMap();
      Modifier2 localModifier = ModifierHelpers.materializeModifier(modifier, $composer);
      ComposeNodeFactory ctor = ComposeNodeKeys.nodeConstructor;
      $composer.startReusableNode();
      // A layout node is created only while inserting; on later passes the existing node is
      // reused, and the setters below refresh its measure policy, locals, key hash and modifier.
      if ($composer.inserting) {
        $composer.createNode(ctor);
      } else {
        $composer.useNode();
      }
      ComposerKt.setValue(ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy, $composer);
      ComposerKt.setValue(ComposeNodeKeys.setLocalMap, currContext, $composer);
      ComposerKt.setCompositeKeyHash($composer, compositeKeyHashCode, ComposeNodeKeys.setKeyHash);
      ComposerKt.applyHook(ComposeNodeKeys.applyInit, $composer);
      ComposerKt.setValue(ComposeNodeKeys.setModifier, localModifier, $composer);
      // This replace group encloses the whole loop, and the end(false) after the loop closes it.
      $composer.startReplaceGroup(209730552);
      for (StableIdItem row : (List<StableIdItem>) list) {
        // Rows are matched against the ordinal of AbstractRowType.ITEM. Every other row type still
        // opens and closes an empty group, so each row contributes exactly one group.
        if (row.rowType == AbstractRowType.ITEM.ordinal()) {
          $composer.startReplaceGroup(-2053168074);
          Object payload = row.payload;
          CampusSelectionItem item = (CampusSelectionItem) payload;
          Modifier2 paddedModifier = PaddingModifiers.padding(companion, 0.0F, 8, 1);
          // The click action is rebuilt only when the handler changed ((dirty & 0x70) == 32) or
          // the item differs; otherwise the remembered ActionRunner is kept, so the chip's
          // modifier receives the same click object across recompositions.
          boolean invalid = ($dirty & 0x70) == 32 | $composer.changed(item);
          Object remembered = $composer.rememberedValue();
          if (invalid || remembered == ComposerEmpty.empty) {
            remembered = new ActionRunner(1, onAffiliationClick, item);
            $composer.updateRememberedValue(remembered);
          }
          Function0 onClick = (Function0) remembered;
          ImageProvider icon = null;
          Modifier2 onChipClick = BackgroundKt.clickableModifier(paddedModifier, false, null, onClick, 15);
          String text = item.affiliation.getDisplayName();
          String secondaryText = item.subtitle;
          // Both branches open a replace group with its own key, and the end(false) below closes
          // whichever one was opened; icon stays null when the item is not selected.
          if (item.isSelected) {
            $composer.startReplaceGroup(210880350);
            icon = PainterResources.painterResource(R.drawable.icon_check, 0, $composer);
          } else {
            $composer.startReplaceGroup(-2052596342);
          }
          $composer.end(false);
          // The chip gets the affiliation's display name as text and the subtitle as secondary
          // text; the click handling travels in onChipClick, the modifier.
          TextChipKt.drawChipContent(text, secondaryText, icon, null, 0L, 0L, null, 0, null, null, null, 0L, 0L, 0, null, null, null,
              onChipClick, null, null, null, $composer, 512, 0, 0, 7864312);
          $composer.end(false);
        } else {
          $composer.startReplaceGroup(-2052559761);
          $composer.end(false);
        }
      }
      $composer.end(false);
      // end(true) closes the column node opened by startReusableNode.
      $composer.end(true);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdate scopeUpdate = $composer.endRestartGroup();
    if (scopeUpdate != null) {
      // The dispatcher keeps the original $changed and both arguments so this list can be
      // recomposed on its own.
      scopeUpdate.block = new ComposeLambdaDispatcher($changed, 3, list, onAffiliationClick);
    }
  }

  /**
   * The viewModel parameter is kept only when the body is skipped, or when bit 1 of $changed is
   * set and defaults are still valid; otherwise a view model is obtained from the current
   * LocalViewModelStoreOwner.
   */
  public static final void CampusSelectionContent(
      CampusSelectionViewModel viewModel,
      boolean isOpen,
      Function1 onItemClick,
      Function0 onDismiss,
      Composer composer,
      int $changed) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(-498303911);
    // The viewModel slot always contributes 2, so only isOpen (32/16), onItemClick (256/128) and
    // onDismiss (2048/1024) decide skipping. With all three unchanged the result is 2|16|128|1024
    // = 1170, which the 0x493 mask test below compares against.
    int $dirty = $changed | 2 | ($composer.changedBoolean(isOpen) ? 32 : 16) | ($composer.changedInstance(onItemClick) ? 256 : 128) | ($composer.changedInstance(onDismiss) ? 2048 : 1024);
    int changedFlag = 1;
    CampusSelectionViewModel viewModel_;
    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
      $composer.startDefaults();
      int $dirty2;
      // Bit 1 of $changed together with valid defaults means the defaults group is skipped and the
      // caller's viewModel is kept. Both branches clear bits 0xe, the viewModel's slot.
      if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
        $dirty2 = $dirty & ~0xe;
        viewModel_ = viewModel;
      } else {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
        if (owner == null) {
          CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        ViewModelFactory factory = ModifierHelpers.createFactory(owner, $composer);
        // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
        // extras; any other owner gets the empty instance.
        CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).creationExtras() : EmptyCreationExtras.instance;
        viewModel_ = (CampusSelectionViewModel) ModifierHelpers.getViewModel(ReflectionAccess.factory.kotlinClass(CampusSelectionViewModel.class), owner, factory, creationExtras, $composer);
        $dirty2 = $dirty & ~0xe;
      }
      $composer.endDefaults();
      // This state is collected before the isOpen check, so the flow is observed while the dialog
      // is closed too.
      MutableState campuses$delegate = AppUtils.collectFlowAsState(viewModel_.filteredCampuses, $composer);
      if (isOpen) {
        $composer.startReplaceGroup(-1564408335);
        // dismissChanged is 1 only when onDismiss's bits equal 2048 (changed); then the remembered
        // DelegatingAction is replaced, and otherwise the stored one is reused.
        int dismissChanged = ($dirty2 & 0x1c00) != 2048 ? 0 : changedFlag;
        Object rc = $composer.rememberedValue();
        if (dismissChanged != 0 || rc == ComposerEmpty.empty) {
          rc = new DelegatingAction(0, onDismiss);
          $composer.updateRememberedValue(rc);
        }
        Function0 dismiss = (Function0) rc;
        // The title lambda captures onDismiss, and the content lambda captures the campuses state
        // plus both callbacks; each is remembered under its own key.
        ComposableLambda title = ComposableLambdas.rememberLambda(1603043430, new ScreenContentLambda(onDismiss, 0, (byte) 0), $composer);
        ComposableLambda content = ComposableLambdas.rememberLambda(-445339669, new ScreenRouter(campuses$delegate, onItemClick, onDismiss), $composer);
        ListFactory.dialog(dismiss, title, null, null, dialogLambda, content, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769520, 16284);
        $composer.end(false);
      } else {
        // The closed state still opens and ends a replace group, so the open and closed states
        // differ only in group key.
        $composer.startReplaceGroup(-1563800983);
        $composer.end(false);
      }
    } else {
      $composer.skipToGroupEnd();
      viewModel_ = viewModel;
    }
    ScopeUpdate scopeUpdate = $composer.endRestartGroup();
    if (scopeUpdate != null) {
      // The lambda receives viewModel_, the resolved instance, rather than the viewModel
      // parameter, so a recomposition passes that view model back in.
      scopeUpdate.block = new DispatchingLambda(viewModel_, isOpen, onItemClick, onDismiss, $changed);
    }
  }
}
