/*
 * Saves the items and list of ArticleRows.buildRows across suspensions. invokeSuspend stores the
 * resumed result, sets the sign bit of labelState and calls buildRows again. That call passes
 * null, zero or false for every argument except the last, which is this object.
 */
package app.article;

import java.util.ArrayList;

public final class PublisherContinuation extends y50.c_2 {

    public final ArticleRows host;
    public Object result;
    public ArrayList items;
    public ArrayList list;

    public int labelState;

    public PublisherContinuation(ArticleRows articleRows, y50.c_2 completion) {
        super(completion);
        this.host = articleRows;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.host.buildRows(null, 0, false,
                null, null, null, this);
    }

}
