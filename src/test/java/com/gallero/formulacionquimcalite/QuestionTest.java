/*
 * Plain JUnit checks on Question and QuestionBank. The Question constructor must throw
 * IllegalArgumentException for a null list, an empty option list or an answer index outside the
 * options. The bank must hand back questions in the order it was given.
 */
package com.gallero.formulacionquimcalite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The rules under the self-assessment: a question's checks and the bank's order. */
public class QuestionTest {

    static final List<String> OPCIONES = Arrays.asList("a", "b", "c", "d");

    /**
     * Passes only when the constructor throws IllegalArgumentException. fail() raises
     * AssertionError, which this catch does not take, so a question that is accepted fails the
     * test.
     */
    static void rechaza(List<String> pregunta, List<String> opciones, int respuesta) {
        try {
            new Question(pregunta, opciones, respuesta);
            fail();
        } catch (IllegalArgumentException esperada) {
            // Se rechaza la pregunta mal formada
        }
    }

    @Test
    public void preguntaRechazaListasNulasEIndicesFueraDeRango() {
        rechaza(null, OPCIONES, 0);
        rechaza(OPCIONES, null, 0);
        rechaza(OPCIONES, OPCIONES, -1);
        // With four options the valid indices are 0 to 3, so 4 is one past the end.
        rechaza(OPCIONES, OPCIONES, 4);
        rechaza(OPCIONES, Collections.<String>emptyList(), 0);
        assertEquals(3, new Question(OPCIONES, OPCIONES, 3).getAnswerIndex());
    }

    @Test
    public void bancoEntregaLasPreguntasEnSuOrden() {
        Question primera = new Question(OPCIONES, OPCIONES, 0);
        Question segunda = new Question(OPCIONES, OPCIONES, 1);
        QuestionBank banco = new QuestionBank(Arrays.asList(primera, segunda));
        assertEquals(2, banco.getQuestionBankSize());
        assertSame(primera, banco.getQuestion());
        assertSame(segunda, banco.getQuestion());
    }
}
