package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of project_question.
 */
public class ProjectQuestionResponse {
    @SerializedName("question")
    private List<Question> question;

    public List<Question> getQuestion() {
        return question;
    }

    /**
     * One quiz question with its choices.
     */
    public static class Question {
        @SerializedName("question")
        private String question;

        @SerializedName("options")
        private List<String> options;

        public String getQuestion() {
            return question;
        }

        public List<String> getOptions() {
            return options;
        }
    }
}
