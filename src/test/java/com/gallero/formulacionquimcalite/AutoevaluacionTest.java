/*
 * Drives the inorganic self-assessment screen under Robolectric through its ten-question tests. It
 * checks the feedback for right and wrong answers, the error dialog with its retries and its
 * "don't show again" box, behaviour across recreation, and the final score dialog and result. The
 * static helpers share one pattern: store the error-message preference, open the activity with a
 * unit "posicion" extra, click the answer button chosen from CORRECTAS, then advance the main
 * looper past the pause before the next question. Dialogs are read back through
 * ShadowDialog.getLatestDialog, so each check depends on which dialog the previous click opened.
 */
package com.gallero.formulacionquimcalite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Html;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Self-assessment: right and wrong answers, retries, "don't show again" and the score. */
@RunWith(RobolectricTestRunner.class)
public class AutoevaluacionTest {

    /** Posición de la respuesta correcta de cada una de las diez preguntas. */
    static final int[] CORRECTAS = {0, 1, 2, 3, 0, 0, 1, 2, 3, 0};
    /**
     * Answer button ids by position; every CORRECTAS value indexes this array, so those values
     * must stay within 0..3.
     */
    static final int[] BOTONES = {R.id.activity_game_answer1_btn, R.id.activity_game_answer2_btn,
            R.id.activity_game_answer3_btn, R.id.activity_game_answer4_btn};

    /**
     * The preference is written before the activity is built so that setup reads the intended
     * value; with mostrarError false a wrong answer gives only a toast, as the final test relies
     * on.
     */
    static VistaAutoevaluacionInorganica abrir(int posicion, boolean mostrarError) {
        Utils.preferenciasMostrarMensajeAutoevaluacion(RuntimeEnvironment.getApplication(), mostrarError);
        return Robolectric.buildActivity(VistaAutoevaluacionInorganica.class,
                new Intent().putExtra("posicion", posicion)).setup().get();
    }

    /**
     * A wrong answer takes the next button round the four, e.g. correct 3 gives (3 + 1) % 4 = 0,
     * so it can never hit the right one. Idling 1500 ms of main-looper time runs the delayed step
     * after the click, so the next question or the final dialog is in place on return.
     */
    static void pulsar(Activity activity, int pregunta, boolean acertar) {
        int boton = acertar ? CORRECTAS[pregunta] : (CORRECTAS[pregunta] + 1) % 4;
        activity.findViewById(BOTONES[boton]).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    /**
     * The statement view holds HTML-rendered text, which is why the tests compare it with
     * Html.fromHtml(...).toString().
     */
    static String enunciado(Activity activity) {
        return ((TextView) activity.findViewById(R.id.activity_game_question_text2)).getText().toString();
    }

    /**
     * idle() runs what the click posted, such as a new dialog or the next question, without
     * advancing the clock.
     */
    static void pulsarEnDialogo(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only meaningful once the last answer has been processed and the final dialog is the latest
     * dialog.
     */
    static String mensajeFinal() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_textView_descripcion)).getText().toString();
    }

    @Test
    public void todasBienDevuelveLaPuntuacionMaxima() {
        // Position 2 opens the third unit, as the unidad_i_3 title and statements confirm.
        VistaAutoevaluacionInorganica activity = abrir(2, true);
        assertEquals(activity.getString(R.string.unidad_i_3), ((TextView) activity.findViewById(R.id.unidad)).getText().toString());
        assertEquals(activity.getString(R.string.autoevaluacion_enunciado_nombra),
                ((TextView) activity.findViewById(R.id.activity_game_question_text1)).getText().toString());
        assertEquals(Html.fromHtml(activity.getString(R.string.autoevaluacion_unidad_i_3_1_enunciado)).toString(), enunciado(activity));

        // The options sit on a see-through (outlined) button, so their dark and green text reads.
        MaterialButton opcion = activity.findViewById(BOTONES[0]);
        // An alpha of 0 in the tint for the button's current state means a transparent background;
        // Color.BLACK is only the fallback when no state matches.
        assertEquals(0, Color.alpha(opcion.getBackgroundTintList().getColorForState(opcion.getDrawableState(), Color.BLACK)));
        // Clicking directly instead of through pulsar lets the toast and the green text be checked
        // before the pause moves on.
        activity.findViewById(BOTONES[0]).performClick();
        assertEquals(activity.getString(R.string.bien), ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getColor(R.color.colorCorrect), ((Button) activity.findViewById(BOTONES[0])).getCurrentTextColor());
        // After the pause the second statement of the same unit is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(Html.fromHtml(activity.getString(R.string.autoevaluacion_unidad_i_3_2_enunciado)).toString(), enunciado(activity));
        // Answers questions 2 to 10 correctly as well, for the full 10 out of 10.
        for (int pregunta = 1; pregunta < 10; pregunta++) {
            pulsar(activity, pregunta, true);
        }

        assertEquals(activity.getString(R.string.autoevaluacion_puntuacion_maxima), mensajeFinal());
        // The positive button finishes the activity with RESULT_OK and puts the score under
        // BUNDLE_EXTRA_SCORE; the -1 default would reveal a missing extra.
        pulsarEnDialogo(R.id.dialog_positive_btn);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(10, shadowOf(activity).getResultIntent().getIntExtra(VistaAutoevaluacionInorganica.BUNDLE_EXTRA_SCORE, -1));
    }

    @Test
    public void errorPermiteUnReintentoYNoMuestraLaRespuestaCorrecta() {
        // With the error message on, a miss opens the error dialog that counts attempts.
        VistaAutoevaluacionInorganica activity = abrir(0, true);
        String primera = enunciado(activity);
        pulsar(activity, 0, false);
        // The attempt counter shows 1 after the first miss on a question.
        assertEquals("Número de intentos: 1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_textView_intentos_error)).getText().toString());
        pulsarEnDialogo(R.id.dialog_intentar_btn);
        // Retrying keeps the same question on screen.
        assertEquals(primera, enunciado(activity));
        pulsar(activity, 0, false);
        assertEquals("Número de intentos: 2", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_textView_intentos_error)).getText().toString());
        pulsarEnDialogo(R.id.dialog_intentar_btn);
        // Del segundo intento en adelante se pide la versión completa; continuar pasa de pregunta
        pulsarEnDialogo(R.id.dialog_continuar_btn);
        // Continuing moved on to the second statement of unit 1.
        assertEquals(Html.fromHtml(activity.getString(R.string.autoevaluacion_unidad_i_1_2_enunciado)).toString(), enunciado(activity));

        pulsar(activity, 1, false);
        // In this edition the show-correct-answer button opens a dialog pointing to the full
        // version instead of revealing the answer.
        pulsarEnDialogo(R.id.dialog_correcta_btn);
        Dialog version = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) version.findViewById(R.id.dialog_textView_descripcion_error)).getText().toString().contains("versión completa"));
        // That dialog's button starts the store page and the test still advances to the third
        // question.
        pulsarEnDialogo(R.id.dialog_complete_version_btn);
        assertEquals(ListasTest.TIENDA, shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(Html.fromHtml(activity.getString(R.string.autoevaluacion_unidad_i_1_3_enunciado)).toString(), enunciado(activity));
    }

    @Test
    public void noVolverAMostrarPasaDePreguntaConUnAvisoHastaTerminar() {
        VistaAutoevaluacionInorganica activity = abrir(0, true);
        // Ticking the skip box and pressing the positive button stores the preference as false.
        pulsar(activity, 0, false);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.skip)).setChecked(true);
        pulsarEnDialogo(R.id.dialog_positive_btn);
        assertFalse(Utils.preferenciasMostrarMensajeAutoevaluacion(activity));
        // Kept so later checks can prove that no new dialog was opened.
        Dialog error = ShadowDialog.getLatestDialog();

        // With the preference off, a miss gives only the "mal" toast and, after the pause, the
        // next question.
        pulsar(activity, 1, false);
        assertEquals(activity.getString(R.string.mal), ShadowToast.getTextOfLatestToast());
        assertEquals(error, ShadowDialog.getLatestDialog());
        assertEquals(Html.fromHtml(activity.getString(R.string.autoevaluacion_unidad_i_1_3_enunciado)).toString(), enunciado(activity));

        // finish() vuelve a activar el diálogo de error
        activity.finish();
        // The same stored preference the skip box cleared is read here, so turning it off lasts
        // only until the activity finishes.
        assertTrue(Utils.preferenciasMostrarMensajeAutoevaluacion(activity));
    }

    @Test
    public void alGirarSigueEnSuPreguntaSinContarDosVecesElAcierto() {
        // Error dialog off, so the planned miss on question 2 moves on without waiting for a
        // dialog.
        Utils.preferenciasMostrarMensajeAutoevaluacion(RuntimeEnvironment.getApplication(), false);
        ActivityController<VistaAutoevaluacionInorganica> controller = Robolectric.buildActivity(
                VistaAutoevaluacionInorganica.class, new Intent().putExtra("posicion", 0)).setup();
        pulsar(controller.get(), 0, true);
        pulsar(controller.get(), 1, false);
        // Giro en la pausa tras acertar la tercera: vuelve la tercera, con la barra en 20
        controller.get().findViewById(BOTONES[CORRECTAS[2]]).performClick();
        // Recreation happens inside the pause, before the 1500 ms step that would show question
        // four.
        controller.recreate();
        VistaAutoevaluacionInorganica activity = controller.get();
        assertEquals(Html.fromHtml(activity.getString(R.string.autoevaluacion_unidad_i_1_3_enunciado)).toString(), enunciado(activity));
        assertEquals(20, ((ProgressBar) activity.findViewById(R.id.progresoAutoevaluacion)).getProgress());
        // The loop starts again at index 2 because the click made before rotation was lost and
        // question three is back.
        for (int pregunta = 2; pregunta < 9; pregunta++) {
            pulsar(activity, pregunta, true);
        }
        // Giro en la pausa tras la última: la actividad cerrada no abre el final
        activity.findViewById(BOTONES[CORRECTAS[9]]).performClick();
        controller.recreate();
        // The old activity's pending step must not open the final dialog once it has been
        // replaced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(ShadowDialog.getLatestDialog());
        // Question ten is answered again on the new activity, which ends the test.
        pulsar(controller.get(), 9, true);
        // One miss, on question 2, leaves 9 of 10, which gives the medium message with the score
        // appended.
        String mensaje = activity.getString(R.string.autoevaluacion_puntuacion_media) + 9;
        assertEquals(mensaje, mensajeFinal());
        // Con el test ya terminado, el giro vuelve a mostrar el resultado
        Dialog fin = ShadowDialog.getLatestDialog();
        // Recreating after the end builds a new final dialog carrying the same message.
        controller.recreate();
        assertNotSame(fin, ShadowDialog.getLatestDialog());
        assertEquals(mensaje, mensajeFinal());
    }

    @Test
    public void mensajeFinalSegunLaPuntuacion() {
        // The first n questions are missed: 1 gives 9 and 3 gives 7, both medium, while 4 gives 6,
        // low, so these cases put the boundary between 6 and 7.
        int[] fallos = {1, 3, 4};
        int[] mensajes = {R.string.autoevaluacion_puntuacion_media, R.string.autoevaluacion_puntuacion_media,
                R.string.autoevaluacion_puntuacion_baja};
        for (int i = 0; i < fallos.length; i++) {
            // Position 8 with the error dialog off, so misses never stop on a dialog.
            VistaAutoevaluacionInorganica activity = abrir(8, false);
            for (int pregunta = 0; pregunta < 10; pregunta++) {
                // Questions whose index is below fallos[i] are answered wrongly and the rest
                // correctly.
                pulsar(activity, pregunta, pregunta >= fallos[i]);
            }
            assertEquals(activity.getString(mensajes[i]) + (10 - fallos[i]), mensajeFinal());
        }
    }
}
