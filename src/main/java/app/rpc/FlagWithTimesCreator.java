/*
 * Rebuilds a FlagWithTimes from a SafeParcel parcel. It reads the object header to find where the
 * object ends, then reads field headers until that position. Fields 1–3 fill enabled, diff and
 * timestamp, and any other field is skipped.
 */
package app.rpc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagWithTimesCreator implements Parcelable.Creator {
  public FlagWithTimesCreator() {
  }

  @Override
  public FlagWithTimes createFromParcel(final Parcel parcel) {
    int position = SafeParcelReader.validateObjectHeader(parcel);
    boolean enabled = false;
    long timestamp = 0;
    long diff = 0;

    while (parcel.dataPosition() < position) {
      int fieldId = parcel.readInt();
        // Casting to char keeps the low 16 bits of the header, which hold the field number; the
        // upper bits hold the field size.
        switch ((char) fieldId) {
            case 1:
                enabled = SafeParcelReader.readBoolean(parcel, fieldId);
                continue;
            case 2:
                diff = SafeParcelReader.readLong(parcel, fieldId);
                continue;
            case 3:
                timestamp = SafeParcelReader.readLong(parcel, fieldId);
                continue;
        }
        SafeParcelReader.skipUnknownField(parcel, fieldId);
      }

      // Throws if reading did not finish exactly at the object's end.
      SafeParcelReader.ensureAtEnd(parcel, position);
      return new FlagWithTimes(enabled, timestamp, diff);
    }
    public FlagWithTimes[] newArray(final int size) {
        return new FlagWithTimes[size];
    }
}
