/*
 * Radio button that can take an explicit button tint from its styled attributes or, when the flag
 * is set, a tint derived from theme colors. The constructor reads both attributes. On attach, or
 * through the setter, the theme tint is built once, cached in materialTintList and applied.
 */
package app.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import edu.torneto.osumobile.R;

import app.color.ThemeColors;
import app.links.LinkClickHandler;
import app.res.ResourceUtils;
import app.styleable.Styleables;
import app.theme.ThemeOverlay;
import app.widget.BaseRadioButton;

public final class MaterialRadioButton extends BaseRadioButton {
   /**
    * Each row is a state set in which negative entries mean the state must be absent; row order
    * matches the four colors built in getMaterialThemeColorsTintList.
    */
   public static final int[][] STATES = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
   public ColorStateList materialTintList;
   public boolean useMaterialThemeColors;

   public MaterialRadioButton(Context context, AttributeSet attrs) {
      super(ThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs, 0);
      // Reads attributes from the wrapped context returned by getContext, so the theme overlay
      // applies to them.
      context = this.getContext();
      int[] emptyAttrs = new int[0];
      TypedArray attributes = LinkClickHandler.obtainStyledAttributes(context, attrs, Styleables.MATERIAL_RADIO_BUTTON, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton, emptyAttrs);
      if (attributes.hasValue(0)) {
         this.setButtonTintList(ResourceUtils.getColorStateList(context, attributes, 0));
      }

      this.useMaterialThemeColors = attributes.getBoolean(1, false);
      attributes.recycle();
   }

   private ColorStateList getMaterialThemeColorsTintList() {
      // Built only on first use; later theme changes do not rebuild the cached list.
      if (this.materialTintList == null) {
         int controlActivated = ThemeColors.resolveColor(this, R.attr.colorControlActivated);
         int onSurface = ThemeColors.resolveColor(this, R.attr.colorOnSurface);
         int surface = ThemeColors.resolveColor(this, R.attr.colorSurface);
         int[] colors = new int[4];
         colors[0] = ThemeColors.layer(surface, controlActivated, 1.0F);
         // Each color is the second color layered over surface at the given alpha, for example
         // 0.54 for the second row and 0.38 for both last rows.
         colors[1] = ThemeColors.layer(surface, onSurface, 0.54F);
         colors[2] = ThemeColors.layer(surface, onSurface, 0.38F);
         colors[3] = ThemeColors.layer(surface, onSurface, 0.38F);
         this.materialTintList = new ColorStateList(STATES, colors);
      }

      return this.materialTintList;
   }

   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // An explicit tint, from attributes or code, takes precedence; the theme tint is applied
      // only when none is set.
      if (this.useMaterialThemeColors && this.getButtonTintList() == null) {
         this.setUseMaterialThemeColors(true);
      }

   }

   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      if (useMaterialThemeColors) {
         this.setButtonTintList(this.getMaterialThemeColorsTintList());
      } else {
         this.setButtonTintList((ColorStateList)null);
      }
   }
}
