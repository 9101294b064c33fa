/*
 * Holds the locals of ArticleRows.appendRows across suspensions: the container, its children and
 * their iterators, counters and indices, and the last resumed result. On resume, invokeSuspend
 * records the result, flags stateIndex and calls appendRows again. Every argument of that call
 * except the last is null or zero, so the data reaches appendRows only through this object's
 * fields.
 */
package app.article;

import app.articles.FeatureRowSource;
import app.settings.RefreshRepository;

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.ContainerComponent;

import f90.a0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ArticleContainerContinuation extends y50.c_2 {

    public int count;
    public final ArticleRows host;
    public Object result;
    public ContainerComponent container;
    public Object containerItem;
    public Collection children;
    public Iterator iterator;
    public int index;
    public int pageIndex;
    public int offset;
    public int childCount;
    public int counter;
    public int stateIndex;
    public int depth;
    public FeatureRowSource sourceComponent;
    public Object item;
    public Iterator childIterator;
    public ArticleComponent component;
    public List components;
    public RefreshRepository coroutineScope;
    public a0_2 sourceScope;

    public ArticleContainerContinuation(ArticleRows articleRows, y50.c_2 completion) {
        super(completion);
        this.host = articleRows;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a
        // stateIndex of 3 becomes Integer.MIN_VALUE + 3 and reads as negative.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.host.appendRows(null, 0, null,
                null, null, this);
    }

}
