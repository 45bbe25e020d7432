package com.gallero.formulacionquimcalite;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Objetivo: apartado donde se visualiza el contenido teórico de los diferentes apartados de la unidad seleccionada con
 * anterioridad, en concreto referido a la formulación inorgánica
 */

public class VistaTeoriaInorganica extends AppCompatActivity {

    // int para identificar las coincidencias de la posición seleccionada
    public int posicion1;
    // LinearLayout para referenciar los TextView donde se mostrarán las teorías, ejemplos...
    LinearLayout formulacion_2, nota_adicional;
    // TextView para mostrar la teoría correspondiente al tema (agrupadas en 4 grupos de teoría para diferenciarlas)
    TextView nota_teoria, teoria_unidad_t_1, teoria_unidad_t_2, teoria_unidad_t_3, teoria_unidad_t_4;
    TextView teoria_unidad_t_2_1, teoria_unidad_t_2_2, teoria_unidad_t_2_3, teoria_unidad_t_2_4;
    // TextView para mostrar los datos en sus correspondientes posiciones
    TextView unidad, ejemplo_sistematica, ejemplo_stock, ejemplo_tradicional, titulo_teoria_1, titulo_teoria_2;
    /**
     * These views exist only for the second theory group, which only position 3 uses.
     */
    TextView ejemplo_sistematica_2, ejemplo_stock_2, ejemplo_tradicional_2;
    // TextView para mostrar el contenido de la nota adicional
    TextView titulo_nota_adicional, introduccion_nota_adicional, titulo_1_nota_adicional, descripcion_1_nota_adicional,
            ejemplo_1_nota_adicional, titulo_2_nota_adicional, descripcion_2_nota_adicional, ejemplo_2_nota_adicional;

    /*
    Acciones realizadas en el inicio
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, and setContentView must come before configureView, because
        // every findViewById there looks up views in this layout. Each creation inflates a fresh
        // layout, so no visibility or text carries over from an earlier position.
        super.onCreate(savedInstanceState);
        // permite añadir el contenido xml declarado
        setContentView(R.layout.vista_teoria_inorganica);
        // llamada para configurar la vista de los elementos de esta clase
        configureView();
    }

    /*
    Método para mostrar en la pantalla la información correspondiente
     */
    private void configureView() {
        // referenciamos los elementos de la interfaz XML
        unidad = findViewById(R.id.unidad);
        teoria_unidad_t_1 = findViewById(R.id.introduccion);
        // The view ids do not follow the field names. teoria_unidad_t_1 is bound to
        // R.id.introduccion, and the _t_2 to _t_4 fields are bound to the sistematica, stock and
        // tradicional ids. The single-group branches fill them in that order.
        teoria_unidad_t_2 = findViewById(R.id.teoria_sistematica);
        ejemplo_sistematica = findViewById(R.id.ejemplo_sistematica);
        teoria_unidad_t_3 = findViewById(R.id.teoria_stock);
        ejemplo_stock = findViewById(R.id.ejemplo_stock);
        teoria_unidad_t_4 = findViewById(R.id.teoria_tradicional);
        ejemplo_tradicional = findViewById(R.id.ejemplo_tradicional);
        // textview para mostrar el título de la primera parte de la teoría
        titulo_teoria_1 = findViewById(R.id.titulo_teoria_1);
        // TextView para mostrar una nota relacionada con la teoría
        nota_teoria = findViewById(R.id.nota_teoria);
        // formulacion_2 is hidden right after lookup and before the switch, so only a branch that
        // sets it VISIBLE shows it. Today that is only position 3. Moving this hide below the
        // switch would undo that branch.
        formulacion_2 = findViewById(R.id.formulacion_2);
        // el layout que muestra el segundo grupo de teoría, no debe mostrarse por defecto en ningún apartado
        formulacion_2.setVisibility(View.GONE);
        // These second-group views are filled only in the position 3 branch. In every other
        // position they keep their layout text inside the hidden formulacion_2.
        titulo_teoria_2 = findViewById(R.id.titulo_teoria_2);
        teoria_unidad_t_2_2 = findViewById(R.id.teoria_sistematica_2);
        ejemplo_sistematica_2 = findViewById(R.id.ejemplo_sistematica_2);
        teoria_unidad_t_2_3 = findViewById(R.id.teoria_stock_2);
        ejemplo_stock_2 = findViewById(R.id.ejemplo_stock_2);
        teoria_unidad_t_2_4 = findViewById(R.id.teoria_tradicional_2);
        ejemplo_tradicional_2 = findViewById(R.id.ejemplo_tradicional_2);
        // Layout que muestra la nota adicional
        nota_adicional = findViewById(R.id.nota_adicional);
        // la nota adicional no debe mostrarse por defecto en ningún apartado
        nota_adicional.setVisibility(View.GONE);
        // Los elementos del Layout que forman el contenido de la nota adicional
        titulo_nota_adicional = findViewById(R.id.titulo_nota_adicional);
        // The additional note fields are written only for position 6. In the other positions the
        // nota_adicional layout stays GONE, so their content is never seen.
        introduccion_nota_adicional = findViewById(R.id.introduccion_nota_adicional);
        titulo_1_nota_adicional = findViewById(R.id.titulo_1_nota_adicional);
        descripcion_1_nota_adicional = findViewById(R.id.descripcion_1_nota_adicional);
        ejemplo_1_nota_adicional = findViewById(R.id.ejemplo_1_nota_adicional);
        titulo_2_nota_adicional = findViewById(R.id.titulo_2_nota_adicional);
        descripcion_2_nota_adicional = findViewById(R.id.descripcion_2_nota_adicional);
        // The position read next falls back to -1 when the extra is missing. The switch has no
        // default branch, so -1 or any value outside 0 to 8 leaves every text at whatever the
        // layout declares. The launching Intent must carry extras at all, because getExtras()
        // returns null when none were put and the read then throws.
        ejemplo_2_nota_adicional = findViewById(R.id.ejemplo_2_nota_adicional);
        // obtenemos la posición previa seleccionada con anterioridad
        posicion1 = getIntent().getExtras().getInt("posicion1", -1);
        // en función de la posición recibimos, mostramos los elementos en pantalla no compartidos...
        switch (posicion1) {
            // sección apartado 1
            case 0:
                // de forma individualizada para cada uno
                unidad.setText(this.getResources().getString(R.string.unidad_i_1));
                // Position n shows the resources for section n + 1. For example, position 0 reads
                // unidad_i_1 and teoria_unidad_i_1_1, and position 8 reads unidad_i_9. Only the
                // teoria and ejemplo texts go through Html.fromHtml; unidad is set as a plain
                // string.
                teoria_unidad_t_1.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_1_1)));
                // el resto de elementos comunes, se muestran a continuación
                teoria_unidad_t_2.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_1_2)));
                // Example numbering runs one behind theory numbering. teoria_unidad_i_1_2 pairs
                // with ejemplo_teoria_unidad_i_1_1, _1_3 with _1_2 and _1_4 with _1_3. The same
                // offset holds in every single-group branch.
                ejemplo_sistematica.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_1_1)));
                teoria_unidad_t_3.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_1_3)));
                ejemplo_stock.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_1_2)));
                teoria_unidad_t_4.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_1_4)));
                ejemplo_tradicional.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_1_3)));
                break;
            // sección apartado 2
            case 1:
                // de forma individualizada para cada uno
                unidad.setText(this.getResources().getString(R.string.unidad_i_2));
                teoria_unidad_t_1.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_2_1)));
                // el resto de elementos comunes, se muestran a continuación
                teoria_unidad_t_2.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_2_2)));
                ejemplo_sistematica.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_2_1)));
                teoria_unidad_t_3.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_2_3)));
                ejemplo_stock.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_2_2)));
                teoria_unidad_t_4.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_2_4)));
                ejemplo_tradicional.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_2_3)));
                break;
            // sección apartado 3
            case 2:
                // de forma individualizada para cada uno
                unidad.setText(this.getResources().getString(R.string.unidad_i_3));
                teoria_unidad_t_1.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_3_1)));
                // el resto de elementos comunes, se muestran a continuación
                teoria_unidad_t_2.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_3_2)));
                ejemplo_sistematica.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_3_1)));
                teoria_unidad_t_3.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_3_3)));
                ejemplo_stock.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_3_2)));
                teoria_unidad_t_4.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_3_4)));
                ejemplo_tradicional.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_3_3)));
                break;
            // sección apartado 4
            case 3:
                // al contar con 2 teorías en esta unidad
                // mostramos todos los elementos en pantalla de forma individualizada para cada uno
                unidad.setText(this.getResources().getString(R.string.unidad_i_4));
                // -- primera parte del contenido teórico
                teoria_unidad_t_1.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_4_1)));
                // Mostramos los diferentes textviews de esta sección (en el resto ocultos por defecto)
                // Primer título
                titulo_teoria_1.setVisibility(View.VISIBLE);
                // In this branch the _4_2 and _4_3 resources are the two section titles, not the
                // second theory block as in the other branches. The theory blocks use the _4_1_x
                // and _4_2_x series instead.
                titulo_teoria_1.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_4_2)));
                // Primer grupo de teorías
                teoria_unidad_t_2.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_4_1_1)));
                // The first group reads the _4_1_x series, for example
                // ejemplo_teoria_unidad_i_4_1_2 goes to ejemplo_stock. Their _2 counterparts below
                // read _4_2_x.
                ejemplo_sistematica.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_4_1_1)));
                teoria_unidad_t_3.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_4_1_2)));
                ejemplo_stock.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_4_1_2)));
                teoria_unidad_t_4.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_4_1_3)));
                ejemplo_tradicional.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_4_1_3)));
                // Mostramos la nota adicional e información
                nota_teoria.setVisibility(View.VISIBLE);
                nota_teoria.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_4_1_4)));
                // y mostramos el Layout que recoge el segundo grupo de teoría relacionado con su correspondiente título
                formulacion_2.setVisibility(View.VISIBLE);
                // Making formulacion_2 visible does not show this title, because a child keeps its
                // own visibility. It has to be set here separately, and the same holds for
                // titulo_teoria_1 and nota_teoria.
                titulo_teoria_2.setVisibility(View.VISIBLE);
                titulo_teoria_2.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_4_3)));
                // Segundo grupo de teorías y ejemplos
                teoria_unidad_t_2_2.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_4_2_1)));
                ejemplo_sistematica_2.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_4_2_1)));
                teoria_unidad_t_2_3.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_4_2_2)));
                ejemplo_stock_2.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_4_2_2)));
                teoria_unidad_t_2_4.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_4_2_3)));
                ejemplo_tradicional_2.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_4_2_3)));
                break;
            // sección apartado 5
            case 4:
                // de forma individualizada para cada uno
                unidad.setText(this.getResources().getString(R.string.unidad_i_5));
                teoria_unidad_t_1.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_5_1)));
                // el resto de elementos comunes, se muestran a continuación
                teoria_unidad_t_2.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_5_2)));
                ejemplo_sistematica.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_5_1)));
                teoria_unidad_t_3.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_5_3)));
                ejemplo_stock.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_5_2)));
                teoria_unidad_t_4.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_5_4)));
                ejemplo_tradicional.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_5_3)));
                break;
            // sección apartado 6
            case 5:
                // de forma individualizada para cada uno
                unidad.setText(this.getResources().getString(R.string.unidad_i_6));
                teoria_unidad_t_1.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_6_1)));
                // el resto de elementos comunes, se muestran a continuación
                teoria_unidad_t_2.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_6_2)));
                ejemplo_sistematica.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_6_1)));
                teoria_unidad_t_3.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_6_3)));
                ejemplo_stock.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_6_2)));
                teoria_unidad_t_4.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_6_4)));
                ejemplo_tradicional.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_6_3)));
                break;
            // sección apartado 7
            case 6:
                // de forma individualizada para cada uno
                unidad.setText(this.getResources().getString(R.string.unidad_i_7));
                teoria_unidad_t_1.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_7_1)));
                // el resto de elementos comunes, se muestran a continuación
                teoria_unidad_t_2.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_7_2)));
                ejemplo_sistematica.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_7_1)));
                teoria_unidad_t_3.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_7_3)));
                ejemplo_stock.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_7_2)));
                teoria_unidad_t_4.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_7_4)));
                ejemplo_tradicional.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_7_3)));
                // En esta sección, además, se muestra una nota adicional
                // por lo que la mostramos en pantalla
                nota_adicional.setVisibility(View.VISIBLE);
                // Mostramos el contenido en pantalla
                titulo_nota_adicional.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_7_nota_adicional_titulo)));
                // Position 6 is the only branch that fills the additional note. Its layout was
                // hidden before the switch, so the visibility change just above is what makes
                // these texts appear.
                introduccion_nota_adicional.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_7_nota_adicional_introduccion)));
                titulo_1_nota_adicional.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_7_nota_adicional_titulo_1)));
                descripcion_1_nota_adicional.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_7_nota_adicional_descripcion_1)));
                ejemplo_1_nota_adicional.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_7_nota_adicional_ejemplo_1)));
                titulo_2_nota_adicional.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_7_nota_adicional_titulo_2)));
                descripcion_2_nota_adicional.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_7_nota_adicional_descripcion_2)));
                ejemplo_2_nota_adicional.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_7_nota_adicional_ejemplo_2)));
                break;
            // sección apartado 8
            case 7:
                // de forma individualizada para cada uno
                unidad.setText(this.getResources().getString(R.string.unidad_i_8));
                teoria_unidad_t_1.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_8_1)));
                // el resto de elementos comunes, se muestran a continuación
                teoria_unidad_t_2.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_8_2)));
                ejemplo_sistematica.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_8_1)));
                teoria_unidad_t_3.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_8_3)));
                ejemplo_stock.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_8_2)));
                teoria_unidad_t_4.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_8_4)));
                ejemplo_tradicional.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_8_3)));
                break;
            // sección apartado 9
            case 8:
                // de forma individualizada para cada uno
                unidad.setText(this.getResources().getString(R.string.unidad_i_9));
                teoria_unidad_t_1.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_9_1)));
                // el resto de elementos comunes, se muestran a continuación
                teoria_unidad_t_2.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_9_2)));
                ejemplo_sistematica.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_9_1)));
                teoria_unidad_t_3.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_9_3)));
                ejemplo_stock.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_9_2)));
                teoria_unidad_t_4.setText(Html.fromHtml(this.getResources().getString(R.string.teoria_unidad_i_9_4)));
                ejemplo_tradicional.setText(Html.fromHtml(this.getResources().getString(R.string.ejemplo_teoria_unidad_i_9_3)));
                break;
        }
    }

    // método para acceder a la vista de resumen
    public void resumen(View view) {
        // This method is public and takes a View so it can be bound from a layout's onClick
        // attribute. It passes on the same position this screen received, including -1 when none
        // arrived.
        Intent siguienteActividad = new Intent(this, VistaResumenInorganica.class);
        // The key written here is "posicion", not "posicion1" as read in configureView.
        // VistaResumenInorganica has to read this exact name.
        siguienteActividad.putExtra("posicion", posicion1);
        startActivity(siguienteActividad);
    }
}
