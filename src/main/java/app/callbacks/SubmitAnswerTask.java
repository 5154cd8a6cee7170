/*
 * Submits the collected quiz answers for the logged-in user and shows the result. run builds a
 * ProjectAnswerRequest from the first stored user's id and token, activity.answer and the
 * activity's answers collection, then enqueues it. On status 1 the answers are cleared before
 * showResult receives the training result. Other statuses show the server message, and network
 * failures go to ErrorHandler.
 */
package app.callbacks;

import android.widget.Toast;

import com.dralalor.activity.QuizActivity;
import com.dralalor.models.ProjectAnswerRequest;
import com.dralalor.models.ProjectAnswerResponse;


import app.docupload.AppUtils;

import app.api.ApiClient;
import errors.ErrorHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SubmitAnswerTask implements Runnable {
    public final QuizActivity activity;

    public SubmitAnswerTask(QuizActivity quizActivity) {
        this.activity = quizActivity;
    }

    public void run() {
        final String userId = AppUtils.getLoggedInUsers(this.activity.preferences).get(0).getUserId();
        final String token = AppUtils.getLoggedInUsers(this.activity.preferences).get(0).getToken();
        ApiClient.getInstance().service.submitProjectAnswer(new ProjectAnswerRequest(userId, token, this.activity.answer.toString(), this.activity.answers)).enqueue(new Callback<ProjectAnswerResponse>() {
            @Override
            public void onResponse(Call<ProjectAnswerResponse> apiCall, Response<ProjectAnswerResponse> apiResponse) {
                ProjectAnswerResponse body = apiResponse.body();
                // When apiResponse.isSuccessful() is false, nothing is shown.
                if (apiResponse.isSuccessful()) {
                    try {
                        // The status is compared as a number here, unlike the string "1" in the
                        // OTP and password callbacks; a null body throws, and the catch below
                        // shows the exception's message.
                        if (body.getStatus() == 1) {
                            // Cleared only after a status 1 reply, so the answers stay in place
                            // after any other reply or error.
                            SubmitAnswerTask.this.activity.answers.clear();
                            SubmitAnswerTask.this.activity.showResult(body.getTrainingResult());
                        } else {
                            Toast.makeText(SubmitAnswerTask.this.activity.getApplicationContext(), body.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(SubmitAnswerTask.this.activity.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ProjectAnswerResponse> apiCall, Throwable th) {
                ErrorHandler.showError(th, SubmitAnswerTask.this.activity.getApplicationContext(), 0);
            }
        });

    }
}
