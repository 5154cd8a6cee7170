/*
 * Rebuilds a Scope from a SafeParcel-encoded Parcel. It reads the object header to learn where the
 * data ends, then reads fields by id up to that offset. It builds the Scope from the version code
 * and scope URI.
 */
package app.auth.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String scopeUri = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. For
            // example, header 0x00080002 gives id 2.
            switch ((char) readHeader) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, readHeader);
                    continue;
                case 2:
                    scopeUri = SafeParcelReader.createString(parcel, readHeader);
                    continue;
                default:
                    // Ids other than 1 and 2 are handed to skipUnknownField and the loop goes on.
                    // Absent fields keep 0 and null.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end offset, so a length that does not fit
        // the data is reported instead of silently read past.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new Scope(versionCode, scopeUri);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }
}
