package com.dralalor.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dralalor.models.Answer;
import com.dralalor.models.ProjectQuestionResponse;

import java.util.ArrayList;
import java.util.List;

import app.adapters.OptionsAdapter;
import app.callbacks.LoadQuestionsTask;
import app.callbacks.SubmitAnswerTask;
import app.ui.binding.QuizBinding;

/**
 * A project's test (extra "project_id"): LoadQuestionsTask shows the first question; Next keeps the
 * chosen option and shows the following one; after the last, SubmitAnswerTask sends the answers and
 * showResult shows the server's result.
 */
public class QuizActivity extends AppCompatActivity {
    public QuizBinding binding;
    public SharedPreferences preferences;
    // The project id, sent as project_id with the questions' and the answers' requests.
    public String answer;
    public List<ProjectQuestionResponse.Question> questions = new ArrayList<>();
    public List<Answer> answers = new ArrayList<>();
    public OptionsAdapter adapter;
    // Position of the chosen option of the question shown; -1 when none is chosen.
    public int selectedOption = -1;
    public int index;
    public String result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QuizBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferences = getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        answer = getIntent().getStringExtra("project_id");
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
        new Thread(new LoadQuestionsTask(this)).start();
    }

    /** Keeps the chosen option of the question shown, then shows the next question or sends the answers. */
    public void next() {
        if (adapter == null || selectedOption < 0) {
            Toast.makeText(this, "Please choose an option", Toast.LENGTH_SHORT).show();
            return;
        }
        ProjectQuestionResponse.Question question = questions.get(index);
        answers.add(new Answer(question.getQuestion(), question.getOptions().get(selectedOption)));
        selectedOption = -1;
        binding.progressView.setProgress(answers.size() * 100 / questions.size());
        if (index + 1 < questions.size()) {
            index++;
            binding.counterView.setText((index + 1) + "/" + questions.size());
            binding.questionView.setText("Q. " + questions.get(index).getQuestion());
            adapter.options = questions.get(index).getOptions();
            adapter.selected = -1;
            adapter.notifyDataSetChanged();
        } else {
            binding.nextButton.setEnabled(false);
            new Thread(new SubmitAnswerTask(this)).start();
        }
    }

    /** Shows the result the server gave for the submitted answers. */
    public void showResult(String trainingResult) {
        result = trainingResult;
        binding.questionView.setText("Your result: " + trainingResult);
        binding.recyclerView.setVisibility(View.GONE);
        binding.nextButton.setVisibility(View.GONE);
    }
}
