/*
 * Implements PagerRunner by running a StaleRowCleanup under a priority mutex, and renders content
 * from a state holder that starts as null. runScoped and renderContent share no state except the
 * holder itself.
 */
package app.paging;

import androidx.compose.foundation.MutatePriority;

import app.cleanup.StaleRowCleanup;

import g60.a_2;

import app.flow4.m1_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import r50.y_2;

import app.svg.h1_2;
import app.svg.l;
import app.svg.o_2;
import app.svg.q1_2;
import app.svg.x_2;

import y50.i_2;

public final class ResourceHolder implements PagerRunner {
    public final m1_2 mutex;
    public final f4.f_2 content;
    public final h1_2 stateHolder;

    public ResourceHolder(f4.f_2 content) {
        this.content = content;
        this.mutex = new m1_2();
        this.stateHolder = x_2.y(null);
    }

    @Override
    public final Object runScoped(PagerDataSource dataSource, i_2 continuation) {
        // Each call wraps the data source in a fresh ResourceState and runs it under the mutex at
        // Default priority.
        Object result = this.mutex.b(MutatePriority.Default, new StaleRowCleanup(this, new ResourceState(dataSource), null, 14), continuation);
        // A suspended call must hand COROUTINE_SUSPENDED back unchanged; otherwise the work
        // finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return y_2.a;
    }

    public final void renderContent(final a_2 action, l composer, final int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(723898654);
        // Only bits 1, 2 and 16 survive the mask. For example, changed 2 with g false gives
        // 2|16=18, and 18&19=18, so W is asked with the second argument false; changed 0 with g
        // true gives 32&19=0.
        int dirty = (changed | (composerImpl.g(this) ? 32 : 16)) & 19;
        if (composerImpl.W(dirty & 1, dirty != 18)) {
            ResourceState state = (ResourceState) this.stateHolder.getValue();
            if (state != null) {
                // Content is drawn only when a state exists, with its owner and the caller's
                // action.
                this.content.y(state, state.owner, action, composerImpl, 384);
            } else {
                // Nothing to show yet; retry on the next recomposition.
                q1_2 nullCheckErrorSource = composerImpl.v();
                if (nullCheckErrorSource != null) {
                    nullCheckErrorSource.d = new PagerContentLambda(this, action, changed, 0);
                    return;
                }
                return;
            }
        } else {
            // The skip path still falls through, so a kind 1 callback is registered below.
            composerImpl.Z();
        }
        q1_2 nullCheckErrorSource = composerImpl.v();
        if (nullCheckErrorSource != null) {
            nullCheckErrorSource.d = new PagerContentLambda(this, action, changed, 1);
        }
    }
}
