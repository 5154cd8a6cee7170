package ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentWrapper extends f7.a_2 {
    public Intent intent;
    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }
    public static final Parcelable.Creator<IntentWrapper> CREATOR = new IntentWrapperCreator();

    public final void writeToParcel(Parcel parcel, int i) {
        // Field id 1 must match the id that IntentWrapperCreator reads back. The header opened
        // here is closed by R.
        int beginObjectHeader = x9.b_2.P(parcel, 20293);
        x9.b_2.K(parcel, 1, this.intent, i);
        x9.b_2.R(parcel, beginObjectHeader);
    }
}
