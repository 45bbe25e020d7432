/*
 * Shows a list of formula-writing exercises, each a statement with a text box for the answer, and
 * grades the answers when an item's checking flag is set at bind time. Answers flow both ways
 * between the boxes and the shared list. Each holder's watcher copies the box text into the
 * DataModelEjercicios at that holder's adapter position. Binding writes the stored answer back
 * into the box, so typed answers follow the data rather than the recycled views.
 */
package com.gallero.formulacionquimcalite;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CustomAdapterEjerciciosFormulacionInorganica extends RecyclerView.Adapter<CustomAdapterEjerciciosFormulacionInorganica.MyViewHolder> {

    /**
     * This adapter's list. The holders are inner classes, so their watchers write to the list of
     * the adapter that made them.
     */
    public List<DataModelEjercicios> dataSet;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewEnunciado;
        EditText editTextRespuestaFormulacion;
        LinearLayout layoutCorreccion;
        TextView estadoCorreccion;
        public MyViewHolder(View itemView) {
            super(itemView);
            this.textViewEnunciado = itemView.findViewById(R.id.textViewEnunciado);
            this.editTextRespuestaFormulacion = itemView.findViewById(R.id.editTextSolucionFormulacion);
            this.layoutCorreccion = itemView.findViewById(R.id.layoutCorreccion);
            this.estadoCorreccion = itemView.findViewById(R.id.estadoCorreccion);
            this.editTextRespuestaFormulacion.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs on each change and stores the whole current text of the box, not just
                    // the inserted part.
                    dataSet.get(getAdapterPosition()).setRespuestaFormulacion(editTextRespuestaFormulacion.getText().toString());

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * Keeps the caller's list itself, not a copy, so answers written by the watchers are visible
     * to whoever built the adapter.
     */
    public CustomAdapterEjerciciosFormulacionInorganica(List<DataModelEjercicios> data) {
        this.dataSet = data;
    }

    @Override
    public CustomAdapterEjerciciosFormulacionInorganica.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.elemento_ejercicio_formulacion_inorganica, parent, false);

        return new CustomAdapterEjerciciosFormulacionInorganica.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomAdapterEjerciciosFormulacionInorganica.MyViewHolder holder, int listPosition) {
        TextView textViewEnunciado = holder.textViewEnunciado;
        EditText editTextRespuestaFormulacion = holder.editTextRespuestaFormulacion;
        LinearLayout layoutCorreccion = holder.layoutCorreccion;
        TextView estadoCorreccion = holder.estadoCorreccion;

        textViewEnunciado.setText(dataSet.get(listPosition).getEnunciado());
        // This setText also fires the holder's watcher, which writes the same text back into the
        // data.
        editTextRespuestaFormulacion.setText(dataSet.get(listPosition).getRespuestaFormulacion());
        if (dataSet.get(listPosition).getComprobandoResultados()) {
            layoutCorreccion.setVisibility(View.VISIBLE);
            // Indices 0 to 4 are graded. From index 5 on, the verdict area gets the full-version
            // message instead, whatever was typed.
            if (listPosition > 4) {
                // Se entra aqui cuando se ha ejecutado la versión LITE de esta App: "FormulacionQuimCa LITE"
                Utils.correccionEjercicioVersionCompleta(estadoCorreccion);
            } else {
                // Exact, case-sensitive String.equals. For a solution of H2O, the answers h2o and
                // "H2O " with a trailing space both count as wrong.
                if (dataSet.get(listPosition).getRespuestaFormulacion().equals(dataSet.get(listPosition).getSolucionFormulacion())) {
                    Utils.correccionEjercicio(estadoCorreccion, true);
                } else {
                    Utils.correccionEjercicio(estadoCorreccion, false);
                }
            }
        }
    }

    @Override
    public int getItemCount() {

        return dataSet.size();
    }
}
