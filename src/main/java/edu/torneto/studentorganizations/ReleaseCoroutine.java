/*
 * Coroutine body that releases one optional resource: when run, it calls a() on the stored m2_2
 * (cast to o1_2) if it is not null. create makes a fresh instance with the same resource, invoke
 * runs that instance's invokeSuspend and returns its value, and the three kinds behave
 * identically. The result is r50.y_2.a after a release and null when there was nothing to release.
 */
package edu.torneto.studentorganizations;

import n5.m2_2;
import n5.o1_2;

public final class ReleaseCoroutine extends y50.i_2 implements g60.n_2 {

    public final m2_2 releasable;
    public final int kind;

    public ReleaseCoroutine(m2_2 releasable, w50.c_2 continuation, int kind) {
        // super receives 2 with the continuation, matching the two-argument invoke below.
        super(2, continuation);
        this.kind = kind;
        this.releasable = releasable;
    }

    @Override
    public final w50.c_2 create(Object object, w50.c_2 continuation) {
        // Kinds 0 and 1 are copied as is; any other kind, such as 5, is copied as 2, which makes
        // no difference because every branch runs the same steps.
        switch (kind) {
            case 0:
            {
                m2_2 stateProvider = this.releasable;
                return new ReleaseCoroutine(stateProvider, continuation, 0);
            }
            case 1:
            {
                m2_2 stateProvider = this.releasable;
                return new ReleaseCoroutine(stateProvider, continuation, 1);
            }
            default:
                m2_2 stateProvider = this.releasable;
                return new ReleaseCoroutine(stateProvider, continuation, 2);

        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0:
            {
                // Unlike FavoriteMenuCoroutine, invoke hands back whatever invokeSuspend returns,
                // so a caller sees null when releasable is null.
                return ((ReleaseCoroutine) create((f90.a0_2) object, (w50.c_2) object2)).invokeSuspend(r50.y_2.a);

            }
            case 1:
            {
                return ((ReleaseCoroutine) create((f90.a0_2) object, (w50.c_2) object2)).invokeSuspend(r50.y_2.a);
            }
            default:
                return ((ReleaseCoroutine) create((f90.a0_2) object, (w50.c_2) object2)).invokeSuspend(r50.y_2.a);
        }
    }

     @Override
    public final Object invokeSuspend(Object object) {
        r50.y_2 result;
        switch (kind) {
          case 0:
            {
                 // o9.w_2.G is called on the incoming value before the resource is touched.
                 o9.w_2.G(object);
                  m2_2 stateProvider = releasable;
                  result = null;
                  r50.y_2 unit = r50.y_2.a;
                  if (stateProvider != null) {
                      ((o1_2) stateProvider).a();
                      result = unit;
                  }
                  return result;
              }
             // This branch returns inside the if and else, but the outcome matches the other
             // kinds: r50.y_2.a after a(), null otherwise.
             case 1:
             {
                  o9.w_2.G(object);
                  m2_2 stateProvider = releasable;
                  result = null;
                    r50.y_2 unit = r50.y_2.a;
                    if (stateProvider != null) {
                         ((o1_2) stateProvider).a();
                         result = unit;
                         return result;
                    } else {
                         return null;
                    }
                }
            default:
            {
                 o9.w_2.G(object);
                 m2_2 stateProvider = releasable;
                 result = null;
                 r50.y_2 unit = r50.y_2.a;
                 if (stateProvider != null) {
                      ((o1_2) stateProvider).a();
                      result = unit;
                 }
                 return result;
            }
        }

    }
}
