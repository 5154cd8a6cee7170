/*
 * Fetches quiz questions for the logged-in user and fills QuizActivity's screen with them. run
 * sends a ProjectQuestionRequest built from the first stored user's id and token and
 * activity.answer, then returns. The enqueued callback stores the questions in the activity. On
 * the UI thread it then sets up the RecyclerView with an OptionsAdapter, the counter and the
 * question text. Option taps write the tapped position into activity.selectedOption. An empty
 * list, a null body, an unsuccessful reply or a failure hides the progress view and shows a
 * message.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.activity.QuizActivity;
import com.dralalor.models.ProjectQuestionRequest;
import com.dralalor.models.ProjectQuestionResponse;



import app.docupload.AppUtils;

import app.api.ApiClient;
import app.api.OnItemClickListener;

import app.adapters.OptionsAdapter;
import errors.ErrorHandler;
import app.util.ViewUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoadQuestionsTask implements Runnable {
    public final QuizActivity activity;

    public LoadQuestionsTask(QuizActivity quizActivity) {
        this.activity = quizActivity;
    }

    public void run() {
        // The stored user list is read twice, and index 0 is taken as the logged-in user.
        final String userId = AppUtils.getLoggedInUsers(this.activity.preferences).get(0).getUserId();
        final String token = AppUtils.getLoggedInUsers(this.activity.preferences).get(0).getToken();
        // activity.answer goes through toString, so it must be non-null when run is called.
        ApiClient.getInstance().service.getProjectQuestion(new ProjectQuestionRequest(userId, token, activity.answer.toString())).enqueue(new Callback<ProjectQuestionResponse>() {
            @Override
            public void onResponse(Call<ProjectQuestionResponse> apiCall, Response<ProjectQuestionResponse> apiResponse) {
                final ProjectQuestionResponse body = apiResponse.body();
                // When apiResponse.isSuccessful() is false, the progress view is hidden and a message is shown.
                if (apiResponse.isSuccessful()) {
                    try {
                        // The questions are stored before the emptiness check, so an empty list
                        // stays in the activity while the toast is shown.
                        LoadQuestionsTask.this.activity.questions = body.getQuestion();
                        if (body.getQuestion().isEmpty()) {
                            // Thrown only to reach the catch below, which shows the "not
                            // available" toast.
                            throw new IllegalStateException("No questions");
                        }
                        // Only the view setup is posted to the UI thread; the catch below touches
                        // the progress view on the callback's own thread.
                        LoadQuestionsTask.this.activity.runOnUiThread(new Runnable() {
                            public void run() {
                                RecyclerView recyclerView = LoadQuestionsTask.this.activity.binding.recyclerView;
                                recyclerView.setHasFixedSize(true);
                                recyclerView.setLayoutManager(new LinearLayoutManager(LoadQuestionsTask.this.activity));

                                // The adapter is built with the options of question 0.
                                LoadQuestionsTask.this.activity.adapter = new OptionsAdapter(body.getQuestion().get(0).getOptions(), new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        LoadQuestionsTask.this.activity.selectedOption = position;
                                    }
                                });
                                LoadQuestionsTask.this.activity.binding.recyclerView.setAdapter(LoadQuestionsTask.this.activity.adapter);
                                // The counter is one-based: index 0 of 5 questions reads "1/5".
                                LoadQuestionsTask.this.activity.binding.counterView.setText((LoadQuestionsTask.this.activity.index + 1) + "/" + LoadQuestionsTask.this.activity.questions.size());
                                TextView textView = LoadQuestionsTask.this.activity.binding.questionView;
                                StringBuilder startBuilder = ViewUtils.textBuilder("Q. ");
                                startBuilder.append(LoadQuestionsTask.this.activity.questions.get(LoadQuestionsTask.this.activity.index).getQuestion());
                                textView.setText(startBuilder.toString());
                                // The new adapter gets the same option list again, its selected
                                // value is reset to -1, and notifyDataSetChanged redraws every
                                // row.
                                OptionsAdapter optionsAdapter = LoadQuestionsTask.this.activity.adapter;
                                optionsAdapter.options = body.getQuestion().get(0).getOptions();
                                optionsAdapter.selected = -1;
                                optionsAdapter.notifyDataSetChanged();
                            }
                        });
                    } catch (Exception e) {
                        // A null body lands here.
                        LoadQuestionsTask.this.activity.binding.progressView.setVisibility(View.GONE);
                        Toast.makeText(LoadQuestionsTask.this.activity.getApplicationContext(), "Currently Test is not available", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    LoadQuestionsTask.this.activity.binding.progressView.setVisibility(View.GONE);
                    Toast.makeText(LoadQuestionsTask.this.activity.getApplicationContext(), "Currently Test is not available", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ProjectQuestionResponse> apiCall, Throwable th) {
                // Reached only when no HTTP response arrived; HTTP error codes go through
                // onResponse instead.
                LoadQuestionsTask.this.activity.binding.progressView.setVisibility(View.GONE);
                ErrorHandler.showError(th, LoadQuestionsTask.this.activity.getApplicationContext(), 0);
            }
        });
    }
}
