/*
 * Builds lists inside a coroutine body, with one of two jobs chosen by mode. Mode 0 turns
 * CanvasFolder and CanvasFile lists into StableIdItem rows, folders first, and falls back to a
 * single empty row. Any other mode keeps the ConstructionPolyLineConfig items that match a
 * ConstructionDetour title. create copies the lists and the mode into a fresh instance, and invoke
 * runs that instance's invokeSuspend with Unit, so each job returns its list directly.
 */
package canvas.attachments;

import edu.torneto.canvas.attachments.files.CanvasFile;
import edu.torneto.canvas.attachments.folders.CanvasFolder;
import edu.torneto.locations.construction.ConstructionDetour;
import edu.torneto.locations.construction.ConstructionPolyLineConfig;
import edu.torneto.ohiostatecore.model.AbstractRowType;

import app.account2.StableIdItem;
import app.helpers.ListFactory;

import scope.CoroutineScope;

import functions.Function2;

import intrinsics.ObjectEquality;

import results.ResultKt;

import helpers.AnalyticsHelper;

import runtime.Unit;

import collections.CollectionUtils;

import continuation.Continuation;

import coroutines.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CanvasRowsCoroutine extends SuspendLambda implements Function2 {
    /**
     * In mode 0, items holds folders and extras holds files; in other modes, items holds polyline
     * configs and extras holds detours.
     */
    public final int mode;
    public final List items;
    public final List extras;

    public CanvasRowsCoroutine(List items, List extras, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.items = items;
        this.extras = extras;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Mode 0 stays 0 and any other value becomes 1, which still reaches the same default
        // branch.
        switch (this.mode) {
            case 0:
                return new CanvasRowsCoroutine(this.items, this.extras, continuation, 0);
            default:
                return new CanvasRowsCoroutine(this.items, this.extras, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The scope argument is cast but not kept; only the continuation reaches the new
                // instance.
                return ((CanvasRowsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CanvasRowsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List extras = this.extras;
        Iterable items = this.items;
        switch (this.mode) {
            case 0:
                // The list returned by ListFactory.create(obj) collects every row and is itself
                // the result.
                ArrayList createListBuilder = ListFactory.create(obj);
                // A null folder list is skipped instead of failing, and a null file list is
                // skipped the same way below.
                if (items != null) {
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                    Iterator it = ((Iterable) items).iterator();
                    while (it.hasNext()) {
                        CanvasFolder canvasFolder = (CanvasFolder) it.next();
                        // Each folder row takes the CANVAS_FOLDER ordinal as its type, and its id
                        // comes from uniqueId on the item hash with the "_folder" tag. Files use
                        // "_file" instead.
                        arrayList.add(new StableIdItem(AbstractRowType.CANVAS_FOLDER.ordinal(), canvasFolder, AnalyticsHelper.uniqueId(canvasFolder.getItemHash(), "_folder"), "", null));
                    }
                    createListBuilder.addAll(arrayList);
                }
                if (extras != null) {
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(extras, 10));
                    Iterator it2 = extras.iterator();
                    while (it2.hasNext()) {
                        CanvasFile canvasFile = (CanvasFile) it2.next();
                        arrayList2.add(new StableIdItem(AbstractRowType.CANVAS_FILE.ordinal(), canvasFile, AnalyticsHelper.uniqueId(canvasFile.getItemHash(), "_file"), "", null));
                    }
                    createListBuilder.addAll(arrayList2);
                }
                // Example: if both lists are null or empty, one EMPTY row with id "empty" and a
                // null payload is added. Two folders and one file give three rows and no empty
                // row.
                if (createListBuilder.isEmpty()) {
                    createListBuilder.add(new StableIdItem(AbstractRowType.EMPTY.ordinal(), null, "empty", "", null));
                }
                return createListBuilder;
            default:
                // Keeps the polyline configs whose type matches a detour title.
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList3 = new ArrayList();
                // Here items must not be null, since it is iterated without a check.
                Iterator it3 = ((Iterable) items).iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    ConstructionPolyLineConfig constructionPolyLineConfig = (ConstructionPolyLineConfig) next;
                    // An empty detour list keeps nothing. Example: configs of types A and B, with
                    // detours titled B and C, leave only the B config.
                    if (extras == null || !extras.isEmpty()) {
                        Iterator it4 = extras.iterator();
                        while (it4.hasNext()) {
                            // The inner loop stops at the first matching title, so each config is
                            // added at most once.
                            if (ObjectEquality.areEqual(((ConstructionDetour) it4.next()).getTitle(), constructionPolyLineConfig.getType())) {
                                arrayList3.add(next);
                                break;
                            }
                        }
                    }
                }
                // Kept configs stay in the same order they had in items.
                return arrayList3;
        }
    }
}
