/*
 * View binding shared by three layouts, told apart by type: the six-argument constructor fixes
 * type 2 with a MotionLayout root, and the four-argument one takes the type for a LinearLayout
 * root. getRoot casts the stored root according to type.
 */
package ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.button.MaterialButton;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import androidx.viewbinding.ViewBinding;

public final class MotionConfettiHolder implements ViewBinding {
    public final int type;

    public final ViewGroup image;

    public final View motionRoot;

    public final View childView;

    /**
     * Only the root, the image view and the second MotionLayout are stored.
     */
    public MotionConfettiHolder(MotionLayout view, ImageView imageView, MaterialButton button, KonfettiView konfettiView, MotionLayout motionLayout, MaterialButton button2) {
        this.type = 2;
        this.image = view;
        this.motionRoot = imageView;
        this.childView = motionLayout;
    }

    @Override
    public final View getRoot() {
        switch (this.type) {
            case 0:
                return (LinearLayout) this.image;
            case 1:
                return (LinearLayout) this.image;
            default:
                return (MotionLayout) this.image;
        }
    }

    /**
     * Type must be 0 or 1 here, since any other value makes getRoot cast a LinearLayout to
     * MotionLayout and throw ClassCastException.
     */
    public MotionConfettiHolder(LinearLayout view, LinearLayout layout, TextView view2, int i) {
        this.type = i;
        this.image = view;
        this.motionRoot = layout;
        this.childView = view2;
    }
}
