package app.auth.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = f7.b_2.u(parcel);
        int statusCode = 0;
        String statusMessage = null;
        PendingIntent pendingIntent = null;
        a7.a_2 connectionResult = null;
        int versionCode = 0;
        // Fields may arrive in any order. Any field that is absent keeps its default of 0 or null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch ((char) readHeader) {
                case 1:
                    statusCode = f7.b_2.q(parcel, readHeader);
                    continue;
                case 2:
                    statusMessage = f7.b_2.f(parcel, readHeader);
                    continue;
                case 3:
                    pendingIntent = f7.b_2.e(parcel, readHeader, PendingIntent.CREATOR);
                    continue;
                case 4:
                    connectionResult = f7.b_2.e(parcel, readHeader, a7.a_2.CREATOR);
                    continue;
                // The version uses id 1000, apart from the data ids 1 to 4.
                case 1000:
                    versionCode = f7.b_2.q(parcel, readHeader);
                    continue;
                default:
                    // Unknown ids are handed to t and reading continues, so extra fields do not
                    // stop the parse.
                    f7.b_2.t(parcel, readHeader);
                    continue;
            }
        }
        f7.b_2.j(parcel, validateObjectHeader);
        // Argument order differs from id order: the version (id 1000) comes first, then ids 1 to
        // 4.
        return new Status(versionCode, statusCode, statusMessage, pendingIntent, connectionResult);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Status[size];
    }
}
