/*
 * Runs one call for a single SeiQuestion on the object it receives, selected by variant: 0 and any
 * value other than 1 both go to the store's writer and return a fixed value, while 1 returns what
 * the store's cache call produces.
 */
package app.sei.loader;

import edu.torneto.student.SeiQuestion;

public final class SeiQuestionTask implements g60.k_2 {
    public final int variant;
    public final SeiQuestionStore store;
    public final SeiQuestion question;

    @Override
    public final Object f(Object database) {
        Object result;
        switch (this.variant) {
            case 0:
                na.a_2 database1 = (na.a_2) database;
                this.store.writer.x(database1, this.question);
                return r50.y_2.a;
            case 1:
                na.a_2 database2 = (na.a_2) database;
                // The cache call's result is returned as is, so only this branch gives the caller
                // something other than the fixed value.
                result = this.store.cache.A(database2, this.question);
                return result;
            default:
                na.a_2 database3 = (na.a_2) database;
                this.store.writer.x(database3, this.question);
                return r50.y_2.a;
        }
    }

    public SeiQuestionTask(final SeiQuestionStore seiQuestionStore, final SeiQuestion seiQuestion, int variant) {
        this.variant = variant;
        this.store = seiQuestionStore;
        this.question = seiQuestion;
    }
}
