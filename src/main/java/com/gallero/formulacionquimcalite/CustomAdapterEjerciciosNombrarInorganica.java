/*
 * Shows a list of naming exercises in which each statement, given as HTML, takes three answers:
 * systematic, Stock and traditional names. Each of the three boxes has its own watcher, which
 * copies the box text into the matching field of the DataModelEjercicios at the holder's adapter
 * position. Binding writes all three stored answers back into the boxes, so answers stay with
 * their exercise when views are recycled. When an item's checking flag is set at bind time, each
 * answer is graded separately against its own solution. Grading uses a collation comparison that
 * ignores letter case and accents.
 */
package com.gallero.formulacionquimcalite;

import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.Collator;
import java.util.List;

public class CustomAdapterEjerciciosNombrarInorganica extends RecyclerView.Adapter<CustomAdapterEjerciciosNombrarInorganica.MyViewHolder> {

    /**
     * This adapter's list. The holders are inner classes, so their watchers write to the list of
     * the adapter that made them.
     */
    public List<DataModelEjercicios> dataSet;

    /**
     * Inner, not static, so the three watchers can reach the adapter's dataSet. Each watcher is
     * tied to one box and one answer field.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewEnunciado;
        EditText editTextRespuestaNombrarSistematica;
        LinearLayout layoutCorreccionNombrarSistematica;
        TextView estadoCorreccionNombrarSistematica;
        EditText editTextRespuestaNombrarStock;
        LinearLayout layoutCorreccionNombrarStock;
        TextView estadoCorreccionNombrarStock;
        EditText editTextRespuestaNombrarTradicional;
        LinearLayout layoutCorreccionNombrarTradicional;
        TextView estadoCorreccionNombrarTradicional;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.textViewEnunciado = itemView.findViewById(R.id.textViewEnunciado);
            this.editTextRespuestaNombrarSistematica = itemView.findViewById(R.id.editTextRespuestaNombrarSistematica);
            this.layoutCorreccionNombrarSistematica = itemView.findViewById(R.id.layoutCorreccionNombrarSistematica);
            this.estadoCorreccionNombrarSistematica = itemView.findViewById(R.id.estadoCorreccionNombrarSistematica);
            this.editTextRespuestaNombrarStock = itemView.findViewById(R.id.editTextRespuestaNombrarStock);
            this.layoutCorreccionNombrarStock = itemView.findViewById(R.id.layoutCorreccionNombrarStock);
            this.estadoCorreccionNombrarStock = itemView.findViewById(R.id.estadoCorreccionNombrarStock);
            this.editTextRespuestaNombrarTradicional = itemView.findViewById(R.id.editTextRespuestaNombrarTradicional);
            this.layoutCorreccionNombrarTradicional = itemView.findViewById(R.id.layoutCorreccionNombrarTradicional);
            this.estadoCorreccionNombrarTradicional = itemView.findViewById(R.id.estadoCorreccionNombrarTradicional);
            // Each watcher stores the whole text of its box on every change. The three watchers
            // differ only in the box they read and the setter they call.
            this.editTextRespuestaNombrarSistematica.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    dataSet.get(getAdapterPosition()).setRespuestaNombrarSistematica(editTextRespuestaNombrarSistematica.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            this.editTextRespuestaNombrarStock.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    dataSet.get(getAdapterPosition()).setRespuestaNombrarStock(editTextRespuestaNombrarStock.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            this.editTextRespuestaNombrarTradicional.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    dataSet.get(getAdapterPosition()).setRespuestaNombrarTradicional(editTextRespuestaNombrarTradicional.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * Keeps the caller's list itself, so answers typed in the boxes land in that same list.
     */
    public CustomAdapterEjerciciosNombrarInorganica(List<DataModelEjercicios> data) {
        this.dataSet = data;
    }

    @Override
    public CustomAdapterEjerciciosNombrarInorganica.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.elemento_ejercicio_nombrar_inorganica, parent, false);

        return new CustomAdapterEjerciciosNombrarInorganica.MyViewHolder(view);
    }

    /**
     * For a reused holder, binding first overwrites all three boxes from the item at this
     * position. Then, only if checking is on, it shows and fills each of the three verdict areas.
     */
    @Override
    public void onBindViewHolder(CustomAdapterEjerciciosNombrarInorganica.MyViewHolder holder, int listPosition) {
        TextView textViewEnunciado = holder.textViewEnunciado;
        EditText editTextRespuestaNombrarSistematica = holder.editTextRespuestaNombrarSistematica;
        LinearLayout layoutCorreccionNombrarSistematica = holder.layoutCorreccionNombrarSistematica;
        TextView estadoCorreccionNombrarSistematica = holder.estadoCorreccionNombrarSistematica;
        EditText editTextRespuestaNombrarStock = holder.editTextRespuestaNombrarStock;
        LinearLayout layoutCorreccionNombrarStock = holder.layoutCorreccionNombrarStock;
        TextView estadoCorreccionNombrarStock = holder.estadoCorreccionNombrarStock;
        EditText editTextRespuestaNombrarTradicional = holder.editTextRespuestaNombrarTradicional;
        LinearLayout layoutCorreccionNombrarTradicional = holder.layoutCorreccionNombrarTradicional;
        TextView estadoCorreccionNombrarTradicional = holder.estadoCorreccionNombrarTradicional;

        // Markup tags in the statement are rendered as styled text rather than shown literally.
        textViewEnunciado.setText(Html.fromHtml(dataSet.get(listPosition).getEnunciado()));
        // Each of these setText calls fires that box's watcher, which writes the same text back
        // into the item.
        editTextRespuestaNombrarSistematica.setText(dataSet.get(listPosition).getRespuestaNombrarSistematica());
        editTextRespuestaNombrarStock.setText(dataSet.get(listPosition).getRespuestaNombrarStock());
        editTextRespuestaNombrarTradicional.setText(dataSet.get(listPosition).getRespuestaNombrarTradicional());
        if (dataSet.get(listPosition).getComprobandoResultados()) {
            // Comparación de dos strings ignorando mayúsculas y minúsculas.
            Collator collator = Collator.getInstance();
            // Primary strength compares base letters only. Under the default locale's rules,
            // "Óxido de Hierro" and "oxido de hierro" compare as 0 and count as correct, while a
            // different letter or an extra word gives a nonzero result.
            collator.setStrength(Collator.PRIMARY);
            // Comprobación de la respuesta a la Nomenclatura Sistemática.
            layoutCorreccionNombrarSistematica.setVisibility(View.VISIBLE);
            // Indices 0 to 4 are graded. From index 5 on, all three names show the full-version
            // message, so the three cutoffs must stay equal.
            if (listPosition > 4) {
                // Se entra aqui cuando se ha ejecutado la versión LITE de esta App: "FormulacionQuimCa LITE"
                Utils.correccionEjercicioVersionCompleta(estadoCorreccionNombrarSistematica);
            } else {
                // Se comprueba la respuesta a la Nomenclatura Sistemática
                if (collator.compare(dataSet.get(listPosition).getRespuestaNombrarSistematica(), dataSet.get(listPosition).getSolucionNombrarSistematica()) == 0) {
                    // Only a compare result of exactly 0 counts as correct. Any nonzero result,
                    // negative or positive, goes to the wrong branch.
                    Utils.correccionEjercicio(estadoCorreccionNombrarSistematica, true);
                } else {
                    Utils.correccionEjercicio(estadoCorreccionNombrarSistematica, false);
                }
            }
            // Comprobación de la respuesta a la Nomenclatura Stock.
            layoutCorreccionNombrarStock.setVisibility(View.VISIBLE);
            // The Stock answer is checked even when the systematic one failed. The three verdicts
            // do not depend on each other.
            if (listPosition > 4) {
                // Se entra aqui cuando se ha ejecutado la versión LITE de esta App: "FormulacionQuimCa LITE"
                Utils.correccionEjercicioVersionCompleta(estadoCorreccionNombrarStock);
            } else {
                // Se comprueba la respuesta a la Nomenclatura Stock
                if (collator.compare(dataSet.get(listPosition).getRespuestaNombrarStock(), dataSet.get(listPosition).getSolucionNombrarStock()) == 0) {
                    Utils.correccionEjercicio(estadoCorreccionNombrarStock, true);
                } else {
                    Utils.correccionEjercicio(estadoCorreccionNombrarStock, false);
                }
            }
            // Comprobación de la respuesta a la Nomenclatura Tradicional.
            layoutCorreccionNombrarTradicional.setVisibility(View.VISIBLE);
            // Same layout and cutoff as the two checks above, applied to the traditional name.
            if (listPosition > 4) {
                // Se entra aqui cuando se ha ejecutado la versión LITE de esta App: "FormulacionQuimCa LITE"
                Utils.correccionEjercicioVersionCompleta(estadoCorreccionNombrarTradicional);
            } else {
                // Se comprueba la respuesta a la Nomenclatura Tradicional
                if (collator.compare(dataSet.get(listPosition).getRespuestaNombrarTradicional(), dataSet.get(listPosition).getSolucionNombrarTradicional()) == 0) {
                    Utils.correccionEjercicio(estadoCorreccionNombrarTradicional, true);
                } else {
                    Utils.correccionEjercicio(estadoCorreccionNombrarTradicional, false);
                }
            }
        }
    }

    @Override
    public int getItemCount() {

        return dataSet.size();
    }
}
