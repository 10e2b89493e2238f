package com.calvobex.club.model;

/**
 * One question of the FAQ page with its answer.
 */
public class Faq {
    private final String question;
    private final String answer;

    public Faq(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
