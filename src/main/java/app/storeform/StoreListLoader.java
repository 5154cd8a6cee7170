/*
 * Fetches the store list for the logged-in user and fills the fragment's store ID picker with it.
 * run builds a request from the first logged-in user's credentials and enqueues it with Retrofit,
 * so it returns before any reply arrives. The callback then writes fragment.storeList,
 * fragment.storeIds and fragment.submitting, passes the ID strings to binding.storeId through
 * setItems, and dismisses the shared DialogHolder.dialog when one is set.
 */
package app.storeform;

import android.view.WindowManager;
import android.widget.Toast;

import app.api.ApiClient;
import app.docupload.AppUtils;
import app.docupload.DialogHolder;
import com.dralalor.models.SmartStoreListResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.HashMap;

public final class StoreListLoader implements Runnable {
    public final StoreFormFragment fragment;

    @Override
    public final void run() {
        HashMap<String, String> map = new HashMap<>();
        StoreFormFragment storeFormFragment = this.fragment;
        // Credentials come from element 0 of the logged-in user list, so at least one user must be
        // stored or get(0) throws before any request; user_type is lowercased, e.g. "Agent"
        // becomes "agent".
        map.put("user_id", AppUtils.getLoggedInUsers(storeFormFragment.prefs).get(0).getUserId());
        map.put("token", AppUtils.getLoggedInUsers(this.fragment.prefs).get(0).getToken());
        map.put("user_type", AppUtils.getLoggedInUsers(this.fragment.prefs).get(0).getType().toLowerCase());

        // enqueue runs the call off the calling thread and hands the reply to one of the two
        // callbacks below; on Android, Retrofit delivers those on the main thread, which the
        // toasts and view updates need.
        ApiClient.getInstance().service.getAmazonSmartStoreList(map).enqueue(new Callback<SmartStoreListResponse>() {
            @Override
            public void onResponse(Call<SmartStoreListResponse> call, Response<SmartStoreListResponse> response) {
                // body() is read before the status check; for a non-2xx reply Retrofit returns
                // null here, and that branch never uses it.
                SmartStoreListResponse storeListResponse = response.body();
                if (response.isSuccessful()) {
                    try {
                        // Dismissal errors, such as a BadTokenException when the dialog's window
                        // is gone, are only logged, so the list is still applied.
                        try {
                            if (DialogHolder.dialog != null) {
                                DialogHolder.dialog.dismiss();
                            }
                        } catch (WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        // A null body or a null store list throws here or on the next line and
                        // lands in the catch below, which reports "No Store Associate".
                        StoreListLoader.this.fragment.storeList = storeListResponse.getStore_list();
                        StoreListLoader.this.fragment.storeIds = new String[StoreListLoader.this.fragment.storeList.size()];
                        // Builds one display string per store, index for index; e.g. stores with
                        // IDs 7, 12 and 30 give {"7", "12", "30"}.
                        for (int i = 0; i < StoreListLoader.this.fragment.storeList.size(); i++) {
                            StoreListLoader.this.fragment.storeIds[i] = StoreListLoader.this.fragment.storeList.get(i).getStore_id().toString();
                        }
                        StoreListLoader.this.fragment.binding.storeId.setItems(StoreListLoader.this.fragment.storeIds);
                        // The flag is shared with StoreSubmitTask, which sets and reads it as
                        // well.
                        StoreListLoader.this.fragment.submitting = true;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        StoreListLoader.this.fragment.submitting = false;
                        try {
                            if (DialogHolder.dialog != null) {
                                DialogHolder.dialog.dismiss();
                            }
                        } catch (WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        Toast.makeText(StoreListLoader.this.fragment.getContext(), "No Store Associate", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Non-2xx status: the dialog is dismissed and a toast shows the HTTP code,
                    // e.g. "Request failed: 500"; the fragment's list fields and flag are left as
                    // they were.
                    try {
                        if (DialogHolder.dialog != null) {
                            DialogHolder.dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // getContext() is null once the fragment is detached, which makes makeText
                        // throw; this try keeps that from escaping the callback.
                        Toast.makeText(StoreListLoader.this.fragment.getContext(), "Request failed: " + response.code(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<SmartStoreListResponse> call, Throwable exception) {
                try {
                    // Network or conversion failure: the exception message is shown, then the
                    // dialog is dismissed; storeList, storeIds and submitting stay unchanged.
                    Toast.makeText(StoreListLoader.this.fragment.getContext(), exception.getMessage(), Toast.LENGTH_SHORT).show();
                    try {
                        if (DialogHolder.dialog != null) {
                            DialogHolder.dialog.dismiss();
                        }
                    } catch (WindowManager.BadTokenException e) {
                        e.printStackTrace();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        });
    }

    public StoreListLoader(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
