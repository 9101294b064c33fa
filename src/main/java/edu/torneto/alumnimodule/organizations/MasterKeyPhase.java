/*
 * Wraps a string with a variant code that only affects toString. Variant 2 prints a key alias
 * along with whether the Android key store holds that alias, and variant 3 prints a phase label.
 * Any other variant falls back to Object.toString.
 */
package edu.torneto.alumnimodule.organizations;

import android.security.keystore.KeyGenParameterSpec;

import app.state2.u0_2;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

/** Holds a master key alias or a phase name; the variant selects how it is printed. */
public final class MasterKeyPhase {
	public final int variant;
	public final String value;

	/**
	 * This constructor always sets variant 2, so toString queries the key store.
	 */
	public MasterKeyPhase(String keyAlias, Object spec) {
		variant = 2;
		value = keyAlias;
		KeyGenParameterSpec keyGenParameterSpec = (KeyGenParameterSpec) spec;
	}

	@Override
	public String toString() {
		switch (variant) {
			case 2:
				{
					StringBuilder builder = new StringBuilder("MasterKey{keyAlias=");
					String keyAlias = value;
					StringBuilder prefix = builder.append(keyAlias).append(", isKeyStoreBacked=");
					boolean hasKeyStoreBackedKey = false;
					// A failure while loading the key store or looking up the alias leaves the
					// flag false, so these four exceptions never escape toString.
					try {
						KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
						keyStore.load(null);
						hasKeyStoreBackedKey = keyStore.containsAlias(keyAlias);
					} catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException exception) {
						// An unavailable key store is reported as not backed.
					}
					return u0_2.l(prefix, hasKeyStoreBackedKey, "}");
				}
			case 3:
				return p.u_2.o(new StringBuilder("Phase('"), value, "')");
			default:
				return super.toString();
		}
	}

	/**
	 * Sets variant 0, so toString returns the default Object form.
	 */
	public MasterKeyPhase(String name, String value) {
		variant = 0;
		this.value = value;
	}

	public MasterKeyPhase(String value, int variant) {
		this.variant = variant;
		this.value = value;
	}
}
