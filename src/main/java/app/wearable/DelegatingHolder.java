/*
 * Adapts one untyped delegate object to many unrelated callback interfaces: menus, view
 * measurement, calendar events, article hosting, location delivery, list diffing and velocity
 * tracking. Each method that uses the delegate casts it to the type it expects. A method therefore
 * only works when the holder was built around a matching object; otherwise the cast throws
 * ClassCastException. The numbered constructor creates the delegate itself, and setIntegerValue
 * can later replace whatever is held with an Integer. Several interface methods are fixed no-ops
 * or return constants and never touch the delegate.
 */
package app.wearable;

import app.ui.content.CallbackMapper;

import app.collection.CoroutineErrors;

import ah.f_2;

import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import b50.AlumniNearbyWork;

import bd.ChunkTask;

import ca.a1_2;
import ca.b1_2;
import ca.z1_2;

import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.location.LocationResult;

import app.parcel.k1_2;

import edu.torneto.mirino.about.MiriNoAboutArticleViewModel;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherSource;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarEventListener;

import f1.j_2;

import app.meetingdetail.e_2;
import app.meetingdetail.p0_2;

import hg.EventKeyCallback;
import hg.WebDirectoryRepository;

import app.startup.b_2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.CancellationException;

import k.a0_2;
import k.h0_2;
import k.z;

import app.foryou.ArticleHost;

import n.k_2;
import n.x_2;

import n40.m_2;
import n40.n_2;

import app.support3.ub_2;
import app.support3.yf_2;

import s50.o_2;

public class DelegatingHolder implements ArticleHost, z1_2, AlumniNearbyWork, CalendarEventListener, w0.c_2, m_2, x_2, k_2, td.ProgressCallback {

    /**
     * Typed as Object so one class can serve every interface. Which methods are usable depends
     * entirely on the concrete type stored here.
     */
    public Object delegate;

    @Override
    public boolean B(n.m_2 menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public void M(Throwable error) {
        // Holds p0_2's lock `a` so the state read and the follow-up call to e() see the same
        // state. Only numeric states 4, 5 and 6 trigger the log and e(). A CancellationException
        // is ignored even in those states.
        synchronized (((p0_2) this.delegate).a) {
            ((p0_2) this.delegate).d.p();
            int state = e_2.e(((p0_2) this.delegate).j);
            if ((state == 4 || state == 5 || state == 6) && !(error instanceof CancellationException)) {
                ub_2.i("CaptureSession", "Opening session with fail ".concat(s_2.A(((p0_2) this.delegate).j)), error);
                ((p0_2) this.delegate).e();
            }
        }
    }

    @Override
    public void Q(n.m_2 menu) {
        h0_2 actionBar = (h0_2) this.delegate;
        Window.Callback callback = actionBar.b;
        // When o() is false, the panel is offered through onPreparePanel with id 0, and
        // onMenuOpened is reported only if the callback accepts it. When o() is true, the menu is
        // reported closed instead. Both branches use feature id 108.
        if (!actionBar.a.a.o()) {
            if (callback.onPreparePanel(0, null, menu)) {
                callback.onMenuOpened(108, menu);
                return;
            }
        } else {
            callback.onPanelClosed(108, menu);
        }
    }

    @Override
    public Set a() {
        return ((n_2) yf_2.b((i40.n_2) this.delegate)).a();
    }

    @Override
    public void b(n.m_2 menu, boolean closeAll) {
        a0_2 appCompat = (a0_2) this.delegate;
        // Sub-menus are resolved to their root menu, because the panel array is keyed by root
        // menus only.
        n.m_2 rootMenu = menu.l();
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        z[] panels = appCompat.S0;
        // A null panel array is treated as empty, so no panel is found and the method does
        // nothing.
        int length = panels != null ? panels.length : 0;
        int i = 0;
        z panel;
        while (true) {
            if (i >= length) {
                panel = null;
                break;
            }
            z candidate = panels[i];
            // Linear scan for the first panel whose menu `h` is the root menu. With panels [null,
            // p1, p2] and p2.h == menu, the scan skips the null slot and returns p2.
            if (candidate != null && candidate.h == menu) {
                panel = candidate;
                break;
            }
            ++i;
        }
        if (panel != null) {
            // For a sub-menu, p() runs first with the panel's id and the root menu, and then the
            // panel is closed with true. A root menu passes the caller's closeAll through
            // unchanged.
            if (isSubMenu) {
                appCompat.p(panel.a, panel, rootMenu);
                appCompat.r(panel, true);
            } else {
                appCompat.r(panel, closeAll);
            }
        }
    }

    @Override
    public void k(String name, List values) {
        // Encodes the name with flag false and each value with flag true before handing them to
        // the builder. The list is presized from o_2.T(values, 10) and keeps the values in their
        // original order.
        f_2 builder = (i40.n_2) this.delegate;
        String encodedName = i40.b_2.e(name, false);
        ArrayList encodedValues = new ArrayList<>(o_2.T(values, 10));
        for (String value : (List<String>) values) {
            encodedValues.add(i40.b_2.e(value, true));
        }
        builder.k(encodedName, encodedValues);
    }

    @Override
    public void onEventTitleDate(String title, Date date) {
        ((g60.n_2) this.delegate).invoke(title, date);
    }

    @Override
    public void onEventsLoaded(ArrayList events, Date date) {
    }

    @Override
    public int f(View view) {
        b1_2 layoutParams = (b1_2) view.getLayoutParams();
        // Returns the view's top including its decoration inset and top margin. For example, top
        // 100, inset top 8 and topMargin 4 give 100 - 8 - 4 = 88.
        return view.getTop() - ((b1_2) view.getLayoutParams()).b.top - ((ViewGroup.MarginLayoutParams) layoutParams).topMargin;
    }

    @Override
    public int m() {
        return ((a1_2) this.delegate).F();
    }

    @Override
    public int n() {
        a1_2 layoutManager = (a1_2) this.delegate;
        // Returns o minus C() from the layout manager. The end position is therefore reduced by
        // whatever C() reports.
        return layoutManager.o - layoutManager.C();
    }

    @Override
    public View q(int i) {
        return ((a1_2) this.delegate).u(i);
    }

    @Override
    public int r(View view) {
        b1_2 layoutParams = (b1_2) view.getLayoutParams();
        // Mirror of f(): adds the bottom inset and bottom margin to the view's bottom. For
        // example, bottom 200, inset 8 and margin 4 give 212.
        return ((b1_2) view.getLayoutParams()).b.bottom + view.getBottom() + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
    }

    @Override
    public ContentPublisherSource getArticleSource() {
        // This host always reports the FOR_YOU source and supplies neither a URL nor an article.
        return ContentPublisherSource.FOR_YOU;
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public OSUScreen getScreenName() {
        // Each listed campus maps to its own about screen, and any other affiliation falls back to
        // the Columbus screen. A null affiliation would throw NullPointerException at the switch.
        switch (((MiriNoAboutArticleViewModel) this.delegate).navigation.getCampusAffiliation()) {
            case COLUMBUS:
                return OSUScreen.MIRINO_ABOUT_COLUMBUS;
            case LIMA:
                return OSUScreen.MIRINO_ABOUT_LIMA;
            case MANSFIELD:
                return OSUScreen.MIRINO_ABOUT_MANSFIELD;
            case MARION:
                return OSUScreen.MIRINO_ABOUT_MARION;
            case NEWARK:
                return OSUScreen.MIRINO_ABOUT_NEWARK;
            case WOOSTER:
                return OSUScreen.MIRINO_ABOUT_WOOSTER;
            default:
                return OSUScreen.MIRINO_ABOUT_COLUMBUS;
        }
    }

    @Override
    public ContentPublisherArticle getArticle() {
        return null;
    }

    @Override
    public void setSelected(String value, boolean isSelected) {
    }

    @Override
    public boolean h(n.m_2 menu) {
        a0_2 appCompat = (a0_2) this.delegate;
        // Only a root menu (one whose l() returns itself) is reported, and only while M0 is set.
        // Even then, the callback is skipped when it is null or when X0 is set. The method returns
        // true either way.
        if (menu == menu.l() && appCompat.M0) {
            Window.Callback callback = appCompat.T.getCallback();
            if (callback != null && !appCompat.X0) {
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    @Override
    public void accept(Object obj) {
        app.transit.trip.LocationReceiver receiver = (app.transit.trip.LocationReceiver) obj;
        LocationResult locationResult = (LocationResult) this.delegate;
        // Uses the last entry of the result's location list. An empty list yields null, and the
        // receiver is not called.
        List locations = locationResult.v;
        int size = locations.size();
        Location location = size == 0 ? null : (Location) locations.get(size - 1);
        if (location != null) {
            receiver.scope.f(location);
        }
    }

    @Override
    public boolean isSupported(String value) {
        return false;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onResult(Object value, CallbackMapper callbackMapper) {
    }

    @Override
    public void setPageIndex(int index) {
    }

    public DelegatingHolder(Object delegate) {
        this.delegate = delegate;
    }

    public DelegatingHolder() {
    }

    // The variant decides what the delegate holds.
    public DelegatingHolder(int size) {
        switch (size) {
            case 2:
                break;
            case 9:
                this.delegate = new HashMap();
                break;
            case 18:
                this.delegate = new j_2(1);
                break;
            case 28:
                this.delegate = (ExtraCroppingQuirk) b_2.a.b(ExtraCroppingQuirk.class);
                break;
            default:
                Vector vector = new Vector();
                kk.ListenerCallback listenerCallback = new kk.ListenerCallback(26);
                // Key loading is attempted only while KeyLoader.loadedKeys is null. A read failure
                // is reported through CoroutineErrors.fail. The provider is initialized before the
                // ListenerCallback becomes the delegate.
                if (xk.KeyLoader.loadedKeys == null) {
                    for (int i = 0; i < vector.size(); i++) {
                        byte[] keyBytes = (byte[]) vector.elementAt(i);
                        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(keyBytes);
                        DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
                        try {
                            xk.KeyLoader.readKey(dataInputStream);
                            dataInputStream.close();
                        } catch (Exception e) {
                            CoroutineErrors.fail("Failed to load key");
                            throw null;
                        }
                    }
                }
                xk.KeyProvider.getInstance(false).initialize(null);
                this.delegate = listenerCallback;
        }
    }

    public void onPostInit(IBinder binder) {
        // Requires the HashMap delegate from the variant-9 constructor. The map's monitor is held
        // for the whole entry scan.
        synchronized ((HashMap) delegate) {
            if (binder != null) {
                binder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableService");
            }
            new k1_2();
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) delegate).entrySet()) {
                if (entry.getValue() != null) {
                    // Any entry with a non-null value ends the scan with ClassCastException. A
                    // RemoteException is instead logged with the entry's key and the scan
                    // continues.
                    throw new ClassCastException();
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    throw null;
                } catch (RemoteException e) {
                    Log.w("WearableClient", "onPostInitHandler: Didn't add: " + entry.getKey() + "/null");
                }
            }
        }
    }

    public EventKeyCallback negateOffset(final EventKeyCallback callback) {
        // Fixed callbacks are returned unchanged. Every other callback is wrapped with the
        // repository offset negated, so an offset of 5 yields a wrapper with -5.
        return callback instanceof hg.FixedEventKeyCallback ? callback : new hg.OffsetEventKeyCallback(-((WebDirectoryRepository) delegate).getOffset(), callback);
    }

    /**
     * Reads the old item from list B and the new item from list G of the same holder. Both indexes
     * must be in range, or List.get throws.
     */
    public boolean areItemsTheSame(int oldOffset, int newOffset) {
        ca.d_2 holder = (ca.d_2) delegate;
        Object oldItem = ((List) holder.B).get(oldOffset);
        Object newItem = ((List) holder.G).get(newOffset);

        // Two non-null entries match on key, two nulls match, and a null paired with a non-null
        // does not match.
        if (oldItem != null && newItem != null) {
            Object diffCallback = ((ca.f_2) holder.H).b.B;
            app.account2.ListEntry oldEntry = (app.account2.ListEntry) oldItem;
            app.account2.ListEntry newEntry = (app.account2.ListEntry) newItem;
            // Identity is decided by the entries' keys alone, compared through h60.j_2.c.
            return h60.j_2.c(oldEntry.key, newEntry.key);
        } else if (oldItem == null && newItem == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same null rules as areItemsTheSame, applied to the same two lists.
     */
    public boolean areContentsTheSame(int oldOffset, int newOffset) {
        ca.d_2 holder = (ca.d_2) delegate;
        Object oldItem = ((List) holder.B).get(oldOffset);
        Object newItem = ((List) holder.G).get(newOffset);
        if (oldItem != null && newItem != null) {
            Object diffCallback = ((ca.f_2) holder.H).b.B;
            app.account2.ListEntry oldEntry = (app.account2.ListEntry) oldItem;
            app.account2.ListEntry newEntry = (app.account2.ListEntry) newItem;
            // A type mismatch short-circuits to false before the content comparison runs. Entries
            // of different types never count as equal, even with equal content.
            if (oldEntry.type != newEntry.type) {
                return false;
            }
            return h60.j_2.c(oldEntry.content, newEntry.content);
        } else if (oldItem == null && newItem == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Requires an Integer delegate, as stored by setIntegerValue. A null delegate is passed to
     * ChunkTask as null.
     */
    public ChunkTask getIntegerValue() {
        return new ChunkTask((Integer) delegate);
    }

    public long calculateVelocity(long maximumVelocity) {
        j_2 tracker = (j_2) delegate;
        // Both packed components must be strictly positive. Writing the check as !(x > 0) also
        // rejects NaN, because every comparison with NaN is false. A failed check is reported
        // through j5.a_2.c with the formatted value.
        if (!(j6.p_2.d(maximumVelocity) > 0.0f) || !(j6.p_2.e(maximumVelocity) > 0.0f)) {
            j5.a_2.c("maximumVelocity should be a positive value. You specified=" + j6.p_2.i(maximumVelocity));
        }
        // Each axis tracker computes its value with its own component limit, and oe.k_2.a combines
        // the two results into one long.
        return oe.k_2.a(((h5.c_2) tracker.A).b(j6.p_2.d(maximumVelocity)), ((h5.c_2) tracker.B).b(j6.p_2.e(maximumVelocity)));
    }

    public void validateItemMove(int oldPosition, int newPosition) {
        ca.d_2 holder = (ca.d_2) delegate;
        Object oldItem = ((List) holder.B).get(oldPosition);
        Object newItem = ((List) holder.G).get(newPosition);
        // Both positions must hold non-null items. A null on either side throws AssertionError.
        if (oldItem != null && newItem != null) {
            Object diffCallback = ((ca.f_2) holder.H).b.B;
        } else {
            throw new AssertionError();
        }
    }

    public void resetVelocityTracker() {
        j_2 tracker = (j_2) delegate;

        // Each axis passes its `d` to s50.n_2.h0 with null and sets its count `e` to 0. The shared
        // counter `v` is then cleared, leaving the tracker as if no samples were added.
        h5.c_2 xTracker = (h5.c_2) tracker.A;
        s50.n_2.h0(xTracker.d, null);
        xTracker.e = 0;

        h5.c_2 yTracker = (h5.c_2) tracker.B;
        s50.n_2.h0(yTracker.d, null);
        yTracker.e = 0;

        tracker.v = 0;
    }

    /**
     * Replaces whatever the delegate held, so methods that cast it to another type will then fail.
     */
    public void setIntegerValue(Integer newValue) {
        delegate = newValue;
    }
}
