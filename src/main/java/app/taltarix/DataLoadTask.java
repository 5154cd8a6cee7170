package app.taltarix;

import com.dralalor.models.TaltaRixStoreListResponse;

import app.api.ApiClient;
import app.docupload.AppUtils;
import app.docupload.DialogHolder;
import errors.ErrorHandler;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the stores of the form's project into the fragment's store list and the store picker, then
 * closes the loader.
 */
public final class DataLoadTask implements Runnable {
    public final TaltaRixFormFragment fragment;

    public DataLoadTask(TaltaRixFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        HashMap<String, String> map = new HashMap<>();
        // Uses the first logged-in user; the project is the one the form was opened for.
        map.put("user_id", AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId());
        map.put("token", AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken());
        map.put("user_type", AppUtils.getLoggedInUsers(fragment.prefs).get(0).getType().toLowerCase());
        map.put("project_id", fragment.context.currentProjectId);
        ApiClient.getInstance().service.getTaltaRixList(map).enqueue(new Callback<TaltaRixStoreListResponse>() {
            @Override
            public void onResponse(Call<TaltaRixStoreListResponse> call, Response<TaltaRixStoreListResponse> response) {
                DialogHolder.dialog.dismiss();
                TaltaRixStoreListResponse body = response.body();
                // No store list (the project has no store for this user) leaves the picker empty.
                if (response.isSuccessful() && body != null && body.getStore_list() != null) {
                    fragment.stores = body.getStore_list();
                    fragment.storeNames = new String[fragment.stores.size()];
                    for (int i = 0; i < fragment.stores.size(); i++) {
                        fragment.storeNames[i] = fragment.stores.get(i).toString();
                    }
                    fragment.binding.spnMySpinner.setItems(fragment.storeNames);
                }
            }

            @Override
            public void onFailure(Call<TaltaRixStoreListResponse> call, Throwable t) {
                DialogHolder.dialog.dismiss();
                ErrorHandler.showError(t, fragment.getContext(), 0);
            }
        });
    }
}
