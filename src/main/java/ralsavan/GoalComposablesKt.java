/*
 * Builds the wellness-goal UI: a ring showing count against target with a percentage, a goal row
 * that becomes either a clickable entry or a completion-icon row, and a lazy list of goals driven
 * by remembered date formats. Every function follows one protocol: it opens a restart group with a
 * fixed key and folds per-argument change bits into a mask. It skips the body when all inputs
 * report unchanged, and on exit it attaches a block to the returned scope so that function alone
 * can run again. showGoalItem delegates its completion layout to showCompletionIcon.
 */
package ralsavan;

import android.content.Context;

import animated.Crossfades;

import app.screens.ScreenLambda;

import progress.ErrorLocation;

import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.osumobile.R;
import edu.torneto.wellnessmodule.goals.Frequency;

import app.ui2.CalendarWidgets;
import app.ui2.ComposableScreen;

import refs.BooleanHolder;
import refs.BusSystemTimeHolder;

import app.account2.WeekDates;

import app.renlelin.ActionLambda;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

import measure.Painter;

import ui.node.AlignmentCompanion;
import ui.ContextValues;
import ui.node.ModifierCompanion;

import graphics.AlphaModifiers;
import graphics.ProgressIcons;

import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnLayout;
import layout.ColumnLayoutKt;
import layout.PaddingModifiers;
import layout.PaddingValuesHolder;
import layout.SizeModifiers;
import layout.SpacedArrangement;

import resources.ColorResources;

import app.bus.map.ContentAlphaLocal;
import app.bus.map.IconKt;
import material.ProgressDefaults;
import material.ProgressIndicators;
import app.bus.map.ThemeColors;

import app.wellness.goals.WellnessGoalAndEnabledAndCompletedAndScheduled;

import app.foldable.DateFormatter;

import text.Alignment;

import composition.ComposableLambda;
import composition.ComposableLambdas;
import composition.ComposeScope;

import functions.Action;
import functions.Function;

import foundation.BackgroundKt;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;

import platform.LocalContext;

import lists.CursorUtil;

import reflect.support.ReflectionHelpers;

import semantics.Clickable;

import composed.ModifierHelpers;

import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ScopeUpdate;
import runtime.State;

import animation.FloatAnimations;
import goaltracking.GoalDay;

import edu.torneto.classsearch.ClassSearchComposableWrapper;
import edu.torneto.wallpaper.WallpaperStateReader;

import textstyle.Arrangement;

import core.ActionTarget;
import core.LazyView;

import app.ui.content.ScreenComposable;

import callbacks.ClickCallback;

public abstract class GoalComposablesKt {
    /**
     * A single lambda wrapper is built when the class loads, and every reader of this field shares
     * it.
     */
    public static final ComposableLambda composableLambda = new ComposableLambda(new ComposableScreen(17), false, 1817134722);

    /**
     * Draws a fixed-size box holding a background circle icon, an animated circular arc and a
     * centered percentage label. The ratio is count divided by target in float math: count 3 with
     * target 4 gives a 0.75 arc and the label "75".
     */
    public static final void showProgressCircle(ErrorLocation progressItem, Composer composer, int changed) {
        // Throws NullPointerException for a null item before any group is opened, so the composer
        // is never left with an unclosed group.
        progressItem.getClass();
        int max = progressItem.target;
        int progress = progressItem.count;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1625941858);
        // Bit 2 marks the item as changed and bit 1 as unchanged. The body is skipped only when
        // the low two bits equal 2, meaning bit 0 is clear and nothing changed.
        int i = changed | (composer2.changedInstance(progressItem) ? 4 : 2);
        if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
            float radius = 42;
            float innerSize = 38;

            ModifierCompanion pipeGreen = ModifierCompanion.INSTANCE;
            ContextValues modifier = SizeModifiers.size(pipeGreen, radius);
            // The click lambda is rebuilt only when a different progressItem instance arrives or
            // the slot is still empty on first composition. Otherwise the remembered one is reused
            // and the clickable modifier stays the same object.
            boolean changedProgress = composer2.changedInstance(progressItem);
            Object changedMax = composer2.rememberedValue();
            if (changedProgress || changedMax == ComposerEmpty.EMPTY) {
                changedMax = new ActionLambda(progressItem, 3);
                composer2.updateRememberedValue(changedMax);
            }
            ContextValues modifier2 = Clickable.withSemantics(modifier, true, (Function) changedMax);
            
            Painter badgeIcon = BoxKt.boxMeasurePolicy(AlignmentCompanion.boxAlignment, false);

            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposeScope compositionLocals = composer2.currentCompositionLocalMap();
            
            ContextValues nestedModifier = ModifierHelpers.materialize(modifier2, composer2);
            
            ComposeNodeFactory.companion.getClass();
            ComposeNode factory = ComposeNodeKeys.constructor;
            // Opens the box node: a new node is created while inserting and the existing one is
            // reused otherwise. The updates below push the measure policy, locals, key hash and
            // modifier, and end(true) closes the node after the children are emitted.
            composer2.startReusableNode();
            
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            ComposerKt.update(ComposeNodeKeys.setMeasurePolicy, badgeIcon, composer2);
            ComposerKt.update(ComposeNodeKeys.setLocalMap, compositionLocals, composer2);
            ComposerKt.updateCompositeKeyHash(composer2, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposerKt.runHook(ComposeNodeKeys.initHook, composer2);
            ComposerKt.update(ComposeNodeKeys.setModifier, nestedModifier, composer2);

            ContextValues circleSize = SizeModifiers.size(pipeGreen, radius);

            IconKt.icon(ProgressIcons.circle(), "progress circle", circleSize, ColorResources.colorResource(composer2, R.color.primaryTransparent), composer2, 432, 0);

            // With target 0 the ratio is NaN when count is 0 and infinite otherwise. The label's
            // int cast then turns these into 0 or Integer.MAX_VALUE.
            float sweepArc = (float) progress / max;

            State arcAlpha = FloatAnimations.animateFloat(sweepArc, ProgressDefaults.animationSpec, "goal progress", composer2, 3072, 20);
            // The arc reader is keyed on the animated State object, so a new reader is remembered
            // only when animateFloat hands back a different State.
            boolean changedArcAlpha = composer2.changed(arcAlpha);
            Object progressArc = composer2.rememberedValue();
            if (changedArcAlpha || progressArc == ComposerEmpty.EMPTY) {
                progressArc = new WallpaperStateReader(arcAlpha, 3);
                composer2.updateRememberedValue(progressArc);
            }
            ProgressIndicators.circularProgress((Action) progressArc, SizeModifiers.size(pipeGreen, innerSize), 0L, 0.0F, 0L, 0, 0.0F, composer2, 48, 124);
            
            // Percentage label in the middle of the circle.
            CalendarWidgets.renderDayCell(String.valueOf((int) ((float) progress / max * 100)), null, null, 0L, ((ThemeColors) composer2.consume(ContentAlphaLocal.local)).textStyle, Alignment.emphasis, 0, 0, 0L, 0, new Arrangement(3), null, false, null, false, composer2, 196608, 0, 31694);
            
            composer2.end(true);
        } else {
            // Unchanged input: the group's recorded content is passed over without running any of
            // the code above.
            composer2.skipToGroupEnd();
        }

        // A null scope means nothing here can trigger recomposition. Otherwise the block built
        // from the same item and the caller's mask is stored for the scope to run when only this
        // function must recompose.
        ScopeUpdate updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ClassSearchComposableWrapper(progressItem, changed, 2);
        }
    }

    /**
     * Lays out a column with the goal name as title and calendarDate as subtitle. Unless disabled,
     * it then adds a crossfade keyed on the completed flag that draws a CompletionIcon sized by
     * iconBoxSize. Each of the five parameters owns a three-bit slot in changed, starting at bit
     * 1, and a slot the caller leaves at zero is filled here by comparing against the last
     * composition.
     */
    public static final void showCompletionIcon(GoalDay goalAndDateAndCompleted, String calendarDate, boolean disabled, float iconBoxSize, ContextValues modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1877913127);
        
        int effective = changed;
        if ((changed & 6) == 0) {
            effective |= composer2.changedInstance(goalAndDateAndCompleted) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            effective |= composer2.changed(calendarDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            effective |= composer2.changedBoolean(disabled) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            effective |= composer2.changedFloat(iconBoxSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            effective |= composer2.changed(modifier) ? 16384 : 8192;
        }

        // 0x2493 picks bit 0 plus each slot's "unchanged" bit. 9362 is the sum of all five
        // unchanged bits (2+16+128+1024+8192) with bit 0 clear, and it is the only masked value
        // that allows skipping.
        if (composer2.shouldExecute(effective & 1, (effective & 0x2493) != 9362)) {
            ColumnLayout badge = ColumnLayoutKt.columnMeasurePolicy(Arrangements.columnArrangement, AlignmentCompanion.columnAlignment, composer2, 54);
            
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposeScope compositionLocals = composer2.currentCompositionLocalMap();
            
            ContextValues nestedModifier = ModifierHelpers.materialize(modifier, composer2);
            
            ComposeNodeFactory.companion.getClass();
            ComposeNode factory = ComposeNodeKeys.constructor;
            composer2.startReusableNode();
            
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            ComposerKt.update(ComposeNodeKeys.setMeasurePolicy, badge, composer2);
            ComposerKt.update(ComposeNodeKeys.setLocalMap, compositionLocals, composer2);
            ComposerKt.updateCompositeKeyHash(composer2, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposerKt.runHook(ComposeNodeKeys.initHook, composer2);
            ComposerKt.update(ComposeNodeKeys.setModifier, nestedModifier, composer2);

            ModifierCompanion fill = ModifierCompanion.INSTANCE;
            
            // Only the calendarDate slot of the mask (0x70) is passed on, together with constant
            // bits for the fixed arguments.
            CalendarWidgets.titleAndSubtitleStyled(((WellnessGoalAndEnabledAndCompletedAndScheduled) goalAndDateAndCompleted.goal).goal.getName(), calendarDate, null, 0L, 0L, null, fill, 0, 0, null, null, 0L, 0L, null, fill, 0, 0, null, null, false, 0L, null, composer2, (effective & 0x70) | 0x180000, 24576, 4177852);
            
            if (!disabled) {
                // Each branch opens a replace group with its own key, so flipping disabled swaps
                // one group for the other instead of misaligning slots; the disabled branch emits
                // nothing.
                composer2.startReplaceGroup(252154652);
                Crossfades.crossfade(goalAndDateAndCompleted.completed, null, null, "completion icon", ComposableLambdas.rememberLambda(2006825257, new CompletionIcon(iconBoxSize), composer2), composer2, 27648, 6);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(252864831);
                composer2.end(false);
            }
            
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdate updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // The block receives the caller's original changed value rather than effective, along
            // with all five arguments.
            updateScope.block = new ContentLambda(goalAndDateAndCompleted, calendarDate, disabled, iconBoxSize, modifier, changed);
        }
    }

    /**
     * Renders one goal row. The inputs decide whether the row is inactive (today), which dims it,
     * drops the click handler and shows the last completion date as subtitle. They also decide
     * whether the completion layout or a StringUtils2 container is used. defaultsFlags marks which
     * of the last three arguments take defaults.
     */
    public static final void showGoalItem(ActionTarget wellnessGoal, Date date, int errorFlags, GoalToggleListener listener, DateFormat weekdayShortFormat, ContextValues modifier, float iconBoxSize, boolean disabled, Composer composer, int changed, int defaultsFlags) {
        // These three getClass calls throw NullPointerException for a null goal, listener or
        // formatter before composition begins.
        wellnessGoal.getClass();
        listener.getClass();
        weekdayShortFormat.getClass();
        
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1125726601);

        int effective = changed;
        if ((changed & 6) == 0) {
            effective |= composer2.changedInstance(wellnessGoal) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            effective |= composer2.changedInstance(date) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            effective |= composer2.changedInt(errorFlags) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            // Bit 0x1000 of the caller mask selects an identity comparison for listener; without
            // it changed() is used.
            effective |= ((changed & 0x1000) == 0 ? composer2.changed(listener) : composer2.changedInstance(listener)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            effective |= composer2.changedInstance(weekdayShortFormat) ? 16384 : 8192;
        }

        // Bits 0x20, 0x40 and 0x80 of defaultsFlags select the default modifier, icon size and layout.
        ContextValues finalModifier = modifier;
        // A defaulted argument's slot is forced to 0x30000, whose low bit is read as unchanged by
        // the skip test, so a default alone never forces the body to run.
        if ((defaultsFlags & 0x20) != 0) {
            effective |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            effective |= composer2.changed(modifier) ? 131072 : 65536;
        }
        
        boolean finalDisabled = disabled;
        if ((defaultsFlags & 0x40) != 0) {
            effective |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            effective |= composer2.changedFloat(iconBoxSize) ? 1048576 : 524288;
        }
        
        // Bit 0x80 defaults disabled, which the body then resets to false.
        if ((defaultsFlags & 0x80) != 0) {
            effective |= 0xC00000;
        } else if ((changed & 0xC00000) == 0) {
            effective |= composer2.changedBoolean(disabled) ? 8388608 : 4194304;
        }

        // The body is skipped only when bit 0 is clear and all eight slots report unchanged;
        // 0x492492 is the sum of every slot's low bit.
        if (composer2.shouldExecute(effective & 1, (effective & 0x492493) != 4793490)) {
            // Defaults are applied only when the body runs: modifier becomes the empty companion,
            // icon size 32 and disabled false. The restart block at the end receives these
            // resolved values together with defaultsFlags.
            if ((defaultsFlags & 0x20) != 0) {
                finalModifier = ModifierCompanion.INSTANCE;
            }
            if ((defaultsFlags & 0x40) != 0) {
                iconBoxSize = 32;
            }
            if ((defaultsFlags & 0x80) != 0) {
                finalDisabled = false;
            }

            // completed holds finalDisabled and chooses the completion layout below; weekcomplete
            // is the resolved modifier.
            boolean completed = finalDisabled;
            ContextValues weekcomplete = finalModifier;
            
            WellnessGoalAndEnabledAndCompletedAndScheduled goalData = (WellnessGoalAndEnabledAndCompletedAndScheduled) wellnessGoal.goalData;
            GoalDay wrapper = new GoalDay(goalData, date);
            BooleanHolder today = new BooleanHolder();
            
            // Only non-daily goals can be inactive. For them today becomes true when errorFlags
            // equals the ordinal of WELLNESS_GOAL_DISABLED, while daily goals leave the holder
            // untouched.
            if (wellnessGoal.frequency != Frequency.DAILY) {
                today.value = errorFlags == AbstractRowType.WELLNESS_GOAL_DISABLED.ordinal();
            }
            
            ContextValues disabledDueToDate = SizeModifiers.fillMaxWidth(weekcomplete, 1.0F);
            BusSystemTimeHolder timeRemaining = new BusSystemTimeHolder();
            
            ContextValues date2;
            // Active rows get a full-width clickable that runs LinkClickHandler mode 0, remembered
            // per wrapper and listener, plus an optional streak subtitle.
            if (!today.value) {
                composer2.startReplaceGroup(-1415829441);
                boolean changedWrapper = composer2.changedInstance(wrapper);
                // (effective & 0x1C00) == 2048 means the listener slot reported changed. When bit
                // 0x1000 is set, the instance is compared again here.
                boolean changedFlags = ((effective & 0x1C00) == 2048) || (((effective & 0x1000) != 0) && composer2.changedInstance(listener));
                boolean changedListener = changedWrapper | changedFlags;
                Object clickHandler = composer2.rememberedValue();

                if (changedListener || clickHandler == ComposerEmpty.EMPTY) {
                    clickHandler = new LinkClickHandler(wrapper, listener, 0);
                    composer2.updateRememberedValue(clickHandler);
                }
                date2 = BackgroundKt.clickable(disabledDueToDate, false, null, (Action) clickHandler, 15);

                LazyView streak = (LazyView) wrapper.streak;
                int streakDays = ((Number) streak.getValue()).intValue();
                String streakText = null;
                // A streak of 0 or less leaves the subtitle null. A streak of 3 selects the plural
                // form for 3 and formats 3 into it.
                if (streakDays > 0) {
                    composer2.startReplaceGroup(-1415596197);
                    
                    Object[] args = new Object[]{streakDays};
                    Context context = (Context) composer2.consume(LocalContext.key);
                    String quantityString = context.getResources().getQuantityString(R.plurals.wellness_goal_sequential_days, streakDays, args);
                    
                    composer2.end(false);
                    streakText = quantityString;
                } else {
                    composer2.startReplaceGroup(-1415389489);
                    composer2.end(false);
                }

                timeRemaining.value = streakText;
                composer2.end(false);
            } else {
                // Inactive rows are drawn at half alpha with no click handler. They get a subtitle
                // only when a last completion date exists, formatted with weekdayShortFormat.
                composer2.startReplaceGroup(-1415342028);
                ContextValues dimmedModifier = AlphaModifiers.alpha(disabledDueToDate, 0.5F);
                Date completedDate = goalData.getLastCompletedDate();
                if (completedDate == null) {
                    composer2.startReplaceGroup(-1415223051);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-1415223050);
                    Object[] date3 = new Object[]{weekdayShortFormat.format(completedDate)};
                    date3[0].getClass();
                    timeRemaining.value = ReflectionHelpers.getFormattedResource(R.string.wellness_goal_completed_date, date3, composer2);

                    composer2.end(false);
                }
                date2 = dimmedModifier;
                composer2.end(false);
            }
            
            // This branch builds its own full-width clickable with the mode 1 handler, so date2 is
            // used only by the container branch.
            if (completed) {
                composer2.startReplaceGroup(-1415038011);
                
                String subtitle = (String) timeRemaining.value;
                boolean inactive = today.value;
                ContextValues rowModifier = SizeModifiers.fillMaxWidth(weekcomplete, 1.0F);
                
                boolean listener2 = composer2.changedInstance(wrapper);
                boolean listenerChanged = ((effective & 0x1C00) == 2048) || (((effective & 0x1000) != 0) && composer2.changedInstance(listener));
                
                listener2 |= listenerChanged;
                Object handler2 = composer2.rememberedValue();

                if (listener2 || handler2 == ComposerEmpty.EMPTY) {
                    handler2 = new LinkClickHandler(wrapper, listener, 1);
                    composer2.updateRememberedValue(handler2);
                }
                
                // effective >> 9 & 0x1C00 moves the iconBoxSize slot (bits 19-21) onto
                // showCompletionIcon's fourth slot (bits 10-12). Its other slots arrive as zero
                // and are compared there. today is passed as disabled, so inactive rows get no
                // crossfade icon.
                showCompletionIcon(wrapper, subtitle, inactive, iconBoxSize, BackgroundKt.clickable(rowModifier, false, null, (Action) handler2, 15), composer2, effective >> 9 & 0x1C00);
                
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1414644001);
                // The content lambda captures the holders themselves along with wrapper and icon
                // size.
                CursorUtil.container(date2, null, null, null, ComposableLambdas.rememberLambda(1254179225, new StringUtils2(wrapper, timeRemaining, today, iconBoxSize), composer2), composer2, 24576, 14);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdate updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ReservationLoader(wellnessGoal, date, errorFlags, listener, weekdayShortFormat, finalModifier, iconBoxSize, finalDisabled, changed, defaultsFlags);
        }
    }

    /**
     * Shows goals in a lazy column of goals.size() items. Three DateFormat objects and a seven-day
     * WeekDates built from date are remembered, and the item content lambda is rebuilt whenever
     * goals, date, the formatter, either callback or any remembered object changes.
     */
    public static final void showGoalList(ArrayList goals, Date date, DateFormatter dateFormatter, ClickCallback onGoalChanged, ClickCallback onAddBehaviorClicked, Composer composer, int changed) {
        // A null dateFormatter throws here before the restart group opens.
        dateFormatter.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-602910731);

        // Every slot is compared here even when the caller already supplied it, and the results
        // are ORed onto changed.
        int changedGoalAndAlpha = (composer2.changedInstance(goals) ? 4 : 2);
        changedGoalAndAlpha |= changed | (composer2.changedInstance(date) ? 32 : 16) | (composer2.changedInstance(dateFormatter) ? 256 : 128) | (composer2.changed(onGoalChanged) ? 2048 : 1024) | (composer2.changed(onAddBehaviorClicked) ? 16384 : 8192);

        if (composer2.shouldExecute(changedGoalAndAlpha & 1, (changedGoalAndAlpha & 0x2493) != 9362)) {
            // These four values are filled only while their slot is empty, which happens on first
            // composition, so later calls with another date or formatter keep the first objects.
            // Each rememberedValue call reads the next slot, so their order must not change.
            Object goalFormat = composer2.rememberedValue();
            if (goalFormat == ComposerEmpty.EMPTY) {
                goalFormat = dateFormatter.getFormat(OSUDateFormatEnums.WELLNESS_GOAL_DATE_FORMAT);
                composer2.updateRememberedValue(goalFormat);
            }
            DateFormat goalDate = (DateFormat) goalFormat;

            Object reservationFormat = composer2.rememberedValue();
            if (reservationFormat == ComposerEmpty.EMPTY) {
                reservationFormat = dateFormatter.getFormat(OSUDateFormatEnums.DAY_OF_WEEK_SHORT);
                composer2.updateRememberedValue(reservationFormat);
            }
            DateFormat paddingStart = (DateFormat) reservationFormat;

            Object dateFormat = composer2.rememberedValue();
            if (dateFormat == ComposerEmpty.EMPTY) {
                dateFormat = dateFormatter.getFormat(OSUDateFormatEnums.MONTH_WITH_DAY);
                composer2.updateRememberedValue(dateFormat);
            }
            DateFormat modifier = (DateFormat) dateFormat;

            Object weekDatesValue = composer2.rememberedValue();
            if (weekDatesValue == ComposerEmpty.EMPTY) {
                weekDatesValue = new WeekDates(date, 7, dateFormatter);
                composer2.updateRememberedValue(weekDatesValue);
            }
            WeekDates onClick = (WeekDates) weekDatesValue;

            PaddingValuesHolder paddingVertical = PaddingModifiers.paddingValues(1, 0.0F, 16);
            SpacedArrangement verticalArrangement = Arrangements.spacedBy(8);
            
            boolean changedAlpha = composer2.changedInstance(goals) | ((changedGoalAndAlpha & 0x1C00) == 2048) | (composer2.changedInstance(goalDate));
            // (mask & 0x380) == 256 means the dateFormatter slot reported changed. The same slot
            // test is used for onGoalChanged (0x1C00 == 2048) and onAddBehaviorClicked (0xE000 ==
            // 16384).
            boolean changedOnGoalChanged = ((changedGoalAndAlpha & 0x380) == 256) || (changedAlpha | composer2.changedInstance(dateFormatter));
            changedOnGoalChanged |= composer2.changedInstance(onClick);
            boolean changedWeekDates = ((changedGoalAndAlpha & 0xE000) == 16384) | changedOnGoalChanged;
            changedWeekDates |= composer2.changedInstance(date);
            changedWeekDates |= composer2.changedInstance(paddingStart);
            changedWeekDates |= composer2.changedInstance(modifier);

            Object headerState = composer2.rememberedValue();
            if (changedWeekDates || headerState == ComposerEmpty.EMPTY) {
                ScreenLambda weekDates = new ScreenLambda(goals, goalDate, dateFormatter, date, onGoalChanged, modifier, onClick, onAddBehaviorClicked, paddingStart, 2);
                composer2.updateRememberedValue(weekDates);
                headerState = weekDates;
            }
            
            // headerState is the item content handed to the lazy column, paired with the fixed
            // padding and spacing built above.
            CursorUtil.lazyColumn(goals.size(), null, null, paddingVertical, verticalArrangement, null, null, false, null, null, null, (Function) headerState, composer2, 199680, 54, 5078);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdate updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // The restart block receives the caller's original changed value, so every slot is
            // compared afresh on recomposition.
            updateScope.block = new ScreenComposable(goals, date, dateFormatter, onGoalChanged, onAddBehaviorClicked, changed, 29);
        }
    }
}
