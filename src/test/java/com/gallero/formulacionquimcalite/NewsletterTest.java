/*
 * Tests the newsletter subscription dialog shown by the exercise tabs against a local mailing-list
 * server that is started before each test and stopped after it. The server's members URL reaches
 * the app through a system property. dialogo opens the tabs with the newsletter flag on and fills
 * in the email and skip box; suscribir presses subscribe and polls for the result toast, which
 * appears only after the request completes. The flag then shows how each outcome left the dialog
 * for next time.
 */
package com.gallero.formulacionquimcalite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import mailchimp.MailChimpStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** The newsletter dialog of the exercise tabs against the mailing-list stand-in in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class NewsletterTest {

    MailChimpStub servidor;
    Context context;

    @Before
    public void arrancarServidor() throws Exception {
        // Port 0 is passed, and the port actually used is read back with getPort to build the URL.
        servidor = new MailChimpStub(0);
        System.setProperty("mailchimp.url", "http://127.0.0.1:" + servidor.getPort() + "/3.0/lists/lista/members/");
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void pararServidor() {
        servidor.stop();
        // Clearing the property keeps the server URL from leaking into later tests in the same
        // JVM.
        System.clearProperty("mailchimp.url");
    }

    /** Abre las pestañas de ejercicios con la marca del boletín activada y rellena su diálogo. */
    AlertDialog dialogo(String email, boolean noMostrar) {
        Utils.preferenciasMostrarMensajeNewsletter(context, true);
        Robolectric.buildActivity(VistaEjercicioInorganicaTabs.class, new Intent().putExtra("posicion1", 0)).setup();
        // The latest alert dialog is the newsletter one, because setup just showed it.
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialogo.isShowing());
        ((EditText) dialogo.findViewById(R.id.dialog_edittext_email)).setText(email);
        ((CheckBox) dialogo.findViewById(R.id.skip)).setChecked(noMostrar);
        return dialogo;
    }

    String suscribir(String email, boolean noMostrar) throws InterruptedException {
        // Reset so that a toast from an earlier call is not mistaken for this result.
        ShadowToast.reset();
        dialogo(email, noMostrar).findViewById(R.id.dialog_positive_btn).performClick();
        // Polls at most 200 times at 25 ms, about 5 seconds, sleeping the test thread and then
        // running main-looper tasks so a posted result can show its toast; returns null on
        // timeout.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void suscripcionYErrorDelServidor() throws Exception {
        assertEquals("Se ha suscrito correctamente!", suscribir("alumno@example.com", false));
        // Success clears the flag even though the skip box was left unticked.
        assertFalse(Utils.preferenciasMostrarMensajeNewsletter(context));
        // The server now holds exactly that address under the list named "lista".
        assertEquals(Collections.singleton("alumno@example.com"), servidor.lists.get("lista").keySet());

        // La misma dirección otra vez: el servidor responde con error y el diálogo vuelve a activarse
        assertEquals("Se produjo un error al suscribirse", suscribir("alumno@example.com", true));
        // After a server error the flag is true again even though skip was ticked.
        assertTrue(Utils.preferenciasMostrarMensajeNewsletter(context));
    }

    @Test
    public void direccionNoValidaYRechazoNoEnvianNada() {
        // An address without "@" is invalid.
        AlertDialog dialogo = dialogo("alumno-sin-arroba", true);
        dialogo.findViewById(R.id.dialog_positive_btn).performClick();
        assertEquals("Se debe introducir una dirección de email válida.", ShadowToast.getTextOfLatestToast());
        // The invalid address leaves the dialog open for correction.
        assertTrue(dialogo.isShowing());

        dialogo.findViewById(R.id.dialog_negative_btn).performClick();
        assertFalse(dialogo.isShowing());
        // With skip ticked, rejecting stores the flag as false.
        assertFalse(Utils.preferenciasMostrarMensajeNewsletter(context));
        // Neither the invalid address nor the rejection sent anything to the server.
        assertTrue(servidor.lists.isEmpty());
    }
}
