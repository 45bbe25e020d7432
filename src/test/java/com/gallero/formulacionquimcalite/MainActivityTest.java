/*
 * Clicks each of the launcher's three buttons in turn, checks that the started intent names the
 * matching screen, and then builds that screen from the intent to prove it sets up without
 * failing.
 */
package com.gallero.formulacionquimcalite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher opens and each of its three buttons opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void cadaBotonAbreSuApartado() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        int[] botones = {R.id.button_formulacion_inorganica, R.id.button_formulacion_organica, R.id.button_valencias};
        Class<?>[] destinos = {FormulacionInorganica.class, FormulacionOrganica.class, Valencias.class};
        // botones and destinos are paired by index, so both arrays must keep the same order.
        for (int i = 0; i < botones.length; i++) {
            main.findViewById(botones[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(destinos[i].getName(), intent.getComponent().getClassName());
            // asSubclass lets the Class<?> entry be passed to buildActivity, and setup runs
            // create, start and resume.
            Activity abierta = Robolectric.buildActivity(destinos[i].asSubclass(Activity.class), intent).setup().get();
            assertNotNull(abierta.getWindow().getDecorView());
        }
    }
}
