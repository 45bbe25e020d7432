package com.gallero.formulacionquimcalite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that lists the inorganic units. Tapping one opens VistaIndice for that unit.
 */
public class FormulacionInorganica extends AppCompatActivity {

    ListView list_unidades;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.formulacion_inorganica);

        // Must run after setContentView, because it looks up list_unidades in that layout.
        configureInitialView();
    }

    private void configureInitialView() {
        //Añado el arrayList donde se indican las unidades para la interfaz:
        List<String> unidades = new ArrayList<String>();
        // The order of these adds fixes each unit's list position, and that position is what gets
        // sent on. Reordering or inserting changes which unit VistaIndice receives.
        unidades.add(getResources().getString(R.string.unidad_i_1));
        unidades.add(getResources().getString(R.string.unidad_i_2));
        unidades.add(getResources().getString(R.string.unidad_i_3));
        unidades.add(getResources().getString(R.string.unidad_i_4));
        unidades.add(getResources().getString(R.string.unidad_i_5));
        unidades.add(getResources().getString(R.string.unidad_i_6));
        unidades.add(getResources().getString(R.string.unidad_i_7));
        unidades.add(getResources().getString(R.string.unidad_i_8));
        unidades.add(getResources().getString(R.string.unidad_i_9));

        //Arraylist nos sirve para permitir crear arrays con una longitud flexible. Ojo, podemos pasarle otro tipo de variables, en funcion de lo que queramos cargar.
        //Uso nuestra plantilla a traves del layout para mostrarlo.
        ArrayAdapter<String> unidades_adapter = new ArrayAdapter(this, R.layout.elemento_lista, R.id.listText, unidades);
        list_unidades = findViewById(R.id.list_unidades);
        list_unidades.setAdapter(unidades_adapter);

        //Escuchador para detectar clicks del usuario en los elementos de la lista:
        list_unidades.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(view.getContext(), VistaIndice.class);
                //Put Extra nos permite pasar valores a la activity a la que le estamos indicando.
                intent.putExtra("posicion1", position);
                startActivity(intent);
            }
        });
    }
}
