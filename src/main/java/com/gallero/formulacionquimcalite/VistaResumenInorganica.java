/*
 * Shows the summary screen for one inorganic-nomenclature unit, chosen by the integer extra
 * "posicion". onCreate inflates the layout and then calls configureView, which binds every view
 * once and fills the views from string resources in a single switch. Each of the nine cases 0–8
 * sets the unit title as plain text and up to five HTML strings: formula, description, and the
 * systematic, stock and traditional summaries. Case 3 also shows and fills a second compound
 * block. Cases 7 and 8 hide the description pair instead of filling it.
 */
package com.gallero.formulacionquimcalite;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class VistaResumenInorganica extends AppCompatActivity {

    /**
     * Title view. It is the only view filled with getString's plain text rather than with
     * Html.fromHtml output.
     */
    TextView unidad;
    /**
     * Unit index read in configureView. It is public, so other code can read it after creation.
     * Values 0–8 select a case, and -1 means the key was missing.
     */
    public int posicion;

    /**
     * First-compound views, filled in every case except for the description pair, which cases 7
     * and 8 hide.
     */
    TextView formula;
    TextView titulo_descripcion_formula;
    TextView descripcion_formula;
    TextView resumen_sistematica;
    TextView resumen_stock;
    TextView resumen_tradicional;

    /**
     * Second-compound block. Only case 3 touches these views, so every other case leaves them with
     * the visibility and content the layout declares.
     */
    LinearLayout formula_compuesto_2;
    LinearLayout formulacion_2;
    TextView formula_2;
    TextView titulo_descripcion_formula_2;
    TextView descripcion_formula_2;
    TextView resumen_sistematica_2;
    TextView resumen_stock_2;
    TextView resumen_tradicional_2;

    /**
     * setContentView must inflate the layout before configureView runs, because findViewById
     * returns null for views that are not yet in the hierarchy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vista_resumen_inorganica);

        configureView();
    }

    /**
     * Binds all views, reads the position and fills the screen. It runs once per onCreate, so a
     * recreated activity rebuilds everything from the intent.
     */
    private void configureView(){
        unidad = findViewById(R.id.unidad);

        // getExtras() returns null when the intent has no extras bundle, so the launching code has
        // to supply one. If only the key is absent, the default -1 is used.
        posicion = getIntent().getExtras().getInt("posicion", -1);

        formula = findViewById(R.id.formula);
        titulo_descripcion_formula = findViewById(R.id.titulo_descripcion_formula);
        descripcion_formula = findViewById(R.id.descripcion_formula);
        resumen_sistematica = findViewById(R.id.resumen_sistematica);
        resumen_stock = findViewById(R.id.resumen_stock);
        resumen_tradicional = findViewById(R.id.resumen_tradicional);

        formula_compuesto_2 = findViewById(R.id.formula_compuesto_2);
        formulacion_2 = findViewById(R.id.formulacion_2);
        formula_2 = findViewById(R.id.formula_2);
        titulo_descripcion_formula_2 = findViewById(R.id.titulo_descripcion_formula_2);
        descripcion_formula_2 = findViewById(R.id.descripcion_formula_2);
        resumen_sistematica_2 = findViewById(R.id.resumen_sistematica_2);
        resumen_stock_2 = findViewById(R.id.resumen_stock_2);
        resumen_tradicional_2 = findViewById(R.id.resumen_tradicional_2);

        // Resource names follow the position p: the title is unidad_i_(p+1), and the texts are
        // resumen_unidad_i_(p+1)_1 to _5, in the order formula, description, systematic, stock,
        // traditional. For example, posicion 4 reads unidad_i_5 and resumen_unidad_i_5_1 to
        // resumen_unidad_i_5_5. Any value outside 0–8, including -1, matches no case and leaves
        // every view with its layout content.
        switch (posicion) {
            case 0:
                unidad.setText(getResources().getString(R.string.unidad_i_1));

                // Html.fromHtml parses the tags in the resource into a styled Spanned, so markup
                // in these strings shows as formatting rather than as literal text.
                formula.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_1_1)));
                descripcion_formula.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_1_2)));
                resumen_sistematica.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_1_3)));
                resumen_stock.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_1_4)));
                resumen_tradicional.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_1_5)));
                break;
            case 1:
                unidad.setText(getResources().getString(R.string.unidad_i_2));

                formula.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_2_1)));
                descripcion_formula.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_2_2)));
                resumen_sistematica.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_2_3)));
                resumen_stock.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_2_4)));
                resumen_tradicional.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_2_5)));
                break;
            case 2:
                unidad.setText(getResources().getString(R.string.unidad_i_3));

                formula.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_3_1)));
                descripcion_formula.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_3_2)));
                resumen_sistematica.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_3_3)));
                resumen_stock.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_3_4)));
                resumen_tradicional.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_3_5)));
                break;
            case 3:
                unidad.setText(getResources().getString(R.string.unidad_i_4));

                // This unit holds two compounds, so its resource names gain an extra level: _4_1_k
                // for the first block and _4_2_k for the second.
                formula.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_4_1_1)));
                descripcion_formula.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_4_1_2)));
                resumen_sistematica.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_4_1_3)));
                resumen_stock.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_4_1_4)));
                resumen_tradicional.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_4_1_5)));

                // Both containers are switched to VISIBLE before the second set of texts is
                // filled. This is the only case that changes their visibility.
                formula_compuesto_2.setVisibility(View.VISIBLE);
                formulacion_2.setVisibility(View.VISIBLE);
                formula_2.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_4_2_1)));
                descripcion_formula_2.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_4_2_2)));
                resumen_sistematica_2.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_4_2_3)));
                resumen_stock_2.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_4_2_4)));
                resumen_tradicional_2.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_4_2_5)));
                break;
            case 4:
                unidad.setText(getResources().getString(R.string.unidad_i_5));

                formula.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_5_1)));
                descripcion_formula.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_5_2)));
                resumen_sistematica.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_5_3)));
                resumen_stock.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_5_4)));
                resumen_tradicional.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_5_5)));
                break;
            case 5:
                unidad.setText(getResources().getString(R.string.unidad_i_6));

                formula.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_6_1)));
                descripcion_formula.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_6_2)));
                resumen_sistematica.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_6_3)));
                resumen_stock.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_6_4)));
                resumen_tradicional.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_6_5)));
                break;
            case 6:
                unidad.setText(getResources().getString(R.string.unidad_i_7));

                formula.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_7_1)));
                descripcion_formula.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_7_2)));
                resumen_sistematica.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_7_3)));
                resumen_stock.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_7_4)));
                resumen_tradicional.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_7_5)));
                break;
            case 7:
                unidad.setText(getResources().getString(R.string.unidad_i_8));

                formula.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_8_1)));
                // This unit has no description text. Its title and body are set to GONE, which
                // also removes the space they take, and resource index _2 is skipped, so the
                // remaining texts use suffixes _1, _3, _4 and _5.
                titulo_descripcion_formula.setVisibility(View.GONE);
                descripcion_formula.setVisibility(View.GONE);
                resumen_sistematica.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_8_3)));
                resumen_stock.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_8_4)));
                resumen_tradicional.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_8_5)));
                break;
            case 8:
                unidad.setText(getResources().getString(R.string.unidad_i_9));

                // Same pattern as case 7: no description, and the texts come from
                // resumen_unidad_i_9_1, _3, _4 and _5.
                formula.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_9_1)));
                titulo_descripcion_formula.setVisibility(View.GONE);
                descripcion_formula.setVisibility(View.GONE);
                resumen_sistematica.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_9_3)));
                resumen_stock.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_9_4)));
                resumen_tradicional.setText(Html.fromHtml(getResources().getString(R.string.resumen_unidad_i_9_5)));
                break;
        }
    }
}
