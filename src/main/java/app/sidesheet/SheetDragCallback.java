/*
 * Drag callbacks for a side sheet (kind 0) or a bottom sheet (other kinds), cast from owner in
 * each method. canCapture decides whether a drag may start, and the clamp and range methods bound
 * where the view can move. onPositionChanged follows the moving view, and onDragStateChanged moves
 * the sheet into state 1. onReleased picks a resting state from position and velocity and hands it
 * to the sheet to settle. The side sheet's geometry comes from its SideSheetCalculator, whose edge
 * value selects which formula applies.
 */
package app.sidesheet;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

import app.support3.RangeUtils;

import app.ui3.ViewDragCallback;

import app.core.AnalyticsHelper;

import app.coordinator.OwnerRef;

public final class SheetDragCallback extends ViewDragCallback {

  public final OwnerRef owner;

  public final int kind;

  public SheetDragCallback(OwnerRef owner, int kind) {
    super();
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final boolean canCapture(View child, int pointerId) {
    switch (kind) {
      case 0:
        SideSheetBehavior sheetBehavior = (SideSheetBehavior) owner;
        // The side sheet refuses while its state is 1, or when child is not the view it
        // references.
        if (sheetBehavior.h == 1 || sheetBehavior.p_3 == null || sheetBehavior.p_3.get() != child) {
          return false;
        }
        return true;
      default:
        BottomSheetBehavior sheetBehavior1 = (BottomSheetBehavior) owner;
        if (sheetBehavior1.N == 1 || sheetBehavior1.c0) {
          return false;
        }
        // In state 3, when the pointer matches a0, capture is refused if the referenced scrolling
        // child can still scroll toward its top, which leaves the gesture to that child.
        if (sheetBehavior1.N == 3 && sheetBehavior1.a0 == pointerId) {
          Reference scrollingChildReference = sheetBehavior1.X;
          View scrollingChild =
              scrollingChildReference != null ? (View) scrollingChildReference.get() : null;
          if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
            return false;
          }
        }
        SystemClock.uptimeMillis();
        if (sheetBehavior1.W == null || sheetBehavior1.W.get() != child) {
          return false;
        }
        return true;
    }
  }

  @Override
  public final void onPositionChanged(View child, int left, int top) {
    switch (kind) {
      case 0:
        {
          SideSheetBehavior sheetBehavior = (SideSheetBehavior) owner;
          Reference siblingReference = sheetBehavior.q;
          View siblingView = siblingReference != null ? (View) siblingReference.get() : null;
          if (siblingView != null) {
            ViewGroup.MarginLayoutParams parentParams =
                (ViewGroup.MarginLayoutParams) siblingView.getLayoutParams();
            if (parentParams != null) {
              SideSheetCalculator calculator = sheetBehavior.a;
              int childLeft = child.getLeft();
              int childRight = child.getRight();
              // Edge 0 sets the sibling's left margin to the sheet's right edge, and the other
              // edge sets the right margin to m minus the left. Example: m 1080 and left 780 give
              // a right margin of 300. No margin is set once the left passes m.
              switch (calculator.edge) {
                case 0:
                  if (childLeft <= calculator.behavior.m) {
                    parentParams.leftMargin = childRight;
                  }
                  break;
                default:
                  {
                    int parentWidth = calculator.behavior.m;
                    if (childLeft <= parentWidth) {
                      parentParams.rightMargin = parentWidth - childLeft;
                    }
                    break;
                  }
              }
              siblingView.setLayoutParams(parentParams);
            }
          }
          Set callbacks = sheetBehavior.u;
          if (!callbacks.isEmpty()) {
            SideSheetCalculator calculator = sheetBehavior.a;
            switch (calculator.edge) {
              case 0:
                calculator.getEndOffset();
                calculator.getStartOffset();
                break;
              default:
                {
                  int parentWidth = calculator.behavior.m;
                  calculator.getStartOffset();
                  break;
                }
            }
            Iterator iterator = callbacks.iterator();
            if (iterator.hasNext()) {
              throw AnalyticsHelper.failOnNext(iterator);
            }
          }
          return;
        }
      default:
        ((BottomSheetBehavior) owner).u(top);
        return;
    }
  }

  @Override
  public final void onDragStateChanged(int state) {
    switch (kind) {
      case 0:
        // Only a change to state 1 matters, and only when g (side sheet) or K (bottom sheet) is
        // set.
        if (state == 1) {
          SideSheetBehavior sideSheet = (SideSheetBehavior) owner;
          if (sideSheet.g) {
            sideSheet.r(1);
            return;
          }
          return;
        }
        return;
      default:
        if (state == 1) {
          BottomSheetBehavior bottomSheet = (BottomSheetBehavior) owner;
          if (bottomSheet.K) {
            bottomSheet.C(1);
            return;
          }
          return;
        }
        return;
    }
  }

  @Override
  public final void onReleased(View releasedChild, float xvel, float yvel) {
    int targetState;
    switch (kind) {
      case 0:
        {
          SideSheetBehavior sheet = (SideSheetBehavior) owner;
          boolean towardsExpanded;
          // Edge 0 treats positive horizontal velocity as the direction that settles at once to
          // state 3, and the other edge treats negative velocity that way.
          switch (sheet.a.edge) {
            case 0:
              towardsExpanded = xvel > 0.0f;
              break;
            default:
              towardsExpanded = xvel < 0.0f;
              break;
          }
          if (!towardsExpanded) {
            SideSheetCalculator calculator = sheet.a;
            boolean pastHideThreshold;
            switch (calculator.edge) {
              case 0:
                // Adds k times the velocity to the trailing edge position and tests whether the
                // magnitude of the result exceeds 0.5.
                pastHideThreshold =
                    Math.abs(calculator.behavior.k * xvel + (float) releasedChild.getLeft()) > 0.5f;
                break;
              default:
                pastHideThreshold =
                    Math.abs(calculator.behavior.k * xvel + (float) releasedChild.getRight()) > 0.5f;
                break;
            }
            if (pastHideThreshold) {
              // After that test passes, a swipe faster than 500 and more horizontal than vertical
              // goes to state 5. A slower swipe goes to 5 only past the midpoint for its edge, and
              // otherwise to 3.
              boolean fastHorizontalSwipe =
                  Math.abs(xvel) > Math.abs(yvel) && Math.abs(xvel) > 500;
              if (!fastHorizontalSwipe) {
                SideSheetCalculator midpointCalculator = sheet.a;
                boolean pastMidpoint;
                switch (midpointCalculator.edge) {
                  case 0:
                    pastMidpoint =
                        releasedChild.getRight()
                            < (midpointCalculator.getStartOffset() - midpointCalculator.getEndOffset()) / 2;
                    break;
                  default:
                    pastMidpoint =
                        releasedChild.getLeft()
                            > (midpointCalculator.getStartOffset() + midpointCalculator.behavior.m) / 2;
                    break;
                }
                if (pastMidpoint) {
                  targetState = 5;
                } else {
                  targetState = 3;
                }
              } else {
                targetState = 5;
              }
            } else if (xvel == 0.0f || !(Math.abs(xvel) > Math.abs(yvel))) {
              int currentLeft = releasedChild.getLeft();
              int expandedDistance = Math.abs(currentLeft - sheet.a.getStartOffset());
              int hiddenDistance = Math.abs(currentLeft - sheet.a.getEndOffset());
              if (expandedDistance < hiddenDistance) {
                targetState = 3;
              } else {
                targetState = 5;
              }
            } else {
              // A mostly horizontal release that fails the threshold test goes to state 5.
              targetState = 5;
            }
          } else {
            targetState = 3;
          }
          sheet.t(releasedChild, targetState, true);
          break;
        }
      default:
        {
          BottomSheetBehavior sheet = (BottomSheetBehavior) owner;
          // The bottom sheet starts from state 6, and the branches below may replace it.
          targetState = 6;
          if (!(yvel < 0.0f)) {
            if (sheet.I && sheet.D(releasedChild, yvel)) {
              if (!(Math.abs(xvel) < Math.abs(yvel)) || !(yvel > sheet.d)) {
                if (releasedChild.getTop() <= (sheet.x() + sheet.V) / 2) {
                  if (sheet.b
                      || Math.abs(releasedChild.getTop() - sheet.x())
                          < Math.abs(releasedChild.getTop() - sheet.E)) {
                    targetState = 3;
                  }
                } else {
                  targetState = 5;
                }
              } else {
                targetState = 5;
              }
            } else if (yvel != 0.0f && !(Math.abs(xvel) > Math.abs(yvel))) {
              int currentTop = releasedChild.getTop();
              if (sheet.b || Math.abs(currentTop - sheet.E) >= Math.abs(currentTop - sheet.G)) {
                targetState = 4;
              }
            } else {
              // With zero vertical velocity or a mostly horizontal release, b chooses the nearer
              // of D (3) and G (4). Without b, a top above E can reach 3, while a lower top goes
              // to 4 when it is not nearer E than G.
              int currentTop = releasedChild.getTop();
              if (sheet.b) {
                if (Math.abs(currentTop - sheet.D) < Math.abs(currentTop - sheet.G)) {
                  targetState = 3;
                } else {
                  targetState = 4;
                }
              } else if (currentTop < sheet.E) {
                if (currentTop < Math.abs(currentTop - sheet.G)) {
                  targetState = 3;
                }
              } else if (Math.abs(currentTop - sheet.E) >= Math.abs(currentTop - sheet.G)) {
                targetState = 4;
              }
            }
          } else if (!sheet.b) {
            int currentTop = releasedChild.getTop();
            SystemClock.uptimeMillis();
            if (currentTop <= sheet.E) {
              targetState = 3;
            }
          } else {
            targetState = 3;
          }
          sheet.E(releasedChild, targetState, true);
          break;
        }
    }
  }

  @Override
  public final int clampHorizontal(View child, int left) {
    switch (kind) {
      case 0:
        {
          SideSheetBehavior sheetBehavior = (SideSheetBehavior) owner;
          SideSheetCalculator calculator = sheetBehavior.a;
          int min;
          switch (calculator.edge) {
            case 0:
              min = -calculator.behavior.l;
              break;
            default:
              min = calculator.getStartOffset();
              break;
          }
          int max;
          switch (calculator.edge) {
            case 0:
              max = calculator.behavior.o;
              break;
            default:
              max = calculator.behavior.m;
              break;
          }
          return RangeUtils.clamp(left, min, max);
        }
      default:
        return child.getLeft();
    }
  }

  @Override
  public final int clampVertical(View child, int top) {
    // The side sheet keeps its current top, and the bottom sheet bounds the top from x() to
    // getVerticalRange().
    switch (kind) {
      case 0:
        return child.getTop();
      default:
        BottomSheetBehavior bottomSheet = (BottomSheetBehavior) owner;
        return RangeUtils.clamp(top, bottomSheet.x(), getVerticalRange());
    }
  }

  @Override
  public int getHorizontalRange(View child) {
    switch (kind) {
      case 0:
        SideSheetBehavior sideSheet = (SideSheetBehavior) owner;
        return sideSheet.l + sideSheet.o;
      default:
        return super.getHorizontalRange(child);
    }
  }

  @Override
  public int getVerticalRange() {
    switch (kind) {
      case 1:
        BottomSheetBehavior bottomSheet = (BottomSheetBehavior) owner;
        if (bottomSheet.I) {
          return bottomSheet.V;
        }
        return bottomSheet.G;
      default:
        return super.getVerticalRange();
    }
  }
}
