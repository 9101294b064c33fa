/*
 * Adapts a navigation controller into a Kotlin no-argument function. A caller that expects a
 * Function0 callback can use it to pop the stored controller's back stack once and get Unit back.
 */
package app.ui.content;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind does the same thing: it pops owner's back stack. The kind value only
 * keeps call sites apart and never changes behaviour.
 */
public final class ActionRunner implements Function0 {
	/**
	 * Selects a branch in invoke. Any int is accepted, and values outside 0 to 24, negatives
	 * included, fall to the default branch.
	 */
	public final int kind;
	/**
	 * Controller whose back stack each invoke pops; it is set at construction and never
	 * reassigned.
	 */
	public final NavController owner;

	/**
	 * Takes the controller first and the kind second, the reverse of the field order.
	 */
	public ActionRunner(NavController owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		// The boolean from popBackStack, which is false when nothing was popped, is discarded, so
		// the caller gets Unit whether or not the stack changed.
		switch (this.kind) {
			case 0:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 1:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 2:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 3:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 4:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 5:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 6:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 7:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 8:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 9:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 10:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 11:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 12:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 13:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 14:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 15:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 16:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 17:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 18:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 19:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 20:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 21:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 22:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 23:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			case 24:
				this.owner.popBackStack();
				return Unit.INSTANCE;
			default:
				this.owner.popBackStack();
				return Unit.INSTANCE;
		}
	}
}
