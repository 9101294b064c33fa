/*
 * Handles a click on a link annotation in one of three ways chosen by kind. Kind 0 turns the
 * clicked tag into a URI string and opens it through a UriHandler. Kind 1 and any other kind
 * ignore the annotation's content and pass a stored string or BusNearbyStop to a stored callback.
 * Calling getClass on the annotation first means a null annotation throws NullPointerException in
 * every kind.
 */
package app.ui2;

import app.articledata.ArticleDataSource;
import edu.torneto.ohiostatecore.buses.BusNearbyStop;
import edu.torneto.ohiostatecore.compose.AnnotatedStringType;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import kotlin.jvm.functions.Function1;
import app.helpers.ListFactory;

public final class LinkClickAction implements LinkInteractionListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * target and payload are untyped. Their types are fixed by kind: an AnnotatedStringType and an
     * ArticleDataSource for 0, a Function1 and a String for 1, and a Function1 and a BusNearbyStop
     * otherwise.
     */
    public LinkClickAction(int i, Object resource, Object clickCallback) {
        this.kind = i;
        this.target = resource;
        this.payload = clickCallback;
    }

    @Override
    public final void onClick(LinkAnnotation p0) {
        switch (this.kind) {
            case 0:
                AnnotatedStringType clickType = (AnnotatedStringType) this.target;
                UriHandler clickCallback = (ArticleDataSource) this.payload;
                p0.getClass();
                // A non-Clickable annotation fails this cast with ClassCastException.
                String text = ((LinkAnnotation.Clickable) p0).getTag();
                String contentUrl;
                // PHONE_NUMBER and EMAIL tags are passed with a tel: or mailto: prefix to
                // ListFactory.concat. Every other type keeps the raw tag.
                switch (clickType) {
                    case PHONE_NUMBER:
                        contentUrl = "tel:";
                        text = ListFactory.concat(contentUrl, text);
                        break;
                    case EMAIL:
                        contentUrl = "mailto:";
                        text = ListFactory.concat(contentUrl, text);
                        break;
                    default:
                        break;
                }
                // Without a handler the click does nothing. The annotation has already been read,
                // so a bad annotation still throws.
                if (clickCallback != null) {
                    clickCallback.openUri(text);
                    return;
                }
                return;
            case 1:
                Function1 callback = (Function1) this.target;
                String hitResult = (String) this.payload;
                p0.getClass();
                callback.invoke(hitResult);
                return;
            default:
                Function1 callback2 = (Function1) this.target;
                BusNearbyStop action = (BusNearbyStop) this.payload;
                p0.getClass();
                callback2.invoke(action);
                return;
        }
    }

}
