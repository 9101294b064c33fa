/*
 * When resumed, this object stores the incoming value in result, flags stateBits and calls
 * loader.loadSections again with null arguments and itself. Whatever loadSections needs after
 * resuming must therefore come from this object's public fields, such as the helper, context,
 * parser and lists, rather than from its parameters.
 */
package app.sections;

import android.content.Context;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource;

import java.util.ArrayList;
import java.util.List;

import lm.b0_2;

/**
 * Continuation class for loadSections suspend function
 */
public final class SectionRequestContinuation extends y50.c_2 {
    public px.g_2 requestHelper;
    public Context context;
    public b0_2 jsonParser;
    public List sectionList;
    public String identifier;
    public ArrayList collected;
    public List articleList;
    public Object result;
    public int stateBits;
    public ContentPublisherSectionSource sectionSource;
    public final ContentPublisherSectionLoader loader;

    public SectionRequestContinuation(ContentPublisherSectionLoader loader, y50.c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // ORing in Integer.MIN_VALUE sets only the sign bit of stateBits, marking a resumed call
        // and leaving the other bits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.loader.loadSections(null, null, null, null, null, null, this);
    }
}
