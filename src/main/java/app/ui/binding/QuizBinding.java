package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;

/**
 * Binding for activity_quiz: the question counter, the question, its options, the progress through
 * the test and the next button.
 */
public final class QuizBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView counterView;
    public final TextView questionView;
    public final RecyclerView recyclerView;
    public final ProgressBar progressView;
    public final Button nextButton;

    public QuizBinding(LinearLayout root, TextView counterView, TextView questionView, RecyclerView recyclerView, ProgressBar progressView, Button nextButton) {
        this.root = root;
        this.counterView = counterView;
        this.questionView = questionView;
        this.recyclerView = recyclerView;
        this.progressView = progressView;
        this.nextButton = nextButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static QuizBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_quiz, null, false);
        TextView counter;
        TextView question;
        RecyclerView options;
        ProgressBar progress;
        Button next;
        // id holds the lookup in progress, so the first missing view is the one reported.
        int id;
        missingId: {
            if ((counter = ViewBindings.findChildViewById(root, id = R.id.quiz_counter)) == null) break missingId;
            if ((question = ViewBindings.findChildViewById(root, id = R.id.quiz_question)) == null) break missingId;
            if ((options = ViewBindings.findChildViewById(root, id = R.id.quiz_options)) == null) break missingId;
            if ((progress = ViewBindings.findChildViewById(root, id = R.id.quiz_progress)) == null) break missingId;
            if ((next = ViewBindings.findChildViewById(root, id = R.id.quiz_next)) == null) break missingId;
            return new QuizBinding((LinearLayout) root, counter, question, options, progress, next);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
