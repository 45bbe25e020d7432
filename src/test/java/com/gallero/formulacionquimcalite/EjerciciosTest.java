/*
 * Tests the inorganic exercise tabs: the formulate and name tabs kept in step with the view pager,
 * and the newsletter dialog shown on opening while its preference is true. It also covers
 * correction of typed answers with the check button, recreation during a check, and the solutions
 * screen reached from the tabs or opened directly. Activities get the unit index in a "posicion1"
 * extra, and rows are read through RecyclerView view holders, which exist only for laid-out rows;
 * the class-wide h4000dp qualifier gives a screen tall enough for every row checked here.
 * comprobar is the shared step: press check, confirm input is blocked, wait out the bar and
 * confirm input is back.
 */
package com.gallero.formulacionquimcalite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.Normalizer;
import java.time.Duration;

/** Exercise tabs, formulating, naming and the solutions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class EjerciciosTest {

    /**
     * The newsletter preference is written before the build, so the dialog appears only when
     * boletin is true.
     */
    static VistaEjercicioInorganicaTabs abrirEjercicios(int posicion, boolean boletin) {
        Utils.preferenciasMostrarMensajeNewsletter(RuntimeEnvironment.getApplication(), boletin);
        return Robolectric.buildActivity(VistaEjercicioInorganicaTabs.class,
                new Intent().putExtra("posicion1", posicion)).setup().get();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so this throws
     * for an off-screen row.
     */
    static View fila(RecyclerView lista, int posicion) {
        return lista.findViewHolderForAdapterPosition(posicion).itemView;
    }

    /**
     * Text is set straight into the row's EditText; one test checks that it is still there after
     * correction.
     */
    static void escribir(RecyclerView lista, int posicion, int id, String texto) {
        ((EditText) fila(lista, posicion).findViewById(id)).setText(texto);
    }

    static TextView estado(RecyclerView lista, int posicion, int id) {
        return fila(lista, posicion).findViewById(id);
    }

    /** Pulsa "Comprobar" y deja pasar los 2 s de la barra. */
    static void comprobar(VistaEjercicioInorganicaTabs activity, RecyclerView lista) {
        ((View) lista.getParent()).findViewById(R.id.button1).performClick();
        // The window is marked not touchable as soon as check is pressed; 2100 ms covers the 2 s
        // bar with a margin, after which the flag must be cleared.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * NFD splits an accented letter into its base letter plus a combining mark and \p{M} strips
     * the marks, e.g. "ó" becomes "o".
     */
    static String sinAcentos(String texto) {
        return Normalizer.normalize(texto, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    @Test
    public void pestanasSiguenAlPaginadorYElBoletinSaleMientrasSuMarcaEsCierta() {
        // Position 4 is the fifth unit, as the unidad_i_5 title shows, with the newsletter flag
        // on.
        VistaEjercicioInorganicaTabs activity = abrirEjercicios(4, true);
        assertEquals(activity.getString(R.string.unidad_i_5), ((TextView) activity.findViewById(R.id.titulo_unidad)).getText().toString());
        TabLayout pestanas = activity.findViewById(R.id.sliding_tabs);
        ViewPager paginador = activity.findViewById(R.id.viewpager);
        assertEquals("Formular", pestanas.getTabAt(0).getText().toString());
        assertEquals("Nombrar", pestanas.getTabAt(1).getText().toString());
        // Selecting a tab moves the pager, and the next lines check the opposite direction.
        pestanas.getTabAt(1).select();
        assertEquals(1, paginador.getCurrentItem());
        paginador.setCurrentItem(0);
        assertEquals(0, pestanas.getSelectedTabPosition());
        // The newsletter dialog opened during setup because the flag was true.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Reset clears the recorded dialogs, so a null afterwards proves the second opening showed
        // none.
        ShadowAlertDialog.reset();
        abrirEjercicios(4, false);
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void formularCorrigeLasCincoPrimerasFilasPorCoincidenciaExacta() {
        VistaEjercicioInorganicaTabs activity = abrirEjercicios(0, false);
        RecyclerView lista = activity.findViewById(R.id.recycler_view_ejercicios_formulacion_inorganica);
        // Ten rows in the first unit's formulate list.
        assertEquals(10, lista.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.ejercicio_unidad_i_1_1_1),
                ((TextView) fila(lista, 0).findViewById(R.id.textViewEnunciado)).getText().toString());
        // Row 0 gets its answer exactly as stored, row 1 in lower case, and row 5 an answer in a
        // locked row.
        escribir(lista, 0, R.id.editTextSolucionFormulacion, "MgO");
        escribir(lista, 1, R.id.editTextSolucionFormulacion, "ni2o3");
        escribir(lista, 5, R.id.editTextSolucionFormulacion, "Bi2O3");
        comprobar(activity, lista);

        TextView bien = estado(lista, 0, R.id.estadoCorreccion);
        // Exact match is required for formulas: lower-case "ni2o3" is marked wrong, while naming
        // answers ignore case.
        assertEquals("¡Correcto!", bien.getText().toString());
        assertEquals(Color.parseColor("#008000"), bien.getCurrentTextColor());
        TextView mal = estado(lista, 1, R.id.estadoCorreccion);
        assertEquals("Incorrecto x", mal.getText().toString());
        assertEquals(Color.RED, mal.getCurrentTextColor());
        // From the sixth row on, rows show "Versión Completa" whatever was typed, which limits
        // correction to the first five.
        assertEquals("Versión Completa", estado(lista, 5, R.id.estadoCorreccion).getText().toString());
        // Lo escrito sigue en las filas tras la corrección
        assertEquals("ni2o3", ((EditText) fila(lista, 1).findViewById(R.id.editTextSolucionFormulacion)).getText().toString());
        // The status line under the list switches to the answers-checked text.
        assertEquals(activity.getString(R.string.respuestas_ejercicios_comprobadas),
                ((TextView) ((View) lista.getParent()).findViewById(R.id.textViewComprobarRespuestas)).getText().toString());

        ((View) lista.getParent()).findViewById(R.id.button2).performClick();
        // The solutions button passes "formular", and the solutions screen then hides its naming
        // section.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VistaSolucionEjercicioInorganica.class.getName(), intent.getComponent().getClassName());
        assertEquals("formular", intent.getStringExtra("ejercicio"));
        VistaSolucionEjercicioInorganica soluciones = Robolectric.buildActivity(VistaSolucionEjercicioInorganica.class, intent).setup().get();
        assertEquals(View.GONE, soluciones.findViewById(R.id.ejerciciosNombrar).getVisibility());
        assertEquals(View.VISIBLE, soluciones.findViewById(R.id.ejerciciosFormular).getVisibility());
    }

    @Test
    public void cadaPantallaDeEjerciciosCorrigeSuPropiaLista() {
        // A second exercise screen is opened before the first is used, to show that the first
        // still checks its own unit-1 list.
        VistaEjercicioInorganicaTabs primera = abrirEjercicios(0, false);
        abrirEjercicios(1, false);
        RecyclerView lista = primera.findViewById(R.id.recycler_view_ejercicios_formulacion_inorganica);
        escribir(lista, 0, R.id.editTextSolucionFormulacion, "MgO");
        comprobar(primera, lista);
        assertEquals(primera.getString(R.string.ejercicio_unidad_i_1_1_1),
                ((TextView) fila(lista, 0).findViewById(R.id.textViewEnunciado)).getText().toString());
        assertEquals("¡Correcto!", estado(lista, 0, R.id.estadoCorreccion).getText().toString());
    }

    @Test
    public void alGirarEnPlenaComprobacionLasPestanasSiguenEnSuUnidad() {
        // Flag off so no newsletter dialog gets in the way.
        Utils.preferenciasMostrarMensajeNewsletter(RuntimeEnvironment.getApplication(), false);
        ActivityController<VistaEjercicioInorganicaTabs> controller = Robolectric.buildActivity(VistaEjercicioInorganicaTabs.class,
                new Intent().putExtra("posicion1", 4)).setup();
        // Press check on both tabs so both bars are running when recreation happens.
        for (int id : new int[]{R.id.recycler_view_ejercicios_formulacion_inorganica, R.id.recycler_view_ejercicios_nombrar_inorganica}) {
            ((View) controller.get().findViewById(id).getParent()).findViewById(R.id.button1).performClick();
        }
        // Recreated mid-check, then idled past both bars so any pending step from the old activity
        // has run.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        VistaEjercicioInorganicaTabs activity = controller.get();
        RecyclerView formular = activity.findViewById(R.id.recycler_view_ejercicios_formulacion_inorganica);
        // The new activity still shows unit 5 (position 4) statements.
        assertEquals(activity.getString(R.string.ejercicio_unidad_i_1_5_1),
                ((TextView) fila(formular, 0).findViewById(R.id.textViewEnunciado)).getText().toString());
        ((View) activity.findViewById(R.id.recycler_view_ejercicios_nombrar_inorganica).getParent()).findViewById(R.id.button2).performClick();
        // The naming tab's solutions button passes the same unit position, 4.
        assertEquals(4, shadowOf(activity).getNextStartedActivity().getIntExtra("posicion", -1));
    }

    @Test
    public void nombrarIgnoraMayusculasYAcentosPorNomenclatura() {
        VistaEjercicioInorganicaTabs activity = abrirEjercicios(5, false);
        RecyclerView lista = activity.findViewById(R.id.recycler_view_ejercicios_nombrar_inorganica);
        // Position 5 has nine naming rows.
        assertEquals(9, lista.getAdapter().getItemCount());
        // The systematic answer is typed in lower case and without accents and is still accepted.
        escribir(lista, 0, R.id.editTextRespuestaNombrarSistematica,
                sinAcentos(activity.getString(R.string.solucion_ejercicio_unidad_i_2_6_1_1)).toLowerCase());
        // The Stock answer with " (II)" added is rejected, so extra text is not ignored.
        escribir(lista, 0, R.id.editTextRespuestaNombrarStock, activity.getString(R.string.solucion_ejercicio_unidad_i_2_6_1_2) + " (II)");
        // The traditional answer in upper case is accepted.
        escribir(lista, 0, R.id.editTextRespuestaNombrarTradicional, activity.getString(R.string.solucion_ejercicio_unidad_i_2_6_1_3).toUpperCase());
        comprobar(activity, lista);

        assertEquals("¡Correcto!", estado(lista, 0, R.id.estadoCorreccionNombrarSistematica).getText().toString());
        assertEquals("Incorrecto x", estado(lista, 0, R.id.estadoCorreccionNombrarStock).getText().toString());
        assertEquals("¡Correcto!", estado(lista, 0, R.id.estadoCorreccionNombrarTradicional).getText().toString());
        // Row 4 has nothing typed, and an empty answer counts as wrong.
        assertEquals("Incorrecto x", estado(lista, 4, R.id.estadoCorreccionNombrarStock).getText().toString());
        for (int id : new int[]{R.id.estadoCorreccionNombrarSistematica, R.id.estadoCorreccionNombrarStock, R.id.estadoCorreccionNombrarTradicional}) {
            // Row 5 is locked in all three naming fields.
            assertEquals("Versión Completa", estado(lista, 5, id).getText().toString());
        }

        ((View) lista.getParent()).findViewById(R.id.button2).performClick();
        // Naming solutions carry "nombrar" and the unit position.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("nombrar", intent.getStringExtra("ejercicio"));
        assertEquals(5, intent.getIntExtra("posicion", -1));
    }

    @Test
    public void solucionesDesdeElIndiceMuestranAmbasListasYLaVersionCompletaAbreLaTienda() {
        // Opened with only "posicion" and no "ejercicio", as from the index, so both lists are
        // shown; position 8 is the ninth unit.
        VistaSolucionEjercicioInorganica activity = Robolectric.buildActivity(VistaSolucionEjercicioInorganica.class,
                new Intent().putExtra("posicion", 8)).setup().get();
        assertEquals(activity.getString(R.string.unidad_i_9), ((TextView) activity.findViewById(R.id.unidad)).getText().toString());
        RecyclerView formular = activity.findViewById(R.id.recycler_view_solucion_formulacion_inorganica);
        RecyclerView nombrar = activity.findViewById(R.id.recycler_view_solucion_nombrar_inorganica);
        // The ninth unit has one solution row in each list.
        assertEquals(1, formular.getAdapter().getItemCount());
        assertEquals(1, nombrar.getAdapter().getItemCount());
        assertEquals(Html.fromHtml(activity.getString(R.string.solucion_ejercicio_unidad_i_1_9_1)).toString(),
                ((TextView) fila(formular, 0).findViewById(R.id.textViewSolucionFormulacion)).getText().toString());
        assertEquals(activity.getString(R.string.solucion_ejercicio_unidad_i_2_9_1_3),
                ((TextView) fila(nombrar, 0).findViewById(R.id.textViewSolucionNombrarTradicional)).getText().toString());
        assertEquals(View.VISIBLE, ((ViewGroup) formular.getParent()).getVisibility());
        assertEquals(View.VISIBLE, ((ViewGroup) nombrar.getParent()).getVisibility());

        // The full-version button starts an ACTION_VIEW intent for the store page.
        activity.findViewById(R.id.complete_version_btn).performClick();
        Intent tienda = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tienda.getAction());
        assertEquals(ListasTest.TIENDA, tienda.getDataString());

        // With "nombrar" the formulate section is GONE and the naming section is not.
        VistaSolucionEjercicioInorganica soloNombrar = Robolectric.buildActivity(VistaSolucionEjercicioInorganica.class,
                new Intent().putExtra("posicion", 8).putExtra("ejercicio", "nombrar")).setup().get();
        assertEquals(View.GONE, soloNombrar.findViewById(R.id.ejerciciosFormular).getVisibility());
        assertFalse(soloNombrar.findViewById(R.id.ejerciciosNombrar).getVisibility() == View.GONE);
    }
}
