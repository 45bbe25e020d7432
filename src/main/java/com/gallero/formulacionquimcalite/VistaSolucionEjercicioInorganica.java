/*
 * Shows worked solutions for the exercises of one inorganic unit, chosen by the "posicion" extra,
 * in two vertical lists: formulating and naming. configureView first sets up both RecyclerViews
 * and then reads the extras. If the "ejercicio" extra asks for only one kind of exercise, it hides
 * the other section, and finally it switches on the position. Each of the nine cases 0–8 sets the
 * unit title, appends one entry to each list and attaches a newly built adapter to each
 * RecyclerView. A button on the screen passes this activity to Utils.versionCompleta.
 */
package com.gallero.formulacionquimcalite;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class VistaSolucionEjercicioInorganica extends AppCompatActivity {

    /**
     * Unit title view, set from unidad_i_(posicion+1).
     */
    TextView unidad;
    /**
     * Unit index taken from the intent. Values 0–8 pick a case, and -1 means the key was absent.
     */
    public int posicion;
    LinearLayout ejerciciosNombrar;
    LinearLayout ejerciciosFormular;

    /**
     * Set by configureView with this instance's views and adapters.
     */
    private RecyclerView recyclerViewFormulacion;
    /**
     * Each RecyclerView gets its own LinearLayoutManager, because a layout manager can be attached
     * to only one RecyclerView at a time.
     */
    private RecyclerView.LayoutManager layoutManagerFormular;
    private RecyclerView.Adapter adapterFormulacion;

    /**
     * Naming-list fields, set up the same way as the formulation ones. Their entries carry one
     * exercise and three solution strings instead of one.
     */
    private RecyclerView recyclerViewNombrar;
    private RecyclerView.LayoutManager layoutManagerNombrar;
    private RecyclerView.Adapter adapterNombrar;

    /**
     * setContentView runs first because configureView looks up every view by id and would get null
     * references from a layout that is not yet inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vista_sol_ejercicio_inorganica);

        configureView();
    }

    /**
     * Runs once per onCreate. The RecyclerView setup comes before the switch, so each case only
     * has to build its data and attach an adapter.
     */
    private void configureView() {
        unidad = findViewById(R.id.unidad);

        Button complete_version = findViewById(R.id.complete_version_btn);
        // The listener is an anonymous class, so the qualified
        // VistaSolucionEjercicioInorganica.this is needed to pass the activity rather than the
        // listener.
        complete_version.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                Utils.versionCompleta(VistaSolucionEjercicioInorganica.this);
            }
        });

        recyclerViewFormulacion = findViewById(R.id.recycler_view_solucion_formulacion_inorganica);
        // setHasFixedSize(true) tells the RecyclerView that adapter changes never alter its own
        // size, so it can skip re-measuring itself on updates.
        recyclerViewFormulacion.setHasFixedSize(true);
        // A LinearLayoutManager built from only a context lays items out vertically, one per row.
        layoutManagerFormular = new LinearLayoutManager(this);
        recyclerViewFormulacion.setLayoutManager(layoutManagerFormular);
        recyclerViewFormulacion.setItemAnimator(new DefaultItemAnimator());
        // Local list filled by the switch. Each case adds exactly one entry, so each adapter
        // starts with a single item.
        ArrayList<DataModelSolucionEjercicios> dataArrayFormulacion = new ArrayList<>();

        recyclerViewNombrar = findViewById(R.id.recycler_view_solucion_nombrar_inorganica);
        recyclerViewNombrar.setHasFixedSize(true);
        layoutManagerNombrar = new LinearLayoutManager(this);
        recyclerViewNombrar.setLayoutManager(layoutManagerNombrar);
        recyclerViewNombrar.setItemAnimator(new DefaultItemAnimator());
        ArrayList<DataModelSolucionEjercicios> dataArrayNombrar = new ArrayList<>();

        // getExtras() returns null when the intent has no extras bundle, so the caller must send
        // one that includes at least "posicion".
        Bundle extras = getIntent().getExtras();
        posicion = extras.getInt("posicion", -1);
        String ejercicio = extras.getString("ejercicio", "todos");
        if (ejercicio.equals("formular")) {
            ejerciciosNombrar = findViewById(R.id.ejerciciosNombrar);
            ejerciciosNombrar.setVisibility(View.GONE);
        }
        else if (ejercicio.equals("nombrar")) {
            ejerciciosFormular = findViewById(R.id.ejerciciosFormular);
            ejerciciosFormular.setVisibility(View.GONE);
        }

        // Resource names follow the position p. The title is unidad_i_(p+1). The formulation pair
        // is ejercicio_unidad_i_1_(p+1)_1 with its matching solucion_ string. The naming exercise
        // is ejercicio_unidad_i_2_(p+1)_1, with solutions suffixed _1, _2 and _3. For example,
        // posicion 2 reads unidad_i_3, ejercicio_unidad_i_1_3_1,
        // solucion_ejercicio_unidad_i_1_3_1, ejercicio_unidad_i_2_3_1, and
        // solucion_ejercicio_unidad_i_2_3_1_1 to _3. A value outside 0–8, including -1, matches no
        // case, so no adapter is attached and both lists stay empty.
        switch (posicion) {
            case 0:
                unidad.setText(getResources().getString(R.string.unidad_i_1));

                // Two-argument model: the exercise text and its single solution, both as plain
                // getString text.
                dataArrayFormulacion.add(new DataModelSolucionEjercicios(
                        getResources().getString(R.string.ejercicio_unidad_i_1_1_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_1_1_1))
                );
                // A new adapter wraps the list built in this call.
                adapterFormulacion = new CustomAdapterSolucionEjerciciosFormulacionInorganica(dataArrayFormulacion);
                recyclerViewFormulacion.setAdapter(adapterFormulacion);

                // Four-argument model: the exercise followed by its three solution strings, passed
                // in suffix order _1, _2, _3.
                dataArrayNombrar.add(new DataModelSolucionEjercicios(
                        getResources().getString(R.string.ejercicio_unidad_i_2_1_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_1_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_1_2),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_1_3))
                );
                adapterNombrar = new CustomAdapterSolucionEjerciciosNombrarInorganica(dataArrayNombrar);
                recyclerViewNombrar.setAdapter(adapterNombrar);
                break;
            case 1:
                unidad.setText(getResources().getString(R.string.unidad_i_2));

                dataArrayFormulacion.add(new DataModelSolucionEjercicios(
                        getResources().getString(R.string.ejercicio_unidad_i_1_2_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_1_2_1))
                );
                adapterFormulacion = new CustomAdapterSolucionEjerciciosFormulacionInorganica(dataArrayFormulacion);
                recyclerViewFormulacion.setAdapter(adapterFormulacion);

                dataArrayNombrar.add(new DataModelSolucionEjercicios(
                        getResources().getString(R.string.ejercicio_unidad_i_2_2_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_1_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_1_2),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_1_3))
                );
                adapterNombrar = new CustomAdapterSolucionEjerciciosNombrarInorganica(dataArrayNombrar);
                recyclerViewNombrar.setAdapter(adapterNombrar);
                break;
            case 2:
                unidad.setText(getResources().getString(R.string.unidad_i_3));

                dataArrayFormulacion.add(new DataModelSolucionEjercicios(
                        getResources().getString(R.string.ejercicio_unidad_i_1_3_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_1_3_1))
                );
                adapterFormulacion = new CustomAdapterSolucionEjerciciosFormulacionInorganica(dataArrayFormulacion);
                recyclerViewFormulacion.setAdapter(adapterFormulacion);

                dataArrayNombrar.add(new DataModelSolucionEjercicios(
                        getResources().getString(R.string.ejercicio_unidad_i_2_3_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_1_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_1_2),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_1_3))
                );
                adapterNombrar = new CustomAdapterSolucionEjerciciosNombrarInorganica(dataArrayNombrar);
                recyclerViewNombrar.setAdapter(adapterNombrar);
                break;
            case 3:
                unidad.setText(getResources().getString(R.string.unidad_i_4));

                dataArrayFormulacion.add(new DataModelSolucionEjercicios(
                        getResources().getString(R.string.ejercicio_unidad_i_1_4_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_1_4_1))
                );
                adapterFormulacion = new CustomAdapterSolucionEjerciciosFormulacionInorganica(dataArrayFormulacion);
                recyclerViewFormulacion.setAdapter(adapterFormulacion);

                dataArrayNombrar.add(new DataModelSolucionEjercicios(
                        getResources().getString(R.string.ejercicio_unidad_i_2_4_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_1_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_1_2),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_1_3))
                );
                adapterNombrar = new CustomAdapterSolucionEjerciciosNombrarInorganica(dataArrayNombrar);
                recyclerViewNombrar.setAdapter(adapterNombrar);
                break;
            case 4:
                unidad.setText(getResources().getString(R.string.unidad_i_5));

                dataArrayFormulacion.add(new DataModelSolucionEjercicios(
                        getResources().getString(R.string.ejercicio_unidad_i_1_5_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_1_5_1))
                );
                adapterFormulacion = new CustomAdapterSolucionEjerciciosFormulacionInorganica(dataArrayFormulacion);
                recyclerViewFormulacion.setAdapter(adapterFormulacion);

                dataArrayNombrar.add(new DataModelSolucionEjercicios(
                        getResources().getString(R.string.ejercicio_unidad_i_2_5_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_1_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_1_2),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_1_3))
                );
                adapterNombrar = new CustomAdapterSolucionEjerciciosNombrarInorganica(dataArrayNombrar);
                recyclerViewNombrar.setAdapter(adapterNombrar);
                break;
            case 5:
                unidad.setText(getResources().getString(R.string.unidad_i_6));

                dataArrayFormulacion.add(new DataModelSolucionEjercicios(
                        getResources().getString(R.string.ejercicio_unidad_i_1_6_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_1_6_1))
                );

                adapterFormulacion = new CustomAdapterSolucionEjerciciosFormulacionInorganica(dataArrayFormulacion);
                recyclerViewFormulacion.setAdapter(adapterFormulacion);

                dataArrayNombrar.add(new DataModelSolucionEjercicios(
                        getResources().getString(R.string.ejercicio_unidad_i_2_6_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_1_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_1_2),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_1_3))
                );
                adapterNombrar = new CustomAdapterSolucionEjerciciosNombrarInorganica(dataArrayNombrar);
                recyclerViewNombrar.setAdapter(adapterNombrar);
                break;
            case 6:
                unidad.setText(getResources().getString(R.string.unidad_i_7));

                dataArrayFormulacion.add(new DataModelSolucionEjercicios(
                        getResources().getString(R.string.ejercicio_unidad_i_1_7_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_1_7_1))
                );
                adapterFormulacion = new CustomAdapterSolucionEjerciciosFormulacionInorganica(dataArrayFormulacion);
                recyclerViewFormulacion.setAdapter(adapterFormulacion);

                dataArrayNombrar.add(new DataModelSolucionEjercicios(
                        getResources().getString(R.string.ejercicio_unidad_i_2_7_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_1_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_1_2),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_1_3))
                );
                adapterNombrar = new CustomAdapterSolucionEjerciciosNombrarInorganica(dataArrayNombrar);
                recyclerViewNombrar.setAdapter(adapterNombrar);
                break;
            case 7:
                unidad.setText(getResources().getString(R.string.unidad_i_8));

                dataArrayFormulacion.add(new DataModelSolucionEjercicios(
                        getResources().getString(R.string.ejercicio_unidad_i_1_8_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_1_8_1))
                );
                adapterFormulacion = new CustomAdapterSolucionEjerciciosFormulacionInorganica(dataArrayFormulacion);
                recyclerViewFormulacion.setAdapter(adapterFormulacion);

                dataArrayNombrar.add(new DataModelSolucionEjercicios(
                        getResources().getString(R.string.ejercicio_unidad_i_2_8_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_1_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_1_2),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_1_3))
                );
                adapterNombrar = new CustomAdapterSolucionEjerciciosNombrarInorganica(dataArrayNombrar);
                recyclerViewNombrar.setAdapter(adapterNombrar);
                break;
            // Last unit: index 8 maps to suffix 9, the highest unit number read on this screen.
            case 8:
                unidad.setText(getResources().getString(R.string.unidad_i_9));

                dataArrayFormulacion.add(new DataModelSolucionEjercicios(
                        getResources().getString(R.string.ejercicio_unidad_i_1_9_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_1_9_1))
                );
                adapterFormulacion = new CustomAdapterSolucionEjerciciosFormulacionInorganica(dataArrayFormulacion);
                recyclerViewFormulacion.setAdapter(adapterFormulacion);

                dataArrayNombrar.add(new DataModelSolucionEjercicios(
                        getResources().getString(R.string.ejercicio_unidad_i_2_9_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_1_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_1_2),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_1_3))
                );
                // As in every case, the adapter is created only after the list holds its entry,
                // and it is attached directly to the naming RecyclerView.
                adapterNombrar = new CustomAdapterSolucionEjerciciosNombrarInorganica(dataArrayNombrar);
                recyclerViewNombrar.setAdapter(adapterNombrar);
                break;
        }
    }
}
