package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class ConfigCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readHeader(parcel);
    ConfigEntry configEntry = null;
    int[] exclusionList = null;
    int[] inclusionList = null;
    boolean userInputEnabled = false;
    boolean onLoginEnabled = false;
    int userOptions = 0;

    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      switch ((char) readInt) {
        case '\u0001':
          configEntry = ParcelReader.readParcelable(parcel, readInt, ConfigEntry.CREATOR);
          break;
        case '\u0002':
          userInputEnabled = ParcelReader.readBoolean(parcel, readInt);
          break;
        case '\u0003':
          onLoginEnabled = ParcelReader.readBoolean(parcel, readInt);
          break;
        case '\u0004':
          exclusionList = ParcelReader.readIntArray(parcel, readInt);
          break;
        case '\u0005':
          userOptions = ParcelReader.readInt(parcel, readInt);
          break;
        case '\u0006':
          inclusionList = ParcelReader.readIntArray(parcel, readInt);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new ConfigOptions(configEntry, userInputEnabled, onLoginEnabled, exclusionList, userOptions, inclusionList);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ConfigOptions[i];
  }
}
