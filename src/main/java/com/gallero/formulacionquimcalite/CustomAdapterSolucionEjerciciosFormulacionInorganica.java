/*
 * Shows the answer key for formula-writing exercises: each row pairs a statement with its formula.
 * The adapter is read-only and only copies text from DataModelSolucionEjercicios into two
 * TextViews at bind time. Both strings go through Html.fromHtml, so markup tags in the data appear
 * as styled text, not as literal tags.
 */
package com.gallero.formulacionquimcalite;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CustomAdapterSolucionEjerciciosFormulacionInorganica extends RecyclerView.Adapter<CustomAdapterSolucionEjerciciosFormulacionInorganica.MyViewHolder>  {

    private List<DataModelSolucionEjercicios> dataSet;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewEnunciado;
        TextView textViewSolucionFormulacion;

        public MyViewHolder(View itemView) {
            super(itemView);

            this.textViewEnunciado = itemView.findViewById(R.id.textViewEnunciado);
            this.textViewSolucionFormulacion = itemView.findViewById(R.id.textViewSolucionFormulacion);
        }
    }

    /**
     * Stores the given list without copying. Later changes to it appear only when the RecyclerView
     * rebinds the affected rows.
     */
    public CustomAdapterSolucionEjerciciosFormulacionInorganica(List<DataModelSolucionEjercicios> dataSet){
        this.dataSet = dataSet;
    }
    @Override
    public CustomAdapterSolucionEjerciciosFormulacionInorganica.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.elemento_solucion_formulacion_inorganica, parent, false);

        return new CustomAdapterSolucionEjerciciosFormulacionInorganica.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomAdapterSolucionEjerciciosFormulacionInorganica.MyViewHolder holder, int position) {
        TextView textViewEnunciado = holder.textViewEnunciado;
        TextView textViewSolucionFormulacion = holder.textViewSolucionFormulacion;

        // The statement is parsed as HTML just like the solution, so the two texts render markup
        // the same way.
        textViewEnunciado.setText(Html.fromHtml(dataSet.get(position).getEnunciado()));
        // Se tiene en cuenta si se están usando números considerados como superíndices.
        textViewSolucionFormulacion.setText(Html.fromHtml(dataSet.get(position).getSolucionFormulacion()));
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
