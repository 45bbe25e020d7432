/*
 * Holds a multiple-choice question as a list of text pieces, the list of choices and the index of
 * the right choice, rejecting null lists and out-of-range indexes with IllegalArgumentException.
 */
package com.gallero.formulacionquimcalite;

import java.util.List;

public class Question {

    private List<String> mQuestion; //Lista de textos que forman la pregunta
    private List<String> mChoiceList;
    private int mAnswerIndex;

    //Constructor :
    public Question(List<String> question, List<String> choiceList, int answerIndex) {
        // Order matters: setAnswerIndex reads mChoiceList.size(), so the choice list must be
        // stored first or that call would hit a null list.
        setQuestion(question);
        setChoiceList(choiceList);
        setAnswerIndex(answerIndex);
    }

    public List<String> getQuestion() { return mQuestion; }

    public void setQuestion(List<String> question) {
        if (question == null) {
            throw new IllegalArgumentException("Array cannot be null");
        }
        mQuestion = question;
    }

    public List<String>  getChoiceList() { return mChoiceList; }

    public void setChoiceList(List<String> choiceList) {
        if (choiceList == null) {
            throw new IllegalArgumentException("Array cannot be null");
        }
        mChoiceList = choiceList;
    }

    public int getAnswerIndex() { return mAnswerIndex; }

    public void setAnswerIndex(int answerIndex) {
        // Valid indexes run from 0 to size - 1; with 4 choices, 0 to 3 pass and 4 or -1 throw.
        if (answerIndex < 0 || answerIndex >= mChoiceList.size()) {
            throw new IllegalArgumentException("Answer index is out of bound");
        } mAnswerIndex = answerIndex;
    }
}
