package app.callbacks;

import android.widget.Toast;

import com.dralalor.activity.QuizActivity;
import com.dralalor.models.ProjectAnswerRequest;
import com.dralalor.models.ProjectAnswerResponse;

import a2.ErrorHandler;

import app.docupload.AppUtils;

import app.api.ApiClient;

/**
 * Submits the quiz answers for the first logged-in user. That list must be non-empty, or get(0)
 * throws.
 */
public final class SubmitAnswerTask implements Runnable {
    public final QuizActivity activity;

    public SubmitAnswerTask(QuizActivity quizActivity) {
        this.activity = quizActivity;
    }

    public void run() {
        final String userId = AppUtils.getLoggedInUsers(this.activity.preferences).get(0).getUserId();
        final String token = AppUtils.getLoggedInUsers(this.activity.preferences).get(0).getToken();
        ApiClient.getInstance().service.submitProjectAnswer(new ProjectAnswerRequest(userId, token, this.activity.answer.toString(), this.activity.answers)).Q(new oe.d_2<ProjectAnswerResponse>() {
            @Override
            public void a(oe.b_2<ProjectAnswerResponse> apiCall, oe.y<ProjectAnswerResponse> apiResponse) {
                ProjectAnswerResponse body = apiResponse.b;
                // When apiResponse.b() is false, nothing is shown.
                if (apiResponse.b()) {
                    try {
                        // The status is numeric here. On 1 the collected answers are cleared
                        // before the result is shown, so a later submit starts empty.
                        if (body.getStatus() == 1) {
                            SubmitAnswerTask.this.activity.answers.clear();
                            SubmitAnswerTask.this.activity.showResult(body.getTrainingResult());
                        } else {
                            Toast.makeText(SubmitAnswerTask.this.activity.getApplicationContext(), body.getMsg(), 0).show();
                        }
                    } catch (Exception e) {
                        // A null body also lands here, and the exception's message is shown.
                        Toast.makeText(SubmitAnswerTask.this.activity.getApplicationContext(), e.getMessage(), 0).show();
                    }
                }
            }

            @Override
            public void b(oe.b_2<ProjectAnswerResponse> apiCall, Throwable th) {
                ErrorHandler.handleError(th, SubmitAnswerTask.this.activity.getApplicationContext(), 0);
            }
        });

    }
}
