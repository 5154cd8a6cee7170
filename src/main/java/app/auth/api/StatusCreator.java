/*
 * Rebuilds a Status from a SafeParcel-encoded Parcel. It reads the header's end offset, then reads
 * each field by id into a local until the Parcel reaches that offset. It then passes the values to
 * the Status constructor.
 */
package app.auth.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int statusCode = 0;
        String statusMessage = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        int versionCode = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // As in ScopeCreator, the char cast keeps the 16-bit field id from the header int.
            switch ((char) readHeader) {
                case 1:
                    statusCode = SafeParcelReader.readInt(parcel, readHeader);
                    continue;
                case 2:
                    statusMessage = SafeParcelReader.createString(parcel, readHeader);
                    continue;
                case 3:
                    // Nested Parcelables are read with their own CREATOR: PendingIntent here and
                    // ConnectionResult for id 4.
                    pendingIntent = SafeParcelReader.createParcelable(parcel, readHeader, PendingIntent.CREATOR);
                    continue;
                case 4:
                    connectionResult = SafeParcelReader.createParcelable(parcel, readHeader, ConnectionResult.CREATOR);
                    continue;
                // The version code uses id 1000, apart from the content fields 1 to 4.
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, readHeader);
                    continue;
                default:
                    // Unknown ids are handed to skipUnknownField and reading continues, so extra
                    // fields do not stop the parse.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    continue;
            }
        }
        // Fails when the consumed bytes do not end exactly at the offset read from the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The version code is read last but passed first. A field missing from the Parcel keeps
        // its default of 0 or null.
        return new Status(versionCode, statusCode, statusMessage, pendingIntent, connectionResult);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Status[size];
    }
}
