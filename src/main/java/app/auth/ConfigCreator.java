package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfigCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    RootTelemetryConfiguration configEntry = null;
    int[] exclusionList = null;
    int[] inclusionList = null;
    boolean userInputEnabled = false;
    boolean onLoginEnabled = false;
    int userOptions = 0;

    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      switch ((char) readInt) {
        case '\u0001':
          configEntry = SafeParcelReader.createParcelable(parcel, readInt, RootTelemetryConfiguration.CREATOR);
          break;
        case '\u0002':
          userInputEnabled = SafeParcelReader.readBoolean(parcel, readInt);
          break;
        case '\u0003':
          onLoginEnabled = SafeParcelReader.readBoolean(parcel, readInt);
          break;
        case '\u0004':
          exclusionList = SafeParcelReader.createIntArray(parcel, readInt);
          break;
        case '\u0005':
          userOptions = SafeParcelReader.readInt(parcel, readInt);
          break;
        case '\u0006':
          inclusionList = SafeParcelReader.createIntArray(parcel, readInt);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ConnectionTelemetryConfiguration(configEntry, userInputEnabled, onLoginEnabled, exclusionList, userOptions, inclusionList);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ConnectionTelemetryConfiguration[i];
  }
}
