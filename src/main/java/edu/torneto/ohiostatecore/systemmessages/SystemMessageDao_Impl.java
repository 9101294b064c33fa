package edu.torneto.ohiostatecore.systemmessages;

import da.w_2;

import java.util.ArrayList;
import java.util.List;

import p9.r_2;

import app.sei.loader.l0_2;

/**
 * Each public operation runs its work through kb.w_2.w against the same database.
 */
public final class SystemMessageDao_Impl extends SystemMessageDaoBase {
    public final w_2 database;
    public final px.a_2 mutex = new px.a_2();
    public final SystemMessageInsertionAdapter insertionAdapter;
    public final l0_2 pool;
    public final SystemMessageUpdateAdapter updateAdapter;

    public SystemMessageDao_Impl(w_2 database) {
        this.database = database;
        this.insertionAdapter = new SystemMessageInsertionAdapter();
        // The pool is created with a size of 16.
        this.pool = new l0_2(16);
        this.updateAdapter = new SystemMessageUpdateAdapter();
    }

    // Lets the transaction block run the inherited implementation of s0
    public static void callSuperS0(SystemMessageDao_Impl dao, List list, na.a_2 connection) {
        dao.superS0(list);
    }

    @Override
    public final long X(Object o) {
        SystemMessage item = (SystemMessage) o;
        // The insert's numeric result is returned as a long.
        return ((Number) kb.w_2.w(this.database, false, true, new vx.a_2(this, item, 2))).longValue();
    }

    @Override
    public final List Y(List list) {
        return (List) kb.w_2.w(this.database, false, true, new vx.b_2(this, list, 1));
    }

    @Override
    public final void o0(Object o) {
        SystemMessage item = (SystemMessage) o;
        kb.w_2.w(this.database, false, true, new vx.a_2(this, item, 1));
    }

    @Override
    public final void p0(ArrayList entities) {
        // Runs a different task type (r_2) than the other operations.
        kb.w_2.w(this.database, false, true, new r_2(19, this, entities));
    }

    @Override
    public final void s0(List list) {
        kb.w_2.w(this.database, false, true, new vx.b_2(this, list, 0));
    }

    /**
     * Exists because a lambda cannot call super.s0 directly.
     */
    private void superS0(List list) {
        super.s0(list);
    }
}
