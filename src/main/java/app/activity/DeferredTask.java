/*
 * A Runnable whose kind, set in the constructor, picks one deferred job to run on an untyped
 * target. The jobs are menu invalidation, forwarding calls, a traced layout and semantics pass, a
 * content-capture id check, a timed-out service log, and a flush of marked key-value data. Each
 * case casts target to the type it expects, so a kind paired with the wrong target fails with
 * ClassCastException at run time.
 */
package app.activity;

import android.os.Trace;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ComponentActivity) target).invalidateOptionsMenu();
                return;
            case 1:
                {
                    // Wraps the task itself in a new androidx.car.app.media.b_2 (tag 15) and hands
                    // that wrapper to B on the task's G.
                    si.p_2 task = (si.p_2) target;
                    ((jd.h_2) task.G).B(new androidx.car.app.media.b_2(task, 15));
                    return;
                }
            case 2:
                {
                    f90.g1_2 job = (f90.g1_2) target;
                    // Only this case tolerates a null target. The other cases would throw
                    // NullPointerException on their first field access.
                    if (job != null) {
                        job.f(null);
                    }
                    return;
                }
            case 3:
                {
                    n5.c0_2 owner = (n5.c0_2) target;
                    // Each section ends in finally, so the Trace begin and end calls stay balanced
                    // even if a step throws. Layout runs before the semantics check.
                    Trace.beginSection("measureAndLayout");
                    try {
                        owner.G.w(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        owner.n();
                    } finally {
                        Trace.endSection();
                    }
                    // Q0 is cleared only after both steps succeed. If either step throws, Q0 keeps
                    // its previous value.
                    owner.Q0 = false;
                    return;
                }
            case 4:
                {
                    o4.e_2 manager = (o4.e_2) target;
                    // When d() is false, nothing runs, not even the X reset at the end.
                    boolean enabled = manager.d();
                    n5.w_2 view = manager.v;
                    if (enabled) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            view.w(true);
                            a2.r_2 previous = manager.T;
                            int[] elements = previous.b;
                            long[] metadata = previous.a;
                            // lastIndex is the length minus 2, so a metadata array shorter than
                            // two longs skips the scan entirely.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                // Walks the packed metadata groups; a slot byte below 0x80 marks a stored id.
                                while (true) {
                                    long group = metadata[groupIndex];
                                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Evaluates to 8 while groupIndex is below lastIndex and
                                        // to 7 at lastIndex. For example, with lastIndex 2, groups
                                        // 0 and 1 scan 8 slots and group 2 scans 7. Slot i of
                                        // group g maps to elements[g*8 + i].
                                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                        // After each slot, group shifts right by 8, which brings
                                        // the next slot's byte into the low eight bits tested
                                        // below.
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((0xffL & group) < 128L) {
                                                int id = elements[(groupIndex << 3) + slot];
                                                // Each stored id that c() no longer reports adds one
                                                // VIEW_DISAPPEAR event carrying S, and also passes
                                                // Unit to P.l once.
                                                if (!manager.c().a(id)) {
                                                    manager.G.add(new o4.f_2(id, manager.S, o4.g_2.VIEW_DISAPPEAR, null));
                                                    manager.P.l(Unit.INSTANCE);
                                                }
                                            }
                                            group >>= 8;
                                        }
                                        // Only the last group scans fewer than 8 slots, so this
                                        // break ends the scan after it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                            // Appear events are sent only after every disappear event for the old
                            // id set has been queued. Then b(c()) and l() run and X is cleared,
                            // all inside the outer section.
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                manager.h(view.getSemanticsOwner().a(), manager.W);
                            } finally {
                                Trace.endSection();
                            }
                            manager.b(manager.c());
                            manager.l();
                            manager.X = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            case 5:
                {
                    si.b0_2 request = (si.b0_2) target;
                    // If the intent has no action, the message prints "null". After logging, null
                    // is passed to request.b.d.
                    Log.w("FirebaseMessaging",
                            "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                    request.b.d(null);
                    return;
                }
            default:
                {
                    la0.c_2 writer = (la0.c_2) target;
                    // pending is cleared before any lock is taken.
                    AtomicReference pending = (AtomicReference) writer.c;
                    Map map = null;
                    pending.set(null);
                    // Runs only when the mark is set. The map is copied under the keys object's
                    // own lock, then the mark is cleared while the same reference is kept, so a
                    // later run writes nothing until the mark is set again.
                    synchronized (writer) {
                        if (((AtomicMarkableReference) writer.b).isMarked()) {
                            vh.e_2 keys = (vh.e_2) ((AtomicMarkableReference) writer.b).getReference();
                            synchronized (keys) {
                                // The copy is wrapped as unmodifiable, so the map handed to h is
                                // detached from later changes to keys.a.
                                map = Collections.unmodifiableMap(new HashMap<>(keys.a));
                            }
                            AtomicMarkableReference marked = (AtomicMarkableReference) writer.b;
                            marked.set((vh.e_2) marked.getReference(), false);
                        }
                    }
                    // The write happens outside both locks. When no mark was set, map stays null
                    // and nothing is written.
                    if (map != null) {
                        zh.c_2 store = (zh.c_2) writer.d;
                        ((vh.h_2) store.A).h((String) store.v, map, writer.a);
                    }
                    return;
                }
        }
    }
}
