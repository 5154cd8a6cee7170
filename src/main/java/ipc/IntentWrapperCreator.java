package ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentWrapperCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // The loop consumes fields up to the end position returned here.
        int end = f7.b_2.u(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // field id 1 holds the wrapped intent; anything else is skipped
            if (((char) readInt) != 1) {
                f7.b_2.t(parcel, readInt);
            } else {
                intent = f7.b_2.e(parcel, readInt, Intent.CREATOR);
            }
        }
        f7.b_2.j(parcel, end);
        // The intent stays null when field 1 is absent.
        return new IntentWrapper(intent);
    }

    public final Object[] newArray(int i) {
        return new IntentWrapper[i];
    }
}
