/*
 * Shows two scrolling tables of element valences, one for metals and one for non-metals, each fed
 * by a flat list that one of the two list builders assembles from string resources. Both builders
 * use the same pattern for every valence group: a header row with a fixed label, then one item row
 * for each entry of a pair of parallel symbol and name arrays, then a single footer row built from
 * a pair of single strings. Headers, items and footers share the
 * DataModelRecyclerViewItemValencias supertype, so one CustomAdapterValencias per table receives
 * them mixed in a single list. No row stores which group it belongs to, so each row's position in
 * the list is the only grouping information. Both lists are built once, from onCreate.
 */
package com.gallero.formulacionquimcalite;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Valencias extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.valencias);
        // Must come after setContentView, because initRecyclerView looks up both RecyclerViews in
        // the inflated layout and findViewById would find nothing before it.
        initRecyclerView();
    }

    /**
     * Wires the metals table and the non-metals table the same way: a vertical
     * LinearLayoutManager, then a new adapter holding a freshly built list and a reference to this
     * activity. Each table gets its own adapter and its own list, so changing the rows of one
     * never touches the other.
     */
    private void initRecyclerView(){
        RecyclerView recyclerViewMetales = findViewById(R.id.recyclerViewValenciasMetales);
        // A RecyclerView with no layout manager lays out no children, so this must be set for any
        // row to appear.
        recyclerViewMetales.setLayoutManager(new LinearLayoutManager(this));
        CustomAdapterValencias customAdapterMetales = new CustomAdapterValencias(crearListaValenciasMetales(), this);
        recyclerViewMetales.setAdapter(customAdapterMetales);

        RecyclerView recyclerViewNoMetales = findViewById(R.id.recyclerViewValenciasNoMetales);
        recyclerViewNoMetales.setLayoutManager(new LinearLayoutManager(this));
        CustomAdapterValencias customAdapterNoMetales = new CustomAdapterValencias(crearListaValenciasNoMetales(), this);
        recyclerViewNoMetales.setAdapter(customAdapterNoMetales);
    }

    /**
     * Builds the metals list as seven groups: three with a single valence (1, 2, 3) and four with
     * two valences (1-3, 1-2, 2-3, 2-4). Groups 3 and 1-3 have no item rows, only a header and a
     * footer. The other five add one item per array entry, so a group whose symbol array holds
     * four entries grows the list by 1 + 4 + 1 = 6 rows.
     */
    private List<DataModelRecyclerViewItemValencias> crearListaValenciasMetales(){
        List<DataModelRecyclerViewItemValencias> elementos = new ArrayList<>();

        //////////////////////////////////////////////////////////////////////////////////////////
        // Valencias únicas
        //////////////////////////////////////////////////////////////////////////////////////////
        // **************************
        // Valencia única de 1
        // **************************
        elementos.add(new DataModelHeaderValencias("Valencia: 1"));
        // Symbol and name arrays are read as a pair and matched by index, so entry i of the name
        // array must belong with entry i of the symbol array. The loop runs over the symbol
        // array's length, so the name array needs at least that many entries or the indexing
        // throws ArrayIndexOutOfBoundsException.
        String[] metalesSimboloValencias1Valencia = getResources().getStringArray(R.array.metales_simboloValencias_1_valencia);
        String[] metalesNombreValencias1Valencia = getResources().getStringArray(R.array.metales_nombreValencias_1_valencia);
        // An empty symbol array adds no items, which leaves the header followed directly by the
        // footer.
        for (int i = 0; i < metalesSimboloValencias1Valencia.length; i++) {
            elementos.add(new DataModelValenciasItem(
                    metalesSimboloValencias1Valencia[i],
                    metalesNombreValencias1Valencia[i]
                    ));
        }
        // Último elemento
        String metalesUltimoSimboloValencias1Valencia = getResources().getString(R.string.metales_ultimo_simboloValencias_1_valencia);
        // The group's last element comes from single strings rather than from the arrays, and it
        // is always wrapped in a footer. Every group in this method therefore ends with exactly
        // one footer row, even when its arrays are empty.
        String metalesUltimoNombreValencias1Valencia = getResources().getString(R.string.metales_ultimo_nombreValencias_1_valencia);
        elementos.add(new DataModelFooterValencias(
                metalesUltimoSimboloValencias1Valencia,
                metalesUltimoNombreValencias1Valencia
        ));

        // **************************
        // Valencia única de 2
        // **************************
        elementos.add(new DataModelHeaderValencias("Valencia: 2"));
        // Valence-2 group. Its footer is added after the loop, so a new element appended to these
        // arrays shows above the footer's element, never below it.
        String[] metalesSimboloValencias2Valencia = getResources().getStringArray(R.array.metales_simboloValencias_2_valencia);
        String[] metalesNombreValencias2Valencia = getResources().getStringArray(R.array.metales_nombreValencias_2_valencia);
        for (int i = 0; i < metalesSimboloValencias2Valencia.length; i++) {
            elementos.add(new DataModelValenciasItem(
                    metalesSimboloValencias2Valencia[i],
                    metalesNombreValencias2Valencia[i]
            ));
        }
        // Último elemento
        String metalesUltimoSimboloValencias2Valencia = getResources().getString(R.string.metales_ultimo_simboloValencias_2_valencia);
        String metalesUltimoNombreValencias2Valencia = getResources().getString(R.string.metales_ultimo_nombreValencias_2_valencia);
        elementos.add(new DataModelFooterValencias(
                metalesUltimoSimboloValencias2Valencia,
                metalesUltimoNombreValencias2Valencia
        ));

        // **************************
        // Valencia única de 3
        // **************************
        elementos.add(new DataModelHeaderValencias("Valencia: 3"));
        // Valence 3 has no array resources: the group is just the header and one footer. Adding
        // more elements here means introducing a pair of arrays and a loop like the groups above.
        String metalesUltimoSimboloValencias3Valencia = getResources().getString(R.string.metales_ultimo_simboloValencias_3_valencia);
        String metalesUltimoNombreValencias3Valencia = getResources().getString(R.string.metales_ultimo_nombreValencias_3_valencia);
        elementos.add(new DataModelFooterValencias(
                metalesUltimoSimboloValencias3Valencia,
                metalesUltimoNombreValencias3Valencia
        ));

        //////////////////////////////////////////////////////////////////////////////////////////
        // Valencias dobles
        //////////////////////////////////////////////////////////////////////////////////////////
        // **************************
        // Valencias 1 - 3
        // **************************
        elementos.add(new DataModelHeaderValencias("Valencias: 1 - 3"));
        // Start of the two-valence groups. As with valence 3, the 1-3 group holds only its footer
        // row.
        String metalesUltimoSimboloValencias13Valencia = getResources().getString(R.string.metales_ultimo_simboloValencias_13_valencia);
        String metalesUltimoNombreValencias13Valencia = getResources().getString(R.string.metales_ultimo_nombreValencias_13_valencia);
        elementos.add(new DataModelFooterValencias(
                metalesUltimoSimboloValencias13Valencia,
                metalesUltimoNombreValencias13Valencia
        ));

        // **************************
        // Valencias 1 - 2
        // **************************
        elementos.add(new DataModelHeaderValencias("Valencias: 1 - 2"));
        // The 1-2 group is appended after 1-3. The order of these blocks, not the numeric order of
        // the labels, sets each row's position in the list.
        String[] metalesSimboloValencias12Valencia = getResources().getStringArray(R.array.metales_simboloValencias_12_valencia);
        String[] metalesNombreValencias12Valencia = getResources().getStringArray(R.array.metales_nombreValencias_12_valencia);
        for (int i = 0; i < metalesSimboloValencias12Valencia.length; i++) {
            elementos.add(new DataModelValenciasItem(
                    metalesSimboloValencias12Valencia[i],
                    metalesNombreValencias12Valencia[i]
            ));
        }
        // Último elemento
        String metalesUltimoSimboloValencias12Valencia = getResources().getString(R.string.metales_ultimo_simboloValencias_12_valencia);
        String metalesUltimoNombreValencias12Valencia = getResources().getString(R.string.metales_ultimo_nombreValencias_12_valencia);
        elementos.add(new DataModelFooterValencias(
                metalesUltimoSimboloValencias12Valencia,
                metalesUltimoNombreValencias12Valencia
        ));

        // **************************
        // Valencias 2 - 3
        // **************************
        elementos.add(new DataModelHeaderValencias("Valencias: 2 - 3"));
        // The 2-3 group follows the same header, loop and footer order as 1-2, reading its own
        // pair of arrays and pair of strings.
        String[] metalesSimboloValencias23Valencia = getResources().getStringArray(R.array.metales_simboloValencias_23_valencia);
        String[] metalesNombreValencias23Valencia = getResources().getStringArray(R.array.metales_nombreValencias_23_valencia);
        for (int i = 0; i < metalesSimboloValencias23Valencia.length; i++) {
            elementos.add(new DataModelValenciasItem(
                    metalesSimboloValencias23Valencia[i],
                    metalesNombreValencias23Valencia[i]
            ));
        }
        // Último elemento
        String metalesUltimoSimboloValencias23Valencia = getResources().getString(R.string.metales_ultimo_simboloValencias_23_valencia);
        String metalesUltimoNombreValencias23Valencia = getResources().getString(R.string.metales_ultimo_nombreValencias_23_valencia);
        elementos.add(new DataModelFooterValencias(
                metalesUltimoSimboloValencias23Valencia,
                metalesUltimoNombreValencias23Valencia
        ));

        // **************************
        // Valencias 2 - 4
        // **************************
        elementos.add(new DataModelHeaderValencias("Valencias: 2 - 4"));

        // The 2-4 group is the last metals group, so its footer is the final row of the list.
        String[] metalesSimboloValencias24Valencia = getResources().getStringArray(R.array.metales_simboloValencias_24_valencia);
        String[] metalesNombreValencias24Valencia = getResources().getStringArray(R.array.metales_nombreValencias_24_valencia);
        for (int i = 0; i < metalesSimboloValencias24Valencia.length; i++) {
            elementos.add(new DataModelValenciasItem(
                    metalesSimboloValencias24Valencia[i],
                    metalesNombreValencias24Valencia[i]
            ));
        }
        // Último elemento
        String metalesUltimoSimboloValencias24Valencia = getResources().getString(R.string.metales_ultimo_simboloValencias_24_valencia);
        String metalesUltimoNombreValencias24Valencia = getResources().getString(R.string.metales_ultimo_nombreValencias_24_valencia);
        elementos.add(new DataModelFooterValencias(
                metalesUltimoSimboloValencias24Valencia,
                metalesUltimoNombreValencias24Valencia
        ));

        // The list is a local that is handed straight to the adapter in initRecyclerView. Nothing
        // else in this class keeps a reference to it.
        return elementos;
    }

    /**
     * Builds the non-metals list as ten groups: single valences 1 to 4, the doubles 2-4 and 3-6,
     * the triples 4-6-7, 1-3-5 and 2-4-6, and the quadruple 1-3-5-7. Only groups 1, 1-3-5, 2-4-6
     * and 1-3-5-7 read item arrays. The other six consist of a header and a footer alone, two rows
     * each.
     */
    private List<DataModelRecyclerViewItemValencias> crearListaValenciasNoMetales() {
        List<DataModelRecyclerViewItemValencias> elementos = new ArrayList<>();

        //////////////////////////////////////////////////////////////////////////////////////////
        // Valencias únicas
        //////////////////////////////////////////////////////////////////////////////////////////
        // **************************
        // Valencia única de 1
        // **************************
        elementos.add(new DataModelHeaderValencias("Valencia: 1"));
        // Same pairing rule as for metals: names are read at the symbols' indices, so the name
        // array must be at least as long as the symbol array.
        String[] noMetalesSimboloValencias1Valencia = getResources().getStringArray(R.array.no_metales_simboloValencias_1_valencia);
        String[] noMetalesNombreValencias1Valencia = getResources().getStringArray(R.array.no_metales_nombreValencias_1_valencia);
        for (int i = 0; i < noMetalesSimboloValencias1Valencia.length; i++) {
            elementos.add(new DataModelValenciasItem(
                    noMetalesSimboloValencias1Valencia[i],
                    noMetalesNombreValencias1Valencia[i]
            ));
        }
        // Último elemento
        String noMetalesUltimoSimboloValencias1Valencia = getResources().getString(R.string.no_metales_ultimo_simboloValencias_1_valencia);
        // As in every group, the footer is built from two single strings and always closes the
        // group after any items.
        String noMetalesUltimoNombreValencias1Valencia = getResources().getString(R.string.no_metales_ultimo_nombreValencias_1_valencia);
        elementos.add(new DataModelFooterValencias(
                noMetalesUltimoSimboloValencias1Valencia,
                noMetalesUltimoNombreValencias1Valencia
        ));

        // **************************
        // Valencia única de 2
        // **************************
        elementos.add(new DataModelHeaderValencias("Valencia: 2"));
        // Valences 2, 3 and 4 each add exactly two rows, header then footer, with no loop.
        String noMetalesUltimoSimboloValencias2Valencia = getResources().getString(R.string.no_metales_ultimo_simboloValencias_2_valencia);
        String noMetalesUltimoNombreValencias2Valencia = getResources().getString(R.string.no_metales_ultimo_nombreValencias_2_valencia);
        elementos.add(new DataModelFooterValencias(
                noMetalesUltimoSimboloValencias2Valencia,
                noMetalesUltimoNombreValencias2Valencia
        ));

        // **************************
        // Valencia única de 3
        // **************************
        elementos.add(new DataModelHeaderValencias("Valencia: 3"));
        String noMetalesUltimoSimboloValencias3Valencia = getResources().getString(R.string.no_metales_ultimo_simboloValencias_3_valencia);
        String noMetalesUltimoNombreValencias3Valencia = getResources().getString(R.string.no_metales_ultimo_nombreValencias_3_valencia);
        elementos.add(new DataModelFooterValencias(
                noMetalesUltimoSimboloValencias3Valencia,
                noMetalesUltimoNombreValencias3Valencia
        ));

        // **************************
        // Valencia única de 4
        // **************************
        elementos.add(new DataModelHeaderValencias("Valencia: 4"));
        String noMetalesUltimoSimboloValencias4Valencia = getResources().getString(R.string.no_metales_ultimo_simboloValencias_4_valencia);
        String noMetalesUltimoNombreValencias4Valencia = getResources().getString(R.string.no_metales_ultimo_nombreValencias_4_valencia);
        elementos.add(new DataModelFooterValencias(
                noMetalesUltimoSimboloValencias4Valencia,
                noMetalesUltimoNombreValencias4Valencia
        ));

        //////////////////////////////////////////////////////////////////////////////////////////
        // Valencias dobles
        //////////////////////////////////////////////////////////////////////////////////////////
        // **************************
        // Valencias 2 - 4
        // **************************
        elementos.add(new DataModelHeaderValencias("Valencias: 2 - 4"));
        // The double-valence groups 2-4 and 3-6 also have no item arrays, only a footer after
        // their header.
        String noMetalesUltimoSimboloValencias24Valencia = getResources().getString(R.string.no_metales_ultimo_simboloValencias_24_valencia);
        String noMetalesUltimoNombreValencias24Valencia = getResources().getString(R.string.no_metales_ultimo_nombreValencias_24_valencia);
        elementos.add(new DataModelFooterValencias(
                noMetalesUltimoSimboloValencias24Valencia,
                noMetalesUltimoNombreValencias24Valencia
        ));

        // **************************
        // Valencias 3 - 6
        // **************************
        elementos.add(new DataModelHeaderValencias("Valencias: 3 - 6"));
        String noMetalesUltimoSimboloValencias36Valencia = getResources().getString(R.string.no_metales_ultimo_simboloValencias_36_valencia);
        String noMetalesUltimoNombreValencias36Valencia = getResources().getString(R.string.no_metales_ultimo_nombreValencias_36_valencia);
        elementos.add(new DataModelFooterValencias(
                noMetalesUltimoSimboloValencias36Valencia,
                noMetalesUltimoNombreValencias36Valencia
        ));

        //////////////////////////////////////////////////////////////////////////////////////////
        // Valencias triples
        //////////////////////////////////////////////////////////////////////////////////////////
        // **************************
        // Valencias 4 - 6 - 7
        // **************************
        elementos.add(new DataModelHeaderValencias("Valencias: 4 - 6 - 7"));
        // Triple-valence block. The 4-6-7 group has only a footer, while the two triples after it
        // add item rows from arrays.
        String noMetalesUltimoSimboloValencias467Valencia = getResources().getString(
                R.string.no_metales_ultimo_simboloValencias_467_valencia);
        String noMetalesUltimoNombreValencias467Valencia = getResources().getString(
                R.string.no_metales_ultimo_nombreValencias_467_valencia);
        elementos.add(new DataModelFooterValencias(
                noMetalesUltimoSimboloValencias467Valencia,
                noMetalesUltimoNombreValencias467Valencia
        ));

        // **************************
        // Valencias 1 - 3 - 5
        // **************************
        elementos.add(new DataModelHeaderValencias("Valencias: 1 - 3 - 5"));

        // For a 1-3-5 symbol array of two entries this group contributes 1 + 2 + 1 = 4 rows.
        String[] noMetalesSimboloValencias135 = getResources().getStringArray(
                R.array.no_metales_simboloValencias_135_valencia);
        String[] noMetalesNombreValencias135 = getResources().getStringArray(
                R.array.no_metales_nombreValencias_135_valencia);
        for (int i = 0; i < noMetalesSimboloValencias135.length; i++) {
            elementos.add(new DataModelValenciasItem(
                    noMetalesSimboloValencias135[i],
                    noMetalesNombreValencias135[i]
            ));
        }
        // Último elemento
        String noMetalesUltimoSimboloValencias135 = getResources().getString(
                R.string.no_metales_ultimo_simboloValencias_135_valencia);
        String noMetalesUltimoNombreValencias135 = getResources().getString(
                R.string.no_metales_ultimo_nombreValencias_135_valencia);
        elementos.add(new DataModelFooterValencias(
                noMetalesUltimoSimboloValencias135,
                noMetalesUltimoNombreValencias135
        ));

        // **************************
        // Valencias 2 - 4 - 6
        // **************************
        elementos.add(new DataModelHeaderValencias("Valencias: 2 - 4 - 6"));

        // The 2-4-6 group uses the same header, loop and footer order, with its own arrays and
        // strings.
        String[] noMetalesSimboloValencias246 = getResources().getStringArray(
                R.array.no_metales_simboloValencias_246_valencia);
        String[] noMetalesNombreValencias246 = getResources().getStringArray(
                R.array.no_metales_nombreValencias_246_valencia);
        for (int i = 0; i < noMetalesSimboloValencias246.length; i++) {
            elementos.add(new DataModelValenciasItem(
                    noMetalesSimboloValencias246[i],
                    noMetalesNombreValencias246[i]
            ));
        }
        // Último elemento
        String noMetalesUltimoSimboloValencias246 = getResources().getString(
                R.string.no_metales_ultimo_simboloValencias_246_valencia);
        String noMetalesUltimoNombreValencias246 = getResources().getString(
                R.string.no_metales_ultimo_nombreValencias_246_valencia);
        elementos.add(new DataModelFooterValencias(
                noMetalesUltimoSimboloValencias246,
                noMetalesUltimoNombreValencias246
        ));


        //////////////////////////////////////////////////////////////////////////////////////////
        // Valencias cuádruples
        //////////////////////////////////////////////////////////////////////////////////////////
        // **************************
        // Valencias 1 - 3 - 5 - 7
        // **************************
        elementos.add(new DataModelHeaderValencias("Valencias: 1 - 3 - 5 - 7"));

        // The quadruple-valence group is the last one, so its footer is the final row of the
        // non-metals list.
        String[] noMetalesSimboloValencias1357 = getResources().getStringArray(
                R.array.no_metales_simboloValencias_1357_valencia);
        String[] noMetalesNombreValencias1357 = getResources().getStringArray(
                R.array.no_metales_nombreValencias_1357_valencia);
        for (int i = 0; i < noMetalesSimboloValencias1357.length; i++) {
            elementos.add(new DataModelValenciasItem(
                    noMetalesSimboloValencias1357[i],
                    noMetalesNombreValencias1357[i]
            ));
        }
        // Último elemento
        String noMetalesUltimoSimboloValencias1357 = getResources().getString(
                R.string.no_metales_ultimo_simboloValencias_1357_valencia);
        String noMetalesUltimoNombreValencias1357 = getResources().getString(
                R.string.no_metales_ultimo_nombreValencias_1357_valencia);
        elementos.add(new DataModelFooterValencias(
                noMetalesUltimoSimboloValencias1357,
                noMetalesUltimoNombreValencias1357
        ));
        // Returned to initRecyclerView, which hands it directly to the non-metals adapter.
        return elementos;
    }
}
