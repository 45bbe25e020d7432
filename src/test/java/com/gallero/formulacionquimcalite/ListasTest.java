/*
 * Checks the three list screens reached from the launcher. The nine inorganic units open the unit
 * index with the clicked position; the six organic units, by row or by the full-version button,
 * open the store page; and the valences lists are grouped under header rows. The class-wide
 * h2000dp qualifier gives a tall screen, and texto lays out a RecyclerView by hand so that a row's
 * view holder exists before it is read.
 */
package com.gallero.formulacionquimcalite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Inorganic units, organic units and the valences. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ListasTest {

    /**
     * Store page address that the full-version intents are compared against; the other test
     * classes use it too.
     */
    static final String TIENDA = "https://play.google.com/store/apps/details?id=com.gallero.formulacionquimica";

    @Test
    public void unidadesInorganicasAbrenSuIndice() {
        FormulacionInorganica activity = Robolectric.setupActivity(FormulacionInorganica.class);
        ListView lista = activity.findViewById(R.id.list_unidades);
        assertEquals(9, lista.getAdapter().getCount());
        assertEquals(activity.getString(R.string.unidad_i_1), lista.getAdapter().getItem(0));
        assertEquals(activity.getString(R.string.unidad_i_9), lista.getAdapter().getItem(8));
        // The clicked row index, 6, goes to VistaIndice as "posicion1".
        shadowOf(lista).performItemClick(6);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VistaIndice.class.getName(), intent.getComponent().getClassName());
        assertEquals(6, intent.getIntExtra("posicion1", -1));
    }

    @Test
    public void unidadesOrganicasAbrenLaTienda() {
        FormulacionOrganica activity = Robolectric.setupActivity(FormulacionOrganica.class);
        ListView lista = activity.findViewById(R.id.list_unidades);
        assertEquals(6, lista.getAdapter().getCount());
        assertEquals(activity.getString(R.string.unidad_o_6), lista.getAdapter().getItem(5));
        shadowOf(lista).performItemClick(2);
        // getNextStartedActivity removes each intent it returns, so the two calls read the row
        // click's intent and then the button's intent.
        Intent fila = shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.complete_version_btn).performClick();
        Intent boton = shadowOf(activity).getNextStartedActivity();
        for (Intent intent : new Intent[]{fila, boton}) {
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(TIENDA, intent.getDataString());
        }
    }

    @Test
    public void valenciasAgrupanMetalesYNoMetales() {
        Valencias activity = Robolectric.setupActivity(Valencias.class);
        RecyclerView metales = activity.findViewById(R.id.recyclerViewValenciasMetales);
        RecyclerView noMetales = activity.findViewById(R.id.recyclerViewValenciasNoMetales);
        // Symbols of the one-valence metals group except its last element, which comes from a
        // separate string.
        String[] simbolos = activity.getResources().getStringArray(R.array.metales_simboloValencias_1_valencia);
        // Cabecera, los elementos del grupo y su último elemento
        assertEquals("Valencia: 1", texto(metales, 0, R.id.textViewValencias));
        assertEquals(simbolos[0], texto(metales, 1, R.id.textViewSimboloElemento));
        assertEquals(activity.getString(R.string.metales_ultimo_simboloValencias_1_valencia),
                texto(metales, simbolos.length + 1, R.id.textViewSimboloElemento));
        // Indexes follow the grouping: header at 0, the array's symbols at 1..length, the last
        // element at length + 1 and the next header at length + 2; with 3 symbols, the last is row
        // 4 and the next header row 5.
        assertEquals("Valencia: 2", texto(metales, simbolos.length + 2, R.id.textViewValencias));
        // More than ten rows in the non-metals list.
        assertTrue(noMetales.getAdapter().getItemCount() > 10);
        assertEquals(CustomAdapterValencias.class, noMetales.getAdapter().getClass());
    }

    static String texto(RecyclerView lista, int posicion, int id) {
        // Scrolling alone does not lay out rows here, so measure and a 1000 by 4000 layout are
        // forced; without them the view holder lookup returns null.
        lista.scrollToPosition(posicion);
        lista.measure(0, 0);
        lista.layout(0, 0, 1000, 4000);
        return ((TextView) lista.findViewHolderForAdapterPosition(posicion).itemView.findViewById(id)).getText().toString();
    }
}
