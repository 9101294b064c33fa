/*
 * Decodes arguments one element at a time. B walks the element names of an x90.h_2 descriptor and
 * stops at the next name that the backing CanvasEnrollmentScreen store contains, recording its
 * position and name. m, L and r then decode that recorded name through the store. x instead
 * selects element 0 directly when d_2.e accepts the descriptor. The index and value fields are the
 * state shared between these calls, so B or x must choose a name before any decode.
 */
package app.args;

import android.os.Bundle;

import app.symeno.util.p_2;

import g9.o0_2;
import g9.y0_2;

import java.util.LinkedHashMap;

import app.args.d_2;

public final class ArgumentDecoder extends oa0.g_2 {
    /**
     * Holds either the Bundle or the o0_2 source, together with the name-to-codec map; every
     * presence check and decode goes through it.
     */
    public final CanvasEnrollmentScreen reader;
    public String value;

    @Override
    public final Object m(v90.a_2 reader) {
        reader.getClass();
        return requireValue();
    }

    @Override
    public final Object L() {
        return requireValue();
    }

    /**
     * Decodes the currently selected name. A null result is reported through p_2.u with the name
     * in the message, and null comes back only if that call returns normally.
     */
    public final Object requireValue() {
        Object value = this.reader.decode(this.value);
        if (value != null) {
            return value;
        }
        p_2.u("Unexpected null value for non-nullable argument ", this.value);
        return null;
    }

    @Override
    public final boolean r() {
        // True only when the selected name decodes to a non-null value; in Bundle mode a name with
        // no codec also yields false.
        Object value2 = this.reader.decode(this.value);
        if (value2 != null) {
            return true;
        }
        return false;
    }

    public ArgumentDecoder(Bundle bundle, LinkedHashMap linkedHashMap) {
        this.reader = new CanvasEnrollmentScreen(bundle, linkedHashMap);
        this.value = "";
    }

    public ArgumentDecoder(o0_2 savedStateHandle, LinkedHashMap linkedHashMap) {
        savedStateHandle.getClass();
        this.reader = new CanvasEnrollmentScreen(savedStateHandle, linkedHashMap);
        this.value = "";
    }

    @Override
    public final y90.c_2 x(x90.h_2 pathReader) {
        pathReader.getClass();
        // Only when d_2.e accepts the descriptor is its first element name taken as the value,
        // with index set to 0 to match.
        if (d_2.e(pathReader)) {
            this.value = pathReader.f(0);
            this.index = 0;
        }
        return this;
    }

    @Override
    public final bu.d_2 b() {
        return this.type;
    }

    /**
     * Starts at -1 so that the first B call examines element 0.
     */
    public int index = -1;
    public final bu.d_2 type = ca0.a_2.a;

    @Override
    public final int B(x90.h_2 pathReader) {
        pathReader.getClass();
        int index = this.index;
        while (true) {
            // The search resumes after the last match, so each call yields the next name the
            // source contains. With three elements and only element 2 present, the first call
            // returns 2 and the next returns -1.
            index++;
            if (index >= pathReader.e()) {
                return -1;
            }
            String name = pathReader.f(index);
            CanvasEnrollmentScreen store = this.reader;
            boolean containsKey;
            // The store holds either a Bundle (mode 0) or a saved state handle.
            switch (store.mode) {
                case 0:
                    containsKey = ((Bundle) store.source).containsKey(name);
                    break;
                default:
                    {
                        o0_2 savedStateHandle = (o0_2) store.source;
                        y0_2 state = savedStateHandle.b;
                        containsKey = ((LinkedHashMap) state.v).containsKey(name);
                        break;
                    }
            }
            // Names absent from the source are skipped without changing index or value.
            if (containsKey) {
                this.index = index;
                this.value = name;
                return index;
            }
        }
    }
}
