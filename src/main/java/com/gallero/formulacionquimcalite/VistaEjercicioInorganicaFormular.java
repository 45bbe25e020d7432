/*
 * Shows one of nine sets of ten inorganic-formula exercises in a RecyclerView, picked by the unit
 * index unidad. The unit comes from the constructor and is stored in the fragment arguments.
 * onCreateView reads it back, looks up the views with configureInitialView, then builds the list
 * and adapter in configureView. One button starts a two-second CountDownTimer that fills a
 * progress bar while touches on the whole window are blocked; when it ends, every item is flagged
 * as checked and the list is redrawn. The other button opens VistaSolucionEjercicioInorganica for
 * the same unit. The list, adapter, progress counter and timer are fields shared by the check
 * method, its timer callbacks and onDestroy.
 */
package com.gallero.formulacionquimcalite;

import android.content.Intent;
import android.graphics.PorterDuff;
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
 * Implements View.OnClickListener so both buttons can register this fragment as their listener;
 * onClick then tells them apart by view id.
 */
public class VistaEjercicioInorganicaFormular extends Fragment implements View.OnClickListener {

    /**
     * Selects the exercise set in configureView: 0 to 8 each add ten items. Any other value adds
     * no items and attaches no adapter.
     */
    int unidad;
    /**
     * Each onCreateView replaces these with the views and list of this instance's new view.
     */
    private RecyclerView recyclerViewFormulacion;
    /**
     * Created inside configureView over listEjerciciosFormulacionInorganica, so its item count is
     * the list size that the check loop in onFinish uses as its bound.
     */
    private RecyclerView.Adapter adapterFormulacion;
    /**
     * A vertical LinearLayoutManager built from the host activity in configureInitialView.
     */
    private RecyclerView.LayoutManager layoutManagerFormular;
    /**
     * The adapter gets this same list object, so flags set on its items in onFinish show up after
     * notifyDataSetChanged without building a new adapter.
     */
    private ArrayList<DataModelEjercicios> listEjerciciosFormulacionInorganica;
    /**
     * Driven by the check timer: ticks set it to a 0–100 value scaled from progreso, and onFinish
     * sets it to its maximum.
     */
    ProgressBar mProgressBar;
    /**
     * Counts timer ticks. It is reset to 0 at the start of each check so a second check does not
     * continue from the previous count.
     */
    int progreso = 0;
    /**
     * Made visible when a check starts; nothing in this class hides it again, so it stays visible
     * after the check.
     */
    LinearLayout layoutComprobarRespuestas;
    /**
     * Its text and color are switched by configureViewProgressBarInProgress between the "checking"
     * and "checked" states.
     */
    TextView textViewComprobarRespuestas;
    /**
     * Holds only the most recently started timer, which onDestroy cancels. It stays null until the
     * first check.
     */
    CountDownTimer temporizador;

    /**
     * Used by the system when it recreates the fragment; unidad then comes back from the
     * arguments that the other constructor set.
     */
    public VistaEjercicioInorganicaFormular() {
    }

    /**
     * Stores the unit in the field for immediate use and in the argument bundle, so it can be
     * restored when the system rebuilds the fragment with the no-argument constructor.
     */
    public VistaEjercicioInorganicaFormular(int unidad) {
        this.unidad = unidad;
        Bundle argumentos = new Bundle();
        // The key "unidad" must match the key read with getInt in onCreateView, or the restored
        // fragment would fall back to unit 0.
        argumentos.putInt("unidad", unidad);
        setArguments(argumentos);
    }


    /**
     * Restores unidad from the arguments, inflates the layout and wires it up.
     * configureInitialView must run before configureView, because configureView writes to the list
     * and RecyclerView that configureInitialView creates.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // With no arguments bundle, unidad keeps its current field value, which is 0 for a
        // fragment made with the no-argument constructor, so unit 0 is shown.
        if (getArguments() != null) {
            unidad = getArguments().getInt("unidad");
        }
        // attachToRoot is false because the fragment returns the view and the fragment manager
        // adds it to the container; attaching here as well would add it twice.
        View vista_ejercicio_formulacion_inorganica = inflater.inflate(R.layout.vista_ejercicio_inorganica_formular, container, false);
        configureInitialView(vista_ejercicio_formulacion_inorganica);
        configureView(vista_ejercicio_formulacion_inorganica);
        return vista_ejercicio_formulacion_inorganica;
    }

    /**
     * Looks up the list, progress bar, status layout, status text and both buttons in the given
     * view, and stores them in fields for the other methods. It also creates a fresh empty list,
     * which configureView then fills.
     */
    public void configureInitialView(View vista_ejercicio_formulacion_inorganica) {
        recyclerViewFormulacion = vista_ejercicio_formulacion_inorganica.findViewById(R.id.recycler_view_ejercicios_formulacion_inorganica);
        // The RecyclerView's own size does not depend on its contents, so item changes can skip a
        // full relayout of the parent.
        recyclerViewFormulacion.setHasFixedSize(true);
        layoutManagerFormular = new LinearLayoutManager(getActivity());
        recyclerViewFormulacion.setLayoutManager(layoutManagerFormular);
        recyclerViewFormulacion.setItemAnimator(new DefaultItemAnimator());
        // A new list on every call means a recreated view starts empty instead of appending a
        // second set of ten items to the old list.
        listEjerciciosFormulacionInorganica = new ArrayList<DataModelEjercicios>();
        mProgressBar = vista_ejercicio_formulacion_inorganica.findViewById(R.id.progresoComprobarRespuestas);
        layoutComprobarRespuestas = vista_ejercicio_formulacion_inorganica.findViewById(R.id.layoutComprobarRespuestas);
        textViewComprobarRespuestas = vista_ejercicio_formulacion_inorganica.findViewById(R.id.textViewComprobarRespuestas);
        Button button_comprobar_respuestas_ejercicios = vista_ejercicio_formulacion_inorganica.findViewById(R.id.button1);
        // Both buttons share this fragment as listener; onClick routes button1 to the check and
        // button2 to the solution screen.
        button_comprobar_respuestas_ejercicios.setOnClickListener(this);
        Button button_mostrar_solucion_ejercicios = vista_ejercicio_formulacion_inorganica.findViewById(R.id.button2);
        button_mostrar_solucion_ejercicios.setOnClickListener(this);
    }

    /**
     * Adds ten DataModelEjercicios for the current unit, each built from a string resource, a
     * formula string and false. It then wraps the list in a new adapter and attaches it. The
     * resource names follow the unit plus one: unidad 3 reads ejercicio_unidad_i_1_4_1 through
     * ejercicio_unidad_i_1_4_10. Item order here is the display order.
     */
    private void configureView(View vista_ejercicio_formulacion_inorganica) {
        switch (this.unidad) {
            case 0:
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_1_1), "MgO", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_1_2), "Ni2O3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_1_3), "ZnO", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_1_4), "Cr2O3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_1_5), "K2O", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_1_6), "Bi2O3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_1_7), "Co2O3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_1_8), "Na2O", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_1_9), "BaO", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_1_10), "CoO", false));
                // The adapter is given the list that was just filled, not a copy; later flag
                // changes in onFinish go through this shared reference.
                adapterFormulacion = new CustomAdapterEjerciciosFormulacionInorganica(listEjerciciosFormulacionInorganica);
                // setAdapter replaces whatever adapter the RecyclerView had; the view is freshly
                // inflated here, so it had none.
                recyclerViewFormulacion.setAdapter(adapterFormulacion);
                break;
            case 1:
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_2_1), "SiO2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_2_2), "N2O5", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_2_3), "P2O5", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_2_4), "B2O3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_2_5), "As2O5", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_2_6), "Br2O3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_2_7), "I2O7", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_2_8), "SO2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_2_9), "SO3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_2_10), "Br2O", false));
                adapterFormulacion = new CustomAdapterEjerciciosFormulacionInorganica(listEjerciciosFormulacionInorganica);
                recyclerViewFormulacion.setAdapter(adapterFormulacion);
                break;
            case 2:
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_3_1), "CaO2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_3_2), "Ni2O6", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_3_3), "ZnO2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_3_4), "MgO2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_3_5), "HgO2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_3_6), "Fe2O6", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_3_7), "Li2O2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_3_8), "Na2O2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_3_9), "NiO2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_3_10), "CrO2", false));
                adapterFormulacion = new CustomAdapterEjerciciosFormulacionInorganica(listEjerciciosFormulacionInorganica);
                recyclerViewFormulacion.setAdapter(adapterFormulacion);
                break;
            case 3:
                // Formula strings need not be unique within a set: this case uses "NH3" for both
                // the second and the eighth item, and they stay separate list entries.
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_4_1), "KH", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_4_2), "NH3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_4_3), "HCl", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_4_4), "SnH4", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_4_5), "CoH2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_4_6), "CuH", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_4_7), "NiH3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_4_8), "NH3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_4_9), "AgH", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_4_10), "H2S", false));
                adapterFormulacion = new CustomAdapterEjerciciosFormulacionInorganica(listEjerciciosFormulacionInorganica);
                recyclerViewFormulacion.setAdapter(adapterFormulacion);
                break;
            case 4:
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_5_1), "Ag2S", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_5_2), "Ca3N2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_5_3), "Al4C3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_5_4), "Ni3P2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_5_5), "Mg2Si", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_5_6), "FeSe", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_5_7), "CoF3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_5_8), "Mn3B2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_5_9), "AuI3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_5_10), "Zn3As2", false));
                adapterFormulacion = new CustomAdapterEjerciciosFormulacionInorganica(listEjerciciosFormulacionInorganica);
                recyclerViewFormulacion.setAdapter(adapterFormulacion);
                break;
            case 5:
                // Formula strings are plain text, so groups such as "(OH)2" are stored with their
                // parentheses and digits exactly as written.
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_6_1), "Zn(OH)2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_6_2), "Pb(OH)4", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_6_3), "NaMg(OH)3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_6_4), "Co(OH)3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_6_5), "LiOH", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_6_6), "Ca(OH)2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_6_7), "Mn(OH)3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_6_8), "Ni(OH)2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_6_9), "Sn(OH)2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_6_10), "NH4OH", false));
                adapterFormulacion = new CustomAdapterEjerciciosFormulacionInorganica(listEjerciciosFormulacionInorganica);
                recyclerViewFormulacion.setAdapter(adapterFormulacion);
                break;
            case 6:
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_7_1), "HClO2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_7_2), "H2CO3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_7_3), "H3PO4", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_7_4), "H2SO3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_7_5), "H2SO4", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_7_6), "HIO4", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_7_7), "HBrO3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_7_8), "HPO3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_7_9), "HNO3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_7_10), "H4SiO4", false));
                adapterFormulacion = new CustomAdapterEjerciciosFormulacionInorganica(listEjerciciosFormulacionInorganica);
                recyclerViewFormulacion.setAdapter(adapterFormulacion);
                break;
            case 7:
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_8_1), "NH4NO2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_8_2), "Ag2CrO4", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_8_3), "CuBrO3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_8_4), "NiPO4", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_8_5), "NH4I", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_8_6), "Al2(SiO3)3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_8_7), "PbMnO4", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_8_8), "MgSO4", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_8_9), "Pb(NO3)2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_8_10), "Al(ClO)3", false));
                adapterFormulacion = new CustomAdapterEjerciciosFormulacionInorganica(listEjerciciosFormulacionInorganica);
                recyclerViewFormulacion.setAdapter(adapterFormulacion);
                break;
            case 8:
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_9_1), "Na2HPO4", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_9_2), "AgH2PO4", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_9_3), "Ca(HSO3)2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_9_4), "Sn(HCO3)4", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_9_5), "Ca(HS)2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_9_6), "Mg(HSe)2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_9_7), "Fe(HMnO4)2", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_9_8), "KHCO3", false));
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_9_9), "HgHPO4", false));
                // The last item of each set is the tenth, so every non-empty list holds exactly
                // ten entries.
                listEjerciciosFormulacionInorganica.add(new DataModelEjercicios(getResources().getString(R.string.ejercicio_unidad_i_1_9_10), "Ni2(HAsO4)3", false));
                adapterFormulacion = new CustomAdapterEjerciciosFormulacionInorganica(listEjerciciosFormulacionInorganica);
                recyclerViewFormulacion.setAdapter(adapterFormulacion);
                break;
        }
    }

    /**
     * Dispatches by the clicked view's id. Ids other than the two buttons reach default and are
     * ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button1:
                // The clicked view is passed on, but lanzarComprobacionEjerciciosFormulacion does
                // not read it.
                lanzarComprobacionEjerciciosFormulacion(v);
                break;

            case R.id.button2:
                lanzarSolucionEjercicios();
                break;
            default:
                break;
        }
    }

    // Función para realizar la comprobación de los ejercicios de formulación realizados por el usuario
    public void lanzarComprobacionEjerciciosFormulacion(View vista) {

        // Touch is blocked first, so the answers cannot be edited and neither button can be
        // pressed again until onFinish lifts the block.
        bloquearUsoPantalla(true);
        layoutComprobarRespuestas.setVisibility(View.VISIBLE);
        // Switches the status text and the bar tint to the in-progress look before the bar starts
        // moving.
        configureViewProgressBarInProgress(true, mProgressBar, textViewComprobarRespuestas);
        progreso = 0;
        mProgressBar.setProgress(progreso);

        // Runs for 2000 ms with a tick every 10 ms, so at most about 200 ticks. CountDownTimer can
        // skip ticks, so the tick count alone may not reach 100 percent; onFinish sets the bar to
        // its maximum anyway.
        temporizador = new CountDownTimer(2000, 10) {
            public void onTick(long millisUntilFinished) {
                progreso++;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Scales ticks to a percentage with integer division: 2000 / 10 = 200 ticks
                    // map to 100. For example, progreso 50 gives 50 * 100 / 200 = 25, and progreso
                    // 1 gives 100 / 200 = 0. The overload with an animate flag exists only from
                    // API level 24 (N), hence the version check.
                    mProgressBar.setProgress(progreso * 100 / (2000 / 10), true);
                } else {
                    // Before API 24 only the non-animated setProgress is available; the value is
                    // computed the same way.
                    mProgressBar.setProgress(progreso * 100 / (2000 / 10));
                }
            }

            // Runs once after the full two seconds. It fills the bar, flags every exercise as
            // being checked, redraws the list, restores the "checked" look and finally releases
            // the touch block.
            public void onFinish() {
                progreso++;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mProgressBar.setProgress(mProgressBar.getMax(), true);
                } else {
                    mProgressBar.setProgress(mProgressBar.getMax());
                }
                // Marcar todos los ejercicios como comprobados para que se muestre su resultado
                for (int i = 0; i < adapterFormulacion.getItemCount(); i++) {
                    // The adapter reads this same list, so changing the items in place is enough
                    // for the redraw that follows to show each exercise's result.
                    listEjerciciosFormulacionInorganica.get(i).setComprobandoResultados(true);
                }
                // Every item changed, so the whole data set is refreshed rather than single
                // positions.
                adapterFormulacion.notifyDataSetChanged();
                configureViewProgressBarInProgress(false, mProgressBar, textViewComprobarRespuestas);
                // Touch is released only after the list and status have been updated, so the user
                // cannot interact with a half-updated screen.
                bloquearUsoPantalla(false);
            }
        };
        temporizador.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Al salir o girar durante la comprobación el temporizador no sigue sin la pantalla
        if (temporizador != null) {
            // The null check covers a fragment that is destroyed before any check was started,
            // since the timer is only created on the first check.
            temporizador.cancel();
        }
    }

    /**
     * With true, shows the "checking" text and tints text and bar with colorSecondary. With false,
     * shows the "checked" text and uses colorCorrect. SRC_IN replaces the bar drawable's colors
     * with the tint while keeping its shape and transparency. show is unboxed, so callers must
     * pass a non-null value.
     */
    public void configureViewProgressBarInProgress(Boolean show, ProgressBar progressBar, TextView textView) {
        if (show) {
            textView.setText(getResources().getString(R.string.comprobando_respuestas_ejercicios));
            textView.setTextColor(getResources().getColor(R.color.colorSecondary));
            progressBar.getProgressDrawable().setColorFilter(getResources().getColor(R.color.colorSecondary), PorterDuff.Mode.SRC_IN);
        } else {
            textView.setText(getResources().getString(R.string.respuestas_ejercicios_comprobadas));
            textView.setTextColor(getResources().getColor(R.color.colorCorrect));
            progressBar.getProgressDrawable().setColorFilter(getResources().getColor(R.color.colorCorrect), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Sets or clears FLAG_NOT_TOUCHABLE on the host activity's window, so while it is set no view
     * in that window receives touch events, not only this fragment's views. It goes through
     * getActivity(), so the fragment must be attached when it is called.
     */
    public void bloquearUsoPantalla(Boolean bloquear) {
        if (bloquear) {
            // Bloquear el uso de la pantalla
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            // Clearing just this flag leaves any other window flags as they were.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    // Función para lanzar la vista de la solución de este ejercicio
    public void lanzarSolucionEjercicios() {
        // The unit index goes under the extra key "posicion", not "unidad", and the string
        // "formular" tags which kind of exercise the solution screen is for.
        Intent solucion_ejercicios = new Intent(getActivity(), VistaSolucionEjercicioInorganica.class);
        solucion_ejercicios.putExtra("posicion", this.unidad);
        solucion_ejercicios.putExtra("ejercicio", "formular");
        // Started from the fragment, so the fragment must be attached to its activity at the time
        // of the click.
        startActivity(solucion_ejercicios);
    }
}
