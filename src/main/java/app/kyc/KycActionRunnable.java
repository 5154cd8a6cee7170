/*
 * Runs one of two actions, chosen by kind, usually on a thread started by the caller. Kind 0 reads
 * the logged-in user's id, token and lower-cased type from a KycDetailFragment's preferences, then
 * enqueues getEmployeeKyc with a KycDetailCallback bound to that same fragment. Any kind other
 * than 0 or 1 clears the duration text of a YouTubePlayerSeekBar. The target's actual type must
 * match kind, because each branch casts it.
 */
package app.kyc;

import app.api.ApiClient;
import app.docupload.AppUtils;

import com.dralalor.models.UserTaskRequest;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class KycActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public KycActionRunnable(Object target, int kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind){
            case 0:
                KycDetailFragment kycDetailFragment = (KycDetailFragment) target;
                int DEFAULT_FLAG = KycDetailFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(kycDetailFragment, "this$0");
                String userId = AppUtils.getLoggedInUserData(kycDetailFragment.preferences).get(0).getUserId();
                String token = AppUtils.getLoggedInUserData(kycDetailFragment.preferences).get(0).getToken();
                // Locale.ROOT makes the lower-casing independent of the device language. For
                // example, "ADMIN" becomes "admin" even under a Turkish locale, where the default
                // rules would produce a dotless i.
                String lowerType = AppUtils.getLoggedInUserData(kycDetailFragment.preferences).get(0).getType().toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerType, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                ApiClient.getInstance().service.getEmployeeKyc(new UserTaskRequest(userId, token, lowerType)).enqueue(new KycDetailCallback(kycDetailFragment));
                break;
            case 1:
                // Does nothing. Firebase Messaging itself starts its token sync when auto-init is on.
                break;
            default:
                // Here target must be the seek bar, and setting an empty string clears its
                // duration label.
                YouTubePlayerSeekBar youTubePlayerSeekBar = (YouTubePlayerSeekBar) target;
                Intrinsics.checkNotNullParameter(youTubePlayerSeekBar, "this$0");
                youTubePlayerSeekBar.getVideoDurationTextView().setText("");
                break;
        }
    }
}
