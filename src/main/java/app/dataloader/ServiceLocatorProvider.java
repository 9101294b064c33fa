/*
 * A single Action type that acts as many separate factories. The index fixed at construction picks
 * which branch invoke runs, and each call runs that branch again. The branches return unrelated
 * things: random bytes, navigation serializers, reflectively found SQLiteDatabase methods, an HTTP
 * client bundle, delay and retry policies, UI default values and a model registry. Callers must
 * cast the Object result to the type their index produces. The PreferenceStore constructor always
 * gives index 0.
 */
package app.dataloader;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import edu.torneto.alumnimodule.nearby.AlumniGetInvolvedScreenNavigation;
import edu.torneto.foryou.versionhistory.VersionHistoryNavigation;
import edu.torneto.ohiostatecore.OhioStateCoreApplication;
import edu.torneto.ohiostatemodule.modules.gethelp.GetHelpScreenNavigation;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedScreenNavigation;
import edu.torneto.ohiostatemodule.modules.resources.ResourcesScreenNavigation;
import edu.torneto.ohiostatemodule.modules.search.SearchScreenNavigation;
import edu.torneto.wellnessmodule.support.WellnessSupportScreenNavigation;

import functions.Action;

import pooling.ObjectPool;

import reflect.KClassHelper;

import http.ClassMeetingBundle;
import http.ClientBuilder;

import java.lang.reflect.Method;
import java.security.SecureRandom;

import content.FairActiveContent;

import app.auth.CacheControlInterceptor;
import app.auth.ImageErrorInterceptor;

import app.bus.map.ColorPalette;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.ElevationHolder;
import app.bus.map.ElevationTokens;
import app.bus.map.FlagHolder;
import app.bus.map.IconMapper;
import app.bus.map.ShapeStore;
import app.bus.map.SpacingStore;
import app.bus.map.SpringSpecs;
import app.bus.map.ThemeLoader;
import app.bus.map.ToggleHolder;
import app.bus.map.TypographyPalette;
import app.bus.map.Dimensions;
import app.bus.map.CardState;
import app.bus.map.LocalKeyHolder;

import util.FloatUtilKt;

import database.LazyRegistry;

import policy.DelayPolicy;
import policy.RetryPolicy;

import core.LazyValue;

import executor.ExecutorHolder;

import identifiers.Identifier;

import composition.CompositionKey;
import composition.LocalKey;

import registry.RegistryBuilder;

import models.ScreenModel;

public final class ServiceLocatorProvider implements Action {
    /**
     * Selects the branch. Indexes 0 to 28 have their own cases, and any other value, such as 29 or
     * a negative number, goes to the default.
     */
    public final int index;

    /**
     * The store is not kept; this constructor only fixes index 0, the random-bytes branch.
     */
    public ServiceLocatorProvider(PreferenceStore store) {
        index = 0;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Method method = null;
        switch (index) {
            case 0: {
                // Each call fills a new 16-byte array with fresh random bytes, so separate calls
                // never share an array.
                SecureRandom secureRandom = new SecureRandom();
                byte[] bArr = new byte[16];
                secureRandom.nextBytes(bArr);
                return bArr;
            }
            case 1:
                return GetHelpScreenNavigation.INSTANCE.serializer();
            case 2:
                return GetInvolvedScreenNavigation.INSTANCE.serializer();
            case 3:
                // Hidden SQLiteDatabase API, looked up reflectively; null when unavailable.
                try {
                    // getThreadSession takes no parameters. setAccessible(true) lets the method be
                    // invoked later even though it is not public.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {}
                return method;
            case 4:
                // beginTransaction on the session type returned by getThreadSession; null when unavailable.
                try {
                    Method value = (Method) ((LazyValue) LazyRegistry.threadSessionMethod).getValue();
                    // A null method or a null return type skips the lookup, and the branch returns
                    // null.
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            // The chained assignment sets slot 0 to int and reuses that type for
                            // slot 2, which gives the signature (int, SQLiteTransactionListener,
                            // int, CancellationSignal).
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {}
                return method;
            case 5:
                return VersionHistoryNavigation.INSTANCE.serializer();
            case 6: {
                int marker = OhioStateCoreApplication.initMarker;
                ImageErrorInterceptor imageErrorInterceptor = new ImageErrorInterceptor();
                CacheControlInterceptor cacheControlInterceptor = new CacheControlInterceptor();
                ExecutorHolder executorHolder = new ExecutorHolder();
                synchronized (executorHolder) {}
                // Sets the executor holder's request limit to 64 before the holder is handed to
                // the builder.
                executorHolder.setMaxRequests(64);
                ClientBuilder clientBuilder = new ClientBuilder();
                clientBuilder.dispatcher = executorHolder;
                // Cache control is added before image-error handling, so it comes first in the
                // interceptor list.
                clientBuilder.interceptors.add(cacheControlInterceptor);
                clientBuilder.interceptors.add(imageErrorInterceptor);
                // Each call builds a new client setup; nothing is kept between calls.
                return new ClassMeetingBundle(clientBuilder);
            }
            case 7:
                return new DelayPolicy(0L, 3);
            case 8:
                return new RetryPolicy();
            case 9:
                // -3.4028235E38F is -Float.MAX_VALUE, the most negative finite float. It is passed
                // as the first value, followed by two zeros.
                return new CardState(-3.4028235E38F, 0.0F, 0.0F);
            case 10: {
                LocalKey localKey = LocalKeyHolder.localKey;
                return TypographyPalette.defaultValue;
            }
            case 11: {
                LocalKey localKey = LocalKeyHolder.localKey;
                return ShapeStore.defaultValue;
            }
            case 12:
                // Every color argument is 0L, and only the final argument, -1, is non-zero.
                return ColorPalette.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 13: {
                CompositionKey compositionKey = ColorPalette.compositionKey;
                return Boolean.TRUE;
            }
            case 14: {
                FairActiveContent content = ToggleHolder.content;
                return Boolean.TRUE;
            }
            case 15:
                // Creates a new instance on each call; case 21 builds the same type with 0.
                return new FloatUtilKt(48);
            case 16: {
                CompositionKey compositionKey = FlagHolder.compositionKey;
                return Boolean.FALSE;
            }
            case 17:
                // load runs before the default is read, each time this branch is taken.
                ThemeLoader.load();
                return SpacingStore.defaultValue;
            case 18: {
                float elevation = ElevationTokens.defaultValue;
                return ElevationHolder.defaultValue;
            }
            case 19:
                return new IconMapper();
            case 20:
                return new SpringSpecs();
            case 21:
                return new FloatUtilKt(0);
            case 22:
                return Identifier.defaultValue;
            case 23:
                return new ContentAlphaLocal();
            case 24:
                return WellnessSupportScreenNavigation.INSTANCE.serializer();
            case 25:
                return new ObjectPool();
            case 26: {
                // The builder is created with 2 and given one entry, which maps the KClass of
                // ScreenModel to Dimensions(10).
                RegistryBuilder registryBuilder = new RegistryBuilder(2);
                Dimensions dimensions = new Dimensions(10);
                registryBuilder.add(KClassHelper.INSTANCE.getKClass(ScreenModel.class), dimensions);
                return registryBuilder.build();
            }
            case 27:
                return ResourcesScreenNavigation.INSTANCE.serializer();
            case 28:
                return SearchScreenNavigation.INSTANCE.serializer();
            // Handles index 29 and any index without its own case.
            default:
                return AlumniGetInvolvedScreenNavigation.INSTANCE.serializer();
        }
    }

    public ServiceLocatorProvider(int i) {
        index = i;
    }
}
