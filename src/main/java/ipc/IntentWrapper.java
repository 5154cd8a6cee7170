package ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntentWrapper extends AbstractSafeParcelable {
    public Intent intent;
    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }
    public static final Parcelable.Creator<IntentWrapper> CREATOR = new IntentWrapperCreator();

    public final void writeToParcel(Parcel parcel, int i) {
        // Field id 1 must match the id that IntentWrapperCreator reads back. The header opened
        // here is closed by finishObjectHeader.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.intent, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
