/*
 * Exposes a document's fields through the DocumentInfo interface on top of a v_2 wrapper. Every
 * getter reads the inherited field A, casts it to DocumentProto and returns that proto's matching
 * value, so nothing is cached or copied here and each call reflects A's current contents.
 */
package app.search;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

public final class DocumentInfoView extends v_2 implements DocumentInfo {
    @Override // app.search.DocumentInfo
    public final long getCreationTimestampMs() {
        return ((DocumentProto) this.A).getCreationTimestampMs();
    }

    @Override // app.search.DocumentInfo
    public final String getUri() {
        return ((DocumentProto) this.A).getUri();
    }

    @Override // app.search.DocumentInfo
    public final long getTtlMs() {
        return ((DocumentProto) this.A).getTtlMs();
    }

    @Override // app.search.DocumentInfo
    public final int getPropertyCount() {
        return ((DocumentProto) this.A).getPropertyCount();
    }

    @Override // app.search.DocumentInfo
    public final int getScore() {
        return ((DocumentProto) this.A).getScore();
    }

    @Override // app.search.DocumentInfo
    public final PropertyProto getProperty(int i) {
        PropertyProto property;
        property = ((DocumentProto) this.A).getProperty(i);
        return property;
    }

    @Override // app.search.DocumentInfo
    public final String getSchemaType() {
        return ((DocumentProto) this.A).getSchemaType();
    }

    @Override // app.search.DocumentInfo
    public final String getNamespace() {
        return ((DocumentProto) this.A).getNamespace();
    }

    /**
     * Hands the message to the v_2 constructor unchanged; if A does not hold a DocumentProto,
     * every getter fails with ClassCastException.
     */
    public DocumentInfoView(x_2 message) {
        super(message);
    }
}
