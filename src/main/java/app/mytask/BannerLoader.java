/*
 * Fetches the banner list from the server and shows it in the fragment's auto-scrolling image
 * slider. run starts an asynchronous Retrofit call. On a successful response the callback sets the
 * fragment's approved flag and posts a BannerSliderUpdater to the UI thread, which rebuilds
 * sliderItems and attaches a new adapter to binding.slider. The approved flag, sliderItems and
 * binding all live on the fragment.
 */
package app.mytask;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.dralalor.fragments.mytask.MyTaskFragment;
import com.dralalor.models.Banner;
import com.dralalor.models.BannerResponse;
import com.dralalor.models.SliderData;
import com.smarteist.autoimageslider.SliderView;

import app.adapters.ImageSliderAdapter;
import app.api.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BannerLoader
implements Runnable {
    public final MyTaskFragment fragment;

    public BannerLoader(MyTaskFragment myTaskFragment) {
        this.fragment = myTaskFragment;
    }

    @Override
    public void run() {
        // enqueue returns at once and the result arrives later in the callback, so run does not
        // block the thread that calls it.
        ApiClient.getInstance().service.getBanner().enqueue(new Callback<BannerResponse>(){

            // A failed call is dropped without a message, and the slider and the approved flag
            // keep their previous values.
            @Override
            public void onFailure(Call<BannerResponse> apiCall, Throwable throwable) {
            }

            @Override
            public void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {
                final BannerResponse bannerResponse = response.body();
                // Non-successful responses are ignored as well. A successful one can still have a
                // null body, which is passed on and only fails inside BannerSliderUpdater.
                if (response.isSuccessful()) {
                    try {
                        BannerLoader.this.fragment.approved = true;
                        try {
                            // View changes are handed to runOnUiThread. If the fragment is
                            // detached, getActivity returns null and the exception is caught just
                            // below, with approved already set to true.
                            BannerLoader.this.fragment.getActivity().runOnUiThread(new BannerSliderUpdater(bannerResponse));
                        }
                        catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                        try {
                            BannerLoader.this.fragment.approved = false;
                            Toast.makeText(BannerLoader.this.fragment.getActivity(), "user not approved or System Fail", Toast.LENGTH_SHORT).show();
                        }
                        catch (Exception exception2) {
                            exception2.printStackTrace();
                        }
                    }
                    finally {
                        boolean approved = BannerLoader.this.fragment.approved;
                    }
                }
            }

        });
    }

    /**
     * Runs on the UI thread with the response body captured when it was created.
     */
    private class BannerSliderUpdater
    implements Runnable {
        BannerResponse bannerResponse;

        BannerSliderUpdater(BannerResponse bannerResponse) {
            this.bannerResponse = bannerResponse;
        }

        @SuppressLint(value={"ResourceAsColor"})
        @Override
        public void run() {
            try {
                // sliderItems is emptied first, so each run shows the server's banners once.
                // A null banner list throws and the slider is not set up.
                BannerLoader.this.fragment.sliderItems.clear();
                // Each banner adds one SliderData built only from its banner image value.
                for (Banner banner : this.bannerResponse.getBanner()) {
                    BannerLoader.this.fragment.sliderItems.add(new SliderData(banner.getBannerImage()));
                }
                // A new adapter is built over the fragment's list on every run instead of updating
                // an existing one.
                ImageSliderAdapter imageSliderAdapter = new ImageSliderAdapter(BannerLoader.this.fragment.sliderItems);
                BannerLoader.this.fragment.binding.slider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_RIGHT);
                BannerLoader.this.fragment.binding.slider.setSliderAdapter(imageSliderAdapter);
                // Slides move right every 3 seconds, and auto-cycling starts as soon as the
                // adapter is set.
                BannerLoader.this.fragment.binding.slider.setScrollTimeInSec(3);
                BannerLoader.this.fragment.binding.slider.setAutoCycle(true);
                BannerLoader.this.fragment.binding.slider.startAutoCycle();
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

}
