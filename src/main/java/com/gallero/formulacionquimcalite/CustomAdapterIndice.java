/*
 * Fills the index list: each row shows a name, a description and an icon taken from a
 * DataModelIndice. Clicks are not handled here. Every row view gets the one shared listener held
 * in VistaIndice.myOnClickListener, so what a tap does is decided there, from the view it is
 * passed.
 */
package com.gallero.formulacionquimcalite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CustomAdapterIndice extends RecyclerView.Adapter<CustomAdapterIndice.MyViewHolder> {

    private List<DataModelIndice> dataSet;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName;
        TextView textViewDescription;
        ImageView imageViewIcon;

        public MyViewHolder(View itemView) {
            super(itemView);

            this.textViewName = itemView.findViewById(R.id.textViewName);
            this.textViewDescription = itemView.findViewById(R.id.textViewDescription);
            this.imageViewIcon = itemView.findViewById(R.id.imageView);
        }
    }

    public CustomAdapterIndice(List<DataModelIndice> data) {
        this.dataSet = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.elemento_lista_layout, parent, false);
        // The static field is read as each row view is created, so it must be set before the list
        // creates its first rows. Rows made earlier keep the value that was there then.
        view.setOnClickListener(VistaIndice.myOnClickListener);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {
        TextView textViewName = holder.textViewName;
        TextView textViewDescription = holder.textViewDescription;
        ImageView imageView = holder.imageViewIcon;
        textViewName.setText(dataSet.get(listPosition).getName());
        textViewDescription.setText(dataSet.get(listPosition).getDescripcion());
        // getImage holds a drawable resource id, which goes straight to setImageResource.
        int imageResourceId = dataSet.get(listPosition).getImage();
        imageView.setImageResource(imageResourceId);
    }

    @Override
    public int getItemCount() {

        return dataSet.size();
    }
}
