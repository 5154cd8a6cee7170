/*
 * Rebuilds an IntentWrapper from a safe-parcel by walking the fields between the validated header
 * and the object's end, keeping the intent from field 1 and skipping every other field.
 */
package ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentWrapperCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            // Each field header int carries the field id in its low 16 bits, which the char cast
            // below keeps.
            int readInt = parcel.readInt();
            // field id 1 holds the wrapped intent; anything else is skipped
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                intent = SafeParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If no field 1 was present, the wrapper is built with a null intent.
        return new IntentWrapper(intent);
    }

    public final Object[] newArray(int i) {
        return new IntentWrapper[i];
    }
}
