/*
 * Picks a Material color scheme and ripple configuration for the running app and installs them
 * around a composable content lambda. ProvideAppTheme works out the dark flag, using the system
 * setting when the caller omits it. It then matches the context's package name against AppNameEnum
 * entries to choose a scheme, provides the ripple through LocalRippleConfiguration, and passes the
 * scheme, the flag and the latest content to ComposeKit.AppThemeContent. AppTheme forwards to it,
 * b launches an AppStartupTask keyed on the dark flag, and currentTypography returns card colors
 * from ComposeKit.
 */
package app.ui2;

import android.content.Context;

import edu.torneto.ohiostatecore.AppNameEnum;

import java.util.Iterator;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.bootstrap.AppStartupTask;
import androidx.compose.foundation.DarkThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import theme.ThemeColorDefaults;

/**
 * 主题提供者，对外暴露各个页面所需要的 [ThemeColors]，字体相关的 Compose 上下文。
 */
public abstract class AppThemeProvider {

    /**
     * 明亮主题
     */
    public static final RippleConfiguration LIGHT_RESOLVER;

    /**
     * 暗黑主题
     */
    public static final RippleConfiguration DARK_RESOLVER;


    static {
        // Both ripple configurations are read once, when the class initialises; ProvideAppTheme
        // uses DARK_RESOLVER when its dark flag is true and LIGHT_RESOLVER otherwise.
        LIGHT_RESOLVER = ThemeColorDefaults.lightRipple;
        DARK_RESOLVER = ThemeColorDefaults.darkRipple;
    }

    /**
     * 应用主题提供器。
     *
     * @param autoLightOrDark 是否为夜间模式
     */
    public static final void ProvideAppTheme(boolean autoLightOrDark, boolean force, ComposableLambda content, Composer $composer, int $changed, int $default) {
        // $changed holds change bits for each parameter (0x6 for autoLightOrDark, 0x30 for force)
        // plus a low force bit 0x1, and $default marks omitted arguments (0x1 for autoLightOrDark,
        // 0x2 for force).
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(1581397916);
        int $changed1;
        // An omitted autoLightOrDark is marked 0x2 (same) because it is recomputed below; a
        // supplied one is compared, giving 0x4 if it differs and 0x2 if it is equal.
        if (($changed & 0x6) == 0) {
            $changed1 = $changed | (($default & 0x1) == 0 ? composerImpl.changed(autoLightOrDark) ? 0x4 : 0x2 : 0x2);
        } else {
            $changed1 = $changed;
        }
        int not = $default & 0x2;
        if (not != 0) {
            $changed1 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $changed1 |= (composerImpl.changed(force)) ? 0x20 : 0x10;
        }
        // The body is skipped only when the masked bits equal 0x92, which means the checked
        // parameters are unchanged, and the force bit is clear.
        if (composerImpl.shouldExecute(($changed1 & 0x93) != 0x92, $changed1 & 0x1)) {
            composerImpl.startDefaults();
            if (($changed & 0x1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // For example, $default 0x3 makes autoLightOrDark follow the system dark setting
                // and sets force to true; a forced rerun with valid defaults skips this block and
                // keeps the earlier values.
                if ((($default & 0x1) / 0x1) != 0) {
                    autoLightOrDark = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
                }
                if (not != 0) {
                    force = true;
                }
            }
            composerImpl.endDefaults();
            // Holding content in updated state lets the remembered inner lambda read the newest
            // content without being rebuilt when only content changes.
            State mutableState = SnapshotStateKt.rememberUpdatedState(content, composerImpl, 0);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Calling getClass on context and pkg throws NullPointerException here if either is
            // null.
            context.getClass();
            AppNameEnum.Companion companion = AppNameEnum.Companion;
            String pkg = context.getPackageName();
            pkg.getClass();
            companion.getClass();
            AppNameEnum appName = null;
            // Takes the first entry whose package name equals the app's package; if the package is
            // unknown, OHIO_STATE is used below.
            Iterator iterator = AppNameEnum.getEntries().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                if (Intrinsics.areEqual(((AppNameEnum) next).getPackageName(), pkg)) {
                    appName = (AppNameEnum) next;
                    break;
                }
            }

            if (appName == null) {
                appName = AppNameEnum.OHIO_STATE;
            }

            ColorScheme appColors = null;
            // Only WELLNESS has its own colors; ALUMNI and every other value get the default
            // scheme. For example, a WELLNESS package in dark mode gets wellnessDark.
            switch (appName) {
                case ALUMNI:
                    appColors = autoLightOrDark ? ThemeColorDefaults.defaultDark : ThemeColorDefaults.defaultLight;
                    break;
                case WELLNESS:
                    appColors = autoLightOrDark ? ThemeColorDefaults.wellnessDark : ThemeColorDefaults.wellnessLight;
                    break;
                default:
                    appColors = autoLightOrDark ? ThemeColorDefaults.defaultDark : ThemeColorDefaults.defaultLight;
                    break;
            }

            RippleConfiguration configuration = autoLightOrDark ? DARK_RESOLVER : LIGHT_RESOLVER;

            final ColorScheme colors = appColors;
            final boolean onSurface = force;
            final State contentState = mutableState;
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{RippleKt.getLocalRippleConfiguration().provides(configuration)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(376245340, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
                        ComposeKit.AppThemeContent(colors, onSurface, contentState, c, 0);
                        return Unit.INSTANCE;
                    }, composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; FilterContent carries the
        // same arguments and masks for that rerun.
        ScopeUpdateScope composeScope$iv = composerImpl.endRestartGroup();
        if (composeScope$iv != null) {
            composeScope$iv.updateScope(new FilterContent(autoLightOrDark, force, content, $changed, $default));
        }

    }

    /**
     * 以是否为夜间模式为键启动副作用。
     */
    public static final void b(ComponentActivity taskRoot, boolean keyParam, Composer $composer, int $changed) {
        // Runs the startup task as a launched effect keyed on the dark flag, so the effect
        // restarts each time the flag flips. The task object is rebuilt only when a different
        // activity instance is passed.
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(1007115243);
        // 0x10 is always set for keyParam, so skipping depends only on taskRoot being the same
        // instance and on the force bit.
        int $changed2 = (composerImpl.changedInstance(taskRoot) ? 0x4 : 0x2) | $changed | 0x10;
        if (composerImpl.shouldExecute(($changed2 & 0x13) != 0x12, $changed2 & 0x1)) {
            composerImpl.startDefaults();
            // Unless this is a forced rerun with valid defaults, keyParam is replaced by the
            // current system dark setting.
            if (($changed & 0x1) == 0 || composerImpl.getDefaultsInvalid()) {
                keyParam = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Boolean boolObject = keyParam;
            boolean z = composerImpl.changedInstance(taskRoot);
            Object composeScope = composerImpl.rememberedValue();
            if (z || composeScope == Composer.Companion.getEmpty()) {
                composeScope = new AppStartupTask(taskRoot, null, 2);
                composerImpl.updateRememberedValue(composeScope);
            }
            EffectsKt.LaunchedEffect(boolObject, (Function2) composeScope, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope composeScope$iv = composerImpl.endRestartGroup();
        if (composeScope$iv != null) {
            final ComponentActivity activity = taskRoot;
            final boolean key = keyParam;
            // The rerun sets the low bit of $changed, so the defaults block is skipped and the
            // stored key is reused.
            composeScope$iv.updateScope((c, i) -> {
                b(activity, key, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * 根据当前主题的表面颜色生成卡片颜色。
     */
    public static final CardColors currentTypography(Composer $composer) {
        // Card colours are built from the surface color of the current theme.
        return ComposeKit.surfaceCardColors($composer, 0);
    }

    /** The app theme, as the Kotlin screens call it. */
    public static final void AppTheme(boolean autoLightOrDark, boolean force, ComposableLambda content, Composer $composer, int $changed, int $default) {
        // Arguments and masks pass through unchanged, so omitted arguments are handled exactly as
        // in ProvideAppTheme.
        ProvideAppTheme(autoLightOrDark, force, content, $composer, $changed, $default);
    }
}
