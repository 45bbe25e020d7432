/*
 * Runs a ten-question, four-choice quiz for one unit, picked by the integer extra "posicion", and
 * returns the number of correct answers to the caller as an activity result. onCreate builds a
 * QuestionBank for that unit, restores score and remaining count after recreation, and shows the
 * current question. Each button press goes through validarRespuesta, which scores a hit, and then
 * through siguientePregunta, which advances the progress bar, lowers the remaining count and shows
 * either the next question or the closing dialog. A correct answer blocks touch input for 1500 ms
 * through mHandler so the green highlight can be seen, and onSaveInstanceState, onDestroy and
 * dispatchTouchEvent all depend on that blocked window. A wrong answer either opens a dialog that
 * allows a retry until two misses have been counted, or, when a stored preference turns that
 * dialog off, shows a toast and moves on at once.
 */
package com.gallero.formulacionquimcalite;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import java.util.Arrays;
import java.util.List;

/**
 * Implements View.OnClickListener so that a single onClick serves all four answer buttons, which
 * are told apart by the Integer tags set in configureInitialView.
 */
public class VistaAutoevaluacionInorganica extends AppCompatActivity implements View.OnClickListener{

    /**
     * Key under which onSaveInstanceState stores mNumberOfQuestions, the count of questions not
     * yet passed; onCreate reads it back to work out how far to move through the rebuilt bank and
     * where to put the progress bar.
     */
    public static final String BUNDLE_STATE_QUESTION= "currentQuestion";
    /**
     * Key for the saved score. The value stored under it is one less than mScore while the pause
     * after a correct answer is running.
     */
    public static final String BUNDLE_STATE_SCORE = "currentScore";

    // Puntuación
    public static final String BUNDLE_EXTRA_SCORE = "BUNDLE_EXTRA_SCORE";

    /**
     * Questions still to be passed. It starts at the bank size and drops by one in
     * siguientePregunta each time a question is passed, whether right or wrong; reaching 0 opens
     * alertaTestFinalizado. During the 1500 ms pause after a hit it still counts the current
     * question, because the decrement happens only when the delayed Runnable runs.
     */
    private int mNumberOfQuestions;
    /**
     * Correct answers so far. validarRespuesta raises it as soon as the right button is pressed,
     * before the pause begins. It is shown in the closing message and sent back to the caller
     * under BUNDLE_EXTRA_SCORE.
     */
    private int mScore;

    /**
     * The first view shows item 0 of the question's prompt list as plain text; the second shows
     * item 1 parsed as HTML.
     */
    private TextView mQuestionTextView1, mQuestionTextView2;
    /**
     * Buttons for choices 0 to 3, in the same order as the choice list. Their tags carry that
     * index to onClick. Their text colour is reset on every display, and the right one is turned
     * green after a hit.
     */
    private Button mAnswerButton1, mAnswerButton2, mAnswerButton3, mAnswerButton4;

    /**
     * Filled from progreso each time displayQuestion runs, and set to its maximum when the test
     * ends.
     */
    ProgressBar mProgressBar;

    /**
     * Heading set from unidad in configureInitialView. When unidad is outside 0 to 8 it keeps
     * whatever text the layout gives it.
     */
    TextView tituloUnidad;

    /**
     * The question on screen. validarRespuesta compares the pressed index with its answer index.
     * Only siguientePregunta replaces it, so a retry redisplays this same object.
     */
    private Question mCurrentQuestion;
    /**
     * Built by generateQuestions on every onCreate. getQuestion is called once for each question
     * shown and, after recreation, once for each question that is skipped.
     */
    private QuestionBank mQuestionBank;

    /**
     * False only during the 1500 ms wait after a correct answer. While it is false,
     * dispatchTouchEvent drops all touches, and onSaveInstanceState takes it as the sign that
     * mScore already includes a point for a question that has not yet been passed.
     */
    private boolean mEnableTouchEvents;

    /**
     * Static, so every instance of this activity shares them, and each call to generateQuestions
     * overwrites all ten for the chosen unit before they are packed into a list.
     */
    private static Question question1, question2, question3, question4, question5,
            question6, question7, question8, question9, question10;

    /**
     * Wrong tries on the current question that reached the error dialog. siguientePregunta resets
     * it to 0. Once it reaches 2, the retry button opens the full-version dialog instead of
     * redisplaying the question.
     */
    private int numeroIntentosPregunta = 0;

    /**
     * Progress bar value applied by displayQuestion. Each question adds 100 / bank size using
     * integer division, so ten questions give 10 per step. It is not stored in the saved state;
     * onCreate works it out again from the remaining count after recreation.
     */
    int progreso = 0;

    /**
     * Unit index read from the launching intent's "posicion" extra, or -1 when the extra is
     * absent. Values 0 to 8 select both the heading string and the question set.
     */
    int unidad;

    /**
     * Runs the 1500 ms pause after a correct answer; onDestroy removes what is still pending.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vista_autoevaluacion_inorganica);

        // Must run before the restore branch below, which reads the bank size and calls
        // getQuestion on the bank that loadData builds.
        loadData();

        if (savedInstanceState != null) {
            // Si hemos parado la Activity a mitad del juego recuperamos el estado del juego
            mScore = savedInstanceState.getInt(BUNDLE_STATE_SCORE);
            // Only score and remaining count are restored. loadData rebuilds the bank from its
            // first question, so the ones already answered are skipped (all but the last once the
            // test is over) and the bar goes back to where it was.
            mNumberOfQuestions = savedInstanceState.getInt(BUNDLE_STATE_QUESTION);
            // Example with ten questions and 7 saved: i takes the values 7, 8 and 9, so three
            // questions are taken here and configureInitialView takes the fourth. With 0 saved,
            // the lower bound is raised to 1, which gives nine skips, and the tenth question
            // becomes current underneath the closing dialog.
            for (int i = Math.max(mNumberOfQuestions, 1); i < mQuestionBank.getQuestionBankSize(); i++) {
                mQuestionBank.getQuestion();
            }
            // Restores the bar in whole steps. With ten questions and 7 remaining, (10 - 7) * (100
            // / 10) = 30. The step is computed first with integer division, the same way
            // siguientePregunta adds it, so the restored bar matches what it showed before.
            progreso = (mQuestionBank.getQuestionBankSize() - mNumberOfQuestions) * (100/mQuestionBank.getQuestionBankSize());
        } else {
            // Si hemos arrancado la activity en el primer momento, configuramos el juego desde cero
            mScore = 0;
            // A fresh start counts every question in the bank as pending; progreso keeps its
            // starting value of 0.
            mNumberOfQuestions = mQuestionBank.getQuestionBankSize();
        }

        // configureInitialView takes the next question from the bank and displays it, so it has to
        // come after the skipping loop above.
        configureInitialView();
        // Only a recreation that happens after the last question was passed arrives here with 0.
        // The dialog then opens over the last question, using the score restored from the bundle.
        if (mNumberOfQuestions == 0) {
            // El test ya había terminado: se vuelve a mostrar su resultado
            alertaTestFinalizado();
        }
    }

    /**
     * getExtras is used without a null check, so the launching intent must carry an extras bundle.
     * getInt falls back to -1 only when that bundle lacks the key.
     */
    private void loadData() {
        Bundle extras = getIntent().getExtras();
        unidad = extras.getInt("posicion", -1);

        // Cargamos las preguntas
        mQuestionBank = generateQuestions(unidad);
    }

    /**
     * Función que se encarga de cargar los componentes de
     * la vista y de configurarlos.
     */
    private void configureInitialView() {
        // Habilitamos el contacto del usuario con la pantalla
        mEnableTouchEvents = true;

        // Title and progress bar are looked up here and not in onCreate, so this method must run
        // before anything that uses mProgressBar, such as displayQuestion or alertaTestFinalizado.
        tituloUnidad = findViewById(R.id.unidad);
        mProgressBar = findViewById(R.id.progresoAutoevaluacion);

        // Unit index k picks the string unidad_i_(k+1); for example, unidad 3 shows unidad_i_4.
        // generateQuestions uses the same +1 offset for the question strings. There is no default
        // branch, so any other value leaves the heading unchanged.
        switch (unidad) {
            case 0:
                tituloUnidad.setText(getResources().getString(R.string.unidad_i_1));
                break;
            case 1:
                tituloUnidad.setText(getResources().getString(R.string.unidad_i_2));
                break;
            case 2:
                tituloUnidad.setText(getResources().getString(R.string.unidad_i_3));
                break;
            case 3:
                tituloUnidad.setText(getResources().getString(R.string.unidad_i_4));
                break;
            case 4:
                tituloUnidad.setText(getResources().getString(R.string.unidad_i_5));
                break;
            case 5:
                tituloUnidad.setText(getResources().getString(R.string.unidad_i_6));
                break;
            case 6:
                tituloUnidad.setText(getResources().getString(R.string.unidad_i_7));
                break;
            case 7:
                tituloUnidad.setText(getResources().getString(R.string.unidad_i_8));
                break;
            case 8:
                tituloUnidad.setText(getResources().getString(R.string.unidad_i_9));
                break;
        }

        // Obtenemos los componentes de la vista
        mQuestionTextView1 = findViewById(R.id.activity_game_question_text1);
        mQuestionTextView2 = findViewById(R.id.activity_game_question_text2);
        mAnswerButton1 = findViewById(R.id.activity_game_answer1_btn);
        mAnswerButton2 = findViewById(R.id.activity_game_answer2_btn);
        mAnswerButton3 = findViewById(R.id.activity_game_answer3_btn);
        mAnswerButton4 = findViewById(R.id.activity_game_answer4_btn);

        // Each tag holds the choice index as an Integer, and onClick casts it back to int, so
        // every button sent to onClick needs one. The tags follow the order of the choice list
        // used in displayQuestion, which is what lets an index match the Question's answer index.
        mAnswerButton1.setTag(0);
        mAnswerButton2.setTag(1);
        mAnswerButton3.setTag(2);
        mAnswerButton4.setTag(3);

        // Cada botón tendrá su listener, que es esta misma Activity que
        // implementa View.OnClickListener
        mAnswerButton1.setOnClickListener(this);
        mAnswerButton2.setOnClickListener(this);
        mAnswerButton3.setOnClickListener(this);
        mAnswerButton4.setOnClickListener(this);

        // Mostramos la pregunta correspondiente
        mCurrentQuestion = mQuestionBank.getQuestion();
        // The first question is pulled from the bank here. After a restore it is the question that
        // follows the ones skipped in onCreate.
        displayQuestion(mCurrentQuestion);
    }

    /**
     * Stores only score and remaining count. progreso, the attempt count and the question on
     * screen are not kept. During the pause after a correct answer the question is not done yet,
     * so its point is left out and the recreated activity asks it again.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Example: a hit raises mScore from 4 to 5 and starts the pause. A rotation during the
        // pause saves 4, and because mNumberOfQuestions has not been lowered yet, the recreated
        // activity asks that question again and can award its point once.
        outState.putInt(BUNDLE_STATE_SCORE, mEnableTouchEvents ? mScore : mScore - 1);
        outState.putInt(BUNDLE_STATE_QUESTION, mNumberOfQuestions);
        super.onSaveInstanceState(outState);
    }

    /**
     * Passing null to removeCallbacksAndMessages clears every Runnable and message queued on
     * mHandler, including the delayed step posted by siguientePregunta. Without it, that step
     * would later change fields and views of a destroyed instance.
     */
    @Override
    protected void onDestroy() {
        // La pausa tras un acierto no sigue en una actividad cerrada o girada
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Every call to finish, including the one from the closing dialog, stores true in the
     * preference after the activity is finished. The next test therefore starts with the
     * wrong-answer dialog turned on, even if the user ticked the box during this one.
     */
    @Override
    public void finish() {
        super.finish();
        Utils.preferenciasMostrarMensajeAutoevaluacion(getApplicationContext(), true);
    }

    @Override
    public void onClick(View v) {
        // Only the four answer buttons use this listener; each dialog button sets its own. The
        // cast unboxes the Integer tag set in configureInitialView.
        int index = (int) v.getTag();
        validarRespuesta(index);
    }

    /**
     * Proporcionamos el mecanismo para deshabilitar la pulsación sobre
     * la pantalla del usuario durante un tiempo
     * @param ev evento
     * @return evento
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While touches are blocked, the event is not handed to super at all, so no view in the
        // activity receives it. A second tap during the pause therefore cannot score the same
        // question twice or skip ahead. Otherwise the method returns what super reports.
        if (mEnableTouchEvents && super.dispatchTouchEvent(ev)) {
            return true;
        }
        return  false;
    }

    /**
     * Método que se encarga de mostrar todos los componentes de la
     * vista que se pasaron por parámetro.
     * @param question pregunta
     */
    private void displayQuestion(final Question question) {
        // setProgress with an animate flag exists only from API 24 (N). Older devices get the
        // plain call, and the bar jumps to the new value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mProgressBar.setProgress(progreso, true);
        } else {
            mProgressBar.setProgress(progreso);
        }
        // The prompt list needs at least two items and the choice list four, or List.get throws.
        // Item 0 is set as plain text; the statement and all choices go through Html.fromHtml, so
        // markup inside those strings is rendered and not shown literally.
        mQuestionTextView1.setText(question.getQuestion().get(0));
        mQuestionTextView2.setText(Html.fromHtml(question.getQuestion().get(1)));
        mAnswerButton1.setText(Html.fromHtml(question.getChoiceList().get(0)));
        mAnswerButton2.setText(Html.fromHtml(question.getChoiceList().get(1)));
        mAnswerButton3.setText(Html.fromHtml(question.getChoiceList().get(2)));
        mAnswerButton4.setText(Html.fromHtml(question.getChoiceList().get(3)));
        // Resetting all four colours removes the green that mostrarRespuestaCorrecta left on the
        // previous question. On a retry it makes the screen look the same as when the question was
        // first shown.
        mAnswerButton1.setTextColor(getResources().getColor(R.color.colorSecondary));
        mAnswerButton2.setTextColor(getResources().getColor(R.color.colorSecondary));
        mAnswerButton3.setTextColor(getResources().getColor(R.color.colorSecondary));
        mAnswerButton4.setTextColor(getResources().getColor(R.color.colorSecondary));
    }

    /**
     * Se encarga de instanciar un nuevo objeto QuestionBank con los raw string
     * de las etiquetas que clasifican y rellenan las preguntas.
     * @return objeto QuestionBank
     */
    private QuestionBank generateQuestions(int indiceUnidad) {

        // Each case builds ten Questions from strings named autoevaluacion_unidad_i_(k+1)_(n),
        // where k is the unit index and n the question number. Only indices 0 to 8 assign the
        // static fields.
        switch (indiceUnidad) {
            case 0:
                // Question arguments: the prompt list, made of a shared instruction string
                // followed by this question's statement; the four choices in button order; and the
                // zero-based index of the right choice. Here that index is 0, so the first button
                // scores.
                question1 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_1_1_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_1_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_1_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_1_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_1_respuesta_4)),
                        0);

                // Answer index 1, so the second button is right. In every unit, questions one to
                // five use autoevaluacion_enunciado_nombra as prompt item 0.
                question2 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_1_2_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_2_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_2_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_2_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_2_respuesta_4)),
                        1);

                // Answer index 2, so the third button is right.
                question3 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_1_3_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_3_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_3_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_3_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_3_respuesta_4)),
                        2);

                // Answer index 3, the highest valid value. mostrarRespuestaCorrecta has a case for
                // each index from 0 to 3 and changes nothing for any other.
                question4 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_1_4_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_4_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_4_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_4_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_4_respuesta_4)),
                        3);

                // Index 0 again. In every unit the answer indices run 0, 1, 2, 3, 0 for questions
                // one to five, and the same cycle repeats for six to ten.
                question5 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_1_5_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_5_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_5_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_5_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_5_respuesta_4)),
                        0);

                // From question six on, prompt item 0 becomes autoevaluacion_enunciado_formula.
                // The statement and choices still come from this unit's own numbered strings.
                question6 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_1_6_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_6_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_6_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_6_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_6_respuesta_4)),
                        0);

                // Answer index 1, so the second button is right.
                question7 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_1_7_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_7_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_7_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_7_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_7_respuesta_4)),
                        1);

                // Answer index 2, so the third button is right.
                question8 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_1_8_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_8_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_8_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_8_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_8_respuesta_4)),
                        2);

                // Answer index 3, so the fourth button is right.
                question9 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_1_9_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_9_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_9_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_9_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_9_respuesta_4)),
                        3);

                // Index 0 again. Across the ten questions the first button is right four times
                // (questions 1, 5, 6 and 10) and each of the other buttons twice.
                question10 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_1_10_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_10_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_10_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_10_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_1_10_respuesta_4)),
                        0);
                // Without this break, control would fall into case 1 and overwrite all ten fields
                // with the next unit's strings.
                break;
            // Unit index 1 reads the unidad_i_2 strings, matching the unidad_i_2 heading chosen in
            // configureInitialView. Prompt items and answer indices follow the same layout as case
            // 0.
            case 1:
                question1 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_2_1_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_1_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_1_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_1_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_1_respuesta_4)),
                        0);

                question2 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_2_2_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_2_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_2_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_2_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_2_respuesta_4)),
                        1);

                question3 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_2_3_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_3_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_3_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_3_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_3_respuesta_4)),
                        2);

                question4 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_2_4_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_4_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_4_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_4_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_4_respuesta_4)),
                        3);

                question5 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_2_5_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_5_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_5_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_5_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_5_respuesta_4)),
                        0);

                question6 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_2_6_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_6_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_6_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_6_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_6_respuesta_4)),
                        0);

                question7 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_2_7_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_7_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_7_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_7_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_7_respuesta_4)),
                        1);

                question8 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_2_8_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_8_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_8_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_8_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_8_respuesta_4)),
                        2);

                question9 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_2_9_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_9_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_9_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_9_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_9_respuesta_4)),
                        3);

                question10 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_2_10_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_10_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_10_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_10_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_2_10_respuesta_4)),
                        0);
                break;
            // Index 2 loads the unidad_i_3 strings. Adding a question to a unit would also need an
            // eleventh field and a longer list below, because the list built after the switch
            // always has exactly ten entries.
            case 2:
                question1 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_3_1_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_1_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_1_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_1_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_1_respuesta_4)),
                        0);

                question2 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_3_2_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_2_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_2_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_2_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_2_respuesta_4)),
                        1);

                question3 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_3_3_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_3_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_3_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_3_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_3_respuesta_4)),
                        2);

                question4 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_3_4_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_4_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_4_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_4_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_4_respuesta_4)),
                        3);

                question5 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_3_5_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_5_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_5_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_5_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_5_respuesta_4)),
                        0);

                question6 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_3_6_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_6_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_6_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_6_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_6_respuesta_4)),
                        0);

                question7 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_3_7_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_7_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_7_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_7_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_7_respuesta_4)),
                        1);

                question8 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_3_8_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_8_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_8_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_8_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_8_respuesta_4)),
                        2);

                question9 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_3_9_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_9_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_9_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_9_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_9_respuesta_4)),
                        3);

                question10 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_3_10_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_10_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_10_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_10_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_3_10_respuesta_4)),
                        0);
                break;
            // Index 3 loads the unidad_i_4 strings, the set shown under the unidad_i_4 heading.
            case 3:
                question1 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_4_1_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_1_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_1_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_1_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_1_respuesta_4)),
                        0);

                question2 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_4_2_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_2_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_2_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_2_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_2_respuesta_4)),
                        1);

                question3 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_4_3_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_3_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_3_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_3_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_3_respuesta_4)),
                        2);

                question4 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_4_4_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_4_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_4_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_4_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_4_respuesta_4)),
                        3);

                question5 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_4_5_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_5_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_5_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_5_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_5_respuesta_4)),
                        0);

                question6 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_4_6_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_6_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_6_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_6_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_6_respuesta_4)),
                        0);

                question7 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_4_7_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_7_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_7_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_7_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_7_respuesta_4)),
                        1);

                question8 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_4_8_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_8_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_8_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_8_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_8_respuesta_4)),
                        2);

                question9 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_4_9_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_9_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_9_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_9_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_9_respuesta_4)),
                        3);

                question10 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_4_10_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_10_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_10_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_10_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_4_10_respuesta_4)),
                        0);
                break;
            // Index 4 loads the unidad_i_5 strings. These lookups run on every onCreate, including
            // after a rotation, so the bank is rebuilt from resources each time and none of its
            // state survives recreation.
            case 4:
                question1 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_5_1_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_1_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_1_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_1_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_1_respuesta_4)),
                        0);

                question2 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_5_2_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_2_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_2_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_2_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_2_respuesta_4)),
                        1);

                question3 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_5_3_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_3_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_3_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_3_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_3_respuesta_4)),
                        2);

                question4 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_5_4_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_4_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_4_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_4_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_4_respuesta_4)),
                        3);

                question5 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_5_5_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_5_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_5_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_5_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_5_respuesta_4)),
                        0);

                question6 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_5_6_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_6_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_6_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_6_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_6_respuesta_4)),
                        0);

                question7 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_5_7_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_7_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_7_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_7_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_7_respuesta_4)),
                        1);

                question8 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_5_8_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_8_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_8_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_8_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_8_respuesta_4)),
                        2);

                question9 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_5_9_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_9_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_9_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_9_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_9_respuesta_4)),
                        3);

                question10 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_5_10_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_10_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_10_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_10_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_5_10_respuesta_4)),
                        0);
                break;
            // Index 5 loads the unidad_i_6 strings. They are read through getResources, so they
            // follow the device configuration in force when the bank is built.
            case 5:
                question1 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_6_1_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_1_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_1_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_1_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_1_respuesta_4)),
                        0);

                question2 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_6_2_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_2_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_2_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_2_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_2_respuesta_4)),
                        1);

                question3 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_6_3_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_3_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_3_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_3_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_3_respuesta_4)),
                        2);

                question4 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_6_4_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_4_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_4_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_4_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_4_respuesta_4)),
                        3);

                question5 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_6_5_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_5_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_5_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_5_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_5_respuesta_4)),
                        0);

                question6 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_6_6_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_6_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_6_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_6_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_6_respuesta_4)),
                        0);

                question7 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_6_7_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_7_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_7_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_7_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_7_respuesta_4)),
                        1);

                question8 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_6_8_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_8_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_8_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_8_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_8_respuesta_4)),
                        2);

                question9 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_6_9_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_9_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_9_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_9_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_9_respuesta_4)),
                        3);

                question10 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_6_10_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_10_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_10_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_10_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_6_10_respuesta_4)),
                        0);
                break;
            // Index 6 loads the unidad_i_7 strings, with the same answer cycle as the other units.
            case 6:
                question1 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_7_1_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_1_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_1_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_1_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_1_respuesta_4)),
                        0);

                question2 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_7_2_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_2_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_2_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_2_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_2_respuesta_4)),
                        1);

                question3 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_7_3_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_3_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_3_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_3_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_3_respuesta_4)),
                        2);

                question4 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_7_4_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_4_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_4_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_4_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_4_respuesta_4)),
                        3);

                question5 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_7_5_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_5_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_5_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_5_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_5_respuesta_4)),
                        0);

                question6 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_7_6_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_6_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_6_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_6_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_6_respuesta_4)),
                        0);

                question7 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_7_7_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_7_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_7_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_7_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_7_respuesta_4)),
                        1);

                question8 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_7_8_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_8_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_8_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_8_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_8_respuesta_4)),
                        2);

                question9 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_7_9_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_9_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_9_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_9_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_9_respuesta_4)),
                        3);

                question10 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_7_10_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_10_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_10_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_10_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_7_10_respuesta_4)),
                        0);
                break;
            // Index 7 loads the unidad_i_8 strings.
            case 7:
                question1 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_8_1_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_1_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_1_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_1_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_1_respuesta_4)),
                        0);

                question2 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_8_2_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_2_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_2_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_2_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_2_respuesta_4)),
                        1);

                question3 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_8_3_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_3_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_3_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_3_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_3_respuesta_4)),
                        2);

                question4 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_8_4_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_4_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_4_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_4_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_4_respuesta_4)),
                        3);

                question5 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_8_5_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_5_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_5_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_5_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_5_respuesta_4)),
                        0);

                question6 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_8_6_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_6_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_6_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_6_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_6_respuesta_4)),
                        0);

                question7 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_8_7_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_7_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_7_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_7_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_7_respuesta_4)),
                        1);

                question8 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_8_8_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_8_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_8_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_8_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_8_respuesta_4)),
                        2);

                question9 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_8_9_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_9_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_9_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_9_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_9_respuesta_4)),
                        3);

                question10 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_8_10_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_10_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_10_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_10_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_8_10_respuesta_4)),
                        0);
                break;
            // Index 8, the highest index handled, loads the unidad_i_9 strings. The heading switch
            // in configureInitialView also stops at 8.
            case 8:
                question1 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_9_1_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_1_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_1_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_1_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_1_respuesta_4)),
                        0);

                question2 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_9_2_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_2_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_2_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_2_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_2_respuesta_4)),
                        1);

                question3 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_9_3_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_3_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_3_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_3_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_3_respuesta_4)),
                        2);

                question4 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_9_4_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_4_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_4_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_4_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_4_respuesta_4)),
                        3);

                question5 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_nombra),
                        getResources().getString(R.string.autoevaluacion_unidad_i_9_5_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_5_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_5_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_5_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_5_respuesta_4)),
                        0);

                question6 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_9_6_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_6_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_6_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_6_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_6_respuesta_4)),
                        0);

                question7 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_9_7_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_7_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_7_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_7_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_7_respuesta_4)),
                        1);

                question8 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_9_8_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_8_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_8_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_8_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_8_respuesta_4)),
                        2);

                question9 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_9_9_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_9_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_9_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_9_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_9_respuesta_4)),
                        3);

                question10 = new Question(Arrays.asList(
                        getResources().getString(R.string.autoevaluacion_enunciado_formula),
                        getResources().getString(R.string.autoevaluacion_unidad_i_9_10_enunciado)),
                        Arrays.asList(
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_10_respuesta_1),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_10_respuesta_2),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_10_respuesta_3),
                                getResources().getString(R.string.autoevaluacion_unidad_i_9_10_respuesta_4)),
                        0);
                break;
        }

        // Arrays.asList copies the ten references into a new fixed-size list, in this fixed order.
        // Overwriting the static fields later therefore does not change a bank that has already
        // been built.
        List<Question> questionList = Arrays.asList(question1, question2, question3, question4, question5,
                question6, question7, question8, question9, question10);

        return new QuestionBank(questionList);
    }

    /**
     * Alerta que se muestra al usuario una vez que ha finalizado
     * con el test de autoevaluación en la versión gratuita.
     * Se encarga de mostrar el mensaje correspondiente
     * en función de la puntuación recibida.
     */
    private void alertaTestFinalizado() {
        // The bar is forced to its maximum rather than left at progreso. This covers a bank size
        // that does not divide 100 evenly: with three questions each step adds 33 and the bar
        // would stop at 99.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mProgressBar.setProgress(mProgressBar.getMax(), true);
        } else {
            mProgressBar.setProgress(mProgressBar.getMax());
        }

        // Creamos el correspondiente alert utilizando un layout personalizado
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The content view is passed only as the parent for layout parameters. attachToRoot is
        // false, so the inflated view goes into the dialog and not into the activity's layout.
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.alert_dialog_autoevaluacion_terminada, viewGroup, false);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        // The transparent window background lets the custom layout's own shape show, in place of
        // the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so neither back nor a tap outside closes it. The button below is the
        // only way out, which means the result is always set before finish.
        alertDialog.setCancelable(false);
        // The dialog is shown before its views are styled and filled. The changes below still take
        // effect because they act on the same inflated view the dialog holds.
        alertDialog.show();

        // Declaración de componentes
        TextView titulo = dialogView.findViewById(R.id.dialog_textView_titulo);
        TextView descripcion = dialogView.findViewById(R.id.dialog_textView_descripcion);
        Button positiveBtn = dialogView.findViewById(R.id.dialog_positive_btn);

        // Tipografías
        Typeface typefaceTitulo = ResourcesCompat.getFont(this, R.font.arima_madurai_regular);
        titulo.setTypeface(typefaceTitulo);
        // The description uses a system font family looked up by name, while the title and button
        // use fonts bundled as resources.
        Typeface typefaceDescripcion = Typeface.create("casual", Typeface.NORMAL);
        descripcion.setTypeface(typefaceDescripcion);
        Typeface typefaceBoton = ResourcesCompat.getFont(this, R.font.arima_madurai_medium);
        positiveBtn.setTypeface(typefaceBoton);

        // Mensaje del alert
        descripcion.setText(generateMensajeTestFinalizado(mScore));

        // Listeners
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores true before finishing. The overridden finish stores true again, so the
                // preference ends up true either way.
                Utils.preferenciasMostrarMensajeAutoevaluacion(getApplicationContext(), true);

                Intent intent = new Intent();
                intent.putExtra(BUNDLE_EXTRA_SCORE, mScore);
                // setResult must come before finish for the caller to receive the score and
                // RESULT_OK.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Función que se encarga de generar el mensaje que se muestra
     * al usuario al finalizar el test en función de la puntuación
     * obtenida.
     * @param puntuacion puntuación
     * @return mensaje correspondiente
     */
    private String generateMensajeTestFinalizado(int puntuacion) {
        // An exact match on 10, which is the size of every bank built here. A perfect score gets
        // the message alone, with no number appended.
        if (puntuacion == 10) {
            return getResources().getString(R.string.autoevaluacion_puntuacion_maxima);

        } else if (puntuacion >= 7) {
            // Scores from 7 to 9 append the number to the middle message; a score of 8 gives that
            // string followed directly by 8, with no separator added here. The value appended is
            // mScore, which equals the argument at the only call.
            return getResources().getString(R.string.autoevaluacion_puntuacion_media) + mScore;
        }

        // Anything under 7, including 0, gets the low message with the score appended in the same
        // way.
        return getResources().getString(R.string.autoevaluacion_puntuacion_baja) + mScore;
    }

    /**
     * Función que se encarga de controlar si las respuestas
     * por parte del usuario son correctas o no, para que en caso
     * de ser incorrectas pueda volver a intentarlo o pasar a la siguiente.
     * @param respuesta respuesta
     */
    private void validarRespuesta(int respuesta) {
        // respuesta is the pressed button's tag, from 0 to 3, compared with the index stored in
        // the Question on screen.
        if (respuesta == mCurrentQuestion.getAnswerIndex()) {
            // The point is added before the pause starts; onSaveInstanceState subtracts it if the
            // activity is recreated during the pause.
            Toast.makeText(this, getResources().getString(R.string.bien), Toast.LENGTH_SHORT).show();
            mScore++;
            // The green highlight is applied first. siguientePregunta(true) then blocks touches
            // and delays the next display by 1500 ms, so the highlight stays visible.
            mostrarRespuestaCorrecta();
            siguientePregunta(true);
        } else {
            // Si el usuario desea, desde el diálogo que se le muestra, puede desactivar este mensaje
            if (Utils.preferenciasMostrarMensajeAutoevaluacion(VistaAutoevaluacionInorganica.this)) {
                // Incrementamos el contador de intentos
                numeroIntentosPregunta++;
                // The attempt count is raised before the dialog is built, so the dialog shows the
                // new number: 1 on the first miss.
                alertaRespuestaIncorrecta();
            } else {
                // With the dialog turned off, a miss costs the question at once: no retry, no
                // point, and the progress bar advances.
                Toast.makeText(this, getResources().getString(R.string.mal), Toast.LENGTH_SHORT).show();
                siguientePregunta(false);
            }
        }
    }

    /**
     * Alert que se muestra al usuario cuando falla una respuesta.
     * Le indica que no es correcta y le ofrece la posibilidad de fallarla a posta.
     */
    private void alertaRespuestaIncorrecta() {
        // Builds a dialog with three exits. Each exit stores the checkbox choice in the
        // preference, then retries, moves on, or opens the full-version dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.alert_dialog_autoevaluacion_error, viewGroup, false);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the user must press one of the three buttons, and each of them
        // dismisses it.
        alertDialog.setCancelable(false);
        alertDialog.show();

        // Declaración de componentes
        TextView titulo = dialogView.findViewById(R.id.dialog_textView_titulo_error);
        TextView descripcion = dialogView.findViewById(R.id.dialog_textView_descripcion_error);
        TextView intentos = dialogView.findViewById(R.id.dialog_textView_intentos_error);
        Button botonIntentar = dialogView.findViewById(R.id.dialog_intentar_btn);
        Button botonCorrecta = dialogView.findViewById(R.id.dialog_correcta_btn);
        Button botonPositivo = dialogView.findViewById(R.id.dialog_positive_btn);
        // Declared final so the click listeners below can read its state at the moment a button is
        // pressed, not when the dialog is built.
        final CheckBox dontShowAgain = dialogView.findViewById(R.id.skip);

        // Tipografías
        Typeface typefaceTitulo = ResourcesCompat.getFont(this, R.font.arima_madurai_regular);
        titulo.setTypeface(typefaceTitulo);
        Typeface typefaceDescripcion = Typeface.create("casual", Typeface.NORMAL);
        descripcion.setTypeface(typefaceDescripcion);
        intentos.setTypeface(typefaceDescripcion);
        Typeface typefaceBoton = ResourcesCompat.getFont(this, R.font.arima_madurai_medium);
        botonIntentar.setTypeface(typefaceBoton);
        botonCorrecta.setTypeface(typefaceBoton);
        botonPositivo.setTypeface(typefaceBoton);

        // Shows the count raised in validarRespuesta; for example, 2 on the second miss of the
        // same question.
        intentos.setText("Número de intentos: " + numeroIntentosPregunta);

        // Listeners
        botonPositivo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vista) {
                Boolean mostrarMensaje;
                // An unchecked box stores true, keeping this dialog for later misses. A checked
                // box stores false, so validarRespuesta will take the toast path from then on.
                if (dontShowAgain.isChecked()) {
                    mostrarMensaje = false;
                } else {
                    mostrarMensaje = true;
                }

                Utils.preferenciasMostrarMensajeAutoevaluacion(getApplicationContext(), mostrarMensaje);
                // Accepts the miss: the question is passed without a point, and the next question
                // or the closing dialog is shown before this dialog closes.
                siguientePregunta(false);
                alertDialog.dismiss();
            }
        });

        botonIntentar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vista) {
                Boolean mostrarMensaje;
                if (dontShowAgain.isChecked()) {
                    mostrarMensaje = false;
                } else {
                    mostrarMensaje = true;
                }
                Utils.preferenciasMostrarMensajeAutoevaluacion(getApplicationContext(), mostrarMensaje);

                // Worked case: the first miss sets the count to 1, so retry redisplays the
                // question. A second miss on the same question sets it to 2, and retry then opens
                // the full-version dialog, whose two buttons both move on.
                if (numeroIntentosPregunta >= 2) {
                    alertaObtenerVersionCompleta("Ya has realizado 2 intentos, para poder realizar" +
                            " otro intento debes descargar la versión completa de la" +
                            " aplicación, puedes hacerlo pulsando en el botón correspondiente.");
                } else {
                    // Redisplays without changing the count or mNumberOfQuestions, so the next
                    // miss on this question raises the count further.
                    volverAIntentar();
                }

                // Closed in both branches, after its follow-up action has been started.
                alertDialog.dismiss();
            }
        });

        botonCorrecta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vista) {
                Boolean mostrarMensaje;
                if (dontShowAgain.isChecked()) {
                    mostrarMensaje = false;
                } else {
                    mostrarMensaje = true;
                }
                Utils.preferenciasMostrarMensajeAutoevaluacion(getApplicationContext(), mostrarMensaje);

                // This button never shows the answer. It only opens the full-version dialog, and
                // either button there passes the question without a point.
                alertaObtenerVersionCompleta("Para poder visualizar la respuesta correcta debes" +
                        " descargar la versión completa de la aplicación, puedes hacerlo" +
                        " pulsando en el botón correspondiente.");
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Se utiliza para mostrar al usuario cuál es la respuesta
     * correcta tras acertarla.
     * Actualizará el color de las respuestas y mantendrá
     * las incorrectas a su color original, y mostrará la correcta
     * en color verde.
     */
    private void mostrarRespuestaCorrecta() {
        // Only the right button turns green; the others keep the colorSecondary set by
        // displayQuestion. Any index outside 0 to 3 falls to default, and nothing changes.
        switch (mCurrentQuestion.getAnswerIndex()) {
            case 0:
                mAnswerButton1.setTextColor(getApplication().getResources().getColor(R.color.colorCorrect));
                break;
            case 1:
                mAnswerButton2.setTextColor(getApplication().getResources().getColor(R.color.colorCorrect));
                break;
            case 2:
                mAnswerButton3.setTextColor(getApplication().getResources().getColor(R.color.colorCorrect));
                break;
            case 3:
                mAnswerButton4.setTextColor(getApplication().getResources().getColor(R.color.colorCorrect));
                break;
            default:
                break;
        }
    }

    /**
     * Se encarga de actualizar la vista volviendo
     * a mostrar exactamente la misma pregunta.
     */
    private void volverAIntentar() {
        // Reuses displayQuestion, so colours are reset and the bar is redrawn at the unchanged
        // progreso value.
        displayQuestion(mCurrentQuestion);
    }

    /**
     * Gestiona la siguiente pregunta, en caso de acierto
     * la mostrará en la vista, tras un ligero desfase para
     * que el usuario pueda visualizar el verde del acierto,
     * y en caso de fallarla se mostrará una nueva.
     * @param acertada acertada
     */
    private void siguientePregunta(Boolean acertada) {
        // Incremento del progreso para el ProgressBar
        progreso = progreso + 100/mQuestionBank.getQuestionBankSize();
        // Reiniciar el número de intentos
        numeroIntentosPregunta = 0;

        // progreso and the attempt count change before this branch, so in the delayed path the bar
        // already holds the new value when the Runnable calls displayQuestion. Example with ten
        // questions: after the third pass progreso is 30 and mNumberOfQuestions is 7.
        if (acertada) {
            // Touches stay blocked until the Runnable runs. During that window onSaveInstanceState
            // treats the current point as not yet earned.
            mEnableTouchEvents = false;
            // mHandler was made on the main thread with its looper, so the Runnable runs there too
            // and may update views.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Touches are turned back on first, so the next question can be answered as
                    // soon as it appears.
                    mEnableTouchEvents = true;
                    // Pre-decrement: with 1 question left this gives 0 and ends the test, so
                    // passing the last question never asks the bank for another one.
                    if (--mNumberOfQuestions == 0) {
                        // Si no han más preguntas que mostrar se termina el test
                        alertaTestFinalizado();
                    } else {
                        // Cargamos una nueva pregunta
                        mCurrentQuestion = mQuestionBank.getQuestion();
                        // getQuestion is called once for each question passed, in step with the
                        // decrement above.
                        displayQuestion(mCurrentQuestion);
                    }
                }
            }, 1500);
        } else {
            // The same check, without delay, for misses. These come from the toast path, the error
            // dialog's accept button, and both buttons of the full-version dialog.
            if (--mNumberOfQuestions == 0) {
                // Si no han más preguntas que mostrar se termina el test
                alertaTestFinalizado();
            } else {
                // Cargamos una nueva pregunta
                mCurrentQuestion = mQuestionBank.getQuestion();
                displayQuestion(mCurrentQuestion);
            }
        }
    }

    /**
     * Alert que le indica al usuario, con el mensaje recibido,
     * que necesita obtener la versión completa de la aplicación.
     * @param mensaje mensaje
     */
    private void alertaObtenerVersionCompleta(String mensaje) {
        // Both buttons of this non-cancelable dialog pass the current question without a point, so
        // every route into this dialog ends by moving on.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        // A different layout from the error dialog, but with the same title and description ids,
        // looked up on this dialog's own view.
        View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.alert_dialog_version_completa, viewGroup, false);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCancelable(false);
        alertDialog.show();

        // Declaración de componentes
        TextView titulo = dialogView.findViewById(R.id.dialog_textView_titulo_error);
        TextView descripcion = dialogView.findViewById(R.id.dialog_textView_descripcion_error);
        Button botonVersion = dialogView.findViewById(R.id.dialog_complete_version_btn);
        Button botonContinuar = dialogView.findViewById(R.id.dialog_continuar_btn);

        // Tipografías
        Typeface typefaceTitulo = ResourcesCompat.getFont(this, R.font.arima_madurai_regular);
        titulo.setTypeface(typefaceTitulo);
        Typeface typefaceDescripcion = Typeface.create("casual", Typeface.NORMAL);
        descripcion.setTypeface(typefaceDescripcion);
        Typeface typefaceBoton = ResourcesCompat.getFont(this, R.font.arima_madurai_medium);
        botonContinuar.setTypeface(typefaceBoton);
        botonVersion.setTypeface(typefaceBoton);

        // The message comes from the caller: either the retry-limit text or the show-answer text
        // built in alertaRespuestaIncorrecta.
        descripcion.setText(mensaje);

        // Listeners
        botonVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vista) {
                // Utils.versionCompleta is called with the activity as context. The question is
                // then passed as a miss before this dialog closes.
                Utils.versionCompleta(VistaAutoevaluacionInorganica.this);
                siguientePregunta(false);
                alertDialog.dismiss();
            }
        });

        botonContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vista) {
                // Continuing also passes the question as a miss. If it was the last question, the
                // closing dialog opens.
                siguientePregunta(false);
                alertDialog.dismiss();
            }
        });
    }
}
