package com.belsavik.talrovo.sdk.ui.base.activities;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import edu.torneto.osumobile.R;

/**
 * An abstract activity that has several abstract methods to allow
 * for custom configuration.
 * Intended for activities that only have to contain one {@code Fragment}.
 */
public abstract class BaseContainerActivity extends BaseActivity {

	public Fragment fragment;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_container);
		final Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		// Both colors are parsed before any fragment is set up, so an unparsable string stops
		// creation with IllegalArgumentException.
		toolbar.setTitleTextColor(Color.parseColor(getToolbarTitleColor()));
		toolbar.setBackgroundColor(Color.parseColor(getBackgroundColor()));

		// The field is only set below, so this guards against replacing a fragment already held by
		// this instance.
		if (fragment == null) {
			// The key must match the one written in onSaveInstanceState, or a restored fragment is
			// not found and a second one is created.
			Fragment fragment = savedInstanceState != null
					? getSupportFragmentManager().getFragment(savedInstanceState, "CURRENT_FRAGMENT")
					: null;
			if (fragment == null) {
				// Saved state takes priority over the intent extras as the new fragment's
				// arguments.
				this.fragment = createFragment(
						savedInstanceState != null ? savedInstanceState : getIntent().getExtras());

				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				// Tagged with the fragment's class name, so it can be found by that name in the
				// fragment manager.
				fragmentTransaction.add(R.id.fragmentContainerView,
						this.fragment,
						this.fragment.getClass().getName());
				// Commits asynchronously; the fragment may not be attached yet when onCreate
				// returns.
				fragmentTransaction.commit();
			} else {
				this.fragment = fragment;
			}
		}
	}

	@Override
	public final void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		// Nothing is saved when no fragment was set, and onCreate then builds a new one.
		if (fragment != null) {
			getSupportFragmentManager().putFragment(outState, "CURRENT_FRAGMENT", fragment);
		}
	}

	/**
	 * Return the background color for the action bar.
	 * The String must be parsable with {@link Color#parseColor(String)}.
	 * If the color cannot be parsed, {@code IllegalArgumentException} will be thrown.
	 *
	 * @see Color#parseColor(String)
	 */
	public abstract String getBackgroundColor();

	/**
	 * Return the color for the title of the action bar.
	 * The String must be parsable with {@link Color#parseColor(String)}.
	 * If the color cannot be parsed, {@code IllegalArgumentException} will be thrown.
	 *
	 * @see Color#parseColor(String)
	 */
	public abstract String getToolbarTitleColor();

	/**
	 * Return the content fragment.
	 */
	public abstract Fragment createFragment(Bundle arguments);
}
