/*
 * Abstract base adding an h1_2 created by w0_2.c(0) and a q0_2 built over that same instance.
 */
package app.jaldadex;

import i90.h1_2;
import i90.q0_2;
import i90.w0_2;

public abstract class StatefulViewModel extends FormFieldsBase {
  public final h1_2 mutableState = w0_2.c(0);
  public final q0_2 stateFlow = new q0_2(mutableState);

  public StatefulViewModel(uw.q0_2 refreshRepository) {
    super(refreshRepository);
  }
}
