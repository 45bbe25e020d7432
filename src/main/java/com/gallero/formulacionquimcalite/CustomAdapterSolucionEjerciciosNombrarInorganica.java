/*
 * Shows the answer key for naming exercises. Each row holds a statement and its systematic, Stock
 * and traditional names, taken from a DataModelSolucionEjercicios. Only the statement is parsed as
 * HTML; the three names are set as plain text, so any tag inside them would appear literally.
 * Nothing here is edited or graded, so the holder is static and needs no link back to the adapter.
 */
package com.gallero.formulacionquimcalite;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CustomAdapterSolucionEjerciciosNombrarInorganica extends RecyclerView.Adapter<CustomAdapterSolucionEjerciciosNombrarInorganica.MyViewHolder> {

    private List<DataModelSolucionEjercicios> dataSet;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewEnunciado;
        TextView textViewSolucionNombrarSistematica;
        TextView textViewSolucionNombrarStock;
        TextView textViewSolucionNombrarTradicional;

        public MyViewHolder(View itemView) {
            super(itemView);

            this.textViewEnunciado = itemView.findViewById(R.id.textViewEnunciado);
            this.textViewSolucionNombrarSistematica = itemView.findViewById(R.id.textViewSolucionNombrarSistematica);
            this.textViewSolucionNombrarStock = itemView.findViewById(R.id.textViewSolucionNombrarStock);
            this.textViewSolucionNombrarTradicional = itemView.findViewById(R.id.textViewSolucionNombrarTradicional);
        }
    }

    /**
     * Stores the given list without copying. The row count and row contents are read from it at
     * each bind.
     */
    public CustomAdapterSolucionEjerciciosNombrarInorganica(List<DataModelSolucionEjercicios> dataSet){
        this.dataSet = dataSet;
    }
    @Override
    public CustomAdapterSolucionEjerciciosNombrarInorganica.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.elemento_solucion_nombrar_inorganica, parent, false);

        return new CustomAdapterSolucionEjerciciosNombrarInorganica.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomAdapterSolucionEjerciciosNombrarInorganica.MyViewHolder holder, int position) {
        TextView textViewEnunciado = holder.textViewEnunciado;
        TextView textViewSolucionNombrarSistematica = holder.textViewSolucionNombrarSistematica;
        TextView textViewSolucionNombrarStock = holder.textViewSolucionNombrarStock;
        TextView textViewSolucionNombrarTradicional = holder.textViewSolucionNombrarTradicional;

        // Markup in the statement is rendered as styled text.
        textViewEnunciado.setText(Html.fromHtml(dataSet.get(position).getEnunciado()));

        // Unlike the statement, the names are not passed through Html.fromHtml and are shown
        // exactly as stored.
        textViewSolucionNombrarSistematica.setText(dataSet.get(position).getSolucionNombrarSistematica());
        textViewSolucionNombrarStock.setText(dataSet.get(position).getSolucionNombrarStock());
        textViewSolucionNombrarTradicional.setText(dataSet.get(position).getSolucionNombrarTradicional());
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
