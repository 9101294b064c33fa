package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.alumni3.AlumniEventCallback;
import app.alumni3.EventCallbackFunction;
import app.feedback.FeedbackNodes;
import app.list.RefreshableListKt;

import edu.torneto.alumnimodule.nearby.events.AlumniEvent;
import edu.torneto.osumobile.R;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Renders one of two screens chosen by mode. source, extra and callbacks are cast to different
 * types in each mode, so the constructor arguments must match the mode given. A mismatch only
 * fails with ClassCastException when invoke runs, not at construction.
 */
public final class EventContentLambda implements Function3 {
    public final Object source;
    public final Object extra;
    public final Object callbacks;
    public final boolean compact;
    public final int mode;

    public EventContentLambda(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.mode = i;
        this.source = obj;
        this.extra = obj2;
        this.callbacks = obj3;
        this.compact = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Mode 0 shows an error message; any other mode shows an event card.
        switch (this.mode) {
            // left out: kind 0 (an error message), waits on DelegatingAction 27, reflect/support/MarkdownComposable (out of the build)
            /*
            case 0:
                {
                    Throwable error = (Throwable) this.source;
                    ScreenError screenError = (ScreenError) this.extra;
                    Action onAction = (Action) this.callbacks;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    // changed is false only when flag bits 0x11 equal exactly 16. For example,
                    // flags 16 skip the body, while 0, 1 or 17 compose it. forced carries bit 0.
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    if (composer.shouldExecute(forced, changed)) {
                        // Throwable.getMessage may return null for exceptions built without a
                        // message, and that null is passed on unchanged.
                        String message = error.getMessage();
                        boolean retrying = screenError.retrying;
                        // The DelegatingAction wrapper is rebuilt only when onAction is a
                        // different instance or nothing has been stored yet. Recompositions with
                        // the same callback therefore reuse one wrapper.
                        boolean invalid = composer.changedInstance(onAction);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            remembered = new DelegatingAction(27, onAction);
                            composer.updateRememberedValue(remembered);
                        }
                        Action rememberedAction = (Action) remembered;
                        MarkdownComposable.render(message, this.compact, retrying, rememberedAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            */
            default:
                {
                    AlumniEvent event = (AlumniEvent) this.source;
                    DateFormat format = (DateFormat) this.extra;
                    AlumniEventCallback callback = (AlumniEventCallback) this.callbacks;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    if (composer.shouldExecute(changed, forced)) {
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        // Each node follows the same order: measure policy, key hash, locals and
                        // modifier are read, then startReusableNode, then create or reuse, then
                        // policy, locals, key hash, hook and modifier are set. Three nodes are
                        // opened here (outer column, padded column, button row). Each needs its
                        // own endNode() further down, so adding or removing a node means adding or
                        // removing its end call (FeedbackNodes.startNode opens each).
                        Modifier base = Modifier.Companion;
                        FeedbackNodes.startNode(composer, ColumnKt.columnMeasurePolicy(top, start, composer, 0), base);
                        // The image is emitted into the outer column before the padded column, so
                        // it comes first in the top-aligned stack.
                        // left out: the event's image (app/wear/Tasks.remoteImage, stands nowhere)
                        Date startDate = event.getStartDate();
                        String dates;
                        // With both dates present the text reads "<start> - <end>". With no end
                        // date only the start text remains.
                        if (startDate != null) {
                            dates = format.format(startDate);
                        } else {
                            dates = null;
                        }
                        if (event.getEndDate() != null) {
                            String endText = format.format(event.getEndDate());
                            dates = dates != null ? dates + " - " + endText : endText;
                        }
                        // This 16 is also reused for one side of the website button's padding
                        // further down.
                        float spacingLarge = 16;
                        Modifier paddedModifier = PaddingKt.padding(base, RefreshableListKt.listPadding(spacingLarge, spacingLarge, spacingLarge, spacingLarge));
                        FeedbackNodes.startNode(composer, ColumnKt.columnMeasurePolicy(top, start, composer, 0), paddedModifier);
                        MaterialTextKt.titleWithSubtitle(event.getTitle(), dates, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L,
                                null, null, 0, 0, null, null, false, 0L, null, composer, 0, 0, 4194300);
                        // Both branches open and close a replace group under distinct keys, even
                        // the empty compact branch. This keeps the group structure balanced
                        // whichever way compact goes. Compact cards show only image, title and
                        // dates.
                        if (!this.compact) {
                            composer.startReplaceGroup(-687302304);
                            float spacingSmall = 8;
                            Modifier descriptionModifier = PaddingKt.padding(base, RefreshableListKt.listPadding(0.0F, spacingSmall, 0.0F, 0.0F));
                            // reading chosen: the tree's text takes a missing description, ComposeKit.AppText doesn't: none as empty
                            MaterialTextKt.bodyText(event.getDescription() != null ? event.getDescription() : "", descriptionModifier, null, 0L, ComposeKit.onSurfaceVariantColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                    null, 0, 0, 0L, 0, null, null, false, null, false, composer, 48, 0, 32748);
                            Modifier rowModifier = PaddingKt.padding(base, RefreshableListKt.listPadding(0.0F, spacingSmall, 0.0F, 0.0F));
                            FeedbackNodes.startNode(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0), rowModifier);
                            String link = event.getLink();
                            Object empty = Composer.Companion.getEmpty();
                            // The website button is emitted only for a non-null link. Otherwise an
                            // empty group with its own key is opened and closed, so the calendar
                            // button keeps a stable position.
                            if (link != null) {
                                composer.startReplaceGroup(816025058);
                                Modifier linkModifier = PaddingKt.padding(base, RefreshableListKt.listPadding(0.0F, 0.0F, spacingLarge, 0.0F));
                                String websiteLabel = StringResources_androidKt.stringResource(R.string.visit_website, composer, 0);
                                // The click handler is rebuilt when callback or event is reported
                                // changed, or on first composition. The last constructor argument
                                // separates the website handler (0) from the calendar handler (1).
                                boolean invalid = composer.changed(callback) | composer.changed(event);
                                Object onWebsiteClick = composer.rememberedValue();
                                if (invalid || onWebsiteClick == empty) {
                                    onWebsiteClick = new EventCallbackFunction(callback, event, 0);
                                    composer.updateRememberedValue(onWebsiteClick);
                                }
                                MaterialTextKt.textButton(linkModifier, websiteLabel, null, (Function1) onWebsiteClick, composer, 6, 4);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(816568984);
                                composer.endReplaceGroup();
                            }
                            // The calendar button is always shown in the non-compact card, with or
                            // without a link.
                            String calendarLabel = StringResources_androidKt.stringResource(R.string.alumni_upcoming_event_calendar, composer, 0);
                            boolean calendarInvalid = composer.changed(callback) | composer.changed(event);
                            Object onCalendarClick = composer.rememberedValue();
                            if (calendarInvalid || onCalendarClick == empty) {
                                onCalendarClick = new EventCallbackFunction(callback, event, 1);
                                composer.updateRememberedValue(onCalendarClick);
                            }
                            MaterialTextKt.textButton(null, calendarLabel, null, (Function1) onCalendarClick, composer, 0, 5);
                            // Closes the button row node. The endReplaceGroup() after it closes the
                            // non-compact replace group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-686080873);
                            composer.endReplaceGroup();
                        }
                        // Closes the padded column, then the outer column, in reverse of the order
                        // they were started.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
