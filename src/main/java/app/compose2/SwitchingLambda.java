/*
 * Bundles many two-argument callbacks into one class. Each instance stores a branch number and two
 * captured objects, and invoke casts those objects and its own two arguments to the types that
 * branch expects, then runs it. Branches 0, 1, 6, 7 and the default forward their captured values
 * to a helper together with fresh changed flags. Branches 4, 5, 9 and 10 first ask the composer
 * whether to run or skip. Branch 2 hands text and selection to a menu, branch 3 stores two floats,
 * and branch 8 computes grid cells. A kind that does not match the captured types fails with
 * ClassCastException.
 */
package app.compose2;

import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;

import app.accounts.AccountRepository;
import app.animation.BundleListener;
import app.animation.ExceptionUtils;
import app.animation.FieldSchema;
import app.animation.KeyValues;
import app.animation.ViewHolder;
import app.arrangement.ColumnScope;
import app.arrangement.StateSaver;
import app.assignments.ui.AssignmentActions;
import app.collections.ListUtils;
import app.composables.ComposableLambda;
import app.converters.DataConverter;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.defaults.AssignmentDefaults;
import app.foryou2.ForYouComposables;
import app.functions.Action;
import app.functions.ComposableFunction3;
import app.functions.Function;
import app.functions.Function2;
import app.grid.CellsCalculator;
import app.grid.FeatureLoader;
import app.host.ComposeContentHost;
import app.keys.Dropdown;
import app.lambdas.IndexedLambda;
import app.layout.ConstraintsHolder;
import app.layout.DensityScope;
import app.library.Consumer2;
import app.library.FairActiveContent;
import app.library.LibraryLoader;
import app.library.PackedFloats;
import app.modifiers.ContentSpec;
import app.navigation5.AlertsNavigationDelegate;
import app.repository.AbstractRepository;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.MutableState;
import app.state2.DismissClickHandler;
import app.state2.DismissController;
import app.strings.StringUtils2;
import app.text.ComposeStateHolder;
import app.text.TextMenuSupport;
import firebase.sessions.serializers.AnnotatedText;
import firebase.sessions.serializers.TimeSource;
import app.ui.screens.MultiActionCollector;
import app.units.AnnouncementDates;

import java.util.Collection;
import java.util.List;

import util.support.Preconditions;

public final class SwitchingLambda implements Function2 {
   /**
    * Read on every invoke; any value outside 0 to 10, including negatives, falls to the default
    * branch, which expects two Function2 values.
    */
   public final int kind;
   /**
    * The expected types of first and second depend on kind; for kind 8, for example, they are a
    * CellsCalculator and a StateSaver.
    */
   public final Object first;
   public final Object second;

   public SwitchingLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // The leading int is ignored; kind selects the branch.
   public SwitchingLambda(int ignored, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * In most branches receiver is a Composer and argument is the changed-flags Integer. Branch 2
    * instead takes an AccountRepository and a Context, branch 3 two Floats, and branch 8 a
    * DensityScope and a ConstraintsHolder. Every branch returns Unit.INSTANCE except branch 8,
    * which returns a FeatureLoader.
    */
   @Override
   public final Object invoke(Object receiver, Object argument) {
      switch (this.kind) {
         case 0: {
            Object[] args = (Object[])this.first;
            ComposableFunction3 content = (ComposableFunction3)this.second;
            Composer composer = (Composer)receiver;
            ((Integer)argument).intValue();
            // The flags argument is only unboxed, which still fails if it is not an Integer. The
            // helper receives updateChangedFlags(1) instead of the caller's flags.
            DataConverter.provideScoped(args, content, composer, ComposerKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 1: {
            Object[] args = (Object[])this.first;
            Function2 content = (Function2)this.second;
            Composer composer = (Composer)receiver;
            ((Integer)argument).intValue();
            // Same as branch 0, except that content is a plain Function2 and goes to provide
            // rather than provideScoped.
            DataConverter.provide(args, content, composer, ComposerKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 2: {
            ComposeStateHolder holder = (ComposeStateHolder)this.first;
            CoroutineScope scope = (CoroutineScope)this.second;
            AccountRepository _account = (AccountRepository)receiver;
            Context context = (Context)argument;
            boolean editable = holder.isEditable();
            AnnotatedText text = holder.currentText();
            // textValue stays null when the holder has no current text, and that null is passed on
            // to showMenu.
            String textValue = null;
            if (text != null) {
               textValue = text.text;
            }

            TimeSource selection = holder.selectionRange;
            if (selection != null) {
               // The range packs start and end into the high and low 32 bits.
               long packed = selection.packedValue;
               AnnouncementDates density = holder.density;
               // Example: packed = 10 * 2^32 + 20 gives start 10 from the shift and end 20 from
               // the mask. Each is converted to dp with the holder's density before
               // PackedFloats.pack builds the new TimeSource.
               long high = packed >> 32;
               int start = (int)high;
               selection = new TimeSource(PackedFloats.pack(density.toDp(start), holder.density.toDp((int)(packed & 4294967295L))));
            } else {
               selection = null;
            }

            // A new MultiActionCollector capturing holder, scope and context is built on every
            // call. The menu state comes from the holder.
            TextMenuSupport.showMenu(_account, context, editable, textValue, selection, holder.menuState, new MultiActionCollector(holder, scope, context, 19));
            return Unit.INSTANCE;
         }
         case 3: {
            DismissController controller = (DismissController)this.first;
            AssignmentDefaults defaults = (AssignmentDefaults)this.second;
            float horizontalValue = (Float)receiver;
            float verticalValue = (Float)argument;
            DismissClickHandler handler = controller.handler;
            // Both handler states are written before defaults.value. Only the horizontal value is
            // copied to defaults; the vertical one goes to the handler alone.
            handler.horizontal.setValue(horizontalValue);
            handler.vertical.setValue(verticalValue);
            defaults.value = horizontalValue;
            return Unit.INSTANCE;
         }
         case 4: {
            AlertsNavigationDelegate delegate = (AlertsNavigationDelegate)this.first;
            MutableState state = (MutableState)this.second;
            Composer composer = (Composer)receiver;
            // The low bits of the changed flags decide whether the body has to run.
            boolean mustRun;
            // Example: flags 2 (binary 10) give mustRun false, so shouldExecute may skip. Flags 0,
            // 1 and 3 all set mustRun.
            if ((((Integer)argument).intValue() & 3) != 2) {
               mustRun = true;
            } else {
               mustRun = false;
            }

            // Bit 0 of the same flags is passed to shouldExecute as a separate input.
            int forceFlag = ((Integer)argument).intValue() & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, mustRun)) {
               boolean changed = impl.changed(delegate);
               Object remembered = impl.rememberedValue();
               // The AssignmentActions is remembered across recompositions and rebuilt only when
               // delegate changes or nothing is stored yet (the EMPTY sentinel), so the button
               // keeps the same action instance while delegate stays the same.
               if (changed || remembered == ComposerEmpty.EMPTY) {
                  remembered = new AssignmentActions(delegate, state, 2);
                  impl.updateRememberedValue(remembered);
               }

               // Passes the remembered action with ForYouComposables.cardHeaderLambda as content;
               // the other arguments are fixed values.
               LibraryLoader.button((Action)remembered, null, false, null, null, null, ForYouComposables.cardHeaderLambda, impl, 805306368, 510);
            } else {
               // When skipping, the composer moves to the end of the current group without running
               // the body.
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Consumer2 consumer = (Consumer2)this.first;
            ColumnScope scope = (ColumnScope)this.second;
            Composer composer = (Composer)receiver;
            boolean mustRun;
            if ((((Integer)argument).intValue() & 3) != 2) {
               mustRun = true;
            } else {
               mustRun = false;
            }

            int forceFlag = ((Integer)argument).intValue() & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, mustRun)) {
               FairActiveContent host = consumer.host;
               // Throws NullPointerException when consumer.host is null, before the cast and the
               // render call.
               host.getClass();
               ((ComposeContentHost)consumer.host).renderer.render(scope, consumer, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            List items = (List)this.first;
            Collection selected = (Collection)this.second;
            Composer composer = (Composer)receiver;
            ((Integer)argument).intValue();
            AbstractRepository.renderItems(items, selected, composer, ComposerKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 7: {
            ContentSpec spec = (ContentSpec)this.first;
            ComposableLambda content = (ComposableLambda)this.second;
            Composer composer = (Composer)receiver;
            ((Integer)argument).intValue();
            StringUtils2.renderContent(spec, content, composer, ComposerKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 8: {
            CellsCalculator calculator = (CellsCalculator)this.first;
            StateSaver arrangement = (StateSaver)this.second;
            DensityScope density = (DensityScope)receiver;
            ConstraintsHolder constraints = (ConstraintsHolder)argument;
            // An unbounded maximum width cannot be divided into cells, so it is reported through
            // failIllegalArgument with the grid message.
            if (ConstraintsHolder.maxWidth(constraints.value) == Integer.MAX_VALUE) {
               Preconditions.failIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
            }

            int width = ConstraintsHolder.maxWidth(constraints.value);
            // Spacing is converted to whole pixels with the density scope before the calculator
            // derives the cell sizes, which are copied into an int array.
            int[] _cellBuilder = ListUtils.toIntArray(
               calculator.calculateCrossAxisCells(density, width, density.roundToPx(arrangement.spacing()))
            );
            // Same length as the sizes array; arrange writes its results here, always with
            // LayoutDirection.Ltr whatever the ambient direction.
            int[] _cellResultHolder = new int[_cellBuilder.length];
            arrangement.arrange(density, width, _cellBuilder, LayoutDirection.Ltr, _cellResultHolder);
            return new FeatureLoader(_cellBuilder, _cellResultHolder);
         }
         case 9: {
            BundleListener listener = (BundleListener)this.first;
            ViewHolder holder = (ViewHolder)this.second;
            Composer composer = (Composer)receiver;
            boolean mustRun;
            if ((((Integer)argument).intValue() & 3) != 2) {
               mustRun = true;
            } else {
               mustRun = false;
            }

            int forceFlag = ((Integer)argument).intValue() & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, mustRun)) {
               FieldSchema schema = (FieldSchema)listener.itemProvider.get();
               int index = holder.index;
               Object key = holder.key;
               boolean matches;
               // The cached index is trusted only if it is in range and the key there still equals
               // holder.key. The bound check comes first, so with itemCount 5 and index 7 keyAt is
               // never called.
               if (index < schema.itemCount() && schema.keyAt(index).equals(key)) {
                  matches = true;
               } else {
                  matches = false;
               }

               // The cached index is stale; look the key up again.
               if (!matches) {
                  index = schema.indexOf(key);
                  // -1 means the key is no longer present. holder.index is then left unchanged and
                  // nothing is rendered for it.
                  if (index != -1) {
                     holder.index = index;
                  }
               }

               if (index != -1) {
                  // The two outcomes use different replace-group keys so rendered and empty states
                  // stay in separate groups; the end call below closes whichever was started.
                  impl.startReplaceGroup(-1664741271);
                  ExceptionUtils.renderItem(schema, listener.state, index, holder.key, impl, 0);
               } else {
                  impl.startReplaceGroup(-1668376610);
               }

               impl.end(false);
               // The disposable effect is keyed on the item key, and its IndexedLambda is rebuilt
               // only when holder changes or none is stored yet.
               boolean changed = impl.changed(holder);
               Object remembered = impl.rememberedValue();
               if (changed || remembered == ComposerEmpty.EMPTY) {
                  remembered = new IndexedLambda(holder, 24);
                  impl.updateRememberedValue(remembered);
               }

               ComposerKt.disposableEffect(key, (Function)remembered, impl);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            ComposableLambda content = (ComposableLambda)this.first;
            KeyValues values = (KeyValues)this.second;
            Composer composer = (Composer)receiver;
            boolean mustRun;
            if ((((Integer)argument).intValue() & 3) != 2) {
               mustRun = true;
            } else {
               mustRun = false;
            }

            int forceFlag = ((Integer)argument).intValue() & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, mustRun)) {
               // content receives values and changed flags of 0.
               content.invokeContent(values, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            // leading and trailing are passed to Dropdown.show in that order, with fresh changed
            // flags.
            Function2 leading = (Function2)this.first;
            Function2 trailing = (Function2)this.second;
            Composer composer = (Composer)receiver;
            ((Integer)argument).intValue();
            Dropdown.show(leading, trailing, composer, ComposerKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
