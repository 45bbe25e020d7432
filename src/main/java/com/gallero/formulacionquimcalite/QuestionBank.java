package com.gallero.formulacionquimcalite;

import java.util.List;

/**
 * The questions of one test, handed out one per call in the order given.
 */
public class QuestionBank {

    private List<Question> mQuestionList;
    private int mNextQuestionIndex;

    public QuestionBank(List<Question> questionList) {
        mQuestionList = questionList;
        mNextQuestionIndex = 0;
    }

    public Question getQuestion() {
        return mQuestionList.get(mNextQuestionIndex++);
    }

    public int getQuestionBankSize() {
        return mQuestionList.size();
    }
}
