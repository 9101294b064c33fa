/*
 * Runs one of two preference reads for a PreferencesOwner, chosen by kind. Kind 0 returns all
 * entries of the owner's preferences, and any other kind opens the SharedPreferences file named
 * CookieStoreSharedPreferences. invoke builds a fresh instance through create and then runs
 * invokeSuspend on it with y_2.a.
 */
package app.dataloader;

import android.content.Context;

import app.cookies.PreferencesOwner;

import f90.a0_2;

import g60.n_2;

import o9.w_2;

import r50.y_2;

import w50.c_2;

import y50.i_2;

public final class CookieLoadLambda extends i_2 implements n_2 {
    public final PreferencesOwner owner;
    public final int kind;

    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
        	case 0:
        		w_2.G(result);
                return PreferencesOwner.getPreferences(this.owner).getAll();
            case 1:
            default:
        		w_2.G(result);
                // Mode 0 is Context.MODE_PRIVATE; the owner's context field is cast to Context, so
                // it must hold one.
                return ((Context) this.owner.context).getSharedPreferences("CookieStoreSharedPreferences", 0);
        }
    }

    public CookieLoadLambda(PreferencesOwner PreferencesOwner, c_2 continuation, int kind) {
        super(2, continuation);
    	this.kind = kind;
        this.owner = PreferencesOwner;
    }

    /**
     * The value argument is not used. The new instance keeps this owner and maps kind 0 to 0 and
     * any other kind to 1.
     */
    public final c_2 create(Object value, c_2 continuation) {
    	switch (this.kind) {
    		case 0:
    		    return new CookieLoadLambda(this.owner, continuation, 0);
    		default:
    		    return new CookieLoadLambda(this.owner, continuation, 1);
    	}
    }

    public final Object invoke(Object p1, Object p2) {
    	switch (this.kind) {
    		case 0:
    		default:
    		    return ((CookieLoadLambda) this.create((a0_2) p1, (c_2) p2)).invokeSuspend(y_2.a);
    		case 1:
    		    return ((CookieLoadLambda) this.create((a0_2) p1, (c_2) p2)).invokeSuspend(y_2.a);
    	}
    }
}
