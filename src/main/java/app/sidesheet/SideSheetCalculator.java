package app.sidesheet;

import app.collection.CoroutineErrors;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.symeno.util.ComposerFallback;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

import app.helper.ContextValues;

import app.support3.ListenerConfig;
import app.support3.BarcodeScanner;

import app.types.TypeHelpers;
import app.types.SimpleTypeRef;
import app.types.NavigatorRef;
import app.types.FlexibleTypeRef;

import app.typesystem.AnnouncementDates;

import app.errortypes.ErrorTypes;

import app.collections.CollectionUtils;
import app.collections.ListUtils;

/** Provides horizontal offset calculations for a {@link SideSheetBehavior}. */
public final class SideSheetCalculator {

  /**
   * Shared by every getScanner call; it is created on first use and only read or assigned while
   * holding the class lock.
   */
  public static ContextValues scannerCache;

  public final int edge;

  public final SideSheetBehavior behavior;

  public SideSheetCalculator(SideSheetBehavior behavior, int edge) {
    this.edge = edge;
    this.behavior = behavior;
  }

  /** Intersects the given types; flexible types are intersected by their lower and upper bounds. */
  public static final NavigatorRef intersectTypes(ArrayList types) {
    // Zero types reports an error and returns null; a single type is returned as is, without
    // intersecting.
    int size = types.size();
    if (size != 0) {
      if (size != 1) {
        ArrayList lowerBounds = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
        Iterator iterator = types.iterator();
        boolean hasErrorType = false;
        boolean hasFlexibleType = false;
        while (iterator.hasNext()) {
          NavigatorRef type = (NavigatorRef) iterator.next();
          // An error type makes the whole result an error type, but every element must first be
          // simple or flexible.
          hasErrorType = hasErrorType || TypeHelpers.isError(type);
          SimpleTypeRef lowerBound;
          if (type instanceof SimpleTypeRef) {
            lowerBound = (SimpleTypeRef) type;
          } else {
            // Only simple and flexible types are handled; anything else goes to the no-branch
            // fallback and yields null.
            if (!(type instanceof FlexibleTypeRef)) {
              ComposerFallback.noBranchMatched();
              return null;
            }
            lowerBound = ((FlexibleTypeRef) type).lowerBound;
            hasFlexibleType = true;
          }
          lowerBounds.add(lowerBound);
        }
        if (hasErrorType) {
          return ErrorTypes.create(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString());
        }
        AnnouncementDates intersector = AnnouncementDates.INSTANCE;
        // With only simple types, the lower bounds are the types themselves, so one intersection
        // is enough.
        if (!hasFlexibleType) {
          return intersector.intersect(lowerBounds);
        }
        // A flexible result intersects each bound separately, e.g. two flexible inputs give
        // flexible(lower1 ∩ lower2, upper1 ∩ upper2).
        ArrayList upperBounds = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
        Iterator upperIterator = types.iterator();
        while (upperIterator.hasNext()) {
          upperBounds.add(TypeHelpers.upperBound((NavigatorRef) upperIterator.next()));
        }
        return TypeHelpers.flexibleType(
            intersector.intersect(lowerBounds), intersector.intersect(upperBounds));
      }
      return (NavigatorRef) ListUtils.single(types);
    }
    CoroutineErrors.reportErrorMessage("Expected some types");
    return null;
  }

  /** Returns the cached scanner for the given name, creating the cache on first use. */
  public static synchronized BarcodeScanner getScanner(String name) {
    // Both required properties are always set, so the first branch is the one taken.
    byte setFlags = (byte) ((byte) (0 | 1) | 2);
    if (setFlags == 3) {
      // The config built from the name is the cache key.
      ListenerConfig config = new ListenerConfig(name, 1);
      BarcodeScanner scanner;
      synchronized (SideSheetCalculator.class) {
        if (scannerCache == null) {
          scannerCache = new ContextValues(1);
        }
        scanner = (BarcodeScanner) scannerCache.get(config);
      }
      return scanner;
    }
    StringBuilder builder = new StringBuilder();
    if ((setFlags & 1) == 0) {
      builder.append(" enableFirelog");
    }
    if ((setFlags & 2) == 0) {
      builder.append(" firelogEventType");
    }
    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }

  /** Returns the resting offset of the sheet when shown, never negative. */
  public final int getStartOffset() {
    switch (edge) {
      case 0:
        // Clamped at zero, e.g. n = -40 and o = 16 give 0 rather than -24.
        return Math.max(0, behavior.n + behavior.o);
      default:
        // For example, m = 1080, l = 300 and o = 16 give 764, again clamped at zero.
        return Math.max(0, behavior.m - behavior.l - behavior.o);
    }
  }

  /** Returns the offset of the sheet when moved fully out of view. */
  public final int getEndOffset() {
    switch (edge) {
      case 0:
        // Negative on edge 0, e.g. l = 300 and o = 16 give -316.
        return -behavior.l - behavior.o;
      default:
        return behavior.m;
    }
  }

  /** Returns the position of the given view's edge, shifted by the sheet's margin. */
  public final int getEdgePosition(View view) {
    switch (edge) {
      case 0:
        // Edge 0 measures from the view's right edge plus o; other edges use its left edge minus
        // o.
        return view.getRight() + behavior.o;
      default:
        return view.getLeft() - behavior.o;
    }
  }
}
