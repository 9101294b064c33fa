/*
 * One mutable holder serves unrelated jobs, and the constructor used sets kind and decides what
 * owner, data, position and dirty hold: a side or bottom sheet with the runnable it posts, a
 * gesture detector fed by touches, a list copied on write, a loader with its callbacks, a parent
 * holder with its tracks, or matching id and RemoteViews arrays. Each method casts owner or data
 * to the type its kind stored, so calling a method meant for another kind throws
 * ClassCastException. For sheets and gestures, dirty and position carry state between calls: a
 * pending-post flag with a target state, or a touch id.
 */
package app.sidesheet;

import app.collection.KeyedMap;
import app.collection.CoroutineErrors;
import app.collection.ItemHashes;
import app.collection.MapValues;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RemoteViews;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.builders.KeyValues;

import java.util.ArrayList;

import app.gestures.GestureListener;
import app.gestures.GestureTarget;

import app.checks.ArgumentChecks;

import app.core.ImmutableList;
import app.core.QueryBuilder;
import app.core.AnalyticsHelper;
import app.core.FeatureLoader;
import app.core.DataLoaderHub;

import app.collections.ListUtils;

import app.api.LibraryLoader;
import app.api.ExecuteHandler;
import app.api.CallbackHolder;

import app.input.AccountRepository;

import app.clients.ApiClient;

import app.results.TaskResult;

import app.features.EventKeyCallback;

import app.sets.ItemSet;

import app.tasks.TaskRunnable;
import app.camera.DispatchRunnable;

import app.logging.ErrorLogger2;

/** A holder whose fields are used differently depending on {@link #kind}. */
public final class MultiStateHolder {

  public boolean dirty;

  public Object owner;

  public int position;

  public Object data;

  public final int kind;

  /**
   * Kind 6: owner is the loader that dispatch calls into, and data holds the callbacks that
   * clearCallbacks empties.
   */
  public MultiStateHolder(LibraryLoader loader, CallbackHolder callbacksCollection, boolean dirty, int i) {
    this.kind = 6;
    this.owner = loader;
    this.data = callbacksCollection;
    this.dirty = dirty;
    this.position = i;
  }

  /**
   * Kind 0: data is the runnable that scheduleSettle posts on the sheet's view, and that runnable
   * is given this holder.
   */
  public MultiStateHolder(SideSheetBehavior<?> behavior) {
    this.kind = 0;
    this.owner = behavior;
    this.data = new DispatchRunnable(this, 26);
  }

  /**
   * ACTION_DOWN (0) stores the touch id in position and clears dirty. ACTION_UP (1) or ACTION_MOVE
   * (2) calls reset only when z is set, and other actions change nothing. Every event then goes to
   * the GestureDetector, so only kind 1 holders can take this call.
   */
  public void handleTouch(AccountRepository touch, boolean z) {
    MotionEvent event = (MotionEvent) touch.event;
    int i = event.getAction();
    if (i != 0) {
      if (i == 1 || i == 2) {
        if (z) {
          reset();
        }
      }
    } else {
      this.position = touch.id;
      this.dirty = false;
    }
    ((GestureDetector) this.owner).onTouchEvent(event);
  }

  public MultiStateHolder(int i) {
    this.kind = i;
  }

  public void dispatch(ApiClient client, TaskResult result) {
    ((LibraryLoader) this.owner).remoteCall.accept(client, result);
  }

  public void clearCallbacks() {
    CallbackHolder holder = (CallbackHolder) this.data;
    holder.listener = null;
    holder.listenerKey = null;
  }

  public boolean isDirty() {
    return this.dirty;
  }

  /**
   * dirty means data is a list shared elsewhere. Before it is changed, the list is replaced by a
   * private copy and the flag is cleared, so a second call copies nothing.
   */
  public void copyOnWrite() {
    if (this.dirty) {
      this.data = new ArrayList((ArrayList) this.data);
      this.dirty = false;
    }
  }

  public int getPosition() {
    switch (kind) {
      case 6:
        return position;

      default:
        return position;
    }
  }

  /**
   * Fails through checkArgument when data is null. Otherwise it builds a kind 7 child whose parent
   * is this holder and whose tracks come from owner. The child keeps dirty only if those tracks
   * are non-null.
   */
  public MultiStateHolder build() {
    ArgumentChecks.checkArgument(
        "execute parameter required", (ExecuteHandler) this.data != null);
    return new MultiStateHolder(
        this, (EventKeyCallback[]) this.owner, this.dirty, this.position);
  }

  public MultiStateHolder(MultiStateHolder parent, EventKeyCallback[] tracks, boolean z, int i) {
    this.kind = 7;
    this.owner = parent;
    this.data = tracks;
    this.dirty = tracks != null && z;
    this.position = i;
  }

  /**
   * Reads in a fixed order: count, then count longs as ids, then count RemoteViews, then a flag
   * that is true only for 1, then position. A null view is logged and construction stops with a
   * NullPointerException.
   */
  public MultiStateHolder(Parcel parcel) {
    this.kind = 4;
    parcel.getClass();
    int count = parcel.readInt();
    this.data = new long[count];
    parcel.readLongArray((long[]) this.data);
    Parcelable.Creator<RemoteViews> remoteviewsCreator = RemoteViews.CREATOR;
    remoteviewsCreator.getClass();
    RemoteViews[] remoteViewsArr = new RemoteViews[count];
    parcel.readTypedArray(remoteViewsArr, remoteviewsCreator);
    for (int i = 0; i < count; i++) {
      if (remoteViewsArr[i] == null) {
        ErrorLogger2.log(46, remoteViewsArr, "null element found in ");
        throw null;
      }
    }
    this.owner = remoteViewsArr;
    this.dirty = parcel.readInt() == 1;
    this.position = parcel.readInt();
  }

  /**
   * Arrays of different lengths are rejected. Position is fixed at 1, and more than one distinct
   * layout id fails. Example: layouts 7, 7 and 9 give 2 distinct ids and throw, while empty arrays
   * give 0 and pass.
   */
  public MultiStateHolder(long[] ids, RemoteViews[] views) {
    this.kind = 4;
    this.data = ids;
    this.owner = views;
    this.dirty = false;
    this.position = 1;
    if (ids.length != views.length) {
      CoroutineErrors.reportError("RemoteCollectionItems has different number of ids and views");
      throw null;
    }
    ArrayList arrayList = new ArrayList(views.length);
    for (RemoteViews view : views) {
      arrayList.add(Integer.valueOf(view.getLayoutId()));
    }
    int size = ListUtils.toSet(ListUtils.toList(arrayList)).size();
    if (size > 1) {
      CoroutineErrors.reportErrorFormatted(
          AnalyticsHelper.formatMessage(
              size, "View type count is set to 1, but the collection contains ", " different layout ids"));
      throw null;
    }
  }

  public void reset() {
    this.position = 0;
    this.dirty = true;
  }

  public MultiStateHolder(Context context, GestureTarget vertical) {
    this.kind = 1;
    this.data = vertical;
    this.position = 0;
    this.owner = new GestureDetector(context, new GestureListener(this));
  }

  /**
   * Finds the entry for a name in the owner map, creating and storing one when it is absent, so a
   * repeated name returns the same entry. With no map, it reports an error and returns null.
   */
  public DataLoaderHub getOrCreateItem(String str) {
    ItemHashes tree = (KeyedMap) this.owner;
    if (tree != null) {
      DataLoaderHub token = (DataLoaderHub) tree.get(str);
      if (token == null) {
        token = new DataLoaderHub(str);
        ((KeyedMap) this.owner).put(str, token);
      }
      return token;
    }
    CoroutineErrors.reportErrorMessage("GetSchemaResponse is not configured withvisibility setting support");
    return null;
  }

  /**
   * Marks every map entry and its builder as built. It then sets dirty, so a later copyOnWrite
   * copies data before changing it, because the returned loader receives this same list.
   */
  public FeatureLoader toSnapshot() {
    if ((KeyedMap) this.owner != null) {
      ArrayList arrayList = new ArrayList();
      for (DataLoaderHub ruleState :
          (Iterable<DataLoaderHub>) (MapValues) ((KeyedMap) this.owner).values()) {
        ruleState.built = true;
        String str = ruleState.name;
        boolean flag = ruleState.flag;
        KeyValues builder = ruleState.builder;
        builder.built = true;
        arrayList.add(
            new ImmutableList(
                str,
                flag,
                new QueryBuilder(
                    (ArrayList) builder.firstItems,
                    (ArrayList) builder.secondItems,
                    (ItemSet) builder.itemSet),
                ruleState.items));
      }
    }
    this.dirty = true;
    return new FeatureLoader(this.position, (ArrayList) this.data);
  }

  /**
   * Stores the target state in position whenever the sheet's view is still referenced. The
   * runnable is posted for the next animation frame only when none is pending, as tracked by
   * dirty, so repeated calls before it runs only update position. With no view, nothing changes.
   * Kind 0 is treated as a side sheet and every other kind as a bottom sheet.
   */
  public void scheduleSettle(int i) {
    switch (kind) {
      case 0:
        SideSheetBehavior<?> sideBehavior = (SideSheetBehavior<?>) this.owner;
        if (sideBehavior.p_3 != null && sideBehavior.p_3.get() != null) {
          this.position = i;
          if (!this.dirty) {
            ((View) sideBehavior.p_3.get()).postOnAnimation((DispatchRunnable) this.data);
            this.dirty = true;
          }
        }
        break;

      default:
        BottomSheetBehavior<?> bottomBehavior = (BottomSheetBehavior<?>) this.owner;
        if (bottomBehavior.W != null && bottomBehavior.W.get() != null) {
          this.position = i;
          if (!this.dirty) {
            ((View) bottomBehavior.W.get()).postOnAnimation((TaskRunnable) this.data);
            this.dirty = true;
          }
        }
        break;
    }
  }

  /**
   * Kind 2 is the bottom-sheet form of kind 0 and is served by the default branch of
   * scheduleSettle.
   */
  public MultiStateHolder(BottomSheetBehavior<?> behavior) {
    this.kind = 2;
    this.owner = behavior;
    this.data = new TaskRunnable(this, 14);
  }
}
