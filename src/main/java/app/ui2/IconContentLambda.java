/*
 * Composable body that shows a navigation icon as an asynchronously loaded image. The explicit
 * content, or else the icon itself, becomes the request data, and the icon's painter, when there
 * is one, becomes the image transform. The result is drawn filling the caller's modifier bounds
 * with the given label, colors, text style and content color. When the composer reports nothing to
 * do, it skips the whole group.
 */
package app.ui2;

import android.content.Context;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import functions.Function;
import functions.Function2;
import graphics.ContentColor;
import image.AsyncImages;
import image.ImageDefaults;
import image.ImageModel;
import image.ImageTransforms;
import image.LoaderProvider;
import imaging.FilterQuality;
import lang.Unit;
import layout.FillModifier;
import layout.SizeModifiers;
import loader.ImageLoaderEngine;
import measure.TextStyle;
import painting.ImageProvider;
import platform.LocalContext;
import request.ImageRequest;
import request.ImageRequestBuilder;
import runtime.Composer;
import runtime.ComposerImpl;
import app.calendar.sync.ScreenLambda;
import ui.node.ColorScheme;
import ui.node.Modifier2;
import app.foldable.AppUtils;

public final class IconContentLambda implements Function2 {
    public final ColorScheme colors;
    public final Object content;
    public final ComposeIcon icon;
    public final String label;
    public final Modifier2 modifier;
    public final ContentColor shape;
    public final TextStyle typography;

    public IconContentLambda(Object obj, ComposeIcon composeIcon, Modifier2 modifier2, String label, ColorScheme colorScheme, TextStyle textStyle, ContentColor contentColor) {
        this.content = obj;
        this.icon = composeIcon;
        this.modifier = modifier2;
        this.label = label;
        this.colors = colorScheme;
        this.typography = textStyle;
        this.shape = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when the low two bits equal 2, e.g. 2 gives false
        // while 0, 1 and 3 give true.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposeIcon composeIcon = this.icon;
            Object obj3 = this.content;
            // Falls back to the icon itself when no explicit image source is given.
            if (obj3 == null) {
                obj3 = composeIcon;
            }
            // The request builder needs the Android context, which is read from the composition
            // local and not stored in this object.
            Context context = (Context) composerImpl.consume(LocalContext.local);
            ImageProvider painter = AppUtils.toPainter(composeIcon, composerImpl);
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
            // The data may be any object, here either the given content or the ComposeIcon.
            imageRequestBuilder.data = obj3;
            ImageRequest request = imageRequestBuilder.build();
            FillModifier fill = SizeModifiers.fillMaxSize;
            // The caller's modifier comes first in the chain, followed by fill-to-max-size.
            Modifier2 sized = this.modifier.then(fill);
            // This group and the one opened at the next startReplaceGroup must be closed by the
            // two endGroup calls below in reverse order, or the composer's group nesting would be
            // unbalanced.
            composerImpl.startReplaceGroup(1693837359);
            // The loader is remembered in the composition, so recompositions reuse it rather than
            // building a new one.
            ImageLoaderEngine imageLoader = AsyncImages.rememberLoader(LoaderProvider.instance, composerImpl);
            composerImpl.startReplaceGroup(-1481548872);
            ImageModel imageModel = new ImageModel(request, AsyncImages.defaultEquality, imageLoader);
            FilterQuality filterQuality = ImageDefaults.defaultFilterQuality;
            // Without a painter the library's default transform is used; otherwise a ScreenLambda
            // gets the painter in all three slots with mode 11.
            Function transform = (painter == null && painter == null && painter == null) ? ImageTransforms.defaultTransform : new ScreenLambda(painter, painter, painter, 11);
            String str = this.label;
            // The two trailing zeros are the flag words for this call.
            AsyncImages.show(imageModel, str, sized, transform, null, this.colors, this.typography, this.shape, composerImpl, 0, 0);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
