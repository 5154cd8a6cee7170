/*
 * Parcelable holder for a Messenger whose identity is its binder: equals and hashCode compare the
 * underlying IBinder, and the parcel carries only that binder, written as a strong binder.
 */
package ipc;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class MessengerWrapper implements Parcelable {
    public Messenger messenger;
    public static final Parcelable.Creator<MessengerWrapper> CREATOR = new MessengerWrapperCreator();

    public MessengerWrapper(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        try {
            // Any argument that is not a MessengerWrapper fails the cast and yields false, but a
            // null messenger on either side throws from requireNonNull.
            return getBinder().equals(((MessengerWrapper) obj).getBinder());
        } catch (ClassCastException unused) {
            return false;
        }
    }

    public final IBinder getBinder() {
        Messenger messenger2 = this.messenger;
        Objects.requireNonNull(messenger2);
        return messenger2.getBinder();
    }

    public final int hashCode() {
        return getBinder().hashCode();
    }

    /**
     * Writing needs a non-null messenger, and nothing but its binder is written.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Messenger messenger2 = this.messenger;
        Objects.requireNonNull(messenger2);
        parcel.writeStrongBinder(messenger2.getBinder());
    }
}
