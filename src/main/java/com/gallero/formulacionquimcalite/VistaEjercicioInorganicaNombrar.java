/*
 * Shows the naming exercises for one unit as a vertical list and runs a timed check over them. The
 * unit index goes from the constructor into the fragment arguments, and onCreateView reads it
 * back. configureInitialView then binds the widgets and creates an empty list, and configureView
 * fills that list from string resources and attaches an adapter. The first button blocks touches,
 * fills the progress bar over two seconds, then flags every item as checked and refreshes the
 * adapter. The second button opens the solution screen for the same unit.
 */
package com.gallero.formulacionquimcalite;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The fragment is its own click listener, so both buttons share the single onClick below, which
 * tells them apart by view id. Fields hold the widgets from the latest inflated view, plus the
 * list, adapter, tick counter and timer that the check steps share.
 */
public class VistaEjercicioInorganicaNombrar extends Fragment implements View.OnClickListener {
    /**
     * Each call to configureInitialView replaces it with the view just inflated.
     */
    private RecyclerView recyclerViewNombrar;
    /**
     * Built with the host activity as its context, so getActivity() must be non-null when
     * configureInitialView runs. A LinearLayoutManager created this way lays items out vertically,
     * one exercise per row.
     */
    private RecyclerView.LayoutManager layoutManagerNombrar;
    /**
     * Set only inside a matched case of configureView, and onFinish reads it to know how many
     * items to mark.
     */
    private RecyclerView.Adapter adapterNombrar;
    /**
     * The list that onFinish indexes with the adapter's item count.
     */
    private ArrayList<DataModelEjercicios> listEjerciciosNombrar;
    /**
     * Shown inside layoutComprobarRespuestas while a check runs. Each timer tick sets its value
     * from progreso, and onFinish sets it straight to its maximum.
     */
    ProgressBar mProgressBar;
    /**
     * Container for the progress bar and its label. comprobarRespuestasNombrarInorganica makes it
     * visible, and nothing in this class hides it again, so it stays on screen after the first
     * check.
     */
    LinearLayout layoutComprobarRespuestas;
    /**
     * Label whose text and colour switch between the checking and checked states in
     * configureViewProgressBarInProgress.
     */
    TextView textViewComprobarRespuestas;
    /**
     * Tick counter shared between comprobarRespuestasNombrarInorganica and the timer callbacks. It
     * is reset to 0 at the start of every check and grows by one on each onTick, so its value
     * feeds the bar's percentage directly.
     */
    int progreso = 0;
    /**
     * Holds the last timer that was started so onDestroy can cancel it. It stays null until the
     * first button is pressed, and each new check overwrites the reference with a fresh timer.
     */
    CountDownTimer temporizador;
    /**
     * Unit index that chooses which exercise set configureView loads and that is passed to the
     * solution screen. Only 0 through 8 match a case below; any other value loads no exercises and
     * sets no adapter.
     */
    int unidad;

    /**
     * Fragments recreated by the system use the no-argument constructor; unidad then comes back
     * from the arguments that the other constructor set.
     */
    public VistaEjercicioInorganicaNombrar(){
    }

    /**
     * Stores the unit both in the field and in the arguments Bundle under the key "unidad". When
     * the system recreates the fragment through the no-argument constructor, the field starts at
     * 0, and onCreateView restores the real value from that Bundle.
     */
    public VistaEjercicioInorganicaNombrar(int unidad) {
        this.unidad =unidad;
        Bundle argumentos = new Bundle();
        argumentos.putInt("unidad", unidad);
        // The arguments are set in the constructor, before the fragment is added to any manager,
        // so they travel with it from the start.
        setArguments(argumentos);
    }


    /**
     * Runs each time the fragment's view is built, including after a rotation. The list, adapter
     * and widget fields are therefore rebuilt from scratch for every new view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If no arguments were set, as when the no-argument constructor is used without
        // setArguments, unidad keeps its current value. That value is 0 on a new instance, so unit
        // 0's exercises are shown.
        if (getArguments() != null) {
            unidad = getArguments().getInt("unidad");
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.vista_ejercicio_inorganica_nombrar,container, false );
        // The order matters. configureInitialView finds the RecyclerView and creates the empty
        // list, then configureView fills that list and sets the adapter. Swapped, the first build
        // would add to a null list and set an adapter on a missing RecyclerView.
        configureInitialView(view);
        configureView(view);
        return view;
    }

    //Método para configurar el layout inicial de la vista
    public void configureInitialView(View view) {
        //Layout del RecyclerView
        recyclerViewNombrar = view.findViewById(R.id.recycler_view_ejercicios_nombrar_inorganica);
        // Looks up every widget the fragment uses, wires both buttons and starts an empty exercise
        // list. setHasFixedSize(true) tells the RecyclerView that changes to its items do not
        // change its own size, which lets it skip some layout work on adapter updates.
        recyclerViewNombrar.setHasFixedSize(true);
        layoutManagerNombrar =  new LinearLayoutManager(getActivity());
        recyclerViewNombrar.setLayoutManager(layoutManagerNombrar);
        recyclerViewNombrar.setItemAnimator(new DefaultItemAnimator());
        // A new list on every call means each rebuilt view starts empty. Without it, configureView
        // would append a second copy of the unit's exercises to the previous view's list.
        listEjerciciosNombrar = new ArrayList<DataModelEjercicios>();
        //Elementos de la barra de progreso
        mProgressBar = view.findViewById(R.id.progresoComprobarRespuestas);
        // Found here, but it is only made visible once a check starts.
        layoutComprobarRespuestas = view.findViewById(R.id.layoutComprobarRespuestas);
        textViewComprobarRespuestas = view.findViewById(R.id.textViewComprobarRespuestas);
        //Configuración de botones
        Button button1 = view.findViewById(R.id.button1);
        // Both buttons report to this fragment's onClick, which picks the action from the clicked
        // view's id.
        button1.setOnClickListener(this);
        Button button2 = view.findViewById(R.id.button2);
        button2.setOnClickListener(this);
    }

    //Método para configurar la vista inicial de los ejercicios
    private void configureView(View view) {
        // Se actualiza dependiendo de la unidad
        switch(unidad)  {
            // Each case adds one unit's exercises in order. Item k of case n reads the statement
            // ejercicio_unidad_i_2_(n+1)_k and three solutions ending in _k_1, _k_2 and _k_3, with
            // false as the last argument. For example, case 0, item 3 uses
            // ejercicio_unidad_i_2_1_3 and solucion_ejercicio_unidad_i_2_1_3_1 to _3_3.
            case 0:
                /**
                 * Unidad 1.
                 */
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_1_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_1_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_1_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_1_3),false));
                // getResources() needs the fragment to be attached to a context. That holds here
                // because configureView is only called from onCreateView.
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_1_2),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_2_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_2_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_2_3),false));
                // The strings are resolved when each item is built, so the items hold text rather
                // than resource ids. A change of locale therefore shows up only after the view is
                // rebuilt.
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_1_3),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_3_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_3_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_3_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_1_4),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_4_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_4_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_4_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_1_5),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_5_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_5_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_5_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_1_6),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_6_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_6_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_6_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_1_7),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_7_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_7_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_7_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_1_8),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_8_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_8_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_8_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_1_9),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_9_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_9_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_9_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_1_10),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_10_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_10_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_1_10_3),false));

                // Crear un nuevo adaptador
                adapterNombrar = new CustomAdapterEjerciciosNombrarInorganica(listEjerciciosNombrar);
                // The adapter is built from listEjerciciosNombrar. onFinish later changes items in
                // that same list and bounds its loop by this adapter's item count, so list and
                // adapter must come from the same case.
                recyclerViewNombrar.setAdapter(adapterNombrar);
                // Without this break, control would fall into case 1 and append unit 2's exercises
                // after unit 1's.
                break;

            // Index 1 loads the ten exercises of the _2_2_ resource set, with the same three
            // solutions per item as case 0.
            case 1:
                /**
                 * Unidad 2.
                 */
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_2_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_1_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_1_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_1_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_2_2),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_2_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_2_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_2_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_2_3),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_3_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_3_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_3_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_2_4),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_4_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_4_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_4_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_2_5),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_5_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_5_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_5_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_2_6),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_6_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_6_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_6_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_2_7),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_7_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_7_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_7_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_2_8),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_8_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_8_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_8_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_2_9),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_9_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_9_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_9_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_2_10),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_10_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_10_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_2_10_3),false));

                // Crear un nuevo adaptador
                adapterNombrar = new CustomAdapterEjerciciosNombrarInorganica(listEjerciciosNombrar);
                // Every case ends with its own new adapter, so the adapter field always belongs to
                // the unit last loaded into this view.
                recyclerViewNombrar.setAdapter(adapterNombrar);
                break;
            // Index 2 loads the ten exercises of the _2_3_ resource set.
            case 2:
                /**
                 * Unidad 3.
                 */
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_3_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_1_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_1_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_1_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_3_2),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_2_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_2_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_2_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_3_3),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_3_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_3_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_3_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_3_4),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_4_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_4_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_4_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_3_5),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_5_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_5_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_5_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_3_6),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_6_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_6_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_6_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_3_7),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_7_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_7_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_7_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_3_8),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_8_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_8_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_8_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_3_9),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_9_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_9_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_9_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_3_10),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_10_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_10_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_3_10_3),false));

                // Crear un nuevo adaptador
                adapterNombrar = new CustomAdapterEjerciciosNombrarInorganica(listEjerciciosNombrar);
                recyclerViewNombrar.setAdapter(adapterNombrar);
                break;
            // Index 3 loads the ten exercises of the _2_4_ resource set.
            case 3:
                /**
                 * Unidad 4.
                 */
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_4_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_1_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_1_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_1_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_4_2),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_2_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_2_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_2_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_4_3),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_3_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_3_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_3_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_4_4),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_4_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_4_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_4_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_4_5),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_5_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_5_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_5_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_4_6),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_6_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_6_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_6_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_4_7),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_7_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_7_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_7_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_4_8),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_8_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_8_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_8_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_4_9),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_9_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_9_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_9_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_4_10),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_10_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_10_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_4_10_3),false));

                // Crear un nuevo adaptador
                adapterNombrar = new CustomAdapterEjerciciosNombrarInorganica(listEjerciciosNombrar);
                recyclerViewNombrar.setAdapter(adapterNombrar);
                break;

            // Index 4 loads the ten exercises of the _2_5_ resource set.
            case 4:
                /**
                 * Unidad 5.
                 */
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_5_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_1_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_1_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_1_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_5_2),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_2_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_2_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_2_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_5_3),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_3_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_3_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_3_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_5_4),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_4_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_4_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_4_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_5_5),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_5_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_5_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_5_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_5_6),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_6_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_6_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_6_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_5_7),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_7_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_7_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_7_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_5_8),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_8_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_8_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_8_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_5_9),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_9_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_9_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_9_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_5_10),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_10_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_10_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_5_10_3),false));

                // Crear un nuevo adaptador
                adapterNombrar = new CustomAdapterEjerciciosNombrarInorganica(listEjerciciosNombrar);
                recyclerViewNombrar.setAdapter(adapterNombrar);
                break;

            // Index 5 loads the _2_6_ resource set but adds only nine items, _6_1 through _6_9,
            // one fewer than every other case. This unit's list therefore has nine entries.
            case 5:
                /**
                 * Unidad 6.
                 */
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_6_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_1_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_1_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_1_3),false));
                // Like every add call, the final false is passed for each new item. Only onFinish
                // later calls setComprobandoResultados(true) on the items.
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_6_2),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_2_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_2_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_2_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_6_3),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_3_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_3_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_3_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_6_4),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_4_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_4_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_4_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_6_5),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_5_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_5_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_5_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_6_6),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_6_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_6_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_6_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_6_7),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_7_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_7_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_7_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_6_8),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_8_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_8_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_8_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_6_9),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_9_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_9_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_6_9_3),false));

                // Crear un nuevo adaptador
                adapterNombrar = new CustomAdapterEjerciciosNombrarInorganica(listEjerciciosNombrar);
                // setAdapter replaces whatever adapter the RecyclerView held. For a freshly
                // inflated view that is none.
                recyclerViewNombrar.setAdapter(adapterNombrar);
                break;
            // Index 6 loads the ten exercises of the _2_7_ resource set.
            case 6:
                /**
                 * Unidad 7.
                 */
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_7_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_1_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_1_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_1_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_7_2),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_2_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_2_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_2_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_7_3),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_3_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_3_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_3_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_7_4),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_4_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_4_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_4_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_7_5),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_5_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_5_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_5_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_7_6),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_6_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_6_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_6_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_7_7),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_7_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_7_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_7_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_7_8),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_8_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_8_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_8_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_7_9),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_9_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_9_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_9_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_7_10),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_10_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_10_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_7_10_3),false));

                // Crear un nuevo adaptador
                adapterNombrar = new CustomAdapterEjerciciosNombrarInorganica(listEjerciciosNombrar);
                recyclerViewNombrar.setAdapter(adapterNombrar);
                break;
            // Index 7 loads the ten exercises of the _2_8_ resource set.
            case 7:
                /**
                 * Unidad 8.
                 */
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_8_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_1_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_1_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_1_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_8_2),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_2_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_2_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_2_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_8_3),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_3_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_3_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_3_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_8_4),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_4_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_4_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_4_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_8_5),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_5_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_5_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_5_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_8_6),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_6_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_6_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_6_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_8_7),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_7_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_7_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_7_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_8_8),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_8_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_8_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_8_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_8_9),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_9_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_9_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_9_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_8_10),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_10_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_10_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_8_10_3),false));

                // Crear un nuevo adaptador
                adapterNombrar = new CustomAdapterEjerciciosNombrarInorganica(listEjerciciosNombrar);
                recyclerViewNombrar.setAdapter(adapterNombrar);
                break;
            // Index 8 loads the _2_9_ resource set and is the highest index handled.
            case 8:
                /**
                 * Unidad 9.
                 */
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_9_1),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_1_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_1_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_1_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_9_2),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_2_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_2_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_2_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_9_3),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_3_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_3_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_3_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_9_4),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_4_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_4_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_4_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_9_5),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_5_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_5_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_5_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_9_6),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_6_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_6_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_6_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_9_7),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_7_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_7_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_7_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_9_8),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_8_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_8_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_8_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_9_9),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_9_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_9_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_9_3),false));
                listEjerciciosNombrar.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_2_9_10),
                        getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_10_1),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_10_2),getResources().getString(R.string.solucion_ejercicio_unidad_i_2_9_10_3),false));

                // Crear un nuevo adaptador
                adapterNombrar = new CustomAdapterEjerciciosNombrarInorganica(listEjerciciosNombrar);
                recyclerViewNombrar.setAdapter(adapterNombrar);
                // There is no default branch. An index below 0 or above 8 adds nothing and sets no
                // adapter, so the RecyclerView stays empty.
                break;
        }
    }

    //Control de los botones de la vista
    @Override
    public void onClick(View v) {
        // Picks the action from the clicked view's id. A click reported by any other view falls
        // through both cases and does nothing.
        switch (v.getId()) {
            // First button starts the timed check. While it runs the host window ignores touches,
            // so this case cannot be entered again until onFinish clears the flag.
            case R.id.button1:
                //Recogemos las respuestas del usuario
                comprobarRespuestasNombrarInorganica(v);
                break;

            // Second button opens the solution screen for this unit, whether or not a check has
            // run.
            case R.id.button2:
                //Lanzar la vista de la solución
                lanzarSolucionEjercicios();
                break;
        }
    }

    /**
     * Runs a two-second visual check. It blocks input, shows the progress area in its checking
     * colours, and counts ticks into the bar; only onFinish changes the exercises and restores
     * input. onFinish uses adapterNombrar unconditionally, so configureView must have set it for
     * this unit.
     */
    public void comprobarRespuestasNombrarInorganica(View view) {
        //Mostramos la barra de progreso y deshabilitamos la interacción del usuario
        bloquearUsoPantalla(true);
        // The progress area is made visible before its text and colours are set, and it stays
        // visible after the check ends.
        layoutComprobarRespuestas.setVisibility(View.VISIBLE);
        // The fields are passed as arguments. The method's parameters have the same names, so
        // inside it they refer to these same widgets.
        configureViewProgressBarInProgress(true,mProgressBar,textViewComprobarRespuestas);
        // inicializar el progreso
        progreso = 0;
        // Resetting to 0 matters on a second check, when the counter and bar still hold the
        // previous run's final values. Without it the percentage would start above 100.
        mProgressBar.setProgress(progreso);
        // establecer el tiempo de duración y el intervalo de clics
        temporizador = new CountDownTimer(2000, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
                //Controlamos el progreso de la barra
                progreso++;
                // The setProgress overload with an animate flag exists from API 24 (N). Older
                // devices get the plain call with the same value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Progress is progreso*100/200 in integer arithmetic, so each tick adds half a
                    // percent. Tick 1 gives 100/200 = 0, tick 2 gives 1, tick 3 gives 300/200 = 1,
                    // and tick 200 would give 100.
                    mProgressBar.setProgress((progreso*100/(2000/10)), true);
                }else{
                    // Same integer percentage as the animated branch, so both API paths land on
                    // equal values.
                    mProgressBar.setProgress((progreso*100/(2000/10)));
                }
            }

            @Override
            public void onFinish() {
                // The counter is bumped once more at the end. The bar itself is set from getMax
                // below, not from this value.
                progreso++;
                // CountDownTimer can skip ticks under load, so progreso may never reach 200.
                // Setting the bar to its maximum here ensures it ends full however many ticks
                // arrived.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mProgressBar.setProgress(mProgressBar.getMax(),true);
                }else{
                    mProgressBar.setProgress(mProgressBar.getMax());
                }

                //Cambiar color de los resultados en el adaptador
                for (int i=0; i<adapterNombrar.getItemCount();i++){
                    // Flags every item as under review. The loop bound is the adapter's item count
                    // rather than the list size, and the index reads the list, so both must
                    // describe the same items: nine for index 5, ten for the other units.
                    listEjerciciosNombrar.get(i).setComprobandoResultados(true);
                }
                // The items were changed in place, so the adapter is told that all its data
                // changed and rebinds the visible rows with the new flag. The label and colours
                // then switch to the finished state, and touches are allowed again.
                adapterNombrar.notifyDataSetChanged();

                //Cambiar la vista cuando se ha terminado de comprobar las respuestas
                configureViewProgressBarInProgress(false,mProgressBar,textViewComprobarRespuestas);
                //Habilitar interacción después de comprobar las respuestas
                bloquearUsoPantalla(false);
            }
        }.start();
    }

    /**
     * Cancelling here stops onFinish from later reaching the list, adapter, widgets and host
     * window once the fragment is destroyed. temporizador is still null if no check was ever
     * started, hence the null test.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //Al salir o girar durante la comprobación el temporizador no sigue sin la pantalla
        if (temporizador != null) {
            // Cancelling a timer that has already finished does nothing, so this is also harmless
            // after a completed check.
            temporizador.cancel();
        }
    }

    //Método para cambiar la vista de la barra de progreso para mostrar que se está realizando el progreso como cuando se termina
    public void configureViewProgressBarInProgress(Boolean publicar, ProgressBar mProgressBar, TextView textViewComprobarRespuestas){
        // publicar true shows the checking message in colorSecondary, false shows the finished
        // message in colorCorrect. The progress drawable is tinted with PorterDuff SRC_IN, which
        // keeps its shape and alpha but replaces its colour with the given one.
        if (publicar){
            // Text comes from string resources, so it follows the device language like the
            // exercise strings.
            textViewComprobarRespuestas.setText(getResources().getString(R.string.comprobando_respuestas_ejercicios));
            textViewComprobarRespuestas.setTextColor(getResources().getColor(R.color.colorSecondary));
            mProgressBar.getProgressDrawable().setColorFilter(
                    getResources().getColor(R.color.colorSecondary), android.graphics.PorterDuff.Mode.SRC_IN);
        }else{
            // Reached only from onFinish in this class, after the bar has been set to its maximum.
            textViewComprobarRespuestas.setText(getResources().getString(R.string.respuestas_ejercicios_comprobadas));
            textViewComprobarRespuestas.setTextColor(getResources().getColor(R.color.colorCorrect));
            mProgressBar.getProgressDrawable().setColorFilter(
                    getResources().getColor(R.color.colorCorrect), android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    //Método para bloquear la interacción del usuario
    public void bloquearUsoPantalla(Boolean bloquear){
        // bloquear true sets FLAG_NOT_TOUCHABLE on the host activity's window, so that window
        // takes no touch events at all; false clears it. The flag applies to the whole window, not
        // just this fragment, and getActivity() must be non-null when this runs.
        if (bloquear){
            // setFlags takes the flag twice: the second argument is the mask of bits to change,
            // the first is their new values. Only this one bit is set.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }else{
            // clearFlags removes only FLAG_NOT_TOUCHABLE and leaves any other window flags alone.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    //Método para lanzar la vista de la solución
    public void lanzarSolucionEjercicios(){
        // The solution screen receives the unit index under "posicion" and the exercise kind
        // "nombrar" under "ejercicio". The index is the same value the exercises were chosen by,
        // so index 5 sends posicion 5.
        Intent intent = new Intent(getActivity(), VistaSolucionEjercicioInorganica.class);
        intent.putExtra("posicion",this.unidad);
        intent.putExtra("ejercicio","nombrar");
        // Launched from the fragment, so the new activity opens on top of the host activity, and
        // this fragment stays in place behind it.
        startActivity(intent);
    }
}
