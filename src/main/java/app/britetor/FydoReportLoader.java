/*
 * Fetches the submitted Fydo report list for the first logged-in user and gives it to a
 * SubmittedFydoFragment. run reads the user id, token and lower-cased type from the fragment's
 * prefs, sends them as a UserTaskRequest and enqueues the call. The callback writes the fragment's
 * submittedFydos and loaded fields, then posts an adapter refresh to the UI thread. The fragment
 * must set prefs and adapter before run starts.
 */
package app.britetor;

import android.app.Activity;
import android.widget.Toast;

import com.dralalor.models.FydoReportListResponse;
import com.dralalor.models.UserTaskRequest;

import app.api.ApiClient;
import app.docupload.AppUtils;
import errors.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FydoReportLoader implements Runnable {
  // Load the data in the background,
  // then update the appropriate UI.
  public final SubmittedFydoFragment fragment;


  public FydoReportLoader(SubmittedFydoFragment fragment) {
    this.fragment = fragment;
  }


  @Override
  public final void run() {
    // Precondition: prefs must hold at least one logged-in user, or get(0) throws here before any
    // request is sent.
    String userId = (AppUtils.getLoggedInUsers(fragment.prefs)).get(0).getUserId();
    String token = (AppUtils.getLoggedInUsers(fragment.prefs)).get(0).getToken();
    String type = (AppUtils.getLoggedInUsers(fragment.prefs)).get(0).getType().toLowerCase();




    ApiClient.getInstance().service.getFydoReportList(new UserTaskRequest(userId,token,type)).enqueue(new Callback<FydoReportListResponse>() {
      @Override
      public void onResponse(Call<FydoReportListResponse> call,
                             Response<FydoReportListResponse> response) {
        final FydoReportListResponse body = response.body();
        // A non-successful HTTP status skips every branch, so the list, the loaded flag and the
        // adapter stay as they were.
        if (response.isSuccessful()) {
          try {
            // A null list keeps the previous one, usually the empty list from onCreateView, but
            // still counts as loaded. A successful response with no body throws on getSubmitted,
            // and the catch turns that into loaded false plus a toast.
            if (body.getSubmitted() != null) {
              fragment.submittedFydos = body.getSubmitted();
            }
            fragment.loaded = true;
          } catch (Exception ex) {
            ex.printStackTrace();
            fragment.loaded = false;
            Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
          } finally {
            // Runs after success and after a caught failure, so the adapter of an attached
            // fragment always gets the fragment's current list, old or new.
            Activity activity = fragment.getActivity();
            if (activity != null) activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                fragment.adapter.items = fragment.submittedFydos;
                fragment.adapter.notifyDataSetChanged();
              }
            });
            if (fragment.loaded == true) {
            }
          }
        }
      }
      @Override
      public void onFailure(Call<FydoReportListResponse> call, Throwable t) {
        // Network or conversion failures go to ErrorHandler and leave the list and the loaded flag
        // unchanged.
        ErrorHandler.showError(t, fragment.getContext(), 0);
      }
    });
  }
}
