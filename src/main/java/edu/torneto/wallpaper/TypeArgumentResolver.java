/*
 * Computes one value on demand for a fixed index, with kind picking the job. Kind 0 records the
 * index as the selected wallpaper and forwards it to a callback, and kind 1 resolves a generic
 * type argument by reflection. Kind 2 and every other kind fetch element index of a list. Kind 1
 * has separate branches for plain classes, generic arrays, parameterized types and everything
 * else.
 */
package edu.torneto.wallpaper;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import r50.y_2;

import work.AlumniNearbyWork;

public final class TypeArgumentResolver implements g60.a_2 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * The arguments are (target, index, kind), so the third one, not the second, selects the
     * branch in a().
     */
    public TypeArgumentResolver(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AlumniNearbyWork alumniNearbyWork = (AlumniNearbyWork) this.target;
                // The index is stored in WallpaperViewModel.selectedIndex before onSelected.f is
                // called, so the callback already sees the new value there.
                int selectedIndex = ((WallpaperViewModel) alumniNearbyWork.viewModel).selectedIndex = this.index;
                ((g60.k_2) alumniNearbyWork.onSelected).f(selectedIndex);
                return y_2.a;
            case 1:
                a90.a_2 typeSource = (a90.a_2) ((g60.a_2) this.target).a();
                int i = this.index;
                q60.g_2 argumentsInitializer = new q60.g_2(typeSource, 2);
                LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
                // The argument list goes to o9.q_2.x with PUBLICATION mode and is read through
                // getValue() only in the ParameterizedType branch, so class and array types never
                // build it.
                r50.g_2 arguments = o9.q_2.x(lazyThreadSafetyMode, argumentsInitializer);
                Type e = typeSource.e();
                if (e instanceof Class) {
                    // A raw Class answers any index with its component type if it is an array, for
                    // example String for String[], and with Object.class otherwise.
                    Class cls = (Class) e;
                    if (cls.isArray()) {
                        e = cls.getComponentType();
                    } else {
                        e = Object.class;
                    }
                    return e;
                } else if (e instanceof GenericArrayType) {
                    // A generic array such as T[] has one argument, so only index 0 yields
                    // getGenericComponentType(); other indexes go to lm.q_2.w and return null.
                    if (i == 0) {
                        e = ((GenericArrayType) e).getGenericComponentType();
                        return e;
                    }
                    lm.q_2.w("Array type has been queried for a non-0th argument: ", typeSource);
                    return null;
                } else if (e instanceof ParameterizedType) {
                    // index must lie within the argument list, since List.get throws
                    // IndexOutOfBoundsException otherwise.
                    Type type = (Type) ((List) arguments.getValue()).get(i);
                    if (!(type instanceof WildcardType)) {
                        return type;
                    }
                    // Wildcards resolve to their lower bound, else their first upper bound.
                    WildcardType wildcardType = (WildcardType) type;
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    Type type2 = (Type) s50.n_2.k0(lowerBounds);
                    if (type2 != null) {
                        return type2;
                    }
                    Type[] upperBounds = wildcardType.getUpperBounds();
                    Object first = s50.n_2.j0(upperBounds);
                    return (Type) first;
                } else {
                    lm.q_2.w("Non-generic type has been queried for arguments: ", typeSource);
                    return null;
                }
            case 2:
                w60.b_2 valueProvider = (w60.c_2) this.target;
                // Both list kinds cast the element to w60.e0_2; kind 2 first obtains the list
                // through Q() on the w60.c_2 target.
                return (w60.e0_2) valueProvider.Q().get(this.index);
            default:
                return (w60.e0_2) ((List) this.target).get(this.index);
        }
    }
}
