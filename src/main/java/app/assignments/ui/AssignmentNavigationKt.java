package app.assignments.ui;

import edu.torneto.ohiostatecore.navigation.CanvasAssignmentDetailScreenNavigation;

import app.compose3.ScreenNavigator;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

// import lambdas.ComposableLambda;

// import navscreens.ComposableBody;

/**
 * This file holds navigation helpers for the assignment screens.
 */
public abstract class AssignmentNavigationKt {

   /**
    * All of these stability markers are 0.
    */
   public static final int $stable = 0;
   public static final int $stableDetail = 0;
   public static final int $stableList = 0;
   public static final int $stableGraph = 0;
   // left out: cachedNavigationLambda (the assignment detail screen's content, read by app/buildings/ActionDispatcher 13,
   // out of the build), waits on navscreens.ComposableBody 4 (stands nowhere)
   /* public static final ComposableLambda cachedNavigationLambda;


   static {
      // This lambda is built once at class load and keyed by a fixed integer, so the composer
      // matches it on every recomposition.
      ComposableBody body = new ComposableBody(4);
      cachedNavigationLambda = new ComposableLambda(body, false, 503126115);
   } */

   /**
    * This opens the detail screen for one assignment. Every argument must be non-null, or a
    * NullPointerException is thrown before navigating.
    */
   public static final void navigateToAssignmentDetail(NavController navigator, String courseId, String assignmentId, String title,
         final NavBackStackEntry options) {
      navigator.getClass();
      courseId.getClass();
      assignmentId.getClass();
      title.getClass();
      options.getClass();
      CanvasAssignmentDetailScreenNavigation destination = new CanvasAssignmentDetailScreenNavigation(courseId, assignmentId, title);
      // Navigation goes through the resumed-only path, so the call may do nothing if the navigator
      // is not in the resumed state.
      ScreenNavigator.navigateIfResumedDefault(navigator, destination, options);
   }
}
