package app.background2;

/* left out with the kinds below (the imports they take):
import account.ResultType;

import alumni.AlertTasks;
import alumni.BaseOsuActivity;

import android.content.Context;

import androidx.lifecycle.Lifecycle$State;

import app.auth.AuthInterceptor2;
import app.auth.ResolveEndpoint;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.features.tasks.FeatureTaskContinuation;
import app.featureflags2.FeatureGate;
import app.featureflags2.PairLoader;
import app.foryou2.ForYouTodayItem;
import app.merchant3.MerchantBridge;
import app.scheduler.SuspendTask;
import app.sorting.ItemComparator;
import app.helpers.ListFactory;
import app.ui.content.PreferredNameUpdate;
import app.util.Lists;

import app.sync.e_2;

import edu.torneto.hr.HRModule;
import edu.torneto.hr.learning.BuckeyeLearnModule;
import edu.torneto.libraries.model.LibraryModule;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.MyLibraryReservationPatternScreenNavigation;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow;
import edu.torneto.osumobile.MainActivity;
import edu.torneto.osumobile.R;

import f90.CoroutineScope;
import f90.a1_2;
import f90.d0_2;
import f90.r_2;
import f90.x1_2;

import g60.Function2;

import g9.s_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CoroutineStart;

import o9.k_2;
import o9.w_2;

import r50.Unit;

import s50.q_2;

import w50.Continuation;
import w50.CoroutineContext;

import x3.h1_2;

import y50.SuspendLambda;

import z7.b1_2;
*/
import android.content.Context;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.foryou2.ForYouTodayItem;
import app.helpers.ListFactory;
import app.sorting.ItemComparator;

import edu.torneto.hr.HRIcon;
import edu.torneto.hr.learning.BuckeyeLearnModule;
import edu.torneto.libraries.model.LibraryIcon;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.navigation.MyLibraryReservationPatternScreenNavigation;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow;
import edu.torneto.osumobile.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


/**
 * One suspend block that dispatches on kind (0 to 14); captured holds the per-kind dependency and
 * value holds the receiver passed to create, or a preset argument for kinds 10 to 12.
 */
public final class ForYouLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;
    public Object value;

    /**
     * This constructor always sets kind 4; every other kind goes through the three- or
     * four-argument constructors.
     */
    public ForYouLoader(Function2 function, Continuation completion) {
        super(2, completion);
        kind = 4;
        captured = (SuspendLambda) function;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each kind builds a fresh instance carrying the same captured object, so the running
        // instance is never reused for a second invocation.
        switch (kind) {
            /* left out: kinds 0-9, 12-14 (see invokeSuspend)
            case 0:
                ForYouLoader forYouLoader1 = new ForYouLoader((AccountRepository) this.captured, completion, 0);
                forYouLoader1.value = value;
                return forYouLoader1;
            case 1:
                ForYouLoader forYouLoader2 = new ForYouLoader((Set) this.captured, completion, 1);
                forYouLoader2.value = value;
                return forYouLoader2;
            case 2:
                ForYouLoader forYouLoader3 = new ForYouLoader((h1_2) this.captured, completion, 2);
                forYouLoader3.value = value;
                return forYouLoader3;
            case 3:
                ForYouLoader forYouLoader4 = new ForYouLoader((k_2) this.captured, completion, 3);
                forYouLoader4.value = value;
                return forYouLoader4;
            case 4:
                ForYouLoader forYouLoader5 = new ForYouLoader((Function2) (SuspendLambda) this.captured, completion);
                forYouLoader5.value = value;
                return forYouLoader5;
            case 5:
                ForYouLoader forYouLoader6 = new ForYouLoader((s_2) this.captured, completion, 5);
                forYouLoader6.value = value;
                return forYouLoader6;
            case 6:
                ForYouLoader forYouLoader7 = new ForYouLoader((AuthInterceptor2) this.captured, completion, 6);
                forYouLoader7.value = value;
                return forYouLoader7;
            case 7:
                ForYouLoader forYouLoader8 = new ForYouLoader((MerchantBridge) this.captured, completion, 7);
                forYouLoader8.value = value;
                return forYouLoader8;
            case 8:
                ForYouLoader forYouLoader9 = new ForYouLoader((BaseOsuActivity) this.captured, completion, 8);
                forYouLoader9.value = value;
                return forYouLoader9;
            case 9:
                ForYouLoader forYouLoader10 = new ForYouLoader((AlertsViewModel) this.captured, completion, 9);
                forYouLoader10.value = value;
                return forYouLoader10;
            */
            case 10:
                // Kinds 10 to 12 copy their preset value from this instance and ignore the
                // receiver passed in.
                return new ForYouLoader((DateFormatter) this.value, (List) this.captured, completion, 10);
            default: // kind 11
            case 11:
                return new ForYouLoader((List) this.value, (Context) this.captured, completion, 11);
            /*
            case 12:
                return new ForYouLoader((File) this.value, (String) this.captured, completion, 12);
            case 13:
                ForYouLoader forYouLoader11 = new ForYouLoader((FeatureGate) this.captured, completion, 13);
                forYouLoader11.value = value;
                return forYouLoader11;
            default:
                // Any kind above 13 falls here and is rebuilt as kind 14.
                ForYouLoader forYouLoader12 = new ForYouLoader((b1_2) this.captured, completion, 14);
                forYouLoader12.value = value;
                return forYouLoader12;
            */
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            /* left out: kinds 0-9, 12-14 (see invokeSuspend)
            case 0:
                return ((ForYouLoader) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ForYouLoader) create((d8.a_2) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 2:
                // Kinds 2, 5, 6, 8, 12 and 13 discard the result of invokeSuspend and always
                // return Unit, even if the body suspends.
                ForYouLoader forYouLoader = (ForYouLoader) create((ResultType) first, (Continuation) second);
                Unit aVar = Unit.INSTANCE;
                forYouLoader.invokeSuspend(aVar);
                return aVar;
            case 3:
                return ((ForYouLoader) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ForYouLoader) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ForYouLoader forYouLoader3 = (ForYouLoader) create((CoroutineScope) first, (Continuation) second);
                Unit aVar3 = Unit.INSTANCE;
                forYouLoader3.invokeSuspend(aVar3);
                return aVar3;
            case 6:
                ForYouLoader forYouLoader4 = (ForYouLoader) create((CoroutineScope) first, (Continuation) second);
                Unit aVar4 = Unit.INSTANCE;
                forYouLoader4.invokeSuspend(aVar4);
                return aVar4;
            case 7:
                return ((ForYouLoader) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ForYouLoader forYouLoader5 = (ForYouLoader) create((CoroutineScope) first, (Continuation) second);
                Unit aVar5 = Unit.INSTANCE;
                forYouLoader5.invokeSuspend(aVar5);
                return aVar5;
            case 9:
                return ((ForYouLoader) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            */
            case 10:
                return ((ForYouLoader) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default: // kind 11
            case 11:
                return ((ForYouLoader) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            /*
            case 12:
                ForYouLoader forYouLoader6 = (ForYouLoader) create((CoroutineScope) first, (Continuation) second);
                Unit aVar6 = Unit.INSTANCE;
                forYouLoader6.invokeSuspend(aVar6);
                return aVar6;
            case 13:
                ForYouLoader forYouLoader7 = (ForYouLoader) create((CoroutineScope) first, (Continuation) second);
                Unit aVar7 = Unit.INSTANCE;
                forYouLoader7.invokeSuspend(aVar7);
                return aVar7;
            default:
                return ((ForYouLoader) create((b1_2) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            */
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every exception, checked or not, is rethrown unchanged through sneakyThrow.
        try {
            switch (this.kind) {
                /* left out: kinds 0-9, 12-14: R8-named, nothing in the build builds them
                case 0:
                    w_2.G(obj);
                    return d0_2.A((CoroutineScope) this.value, null, null, new AlumniNearbyWork((AccountRepository) this.captured, null, 0), 3);
                case 1:
                    w_2.G(obj);
                    // Collects the names of the keys already stored so they can be compared
                    // against the requested set.
                    Iterable keys = (Iterable) ((d8.a_2) this.value).a().keySet();
                    ArrayList arrayList = new ArrayList(s50.o_2.T(keys, 10));
                    Iterator it = keys.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((e_2) it.next()).a);
                    }
                    Set set = (Set) this.captured;
                    // The sentinel set c8.k_2.a always yields true, without comparing any keys.
                    if (set != c8.k_2.a) {
                        Iterable<String> iterable = (Iterable) set;
                        // Migration is needed when any requested key is not stored yet
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            for (String str : iterable) {
                                if (!arrayList.contains(str)) {
                                    return true;
                                }
                            }
                        }
                        // An empty requested set, or one whose keys are all stored, yields false.
                        return false;
                    }
                    return true;
                case 2:
                    ResultType result = (ResultType) this.value;
                    w_2.G(obj);
                    h1_2 holder = (h1_2) this.captured;
                    // This local is unused; the step only publishes the result to the holder.
                    int defaultValue = MainActivity.DEFAULT_VALUE;
                    holder.setValue(result);
                    return Unit.INSTANCE;
                case 3:
                    w_2.G(obj);
                    CoroutineContext context = ((CoroutineScope) this.value).getCoroutineContext();
                    k_2 block = (k_2) this.captured;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Run the block on this thread, cancelling it when the parent job is cancelled
                        x1_2 threadState = new x1_2();
                        // The thread state is registered as a cancellation handler on the parent
                        // job from the scope's context.
                        threadState.L = d0_2.v(d0_2.s(context), true, threadState);
                        AtomicIntegerFieldUpdater updater = x1_2.M;
                        while (true) {
                            // State 0 is claimed before the block runs; states 2 and 3 also let it
                            // run, and any other state is reported through x1_2.m.
                            int state = updater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    x1_2.m(state);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                return block.a();
                            } finally {
                                // The handler is released whether the block returns or throws.
                                threadState.l();
                            }
                        }
                    } catch (InterruptedException e2) {
                        // An interrupt raised by parent cancellation surfaces as
                        // CancellationException so callers treat it as cancellation, keeping the
                        // interrupt as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e2);
                    }
                case 4:
                    w_2.G(obj);
                    // The scope must carry a continuation interceptor in its context; the cast
                    // fails otherwise.
                    w50.e_2 interceptor = ((CoroutineScope) this.value).getCoroutineContext().get(w50.d_2.v);
                    f90.w_2 dispatcher = (f90.w_2) interceptor;
                    r_2 deferred = d0_2.a();
                    CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                    FeatureTaskContinuation lambda = new FeatureTaskContinuation(deferred, (Function2) this.captured, null);
                    // UNDISPATCHED starts the block right away on this thread, up to its first
                    // suspension, before the wait loop begins.
                    d0_2.z(a1_2.v, dispatcher, undispatched, lambda);
                    // Block on the dispatcher until the result is ready, retrying after interrupts
                    while (!deferred.S()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            return d0_2.E(dispatcher, new PreferredNameUpdate(deferred, null, 17));
                        } catch (InterruptedException e4) {
                            // An interrupt does not abandon the wait; the loop checks completion
                            // again and waits again.
                            continue;
                        }
                    }
                    // Reached only when the deferred finished before the loop body ran.
                    return deferred.C();
                case 5:
                    w_2.G(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.value;
                    s_2 observer2 = (s_2) this.captured;
                    g9.r_2 lifecycle = observer2.v;
                    // The observer is added only once the lifecycle has reached at least
                    // INITIALIZED; otherwise the current coroutine context is cancelled.
                    if (lifecycle.b().compareTo(Lifecycle$State.INITIALIZED) >= 0) {
                        lifecycle.a(observer2);
                        return Unit.INSTANCE;
                    }
                    d0_2.j(coroutineScope.getCoroutineContext(), null);
                    return Unit.INSTANCE;
                case 6:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.value;
                    w_2.G(obj);
                    CoroutineScope coroutineScope3 = coroutineScope2;
                    AuthInterceptor2 authInterceptor2 = (AuthInterceptor2) this.captured;
                    // The five endpoint lookups, tags 0 to 4, are launched as separate children of
                    // this scope and may finish in any order.
                    d0_2.A(coroutineScope3, null, null, new ResolveEndpoint(authInterceptor2, null, 0), 3);
                    d0_2.A(coroutineScope3, null, null, new ResolveEndpoint(authInterceptor2, null, 1), 3);
                    d0_2.A(coroutineScope3, null, null, new ResolveEndpoint(authInterceptor2, null, 2), 3);
                    d0_2.A(coroutineScope3, null, null, new ResolveEndpoint(authInterceptor2, null, 3), 3);
                    d0_2.A(coroutineScope3, null, null, new ResolveEndpoint(authInterceptor2, null, 4), 3);
                    return Unit.INSTANCE;
                case 7:
                    w_2.G(obj);
                    return d0_2.A((CoroutineScope) this.value, null, null, new AlumniNearbyWork((MerchantBridge) this.captured, null, 14), 3);
                case 8:
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.value;
                    w_2.G(obj);
                    CoroutineScope coroutineScope5 = coroutineScope4;
                    BaseOsuActivity baseOsuActivity = (BaseOsuActivity) this.captured;
                    // Both alert tasks run as concurrent children; this block returns without
                    // waiting for either.
                    d0_2.A(coroutineScope5, null, null, new AlertTasks(baseOsuActivity, null, 4), 3);
                    d0_2.A(coroutineScope5, null, null, new AlertTasks(baseOsuActivity, null, 5), 3);
                    return Unit.INSTANCE;
                case 9:
                    w_2.G(obj);
                    return d0_2.A((CoroutineScope) this.value, null, null, new SuspendTask((AlertsViewModel) this.captured, null, 22), 3);
                */
                case 10:
                    // Items collected so far are taken from obj, so this kind does not call w_2.G
                    // first.
                    ArrayList items = ListFactory.newList(obj);
                    Date date = new Date();
                    Calendar calendarForZone = AppUtils.getCalendarForZone((DateFormatter) this.value, date);
                    // One week ahead
                    calendarForZone.add(3, 1);
                    Date time = calendarForZone.getTime();
                    Iterable iterable2 = (List) this.captured;
                    ArrayList dueSoon = new ArrayList();
                    for (Object next : iterable2) {
                        BuckeyeLearnModule buckeyeLearnModule = (BuckeyeLearnModule) next;
                        // Modules with no due date are never listed. Overdue ones pass, since any
                        // date up to the cutoff counts.
                        if (buckeyeLearnModule.getDueDate() != null) {
                            Date dueDate = buckeyeLearnModule.getDueDate();
                            if (dueDate.compareTo(time) <= 0) {
                                dueSoon.add(next);
                            }
                        }
                    }
                    // Due modules are ordered by ItemComparator(11) before being appended after
                    // the existing items.
                    for (BuckeyeLearnModule buckeyeLearnModule2 : (List<BuckeyeLearnModule>) CollectionsKt.sortedWith(dueSoon, new ItemComparator(11))) {
                        String url = buckeyeLearnModule2.getUrl();
                        // HRModule.BUCKEYE_LEARN's icon (HRModule, the Fragment version, is out) is its HRIcon's drawable, as
                        // OSUScreenFavorites gives it
                        items.add(new ForYouTodayItem(ForYouCombinedRow.BUCKEYE_LEARN_TODAY, new ComposeIcon.DrawableResourceIcon(HRIcon.BUCKEYE_LEARN.getDrawable()), buckeyeLearnModule2.getName(), null, CollectionsKt.emptyList(), url, null, OSUScreen.BUCKEYE_LEARN, null, 3008));
                    }
                    return items;
                default: // kind 11
                case 11:
                    ResultKt.throwOnFailure(obj);
                    List list = (List) this.value;
                    // An empty reservation list yields null, so no row is produced; otherwise the
                    // plural string is chosen and filled with the reservation count. Reading chosen: the icon of
                    // LibraryModule.LIBRARY_ROOM_RESERVATIONS (the tree's LibraryModule is the Fragment version, without it) is the one
                    // OSUScreenFavorites gives the screen
                    return !list.isEmpty() ? new ForYouTodayItem(ForYouCombinedRow.LIBRARY_RESERVATIONS_BOOKED, new ComposeIcon.DrawableResourceIcon(LibraryIcon.CALENDAR.getDrawable()), "Library Reservations", ((Context) this.captured).getResources().getQuantityString(R.plurals.today_reservations, list.size(), new Object[]{new Integer(list.size())}), CollectionsKt.listOf(MyLibraryReservationPatternScreenNavigation.INSTANCE), null, null, OSUScreen.LIBRARY_ROOM_RESERVATIONS, null, 3040) : null;
                /*
                case 12:
                    w_2.G(obj);
                    File file = (File) this.value;
                    // The file is opened in append mode, so each call adds the text to the end and
                    // never truncates the file.
                    FileOutputStream fileOutputStream = new FileOutputStream(file.getPath(), true);
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
                    // The writer uses the platform default charset. If write throws, close is
                    // skipped and the stream stays open.
                    outputStreamWriter.write((String) this.captured);
                    outputStreamWriter.close();
                    return Unit.INSTANCE;
                case 13:
                    CoroutineScope coroutineScope6 = (CoroutineScope) this.value;
                    w_2.G(obj);
                    FeatureGate featureGate = (FeatureGate) this.captured;
                    // Both pair loaders are launched concurrently under this scope.
                    d0_2.A(coroutineScope6, null, null, new PairLoader(featureGate, null, 0), 3);
                    d0_2.A(coroutineScope6, null, null, new PairLoader(featureGate, null, 1), 3);
                    return Unit.INSTANCE;
                default:
                    w_2.G(obj);
                    b1_2 dataStoreState = (b1_2) this.value;
                    // True only when the current state is a z7.c_2 whose field a is at most that
                    // of captured; captured must itself be a z7.c_2 or the cast fails.
                    return Boolean.valueOf(dataStoreState instanceof z7.c_2 && ((z7.c_2) dataStoreState).a <= ((z7.c_2) (b1_2) this.captured).a);
                */
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ForYouLoader(Object obj, Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.value = obj;
        this.captured = captured;
    }

    public ForYouLoader(Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
