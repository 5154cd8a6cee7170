package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One answer of the quiz: the question and the chosen option.
 */
public class Answer {
    @SerializedName("question")
    private String question;

    @SerializedName("answer")
    private String answer;

    public Answer(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }
}
