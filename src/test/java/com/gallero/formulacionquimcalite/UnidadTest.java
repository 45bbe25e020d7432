/*
 * Robolectric tests for the unit index, theory and summary screens. Each screen is started with an
 * Intent carrying a zero-based unit position. The tests compare what its TextViews show with
 * string resources run through Html.fromHtml, check which optional sections are VISIBLE or GONE
 * for a position, and check the Intent each click starts. The index and theory screens read the
 * position under "posicion1", and the summary reads it under "posicion".
 */
package com.gallero.formulacionquimcalite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Unit index, theory and summary. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class UnidadTest {

    /**
     * Builds the activity with the position under the given key and runs setup(), so onCreate
     * through onResume have filled the views before the test reads them. The key must match the
     * one that screen reads.
     */
    static <T extends Activity> T abrir(Class<T> clase, String clave, int posicion) {
        return Robolectric.buildActivity(clase, new Intent().putExtra(clave, posicion)).setup().get();
    }

    static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Gives the plain text of an HTML string resource. Matching a TextView against it assumes the
     * screen set that resource through the same Html conversion, which drops the tags.
     */
    static String html(Activity activity, int idString) {
        return Html.fromHtml(activity.getString(idString)).toString();
    }

    @Test
    public void indiceAbreCadaApartadoConSuClave() {
        // Position 2 is the third unit, so the title must be unidad_i_3.
        VistaIndice indice = abrir(VistaIndice.class, "posicion1", 2);
        assertEquals(indice.getString(R.string.unidad_i_3), texto(indice, R.id.unidad));
        RecyclerView lista = indice.findViewById(R.id.my_recycler_view);
        // getChildCount counts only rows the RecyclerView has laid out. The tall h2000dp screen
        // from @Config lets all five rows be laid out at once.
        assertEquals(5, lista.getChildCount());
        View fila = lista.getChildAt(4);
        assertEquals("Autoevaluación", ((TextView) fila.findViewById(R.id.textViewName)).getText().toString());
        assertNotNull(((ImageView) fila.findViewById(R.id.imageView)).getDrawable());
        Class<?>[] destinos = {VistaTeoriaInorganica.class, VistaEjercicioInorganicaTabs.class,
                VistaSolucionEjercicioInorganica.class, VistaResumenInorganica.class, VistaAutoevaluacionInorganica.class};
        // The theory and exercise tabs read "posicion1", while the solution, summary and
        // self-assessment screens read "posicion".
        String[] claves = {"posicion1", "posicion1", "posicion", "posicion", "posicion"};
        for (int i = 0; i < 5; i++) {
            lista.getChildAt(i).performClick();
            // getNextStartedActivity removes and returns the oldest Intent not yet checked, so
            // each pass sees the one its own click started.
            Intent intent = shadowOf(indice).getNextStartedActivity();
            assertEquals(destinos[i].getName(), intent.getComponent().getClassName());
            // Using -1 as the default makes a missing extra fail instead of matching 2.
            assertEquals(2, intent.getIntExtra(claves[i], -1));
            // Cada pantalla abre con el extra que le pone el índice
            Robolectric.buildActivity(destinos[i].asSubclass(Activity.class), intent).setup();
        }
    }

    @Test
    public void teoriaMuestraSusTresNomenclaturasYAbreElResumen() {
        VistaTeoriaInorganica teoria = abrir(VistaTeoriaInorganica.class, "posicion1", 0);
        assertEquals(teoria.getString(R.string.unidad_i_1), texto(teoria, R.id.unidad));
        assertEquals(html(teoria, R.string.teoria_unidad_i_1_1), texto(teoria, R.id.introduccion));
        assertEquals(html(teoria, R.string.teoria_unidad_i_1_3), texto(teoria, R.id.teoria_stock));
        assertEquals(html(teoria, R.string.ejemplo_teoria_unidad_i_1_3), texto(teoria, R.id.ejemplo_tradicional));
        // Position 0 has no second formulation and no extra note, so both blocks stay GONE.
        assertEquals(View.GONE, teoria.findViewById(R.id.formulacion_2).getVisibility());
        assertEquals(View.GONE, teoria.findViewById(R.id.nota_adicional).getVisibility());
        // El botón del final del layout, enlazado con android:onClick="resumen"
        ViewGroup contenido = (ViewGroup) teoria.findViewById(R.id.unidad).getParent();
        // Relies on the summary button being the last child of the container that holds the title.
        // Reordering that layout breaks this click.
        contenido.getChildAt(contenido.getChildCount() - 1).performClick();
        Intent intent = shadowOf(teoria).getNextStartedActivity();
        assertEquals(VistaResumenInorganica.class.getName(), intent.getComponent().getClassName());
        // The theory screen passes its own position to the summary under the "posicion" key that
        // the summary reads.
        assertEquals(0, intent.getIntExtra("posicion", -1));
    }

    @Test
    public void teoriaDeHidrurosMuestraSusDosGruposYLaDeOxoacidosSuNota() {
        // Position 3 reads the unidad_i_4 strings and must show the second group's title, note and
        // formulation.
        VistaTeoriaInorganica hidruros = abrir(VistaTeoriaInorganica.class, "posicion1", 3);
        for (int id : new int[]{R.id.titulo_teoria_1, R.id.nota_teoria, R.id.formulacion_2, R.id.titulo_teoria_2}) {
            assertEquals(View.VISIBLE, hidruros.findViewById(id).getVisibility());
        }
        assertEquals(html(hidruros, R.string.teoria_unidad_i_4_3), texto(hidruros, R.id.titulo_teoria_2));
        assertEquals(html(hidruros, R.string.ejemplo_teoria_unidad_i_4_2_3), texto(hidruros, R.id.ejemplo_tradicional_2));
        assertEquals(View.GONE, hidruros.findViewById(R.id.nota_adicional).getVisibility());

        // Position 6 reads the unidad_i_7 strings, so the extra note appears and the second
        // formulation does not.
        VistaTeoriaInorganica oxoacidos = abrir(VistaTeoriaInorganica.class, "posicion1", 6);
        assertEquals(View.VISIBLE, oxoacidos.findViewById(R.id.nota_adicional).getVisibility());
        assertEquals(View.GONE, oxoacidos.findViewById(R.id.formulacion_2).getVisibility());
        assertEquals(html(oxoacidos, R.string.teoria_unidad_i_7_nota_adicional_ejemplo_2), texto(oxoacidos, R.id.ejemplo_2_nota_adicional));
    }

    @Test
    public void resumenMuestraSuFormulaYSusCasosEspeciales() {
        VistaResumenInorganica oxidos = abrir(VistaResumenInorganica.class, "posicion", 0);
        assertEquals(html(oxidos, R.string.resumen_unidad_i_1_1), texto(oxidos, R.id.formula));
        assertEquals(html(oxidos, R.string.resumen_unidad_i_1_5), texto(oxidos, R.id.resumen_tradicional));
        assertEquals(View.VISIBLE, oxidos.findViewById(R.id.descripcion_formula).getVisibility());
        assertEquals(View.GONE, oxidos.findViewById(R.id.formulacion_2).getVisibility());

        VistaResumenInorganica hidruros = abrir(VistaResumenInorganica.class, "posicion", 3);
        assertEquals(View.VISIBLE, hidruros.findViewById(R.id.formula_compuesto_2).getVisibility());
        assertEquals(View.VISIBLE, hidruros.findViewById(R.id.formulacion_2).getVisibility());
        assertEquals(html(hidruros, R.string.resumen_unidad_i_4_2_1), texto(hidruros, R.id.formula_2));

        // Positions 7 and 8 hide the formula description. The check on the formula text only
        // requires it to be non-empty.
        for (int posicion : new int[]{7, 8}) {
            VistaResumenInorganica sales = abrir(VistaResumenInorganica.class, "posicion", posicion);
            assertEquals(View.GONE, sales.findViewById(R.id.descripcion_formula).getVisibility());
            assertTrue(texto(sales, R.id.formula).length() > 0);
        }
    }
}
