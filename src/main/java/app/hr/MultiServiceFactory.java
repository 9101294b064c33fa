package app.hr;

import android.content.Context;

import edu.torneto.student.todos.TodoStatus;

import versions.ProviderChecker;
import versions.ProviderProbe;
import versions.ProviderResult;

import scopes.Scope;

import factories.Factory;

import caching.Cache;

import lifecycle.Lifecycle;

import equality.ObjectEquality;

import graphics.ParticleConfig;

import services.ServiceKey;

import errors.CompositionErrorContext;

import injection.Dependency;

import keys.DependencyKey;

import wrappers.DependencyWrapper;

import java.util.Iterator;
import java.util.List;

public final class MultiServiceFactory implements ProviderChecker, Factory, Cache, Lifecycle {
    public final int kind;

    public MultiServiceFactory(int kind) {
        this.kind = kind;
    }

    public static ParticleConfig createDefault(List list) {
        return new ParticleConfig(list, null, 0L, 9187343241974906880L, 2);
    }

    public static TodoStatus parseTodoStatus(String name) {
        Object match = null;
        if (name == null) {
            return null;
        }
        // Linear scan of the enum entries for an exact name match; a null name, or a name that
        // matches no entry, yields null.
        Iterator iterator = TodoStatus.getEntries().iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (ObjectEquality.areEqual(((TodoStatus) entry).name(), name)) {
                match = entry;
                break;
            }
        }
        return (TodoStatus) match;
    }

    public static ParticleConfig createRange(List list, float start, float end, int mask) {
        // Bit 2 of mask replaces start with 0.0 and bit 4 replaces end with positive infinity;
        // mask 6 with start 1.5 and end 3.0 gives the range 0.0 to infinity, while mask 0 keeps
        // both values.
        float startValue = (mask & 2) != 0 ? 0.0F : start;
        float endValue = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : end;
        // two floats packed into one long: high bits first, low bits second
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startValue) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(endValue) & 0xffffffffL;
        return new ParticleConfig(list, null, startOffset, endOffset, 0);
    }

    @Override
    public ProviderResult selectProvider(Context context, String moduleId, ProviderProbe probe) {
        ProviderResult result = new ProviderResult();
        // A nonzero remote version wins and sets selection 1; the local version is queried only
        // when the remote one is 0, and a nonzero local version sets selection -1.
        if ((result.remoteVersion = probe.getRemoteVersion(context, moduleId, true)) != 0) {
            result.selection = 1;
            return result;
        }
        if ((result.localVersion = probe.getLocalVersion(context, moduleId)) != 0) {
            result.selection = -1;
        }
        // When both versions are 0, selection keeps whatever value ProviderResult starts with.
        return result;
    }

    @Override
    public Object create(Scope scope) {
        switch (this.kind) {
            case 10:
                {
                    Object defaultContext = CompositionErrorContext.DEFAULT;
                    ServiceKey serviceKey = (ServiceKey) scope.get(ServiceKey.class);
                    return new CompositionErrorContext();
                }
            default:
                {
                    // Every kind other than 10 wraps the provider the scope holds for
                    // DependencyKey.
                    Dependency dependency = scope.getProvider(DependencyKey.class);
                    return new DependencyWrapper(dependency);
                }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 8:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
