/*
 * Shows the menu of one inorganic unit as a five-row list (theory, exercises, solutions, summary
 * and self-assessment) and opens the matching screen when a row is tapped. onCreate reads the unit
 * index from the intent before using it to set the title, and builds the list together with a
 * click listener kept in a static field. The listener maps the tapped row to its position and
 * forwards the unit index to the chosen activity. A missing index (-1) disables all navigation.
 */
package com.gallero.formulacionquimcalite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class VistaIndice extends AppCompatActivity {
    private static RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Static field read by the inner listener to find the tapped row's position. It refers to the
     * RecyclerView of the most recently created VistaIndice.
     */
    private static RecyclerView recyclerView;
    /**
     * Static, so each new VistaIndice replaces it. It is assigned before the adapter is created in
     * configureInitialView.
     */
    static View.OnClickListener myOnClickListener;
    // Dato recogido de la anterior activity
    public int posicion1;
    public Bundle extras;
    // Etiqueta del índice
    TextView unidad;
    // Lista del índice
    ListView list_indice;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vista_indice);
        loadBundle();
        configureInitialView();
        configureView();

    }

    private void loadBundle() {
        extras = getIntent().getExtras();
        // Falls back to -1 when the intent lacks posicion1, and that value blocks every branch in
        // nextSection.
        posicion1 = extras.getInt("posicion1", -1);
    }


    private void configureInitialView(){
        // Enlazamos el texto de esta vista a su función
        unidad = findViewById(R.id.unidad);
        // Ponemos el objeto que sirve de referencia para el onClick
        myOnClickListener = new MyOnClickListener(this);

        recyclerView = findViewById(R.id.my_recycler_view);
        // Tells RecyclerView that adapter changes do not alter its own size. The five rows are
        // fixed once they are built below.
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        // Row order here is the contract with nextSection: position 0 opens theory and position 4
        // opens self-assessment. Reordering or inserting rows requires changing those indices too.
        ArrayList<DataModelIndice> data = new ArrayList<>();
        data.add(new DataModelIndice(getResources().getString(R.string.teoria),
                getResources().getString(R.string.descripcion_teoria), R.drawable.teoria));
        data.add(new DataModelIndice(getResources().getString(R.string.ejercicios),
                getResources().getString(R.string.descripcion_ejercicios), R.drawable.ejercicios));
        data.add(new DataModelIndice(getResources().getString(R.string.solucion_ejercicios),
                getResources().getString(R.string.descripcion_solucion_ejercicios),
                R.drawable.solucion_ejercicios));
        data.add(new DataModelIndice(getResources().getString(R.string.resumen),
                getResources().getString(R.string.descripcion_resumen), R.drawable.resumen));
        // Unlike the other rows, this title and description are literal strings, not resources.
        data.add(new DataModelIndice("Autoevaluación", "Comprueba lo que has aprendido",
                R.drawable.autoevaluacion));

        adapter = new CustomAdapterIndice(data);
        recyclerView.setAdapter(adapter);
    }

    private void configureView() {    //Para cambiar el título de la actividad
        // A posicion1 value from 0 to 8 selects the title. Any other value leaves the layout's
        // text in place.
        switch(posicion1){
            case 0:
                unidad.setText(getResources().getString(R.string.unidad_i_1));
                break;
            case 1:
                unidad.setText(getResources().getString(R.string.unidad_i_2));
                break;
            case 2:
                unidad.setText(getResources().getString(R.string.unidad_i_3));
                break;
            case 3:
                unidad.setText(getResources().getString(R.string.unidad_i_4));
                break;
            case 4:
                unidad.setText(getResources().getString(R.string.unidad_i_5));
                break;
            case 5:
                unidad.setText(getResources().getString(R.string.unidad_i_6));
                break;
            case 6:
                unidad.setText(getResources().getString(R.string.unidad_i_7));
                break;
            case 7:
                unidad.setText(getResources().getString(R.string.unidad_i_8));
                break;
            case 8:
                unidad.setText(getResources().getString(R.string.unidad_i_9));
                break;
        }

    }

    /**
     * An inner class that is not static, so it reads the enclosing activity's posicion1 and calls
     * its startActivity.
     */
    public class MyOnClickListener implements View.OnClickListener {
        private final Context context;

        private MyOnClickListener(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(View view) {
            nextSection(view);
        }

        private void nextSection(View v) {
            // Converts the tapped row view to its position in the list. A position of -1 matches
            // no branch.
            int selectedItemPosition = recyclerView.getChildPosition(v);
            // TEORÍA
            if (selectedItemPosition == 0 && posicion1 != -1){
                Intent ir_teoria_unidad = new Intent(v.getContext(), VistaTeoriaInorganica.class);
                ir_teoria_unidad.putExtra("posicion1",posicion1);
                startActivity(ir_teoria_unidad);
            }
            // EJERCICIOS
            if (selectedItemPosition == 1 && posicion1 != -1){
                Intent ir_ejercicios_unidad = new Intent(v.getContext(), VistaEjercicioInorganicaTabs.class);
                ir_ejercicios_unidad.putExtra("posicion1",posicion1);
                startActivity(ir_ejercicios_unidad);
            }
            // SOLUCIÓN A LOS EJERCICIOS
            if (selectedItemPosition == 2 && posicion1 != -1){
                Intent ir_solucion_ejercicios = new Intent(v.getContext(), VistaSolucionEjercicioInorganica.class);
                // Rows 2 to 4 pass the unit index under the key posicion, while rows 0 and 1 use
                // posicion1.
                ir_solucion_ejercicios.putExtra("posicion",posicion1);
                startActivity(ir_solucion_ejercicios);
            }
            // RESUMEN
            if (selectedItemPosition == 3 && posicion1 != -1){
                Intent ir_resumen = new Intent(v.getContext(), VistaResumenInorganica.class);
                ir_resumen.putExtra("posicion",posicion1);
                startActivity(ir_resumen);
            }
            // AUTOEVALUACIÓN
            if (selectedItemPosition == 4 && posicion1 != -1){
                Intent ir_autoevaluacion = new Intent(v.getContext(), VistaAutoevaluacionInorganica.class);
                ir_autoevaluacion.putExtra("posicion",posicion1);
                startActivity(ir_autoevaluacion);
            }
        }
    }
}
