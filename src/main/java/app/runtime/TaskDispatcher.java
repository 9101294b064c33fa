package app.runtime;

import app.alerts2.AlertsPushToggle;
import app.dataloader.CookieLoadLambda;
import app.dataloader.EncryptedPreferencesInitializer;
import app.dataloader.PreferenceStore;
import app.foldable.CrashReporter;
import app.foryou2.ForYouRefreshCoroutine;
import app.navigation5.AlertsNavigationDelegate;
import app.screens.DataLoadFunction;

import app.collection.x0_2;

import app.textcontextmenu.c_2;
import app.textcontextmenu.e_2;

import android.content.SharedPreferences;
import android.os.Bundle;

import bb0.b0_2;
import bb0.o_2;

import c90.m_2;
import c90.t;

import cb0.h_2;
import cb0.n_2;

import d.x_2;
import d.z;

import d2.c2_2;
import d2.f_2;
import d2.h1_2;

import app.ui.bridge.l;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.navigation.AlumniLoginScreenNavigation;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel;
import edu.torneto.osumobile.model.OhioStateTopLevelDestination;

import f90.a0_2;
import f90.d0_2;

import g60.k_2;

import g9.s0_2;

import app.state2.j0_2;

import j4.i_2;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.Callable;

import app.coroutines4.i3_2;

import ui.node.r_2;

import m5.PreferencesOwner;
import m5.p_2;

import n90.d_2;

import app.support3.cb_2;
import app.support3.pb_2;

import r50.j_2;
import r50.y_2;

import s50.q_2;

import x3.e1_2;

/**
 * Runs one of many small tasks, chosen by kind, on the payload. Each kind casts the payload to its
 * own type, so the kind and the payload type must match.
 */
public final class TaskDispatcher implements g60.a_2 {

    public final int kind;
    public final Object payload;


    /**
     * Note that the payload comes first and the kind second.
     */
    public TaskDispatcher(Object payload,int kind){
        this.kind = kind;
        this.payload = payload;

    }
    @Override
    public final Object a() {
        try {
            switch(kind) {
                case 0:
                    ClassLoader classLoader = ((ClassResolver) payload).classLoader;
                    Class<?> loadClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    loadClass.getClass();
                    Method declaredMethod = loadClass.getDeclaredMethod("getWindowExtensions", null);
                    Class<?> loadClass2 = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    loadClass2.getClass();
                    declaredMethod.getClass();
                    // True only if getWindowExtensions is public and returns the WindowExtensions
                    // type. A missing class or method throws, and the error is passed on.
                    return declaredMethod.getReturnType().equals(loadClass2) && Modifier.isPublic(declaredMethod.getModifiers());
                case 1:
                    return payload;
                case 2:
                    h_2 resourceFileSystem = (h_2) payload;
                    ClassLoader classLoader2 = resourceFileSystem.A;
                    o_2 systemFileSystem = resourceFileSystem.B;
                    // The empty name lists the root of every classpath entry. Only file: URLs
                    // become roots here.
                    Enumeration<URL> resources = classLoader2.getResources("");
                    resources.getClass();
                    Iterable list = Collections.list(resources);
                    list.getClass();
                    Iterable iterable = list;
                    Collection arrayList = new ArrayList();
                    for (Object element : iterable) {
                        URL url = (URL) element;
                        url.getClass();
                        j_2 pair;
                        if (!h60.j_2.c(url.getProtocol(), "file")) {
                            pair = null;
                        } else {
                            String separator = b0_2.A;
                            pair = new j_2(systemFileSystem, rj.a_2.i(new File(url.toURI())));
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    List list2 = (List) arrayList;
                    Enumeration<URL> resources2 = classLoader2.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    Iterable list3 = Collections.list(resources2);
                    list3.getClass();
                    Iterable iterable2 = list3;
                    Collection arrayList2 = new ArrayList();
                    for (Object element2 : iterable2) {
                        URL url2 = (URL) element2;
                        url2.getClass();
                        String url3 = url2.toString();
                        url3.getClass();
                        j_2 pair2 = null;
                        // Only jar:file: manifests count. The jar path runs from offset 4, just
                        // past "jar:", up to the first '!'.
                        if (t.T(url3, "jar:file:", false)) {
                            int separatorIndex = m_2.l0(url3, "!", 0, 6);
                            // A URL with no '!' is skipped.
                            if (separatorIndex != -1) {
                                String separator2 = b0_2.A;
                                pair2 = new j_2(n_2.c(rj.a_2.i(new File(URI.create(url3.substring(4, separatorIndex)))), systemFileSystem, new DataLoadFunction(14)), h_2.H);
                            }
                        }
                        if (pair2 != null) {
                            arrayList2.add(pair2);
                        }
                    }
                    // Jar roots come first in the combined list, followed by directory roots.
                    return q_2.z0((List) arrayList2, list2);
                case 3:
                    OhioStateTopLevelDestination ohioStateTopLevelDestination = null;
                    for (OhioStateTopLevelDestination ohioStateTopLevelDestination2 : OhioStateTopLevelDestination.getEntries()) {
                        if (ohioStateTopLevelDestination2.ordinal() == ((e1_2) payload).i()) {
                            ohioStateTopLevelDestination = ohioStateTopLevelDestination2;
                            break;
                        }
                    }
                    // An ordinal that matches no destination falls back to FOR_YOU_COMBINED.
                    return ohioStateTopLevelDestination != null ? ohioStateTopLevelDestination : OhioStateTopLevelDestination.FOR_YOU_COMBINED;
                case 4:
                    return new x_2((z)payload);
                case 5:
                    return f_2.p(((a0_2)payload).b());
                case 6:
                    h1_2 owner = (h1_2) payload;
                    c2_2 source = owner.H;
                    // With no source, the value is reset to 0.
                    owner.L = source != null ? ((Number) source.l.getValue()).longValue() : 0L;
                    return y_2.a;
                case 7:
                    ((d2.n_2)payload).L = false;
                    return y_2.a;
                case 8:
                    r_2 modifierNode = (l) payload;
                    if (modifierNode.X) {
                        return pb_2.a(modifierNode);
                    } else {
                        c_2 initial = c_2.b;
                        e_2.a();
                        return c_2.b;
                    }
                case 9:
                    da.w_2 appDatabase = ((da.h_2) payload).a;
                    // True when the database is not open, or when the second check holds.
                    return !appDatabase.m() || appDatabase.p();
                case 10:
                    return ((Callable<?>)payload).call();
                case 11:
                    ((Runnable)payload).run();
                    return y_2.a;
                case 12:
                    AlertsViewModel alertsViewModel = ((AlertsNavigationDelegate) payload).alertsViewModel;
                    alertsViewModel.getClass();
                    l9.a_2 alertsScope = s0_2.g(alertsViewModel);
                    n90.e_2 ioContext = f90.n0_2.a;
                    d0_2.A(alertsScope, d_2.B, null, new AlertsPushToggle(alertsViewModel, null, 1), 2);
                    return y_2.a;
                case 13:
                    return ((fa.t) payload).v.e(((fa.t) payload).A);
                case 14:
                    return s0_2.f((g9.e1_2)payload);
                case 15:
                    final h3.t node = (h3.t) payload;
                    node.M0 = null;
                    cb_2.a(node);
                    p_2.i(node);
                    p_2.h(node);
                    // Clears the field first, then updates dependents, so later reads do not see a
                    // stale value.
                    return true;
                case 16:
                    final h3.x_2 otherNode = (h3.x_2) payload;
                    // Same order as the case before, applied to the other node type.
                    otherNode.G0 = null;
                    cb_2.a(otherNode);
                    p_2.i(otherNode);
                    p_2.h(otherNode);
                    return true;
                case 17:
                    return ((i3_2)payload).a();
                case 18:
                    return ((j6.c_2)payload).b0(j0_2.b);
                case 19:
                    j4.a_2 holder = (j4.a_2) payload;
                    i_2 handler = holder.v;
                    Object obj = holder.G;
                    // A value that is still unset is reported, and null is returned without
                    // calling the handler.
                    if (obj == null) {
                        a2.h_2.j("Value should be initialized");
                        return null;
                    }
                    return handler.S(holder, obj);
                case 20:
                    a6.t stateOwner = ((j4.h_2) payload).B;
                    Bundle bundle = null;
                    if (stateOwner != null) {
                        Bundle savedState = fe.f_2.f(Arrays.copyOf(new j_2[0], 0));
                        stateOwner.o1(savedState);
                        // An empty bundle becomes null, so only real state is returned.
                        if (!savedState.isEmpty()) {bundle = savedState;}
                    }
                    return bundle;
                case 21:
                    ja.e_2 worker = (ja.e_2) payload;
                    worker.l().a(new ja.b_2(worker, 0));
                    return y_2.a;
                case 22:
                    return (List<?>)payload;

                case 23:
                    k4.y_2 observer = (k4.y_2) payload;
                    do {
                        // The flag is tested under the lock, so nested calls do not dispatch
                        // twice. The loop runs again while more changes are pending.
                        synchronized (observer.g) {
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    z3.d_2 observers = observer.f;
                                    Object[] content = observers.v;
                                    int size = observers.B;
                                    for (int i2 = 0; i2 < size; i2++) {
                                        k4.x_2 entry = (k4.x_2) content[i2];
                                        x0_2 changedSet = entry.g;
                                        k_2 onChanged = entry.a;
                                        Object[] elements = changedSet.b;
                                        long[] control = changedSet.a;
                                        // The last two control words are not scanned as slot
                                        // groups.
                                        int length = control.length - 2;
                                        if (length >= 0) {
                                            int i4 = 0;
                                            // Each control word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
                                            while (true) {
                                                long word = control[i4];
                                                // Skips words whose eight bytes are all empty or
                                                // deleted; only words that hold at least one full
                                                // slot are read.
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Eight slots per word, except the final word, which
                                                    // checks seven.
                                                    int i5 = 8 - ((~(i4 - length)) >>> 31);
                                                    for (int i6 = 0; i6 < i5; i6++) {
                                                        if ((255 & word) < 128) {
                                                            // The slot index is word index times 8 plus the byte
                                                            // position; for example, word 2, byte 3 gives slot
                                                            // 19.
                                                            onChanged.f(elements[(i4 << 3) + i6]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (i5 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i4 == length) {
                                                    break;
                                                }
                                                i4++;
                                            }
                                        }
                                        // Each set is cleared after its callbacks run, so a change
                                        // is delivered once.
                                        changedSet.b();
                                    }
                                } finally {
                                    // Reset in finally, so an exception does not leave dispatch
                                    // blocked.
                                    observer.c = false;
                                }
                            }
                        }
                    } while (observer.c());
                    return y_2.a;
                case 24:
                    sb.b_2.a((kb.n_2)payload);
                    return y_2.a;
                case 25:
                    ((k_2)payload).f(AlumniLoginScreenNavigation.INSTANCE);
                    return y_2.a;
                case 26:
                    ForYouCombinedViewModel forYouCombinedViewModel = (ForYouCombinedViewModel) payload;
                    d0_2.A(s0_2.g(forYouCombinedViewModel), null, null, new ForYouRefreshCoroutine(1, forYouCombinedViewModel, null), 3);
                    return y_2.a;
                case 27:
                    n90.e_2 ioContext2 = f90.n0_2.a;
                    // Blocks the caller until the preferences are loaded.
                    return (SharedPreferences) d0_2.E(d_2.B, new CookieLoadLambda((PreferencesOwner)payload, null, 1));
                case 28:
                    PreferenceStore preferenceStore = (PreferenceStore) payload;
                    CrashReporter.logMessage("Creating Shared Preferences");
                    h60.y_2 preferencesRef = new h60.y_2();
                    try {
                        n90.e_2 ioContext3 = f90.n0_2.a;
                        d0_2.E(d_2.B, new EncryptedPreferencesInitializer(preferencesRef, preferenceStore, null));
                    } catch (Exception e2) {
                        List list4 = CrashReporter.ignoredExceptions;
                        String message = e2.getMessage();
                        if (message == null) {
                            message = "couldn't generate shared prefs";
                        }
                        CrashReporter.logMessage(message);
                        d0_2.E(d_2.B, new EncryptedPreferencesInitializer(preferenceStore, preferencesRef, null));
                    }
                    CrashReporter.logMessage("Finished Creating Shared Preferences");
                    // Returns whatever either attempt stored.
                    return (SharedPreferences) preferencesRef.v;
                default:
                    Iterable certificates = ((ja0.s_2)payload).a();
                    Collection arrayList3 = new ArrayList(s50.o_2.T(certificates, 10));
                    for (Object obj2 : certificates) {
                        // Every certificate must be an X509Certificate; anything else fails the
                        // cast.
                        obj2.getClass();
                        arrayList3.add((X509Certificate) obj2);
                    }
                    return (List<?>) arrayList3;
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
