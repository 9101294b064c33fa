/*
 * Maps an index fixed at construction to one value per a() call. Most indices give a static
 * serializer() result, but others yield a new object, Boolean.FALSE, null, a cover image, a thrown
 * IllegalStateException, or an AES key. Indices 0 to 28 each have their own case, and every other
 * int, negatives included, reaches the key derivation. A try around the whole switch routes any
 * Throwable through sneakyThrow, so checked crypto exceptions leave a() unwrapped.
 */
package app.navigation4;

import edu.torneto.buildings.parking.ParkingGarage;
import edu.torneto.canvas.enrollment.CanvasScreenNavigation;
import edu.torneto.developer.DeveloperScreenNavigation;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.TipsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TodayPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TodoListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.VersionHistoryPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WallpaperListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WeatherListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WellnessAddGoalsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WellnessCondensedPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WellnessExplorePatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.RalsaVanPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WellnessManageGoalsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WellnessPlanPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WellnessSupportPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WifiLocationsScreenNavigation;
import edu.torneto.ohiostatemodule.model.CoverImage;
import edu.torneto.ohiostatemodule.modules.campus.CampusScreenNavigation;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedScreenNavigation;
import edu.torneto.wellnessmodule.plan.WellnessPlanScreenNavigation;

import java.util.ArrayList;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import app.dashboard2.ScreenSession;

import app.hr.MultiServiceFactory;

import app.layout.f_2;

import s50.q_2;

import x3.a0_2;
import x3.r2_2;
import x3.x_2;

import c90.c_2;

public final class WellnessAndMiscScreenProvider implements g60.a_2 {
    /**
     * Assigned once and never changed; it is the only state, so repeated calls on one instance
     * take the same branch.
     */
    public final int index;

    public WellnessAndMiscScreenProvider(int index) {
        this.index = index;
    }

    // The index selects which value this provider returns.
    @Override
    public final Object a() {
        // Catches all Throwables, including the IllegalStateExceptions of cases 16 and 28 and the
        // checked exceptions that getInstance and generateSecret can throw. Each comes back out as
        // the same object, not wrapped.
        try {
            switch (this.index) {
                case 0:
                    return TipsScreenNavigation.serializer();
                case 1:
                    return TodayPatternScreenNavigation.serializer();
                case 2:
                    return TodoListPatternScreenNavigation.serializer();
                case 3:
                    return VersionHistoryPatternScreenNavigation.serializer();
                case 4:
                    return WallpaperListPatternScreenNavigation.serializer();
                case 5:
                    return WeatherListPatternScreenNavigation.serializer();
                case 6:
                    return WellnessAddGoalsScreenNavigation.serializer();
                case 7:
                    return WellnessCondensedPatternScreenNavigation.serializer();
                case 8:
                    return WellnessExplorePatternScreenNavigation.serializer();
                case 9:
                    return RalsaVanPatternScreenNavigation.serializer();
                case 10:
                    return WellnessManageGoalsScreenNavigation.serializer();
                case 11:
                    return WellnessPlanPatternScreenNavigation.serializer();
                case 12:
                    return WellnessSupportPatternScreenNavigation.serializer();
                case 13:
                    return WifiLocationsScreenNavigation.serializer();
                case 14:
                    return CampusScreenNavigation.serializer();
                // Reading the static field makes the JVM initialize its declaring class on first
                // access. That is the only effect of this case besides returning null.
                case 15: {
                    // The holder field is read; the default value itself is null.
                    a0_2 local = k9.a_2.a;
                    return null;
                }
                case 16:
                    // Every a() call with index 16 ends here, so a caller never gets a value for
                    // that index.
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
                case 17:
                    // Each call builds a new ScreenSession from the constant 0. Index 27 does the
                    // same for MultiServiceFactory.
                    return new ScreenSession(0);
                case 18:
                    return CanvasScreenNavigation.serializer();
                case 19:
                    return DeveloperScreenNavigation.serializer();
                case 20:
                    return Boolean.FALSE;
                case 21:
                    return x_2.y(Boolean.FALSE);
                case 22:
                    return ForYouCombinedScreenNavigation.serializer();
                case 23: {
                    // Picks one of the cover images meant for the "for you" screen, or null if there is none.
                    CoverImage image = null;
                    ArrayList<CoverImage> forYouImages = new ArrayList<>();
                    for (CoverImage coverImage : CoverImage.getEntries()) {
                        if (coverImage.getScreen() == OSUScreen.FOR_YOU) {
                            forYouImages.add(coverImage);
                        }
                    }
                    // With no FOR_YOU entries the list stays empty, the pick is skipped, and image
                    // remains null.
                    if (!forYouImages.isEmpty()) {
                        k60.a_2 random = k60.d_2.v;
                        image = (CoverImage) q_2.B0(forYouImages);
                    }
                    return image;
                }
                case 24:
                    return WellnessPlanScreenNavigation.serializer();
                case 25: {
                    // The holder field is read; the default value itself is null.
                    r2_2 local = f_2.a;
                    return null;
                }
                case 26:
                    return ParkingGarage.serializer();
                case 27:
                    return new MultiServiceFactory(0);
                case 28:
                    throw new IllegalStateException("No OhioStateActionsHandler provided, make sure you have CompositionLocalProvider(LocalActionsHandler provides actionsHandler) somewhere above this call in the composable tree");
                // Reached by index 29 and by any unmatched index, for example -1 or 100, so an
                // out-of-range index produces a key instead of an error.
                default: {
                    // AES key derived with PBKDF2 from a fixed password and salt.
                    SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
                    // Runs 65536 HMAC-SHA256 iterations and requests 256 bits, so getEncoded()
                    // yields 32 bytes tagged as an AES key. Nothing in the inputs varies, so every
                    // call repeats the full iteration work to reach the same bytes.
                    return new SecretKeySpec(secretKeyFactory.generateSecret(new PBEKeySpec("PASSWORD_PLACEHOLDER".toCharArray(), "SALT_PLACEHOLDER".getBytes(c_2.a), 65536, 256)).getEncoded(), "AES");
                }
            }
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException here, which lets a() compile without a throws
            // clause. The leading throw never executes, because sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first argument is neither stored nor read, so this constructor behaves like the
     * one-argument constructor given the same index.
     */
    public WellnessAndMiscScreenProvider(Object obj, int index) {
        this.index = index;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is tested at run time. The original
        // Throwable is thrown as-is, with its stack trace.
        throw (T) thrown;
    }
}
