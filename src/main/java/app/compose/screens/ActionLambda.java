/*
 * Turns a function reference into a no-argument callback whose action depends on kind. Kind 0
 * dismisses the MenuController receiver and returns what dismiss returns; every other kind
 * refreshes the ScreenModel receiver and returns Unit.
 */
package app.compose.screens;

import e3.MenuController;

import g60.Function0;

import h60.FunctionReference;

import r50.Unit;

import zm.ScreenModel;

public final class ActionLambda extends FunctionReference implements Function0 {
    public final int kind;

    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int i2, int kind) {
        super(arity, receiver, owner, name, signature, flags, i2);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((MenuController) this.receiver).dismiss();
            default:
                ((ScreenModel) this.receiver).refresh();
                return Unit.INSTANCE;
        }
    }
}
