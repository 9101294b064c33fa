/*
 * Registers the SDK's UI helpers in the service locator when configure runs. It reads the display
 * metrics once from the application context and hands that same DisplayMetrics object to both the
 * dimensions helper and the drawable factory. It then builds the configuration helper from the
 * drawable factory and drawable helper it has just registered. Each registration passes a null
 * tag.
 */
package com.belsavik.talrovo.sdk.ui.configuration;

import android.content.Context;
import android.util.DisplayMetrics;

import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

import android.app.Application;

public class UiConfigurationModule implements Module {
    public final Context context;

    public UiConfigurationModule(Application application) {
        // Keeps the application-wide context rather than the passed object itself, for reading
        // resources later.
        this.context = application.getApplicationContext();
    }

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        DimensionsHelper dimensionsHelper = new DimensionsHelper(displayMetrics);
        serviceLocator.register(DimensionsHelper.class, dimensionsHelper, null);

        DrawableFactory drawableFactory = new DrawableFactory(displayMetrics);
        serviceLocator.register(DrawableFactory.class, drawableFactory, null);

        DrawableHelper drawableHelper = new DrawableHelper();
        serviceLocator.register(DrawableHelper.class, drawableHelper, null);

        final UiConfigurationHelper uiConfigurationHelper =
                new UiConfigurationHelper(
                        drawableFactory,
                        drawableHelper
                );
        serviceLocator.register(UiConfigurationHelper.class, uiConfigurationHelper, null);
    }
}
