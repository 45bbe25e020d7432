package com.gallero.formulacionquimcalite;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Organic units screen. Here every row tap and the button open the full version's store page
 * instead of unit content.
 */
public class FormulacionOrganica extends AppCompatActivity {

    ListView list_unidades;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.formulacion_organica);

        // Must run after setContentView, since it looks up views from that layout.
        configureInitialView();
    }

    private void configureInitialView() {
        //Añado el arrayList donde se indican las unidades para la interfaz:
        List<String> unidades = new ArrayList<String>();
        // Six units, shown for display only: the click handler ignores position.
        unidades.add(getResources().getString(R.string.unidad_o_1));
        unidades.add(getResources().getString(R.string.unidad_o_2));
        unidades.add(getResources().getString(R.string.unidad_o_3));
        unidades.add(getResources().getString(R.string.unidad_o_4));
        unidades.add(getResources().getString(R.string.unidad_o_5));
        unidades.add(getResources().getString(R.string.unidad_o_6));

        //Arraylist nos sirve para permitir crear arrays con una longitud flexible. Ojo, podemos pasarle otro tipo de variables, en funcion de lo que queramos cargar.
        //Uso nuestra plantilla a traves del layout para mostrarlo.
        ArrayAdapter<String> unidades_adapter = new ArrayAdapter(this, R.layout.elemento_lista, R.id.listText, unidades);
        list_unidades = findViewById(R.id.list_unidades);
        list_unidades.setAdapter(unidades_adapter);

        list_unidades.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every row leads to the same place, whichever position was tapped.
                Utils.versionCompleta(FormulacionOrganica.this);
            }
        });

        // The layout must contain complete_version_btn. Otherwise findViewById returns null and
        // setOnClickListener throws.
        Button completeVersionButton = findViewById(R.id.complete_version_btn);
        completeVersionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.versionCompleta(FormulacionOrganica.this);
            }
        });
    }
}
