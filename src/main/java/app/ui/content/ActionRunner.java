package app.ui.content;

import app.favorites.FavoritesRepository;
import app.functions.Action;
import app.lang.VoidResult;

/**
 * Every kind does the same thing: it removes the change listener from owner. The kind value only
 * keeps call sites apart and never changes behaviour.
 */
public final class ActionRunner implements Action {
	public final int kind;
	public final FavoritesRepository owner;

	public ActionRunner(FavoritesRepository owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object run() {
		// All 25 numbered cases and the default are identical, so any int is a valid kind here.
		switch (this.kind) {
			case 0:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 1:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 2:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 3:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 4:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 5:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 6:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 7:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 8:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 9:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 10:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 11:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 12:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 13:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 14:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 15:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 16:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 17:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 18:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 19:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 20:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 21:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 22:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 23:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			case 24:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
			default:
				this.owner.removeChangeListener();
				return VoidResult.INSTANCE;
		}
	}
}
