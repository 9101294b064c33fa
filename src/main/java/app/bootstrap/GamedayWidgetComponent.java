package app.bootstrap;

import app.analytics.AnalyticsTracker;
import app.athletics5.AthleticsCoreProvider;
import app.checks.Failures;
import app.context.BindingContext;
import app.data2.LocalDataRepository;
import app.dashboard2.ScreenSession;
import app.di.DelegatingProvider;
import app.di.Provider2;
import app.dispatch.DispatcherProvider;
import app.foldable.DateFormatter;
import app.gameday.widget.GamedayWidgetKt;
import app.talrovo.TalroVoSdkFactory;
import app.navigation6.ContextHolder;
import app.network.NetworkClient;
import app.services.ServiceFactory;
import app.settings.RefreshRepository;
import com.google.android.gms.internal.measurement.s_2;
import edu.torneto.osumobile.widget.gameday.OhioStateAthleticsWidgetProvider;

/**
 * Dependency graph for the gameday widget. Holds the eight constructor arguments and one provider
 * field per numbered binding; inject fills a widget provider from a fixed subset of them.
 */
public final class GamedayWidgetComponent extends AppComponentBase {
    /**
     * Points at this same instance, so provider code can reach the component through either
     * reference.
     */
    public final GamedayWidgetComponent self;
    public final ContextHolder appScope;
    public final DispatcherProvider ioDispatcher;
    public final ServiceFactory serviceFactory;
    public final DispatcherProvider mainDispatcher;
    public final BindingContext bindingContext;
    public final TalroVoSdkFactory loader;
    public final NetworkClient networkClient;
    public final ScreenSession prefStore;
    public final Provider2 binding3;
    public final Provider2 binding2;
    public final Provider2 binding4;
    public final Provider2 binding1;
    public final Provider2 binding0;
    public final Provider2 binding13;
    public final Provider2 binding15;
    public final Provider2 binding14;
    public final Provider2 binding12;
    public final Provider2 binding16;
    public final Provider2 binding11;
    public final Provider2 binding18;
    public final Provider2 binding17;
    public final Provider2 binding20;
    public final Provider2 binding19;
    public final Provider2 binding10;
    public final Provider2 binding22;
    public final Provider2 binding24;
    public final Provider2 binding25;
    public final Provider2 binding23;
    public final DelegatingProvider binding21Holder;
    public final Provider2 binding26;
    public final DelegatingProvider binding7Holder;
    public final Provider2 binding27;
    public final Provider2 binding29;
    public final Provider2 binding28;
    public final Provider2 binding30;
    public final Provider2 binding31;
    public final Provider2 binding9;
    public final Provider2 binding32;
    public final Provider2 binding8;
    public final Provider2 binding33;
    public final Provider2 binding6;
    public final Provider2 binding5;
    public final Provider2 binding34;
    public final Provider2 binding35;
    public final Provider2 binding36;
    public final Provider2 binding38;
    public final Provider2 binding39;
    public final Provider2 binding37;
    public final Provider2 binding42;
    public final Provider2 binding41;
    public final Provider2 binding40;
    public final Provider2 binding44;
    public final Provider2 binding43;
    public final Provider2 binding47;
    public final Provider2 binding46;
    public final Provider2 binding49;
    public final Provider2 binding48;
    public final Provider2 binding51;
    public final Provider2 binding50;
    public final Provider2 binding53;
    public final Provider2 binding52;
    public final Provider2 binding56;
    public final Provider2 binding55;
    public final Provider2 binding57;
    public final Provider2 binding58;
    public final Provider2 binding54;
    public final Provider2 binding59;
    public final Provider2 binding61;
    public final Provider2 binding60;
    public final Provider2 binding63;
    public final Provider2 binding62;
    public final Provider2 binding45;
    public final Provider2 binding65;
    public final Provider2 binding67;
    public final Provider2 binding66;
    public final Provider2 binding69;
    public final Provider2 binding68;
    public final Provider2 binding72;
    public final Provider2 binding71;
    public final Provider2 binding74;
    public final Provider2 binding73;
    public final Provider2 binding70;
    public final Provider2 binding76;
    public final Provider2 binding75;
    public final Provider2 binding78;
    public final Provider2 binding77;
    public final Provider2 binding80;
    public final Provider2 binding79;
    public final Provider2 binding82;
    public final Provider2 binding81;
    public final Provider2 binding84;
    public final Provider2 binding83;
    public final Provider2 binding86;
    public final Provider2 binding85;
    public final Provider2 binding64;
    public final Provider2 binding87;
    public final Provider2 binding88;
    public final Provider2 binding89;
    public final Provider2 binding90;
    public final Provider2 binding92;
    public final Provider2 binding94;
    public final Provider2 binding93;
    public final Provider2 binding96;
    public final Provider2 binding95;
    public final Provider2 binding91;
    public final Provider2 binding97;
    public final Provider2 binding100;
    public final Provider2 binding99;
    public final Provider2 binding101;
    public final Provider2 binding103;
    public final Provider2 binding102;
    public final Provider2 binding106;
    public final Provider2 binding105;
    public final Provider2 binding104;
    public final Provider2 binding98;
    public final Provider2 binding107;
    public final Provider2 binding108;
    public final Provider2 binding109;
    public final Provider2 binding110;
    public final Provider2 binding111;
    public final Provider2 binding112;
    public final Provider2 binding113;
    public final Provider2 binding114;
    public final Provider2 binding115;
    public final Provider2 binding116;
    public final Provider2 binding117;
    public final Provider2 binding118;
    public final Provider2 binding119;
    public final Provider2 binding120;
    public final Provider2 binding121;
    public final Provider2 binding122;
    public final Provider2 binding123;
    public final Provider2 binding124;
    public final Provider2 binding125;
    public final Provider2 binding126;
    public final Provider2 binding127;
    public final Provider2 binding128;
    public final Provider2 binding129;
    public final Provider2 binding130;
    public final Provider2 binding131;
    public final Provider2 binding132;
    public final Provider2 binding133;
    public final Provider2 binding134;
    public final Provider2 binding135;
    public final Provider2 binding136;
    public final Provider2 binding137;
    public final Provider2 binding138;
    public final Provider2 binding140;
    public final Provider2 binding139;
    public final Provider2 binding141;
    public final Provider2 binding142;
    public final Provider2 binding143;

    /**
     * Every argument is stored unchanged and nothing is checked for null here. Each provider is
     * built with a reference to this still-unfinished component and its index, so the order of the
     * assignments below matters. Calling get on any provider before the constructor returns could
     * read component fields that are still null.
     */
    public GamedayWidgetComponent(DispatcherProvider mainDispatcher, BindingContext bindingContext, ContextHolder appScope, ScreenSession prefStore, TalroVoSdkFactory loader, NetworkClient networkClient, DispatcherProvider ioDispatcher, ServiceFactory serviceFactory) {
        this.self = this;
        this.appScope = appScope;
        this.ioDispatcher = ioDispatcher;
        this.serviceFactory = serviceFactory;
        this.mainDispatcher = mainDispatcher;
        this.bindingContext = bindingContext;
        this.loader = loader;
        this.networkClient = networkClient;
        this.prefStore = prefStore;
        // The index passed with this matches the number in the field name. Moving a field or
        // changing its index points it at a different binding. Most fields use h and a few use t;
        // keep the same helper when editing a line.
        this.binding3 = s_2.h(this, 3);
        this.binding2 = s_2.h(this, 2);
        this.binding4 = s_2.h(this, 4);
        this.binding1 = s_2.h(this, 1);
        this.binding0 = s_2.t(this, 0);
        this.binding13 = s_2.h(this, 13);
        this.binding15 = s_2.h(this, 15);
        this.binding14 = s_2.h(this, 14);
        this.binding12 = s_2.h(this, 12);
        this.binding16 = s_2.h(this, 16);
        this.binding11 = s_2.h(this, 11);
        this.binding18 = s_2.h(this, 18);
        this.binding17 = s_2.h(this, 17);
        this.binding20 = s_2.h(this, 20);
        this.binding19 = s_2.h(this, 19);
        this.binding10 = s_2.h(this, 10);
        this.binding22 = s_2.h(this, 22);
        this.binding24 = s_2.h(this, 24);
        this.binding25 = s_2.h(this, 25);
        this.binding23 = s_2.h(this, 23);
        // This holder is created before the providers that follow it, so those providers can hold
        // the field even though binding 21 gets its real provider only after them.
        this.binding21Holder = new DelegatingProvider();
        this.binding26 = s_2.h(this, 26);
        // Same pattern as the holder for binding 21: this field is usable by the providers built
        // in between, and its delegate is attached further down.
        this.binding7Holder = new DelegatingProvider();
        this.binding27 = s_2.h(this, 27);
        this.binding29 = s_2.h(this, 29);
        this.binding28 = s_2.h(this, 28);
        this.binding30 = s_2.h(this, 30);
        // A delegating provider may receive its delegate only once.
        DelegatingProvider delegatingProvider21 = this.binding21Holder;
        Provider2 binding21Provider = s_2.h(this, 21);
        // A delegate that is already set means this holder was wired twice. Failing keeps the
        // first delegate from being silently replaced.
        if (delegatingProvider21.delegate != null) {
            Failures.fail();
            // Makes sure the assignment below is never reached once the check fails.
            throw null;
        }
        delegatingProvider21.delegate = binding21Provider;
        this.binding31 = s_2.h(this, 31);
        this.binding9 = s_2.h(this, 9);
        this.binding32 = s_2.h(this, 32);
        this.binding8 = s_2.h(this, 8);
        // Binding 7's holder is completed only after bindings 31, 9, 32 and 8 exist, for the same
        // reason as the holder for binding 21.
        DelegatingProvider delegatingProvider7 = this.binding7Holder;
        Provider2 binding7Provider = s_2.h(this, 7);
        // The same one-time rule applies to this holder. A second assignment ends here instead of
        // overwriting the delegate.
        if (delegatingProvider7.delegate != null) {
            Failures.fail();
            throw null;
        }
        delegatingProvider7.delegate = binding7Provider;
        // Bindings 33, 6 and 5 come after the holder for binding 7 is complete, so anything they
        // resolve through it finds the delegate already set.
        this.binding33 = s_2.h(this, 33);
        this.binding6 = s_2.h(this, 6);
        this.binding5 = s_2.t(this, 5);
        this.binding34 = s_2.t(this, 34);
        this.binding35 = s_2.t(this, 35);
        this.binding36 = s_2.t(this, 36);
        this.binding38 = s_2.h(this, 38);
        this.binding39 = s_2.h(this, 39);
        this.binding37 = s_2.t(this, 37);
        this.binding42 = s_2.h(this, 42);
        this.binding41 = s_2.h(this, 41);
        this.binding40 = s_2.t(this, 40);
        this.binding44 = s_2.h(this, 44);
        this.binding43 = s_2.t(this, 43);
        this.binding47 = s_2.h(this, 47);
        this.binding46 = s_2.h(this, 46);
        this.binding49 = s_2.h(this, 49);
        this.binding48 = s_2.h(this, 48);
        this.binding51 = s_2.h(this, 51);
        this.binding50 = s_2.h(this, 50);
        this.binding53 = s_2.h(this, 53);
        this.binding52 = s_2.h(this, 52);
        this.binding56 = s_2.h(this, 56);
        this.binding55 = s_2.h(this, 55);
        this.binding57 = s_2.h(this, 57);
        this.binding58 = s_2.h(this, 58);
        this.binding54 = s_2.h(this, 54);
        this.binding59 = s_2.h(this, 59);
        this.binding61 = s_2.h(this, 61);
        this.binding60 = s_2.h(this, 60);
        this.binding63 = s_2.h(this, 63);
        this.binding62 = s_2.h(this, 62);
        this.binding45 = s_2.t(this, 45);
        this.binding65 = s_2.h(this, 65);
        this.binding67 = s_2.h(this, 67);
        this.binding66 = s_2.h(this, 66);
        this.binding69 = s_2.h(this, 69);
        this.binding68 = s_2.h(this, 68);
        this.binding72 = s_2.h(this, 72);
        this.binding71 = s_2.h(this, 71);
        this.binding74 = s_2.h(this, 74);
        this.binding73 = s_2.h(this, 73);
        this.binding70 = s_2.h(this, 70);
        this.binding76 = s_2.h(this, 76);
        this.binding75 = s_2.h(this, 75);
        this.binding78 = s_2.h(this, 78);
        this.binding77 = s_2.h(this, 77);
        this.binding80 = s_2.h(this, 80);
        this.binding79 = s_2.h(this, 79);
        this.binding82 = s_2.h(this, 82);
        this.binding81 = s_2.h(this, 81);
        this.binding84 = s_2.h(this, 84);
        this.binding83 = s_2.h(this, 83);
        this.binding86 = s_2.h(this, 86);
        this.binding85 = s_2.h(this, 85);
        this.binding64 = s_2.t(this, 64);
        this.binding87 = s_2.t(this, 87);
        this.binding88 = s_2.t(this, 88);
        this.binding89 = s_2.t(this, 89);
        this.binding90 = s_2.t(this, 90);
        this.binding92 = s_2.h(this, 92);
        this.binding94 = s_2.h(this, 94);
        this.binding93 = s_2.h(this, 93);
        this.binding96 = s_2.h(this, 96);
        this.binding95 = s_2.h(this, 95);
        this.binding91 = s_2.t(this, 91);
        this.binding97 = s_2.t(this, 97);
        this.binding100 = s_2.h(this, 100);
        this.binding99 = s_2.h(this, 99);
        this.binding101 = s_2.h(this, 101);
        this.binding103 = s_2.h(this, 103);
        this.binding102 = s_2.h(this, 102);
        this.binding106 = s_2.h(this, 106);
        this.binding105 = s_2.h(this, 105);
        this.binding104 = s_2.h(this, 104);
        this.binding98 = s_2.t(this, 98);
        this.binding107 = s_2.t(this, 107);
        this.binding108 = s_2.t(this, 108);
        this.binding109 = s_2.t(this, 109);
        this.binding110 = s_2.t(this, 110);
        this.binding111 = s_2.t(this, 111);
        this.binding112 = s_2.t(this, 112);
        this.binding113 = s_2.t(this, 113);
        this.binding114 = s_2.t(this, 114);
        this.binding115 = s_2.t(this, 115);
        this.binding116 = s_2.t(this, 116);
        this.binding117 = s_2.h(this, 117);
        this.binding118 = s_2.h(this, 118);
        this.binding119 = s_2.h(this, 119);
        this.binding120 = s_2.h(this, 120);
        this.binding121 = s_2.h(this, 121);
        this.binding122 = s_2.h(this, 122);
        this.binding123 = s_2.h(this, 123);
        this.binding124 = s_2.h(this, 124);
        this.binding125 = s_2.h(this, 125);
        this.binding126 = s_2.h(this, 126);
        this.binding127 = s_2.h(this, 127);
        this.binding128 = s_2.h(this, 128);
        this.binding129 = s_2.h(this, 129);
        this.binding130 = s_2.h(this, 130);
        this.binding131 = s_2.h(this, 131);
        this.binding132 = s_2.h(this, 132);
        this.binding133 = s_2.h(this, 133);
        this.binding134 = s_2.h(this, 134);
        this.binding135 = s_2.h(this, 135);
        this.binding136 = s_2.h(this, 136);
        this.binding137 = s_2.h(this, 137);
        this.binding138 = s_2.h(this, 138);
        this.binding140 = s_2.h(this, 140);
        this.binding139 = s_2.h(this, 139);
        this.binding141 = s_2.h(this, 141);
        this.binding142 = s_2.h(this, 142);
        this.binding143 = s_2.h(this, 143);
    }

    /**
     * Static accessor for the stored app scope. It returns the constructor argument unchanged.
     */
    public static ContextHolder getAppScope(GamedayWidgetComponent component) {
        return component.appScope;
    }

    /**
     * Fills the widget's fields from bindings 41, 26, 42 and 10. Each value is resolved through
     * get at call time, in the order written. The casts must match what those indices produce, or
     * the call throws ClassCastException.
     */
    public final void inject(OhioStateAthleticsWidgetProvider instance) {
        GamedayWidgetKt.injectAthleticsService(instance, (AthleticsCoreProvider) this.binding41.get());
        GamedayWidgetKt.injectAnalyticsTracker(instance, (AnalyticsTracker) this.binding26.get());
        GamedayWidgetKt.injectAthleticsRepository(instance, (LocalDataRepository) this.binding42.get());
        // Binding 32 is still resolved here even though the result is not passed to the widget, so
        // any work its provider does on get still happens during injection.
        DateFormatter dateFormatter = (DateFormatter) this.binding32.get();
        GamedayWidgetKt.injectUserPreferences(instance, (RefreshRepository) this.binding10.get());
    }
}
