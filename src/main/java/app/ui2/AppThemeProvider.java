package app.ui2;

import android.content.Context;

import edu.torneto.ohiostatecore.AppNameEnum;

import java.util.Iterator;

import activity.HostActivity;
import composition.ComposableLambda;
import composition.ComposeScopeFactory;
import app.bootstrap.AppStartupTask;
import foundation.FoundationFunctions;
import graphics.ColorDefaults;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.ThemeColors;
import material.Typography;
import platform.LocalContext;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.ProvidedValue;
import runtime.ScopeUpdate;
import support.DimensionsKt;
import theme.ColorDefaultsHolder;
import theme.ColorResolver;
import theme.ColorResolverHolder;
import theme.ThemeColorDefaults;
import theme.ThemeColorsDefaults;
import theme.ThemeColorsProvider;

/**
 * 主题提供者，对外暴露各个页面所需要的 [ThemeColors]，字体相关的 Compose 上下文。
 */
public abstract class AppThemeProvider {

    /**
     * 明亮主题
     */
    public static final ColorResolverHolder LIGHT_RESOLVER;

    /**
     * 暗黑主题
     */
    public static final ColorResolverHolder DARK_RESOLVER;


    static {
        LIGHT_RESOLVER = new ColorResolverHolder(ColorResolver.accent, 2);
        DARK_RESOLVER = new ColorResolverHolder(ColorDefaults.baseColor, 2);
    }

    /**
     * 应用主题提供器。
     *
     * @param autoLightOrDark 是否为夜间模式
     */
    public static final void a(boolean autoLightOrDark, boolean force, ComposableLambda content, Composer $composer, int $changed, int $default) {
        // Restart group key 1581397916 must stay stable so that recomposition finds this scope.
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(1581397916);
        int $changed1;
        if (($changed & 0x6) == 0) {
            // When the caller uses the default for autoLightOrDark its incoming value is
            // meaningless, so it is marked unchanged (0x2) without comparing.
            $changed1 = $changed | (($default & 0x1) == 0 ? composerImpl.changed(autoLightOrDark) ? 0x4 : 0x2 : 0x2);
        } else {
            $changed1 = $changed;
        }
        int not = $default & 0x2;
        if (not != 0) {
            // A defaulted force is marked 0x30, the same as a static value.
            $changed1 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $changed1 |= (composerImpl.changed(force)) ? 0x20 : 0x10;
        }
        if (composerImpl.shouldExecute($changed1 & 0x1, ($changed1 & 0x93) != 0x92)) {
            composerImpl.startDefaults();
            // When defaults were already resolved on an earlier pass and remain valid, the
            // incoming values are reused.
            if (($changed & 0x1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((($default & 0x1) / 0x1) != 0) {
                    autoLightOrDark = FoundationFunctions.isSystemInDarkTheme(composerImpl);
                }
                if (not != 0) {
                    force = true;
                }
            }
            composerImpl.endDefaults();
            // Holding content in updated state lets the remembered lambda call the latest content
            // without being rebuilt.
            MutableState mutableState = ComposeRuntime.rememberUpdatedState(content, composerImpl);
            Context context = (Context) composerImpl.consume(LocalContext.local);

            context.getClass();
            AppNameEnum.Companion companion = AppNameEnum.Companion;
            String pkg = context.getPackageName();
            pkg.getClass();
            companion.getClass();
            AppNameEnum appName = null;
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

            // Unknown package names fall back to OHIO_STATE colors.
            if (appName == null) {
                appName = AppNameEnum.OHIO_STATE;
            }

            ThemeColors appColors = null;
            switch (appName) {
                // ALUMNI currently shares the default palette with the fallback branch.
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

            ThemeColorsProvider themeColorsProvider = new ThemeColorsProvider();

            ColorResolverHolder configuration = autoLightOrDark ? DARK_RESOLVER : LIGHT_RESOLVER;

            ComposeRuntime.provideLocals(new ProvidedValue[]{ThemeColorsDefaults.local.provides(themeColorsProvider),
                            ColorDefaultsHolder.local.provides(configuration),
                            NullScopeHolder.local.provides(SharedLambdas.INSTANCE.defaultContent)},
                    ComposeScopeFactory.rememberLambda(376245340, new CoverImageContent(appColors, force, mutableState), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate composeScope$iv = composerImpl.endRestartGroup();
        if (composeScope$iv != null) {
            // The restart block keeps the original $changed and $default, so defaults are resolved
            // again on restart.
            composeScope$iv.block = new AppThemeRecomposer(autoLightOrDark, force, content, $changed, $default);
        }

    }

    /**
     * 以是否为夜间模式为键启动副作用。
     */
    public static final void b(HostActivity taskRoot, boolean keyParam, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(1007115243);
        // Bit 0x10 marks keyParam as unchanged, as it is always recomputed below.
        int $changed2 = (composerImpl.changedInstance(taskRoot) ? 0x4 : 0x2) | $changed | 0x10;
        if (composerImpl.shouldExecute($changed2 & 0x1, ($changed2 & 0x13) != 0x12)) {
            composerImpl.startDefaults();
            if (($changed & 0x1) == 0 || composerImpl.getDefaultsInvalid()) {
                // keyParam is ignored on a fresh call and replaced with the system dark-theme
                // setting.
                keyParam = FoundationFunctions.isSystemInDarkTheme(composerImpl);
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Boolean boolObject = keyParam;
            boolean z = composerImpl.changedInstance(taskRoot);
            Object composeScope = composerImpl.rememberedValue();
            if (z || composeScope == ComposerEmpty.EMPTY) {
                // The startup task is rebuilt only when taskRoot changes.
                composeScope = new AppStartupTask(taskRoot, null, 2);
                composerImpl.updateRememberedValue(composeScope);
            }
            // The effect restarts whenever the dark-theme value used as its key flips.
            ComposeRuntime.launchEffect((Function2) composeScope, boolObject, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate composeScope$iv = composerImpl.endRestartGroup();
        if (composeScope$iv != null) {
            composeScope$iv.block = new DispatchingLambda(taskRoot, keyParam, $changed, 0);
        }
    }

    /**
     * 根据当前主题颜色生成排版。
     */
    public static final Typography c(Composer $composer) {

        CompositionLocal colorsLocal = ContentAlphaLocal.localColors;
        ThemeColors composedValue = (ThemeColors) ((ComposerImpl) $composer).consume(colorsLocal);
        // Typography is built from the surface color of the current theme.
        Typography textStyle = DimensionsKt.typographyFor(composedValue.surface, 0L, $composer, 14);
        return textStyle;

    }
}
