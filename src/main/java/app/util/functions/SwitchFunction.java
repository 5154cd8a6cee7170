/*
 * One class serves as several small callbacks, with an int mode choosing what apply does. Mode 2
 * checks whether a cursor has rows, and every other mode writes the object through a shared
 * serializer into a byte array. The other two callbacks return a registrar's components and a
 * fixed value.
 */
package app.util.functions;

import aa.g_2;

import android.database.Cursor;

import com.google.firebase.components.ComponentRegistrar;

import h6.e_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import l8.l_2;

import qa.m_2;

import r6.v_2;

public final class SwitchFunction
        implements v_2.a_2, g_2, l8.c_2, e_2 {

    /**
     * Shared instances: only CURSOR_NON_EMPTY, with mode 2, takes the cursor path in apply, and
     * the rest serialize.
     */
    public static final SwitchFunction
            BYTES_SERIALIZER_A = new SwitchFunction(1),
            CURSOR_NON_EMPTY = new SwitchFunction(2),
            BYTES_SERIALIZER_B = new SwitchFunction(3),
            BYTES_SERIALIZER_C = new SwitchFunction(4),
            BYTES_SERIALIZER_D = new SwitchFunction(5),
            BYTES_SERIALIZER_E = new SwitchFunction(6);
    public final int mode;

    public SwitchFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final List a(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    // Mode 2 checks a cursor for rows; every other mode serializes the event to bytes.
    @Override
    public final Object apply(Object object) {
        switch (mode) {
            default:
                ra.b_2 event = (ra.b_2)object;
                Objects.requireNonNull(event);
                ga.g_2 serializer = qa.v_2.a;
                Objects.requireNonNull(serializer);
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                try {
                    // An IOException from the serializer is dropped, and the bytes written up to
                    // that point are still returned.
                    serializer.a(event, os);
                }
                catch (IOException ignored) {}
                return os.toByteArray();
            case 2:
                Cursor c = (Cursor)object;
                h6.b_2 obj = v_2.n;
                // Returns true for one or more rows, so an empty cursor gives false. The cursor is
                // not closed here.
                return c.getCount() > 0;
        }
    }

    @Override
    public final Object then(l_2 o) {
        Object obj = m_2.b;
        // Returns -1 whatever argument is passed.
        return -1;
    }
}
