/*
 * Rebuilds a Payload from a SafeParcel parcel by reading field headers until the end position
 * given by the object header. Fields 2–9 are each parsed into their typed slot, including a nested
 * Details parcelable and an Entry array. Field 1 and any unknown field are skipped, so absent
 * fields stay null.
 */
package app.rpc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import model.Entry;

import service.Details;

public final class PayloadCreator implements Parcelable.Creator {
  public PayloadCreator() {
  }

  @Override
  public Payload createFromParcel(final Parcel parcel) {
    int pos = SafeParcelReader.validateObjectHeader(parcel);
    Details details = null;
    byte[] i2 = null;
    int[] i3 = null;
    String[] i4 = null;
    int[] i5 = null;
    byte[][] i6 = null;
    Entry[] i7 = null;
    // Defaults to true when field 8 is missing from the parcel.
    boolean i8 = true;

    while (parcel.dataPosition() < pos) {
      int field = parcel.readInt();
        switch ((char) field) {
            // Field 1 shares the default branch, so it is skipped like an unknown field instead of
            // being read.
            case 1:
            default:
                SafeParcelReader.skipUnknownField(parcel, field);
                break;
            case 2:
                details = SafeParcelReader.createParcelable(parcel, field, Details.CREATOR);
                break;
            case 3:
                i2 = SafeParcelReader.createByteArray(parcel, field);
                break;
            case 4:
                i3 = SafeParcelReader.createIntArray(parcel, field);
                break;
            case 5:
                i4 = SafeParcelReader.createStringArray(parcel, field);
                break;
            case 6:
                i5 = SafeParcelReader.createIntArray(parcel, field);
                break;
            case 7:
                i6 = SafeParcelReader.createByteArrayArray(parcel, field);
                break;
            case 8:
                i8 = SafeParcelReader.readBoolean(parcel, field);
                break;
            case 9:
                i7 = SafeParcelReader.createTypedArray(parcel, field, Entry.CREATOR);
                break;
        }
    }

      // Throws if parsing stopped anywhere other than the object's end position.
      SafeParcelReader.ensureAtEnd(parcel, pos);
      // The boolean from field 8 is passed before the Entry array from field 9, matching the
      // Payload constructor's argument order.
      return new Payload(details, i2, i3, i4, i5, i6, i8, i7);
    }
    public Payload[] newArray(final int size) {
        return new Payload[size];
    }
}
