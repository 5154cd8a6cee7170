package app.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import model.Capability;
import parcel.ParcelReader;
import writer.ParcelWriter;

public final class ServiceRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readHeader(parcel);
    Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
    Bundle extras = new Bundle();
    Capability[] capabilities = ServiceRequest.DEFAULT_CAPABILITIES;
    Capability[] clientCapabilities = capabilities;
    String callingPackage = null;
    IBinder binder = null;
    Account account = null;
    String tag = null;
    int version = 0;
    int serviceId = 0;
    int clientVersion = 0;
    boolean enabled = false;
    int requestId = 0;
    boolean confirmed = false;

    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      switch ((char) readInt) {
        case '\u0001':
          version = ParcelReader.readInt(parcel, readInt);
          break;
        case '\u0002':
          serviceId = ParcelReader.readInt(parcel, readInt);
          break;
        case '\u0003':
          clientVersion = ParcelReader.readInt(parcel, readInt);
          break;
        case '\u0004':
          callingPackage = ParcelReader.readString(parcel, readInt);
          break;
        case '\u0005':
          binder = ParcelReader.readBinder(parcel, readInt);
          break;
        case '\u0006':
          scopes = ParcelReader.readTypedArray(parcel, readInt, Scope.CREATOR);
          break;
        case '\u0007':
          extras = ParcelReader.readBundle(parcel, readInt);
          break;
        case '\b':
          account = ParcelReader.readParcelable(parcel, readInt, Account.CREATOR);
          break;
        case '\n':
          capabilities = ParcelReader.readTypedArray(parcel, readInt, Capability.CREATOR);
          break;
        case '\u000b':
          clientCapabilities = ParcelReader.readTypedArray(parcel, readInt, Capability.CREATOR);
          break;
        case '\f':
          enabled = ParcelReader.readBoolean(parcel, readInt);
          break;
        case '\r':
          requestId = ParcelReader.readInt(parcel, readInt);
          break;
        case '\u000e':
          confirmed = ParcelReader.readBoolean(parcel, readInt);
          break;
        case '\u000f':
          tag = ParcelReader.readString(parcel, readInt);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new ServiceRequest(version, serviceId, clientVersion, callingPackage, binder, scopes, extras, account, capabilities, clientCapabilities, enabled, requestId, confirmed, tag);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ServiceRequest[i];
  }

  public static void writeToParcel(ServiceRequest request, Parcel dest, int flags) {
    int start = ParcelWriter.beginObject(dest, 20293);
    ParcelWriter.writeInt(dest, 1, request.version);
    ParcelWriter.writeInt(dest, 2, request.serviceId);
    ParcelWriter.writeInt(dest, 3, request.clientVersion);
    ParcelWriter.writeString(dest, 4, request.callingPackage);
    ParcelWriter.writeBinder(dest, 5, request.binder);
    ParcelWriter.writeTypedArray(dest, 6, request.scopes, flags);
    ParcelWriter.writeBundle(dest, 7, request.extras);
    ParcelWriter.writeParcelable(dest, 8, request.account, flags);
    ParcelWriter.writeTypedArray(dest, 10, request.capabilities, flags);
    ParcelWriter.writeTypedArray(dest, 11, request.clientCapabilities, flags);
    ParcelWriter.writeBoolean(dest, 12, request.enabled);
    ParcelWriter.writeInt(dest, 13, request.requestId);
    ParcelWriter.writeBoolean(dest, 14, request.confirmed);
    ParcelWriter.writeString(dest, 15, request.tag);
    ParcelWriter.finishObject(dest, start);
  }
}
