package edu.torneto.student.todos;

import android.location.Location;
import android.util.Rational;

import bundle.BundleListener;
import collection.ImmutableList2;
import features.FeatureLoader;
import functions.Function;
import demo.canvasgrades.GradeWithComments;
import launch.CoroutineLauncher;
import app.foldable.LocationFetcher2;
import app.account2.MappableItem;
import app.settings.RefreshRepository;
import semantics.OrderedEntry;
import sources.FlowSource;
import reflect.support.ReflectionHelpers;

import java.util.Comparator;

public final class SortComparator2 implements Comparator {
   // selects which ordering compare() applies
   public final int comparatorKind;
   /**
    * An untyped helper that each branch casts to the type it needs; a delegate of the wrong type
    * for comparatorKind fails with ClassCastException on the first compare.
    */
   public Object delegate;

   @Override
   public final int compare(Object first, Object second) {
      int result;
      switch(this.comparatorKind) {
      // Kinds 0 and 2 run the same logic: delegate order first, then title through
      // nullSafeCompare.
      case 0:
         result = ((SortComparator)this.delegate).compare(first, second);
         if (result == 0) {
            result = ReflectionHelpers.nullSafeCompare(((TodoItem)first).getTitle(), ((TodoItem)second).getTitle());
         }
         break;
      // Ties on the delegate order fall back to due date in its natural ascending order.
      case 1:
         result = ((SortComparator)this.delegate).compare(first, second);
         if (result == 0) {
            result = ReflectionHelpers.nullSafeCompare(((TodoItem)first).getDueDate(), ((TodoItem)second).getDueDate());
         }
         break;
      case 2:
         result = ((SortComparator)this.delegate).compare(first, second);
         if (result == 0) {
            result = ReflectionHelpers.nullSafeCompare(((TodoItem)first).getTitle(), ((TodoItem)second).getTitle());
         }
         break;
      case 3:
         result = ((SortComparator)this.delegate).compare(first, second);
         if (result == 0) {
            // newest status date first
            result = ReflectionHelpers.nullSafeCompare(((TodoItem)second).getStatusDate(), ((TodoItem)first).getStatusDate());
         }
         break;
      // Ranks Rationals by closeness to the target. For positive values, each value becomes a
      // ratio of at most 1 by dividing the smaller of it and the target by the larger. With target
      // 1.5, the value 1.0 gives 0.667 and 2.0 gives 0.75, so 2.0 sorts before 1.0.
      case 4:
         Rational firstRational = (Rational)first;
         Rational secondRational = (Rational)second;
         Rational target = (Rational)this.delegate;
         float firstValue = firstRational.floatValue();
         float targetValue = target.floatValue();
         float firstRatio;
         if (firstValue > targetValue) {
            firstRatio = targetValue / firstValue;
         } else {
            firstRatio = firstValue / targetValue;
         }

         float secondValue = secondRational.floatValue();
         float secondTargetValue = target.floatValue();
         float secondRatio;
         if (secondValue > secondTargetValue) {
            secondRatio = secondTargetValue / secondValue;
         } else {
            secondRatio = secondValue / secondTargetValue;
         }

         // the ratio closer to the target comes first
         result = Float.compare(secondRatio, firstRatio);
         break;
      // Treats both elements as indices and compares the values stored at those positions in the
      // ImmutableList2, so the order follows the looked-up values, not the numbers.
      case 5:
         ImmutableList2 values = (ImmutableList2)this.delegate;
         result = ReflectionHelpers.nullSafeCompare(values.valueAt(((Number)first).longValue()), values.valueAt(((Number)second).longValue()));
         break;
      // Ties on the delegate order fall back to the title of each item's grade.
      case 6:
         result = ((SortComparator)this.delegate).compare(first, second);
         if (result == 0) {
            result = ReflectionHelpers.nullSafeCompare(((GradeWithComments)first).grade.getTitle(), ((GradeWithComments)second).grade.getTitle());
         }
         break;
      // Both loaders are mapped through the label function and compared by the string form of the
      // result, so the function must return non-null for each.
      case 7:
         FeatureLoader firstLoader = (FeatureLoader)first;
         Function labeler = (Function)this.delegate;
         firstLoader.getClass();
         String firstLabel = labeler.invoke(firstLoader).toString();
         FeatureLoader secondLoader = (FeatureLoader)second;
         secondLoader.getClass();
         result = ReflectionHelpers.nullSafeCompare(firstLabel, labeler.invoke(secondLoader).toString());
         break;
      // Set up by the single-Comparator constructor; ties fall to the listeners' own COMPARATOR.
      case 8:
         result = ((Comparator)this.delegate).compare(first, second);
         if (result == 0) {
            BundleListener firstListener = ((OrderedEntry)first).listener;
            BundleListener secondListener = ((OrderedEntry)second).listener;
            result = BundleListener.COMPARATOR.compare(firstListener, secondListener);
         }
         break;
      // Nests another SortComparator2 as the primary order; ties go to the integer order field,
      // ascending.
      case 9:
         result = ((SortComparator2)this.delegate).compare(first, second);
         if (result == 0) {
            result = ReflectionHelpers.nullSafeCompare(Integer.valueOf(((OrderedEntry)first).order), Integer.valueOf(((OrderedEntry)second).order));
         }
         break;
      // Orders MappableItems by straight-line distance from the origin, nearest first; a null item
      // counts as having no location.
      case 10:
         MappableItem firstItem = (MappableItem)first;
         MappableItem secondItem = (MappableItem)second;
         Location origin = (Location)this.delegate;
         if (origin != null) {
            Location secondLocation = null;
            Location firstLocation;
            if (firstItem != null) {
               firstLocation = firstItem.getLocation();
            } else {
               firstLocation = null;
            }

            if (secondItem != null) {
               secondLocation = secondItem.getLocation();
            }

            // items without a location go last
            if (firstLocation == null && secondLocation != null) {
               return 1;
            }

            if (firstLocation != null && secondLocation == null) {
               return -1;
            }

            if (firstLocation != null && secondLocation != null) {
               return Float.compare(firstLocation.distanceTo(origin), secondLocation.distanceTo(origin));
            }
         }

         // Reached when origin is null or neither item has a location; both cases leave the pair
         // equal.
         result = 0;
         break;
      // Any other kind treats delegate as a key selector and compares the Comparable keys it
      // returns for the two elements.
      default:
         FlowSource selector = (FlowSource)this.delegate;
         result = ReflectionHelpers.nullSafeCompare((Comparable)selector.invoke(first), (Comparable)selector.invoke(second));
      }

      return result;
   }

   /**
    * Wraps a plain Comparator as kind 8.
    */
   public SortComparator2(Comparator delegate) {
      this.comparatorKind = 8;
      this.delegate = delegate;
   }

   /**
    * The caller picks the kind; delegate must be of the type that branch casts it to.
    */
   public SortComparator2(Object delegate, int comparatorKind) {
      this.comparatorKind = comparatorKind;
      this.delegate = delegate;
   }

   public SortComparator2(RefreshRepository repository) {
      this.comparatorKind = 10;
      // Throws NullPointerException on a null repository before anything is launched.
      repository.getClass();
      CoroutineLauncher.launch(new LocationFetcher2(repository, this, null));
   }
}
