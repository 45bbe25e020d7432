/*
 * Shows the valence tables as one mixed list of header rows, element rows and footer rows. The
 * class of each entry decides everything. getItemViewType maps the entry's class to one of three
 * view-type constants, and RecyclerView passes that constant to onCreateViewHolder to pick the
 * layout and holder. onBindViewHolder then picks its branch by holder class and casts the entry to
 * the matching model. The order of the list therefore sets where headers and footers appear. Each
 * entry must be one of the three model classes for the casts to hold.
 */
package com.gallero.formulacionquimcalite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Declared without a holder type, so holders are handled as RecyclerView.ViewHolder and told apart
 * with instanceof.
 */
public class CustomAdapterValencias extends RecyclerView.Adapter {

    // Header view type.
    private static final int HEADER_VALENCIA_ITEM = 0;

    // The item view type.
    private static final int VALENCIA_ITEM = 1;

    // Footer view type.
    private static final int FOOTER_VALENCIA_ITEM = 2;

    // List containing header, items and footer.
    List<DataModelRecyclerViewItemValencias> recyclerViewItems;

    /**
     * Stored from the constructor. The layouts below are inflated with the parent's context
     * instead.
     */
    Context mContext;

    private class valenciaheaderHolder extends RecyclerView.ViewHolder {

        TextView textViewValencias;

        valenciaheaderHolder(View itemView) {
            super(itemView);
            this.textViewValencias = itemView.findViewById(R.id.textViewValencias);
        }
    }

    private class valenciaItemHolder extends RecyclerView.ViewHolder {

        TextView simboloElemento;
        TextView descripcionElemento;

        valenciaItemHolder(View itemView) {
            super(itemView);

            this.simboloElemento = itemView.findViewById(R.id.textViewSimboloElemento);
            this.descripcionElemento = itemView.findViewById(R.id.textViewDescripcionElemento);
        }
    }

    /**
     * Reads the same two view ids as the item holder, but from the footer layout. The two row
     * kinds can look different while binding the same way.
     */
    private class valenciaFooterHolder extends RecyclerView.ViewHolder {

        TextView simboloElemento;
        TextView descripcionElemento;

        valenciaFooterHolder(View view) {
            super(view);
            this.simboloElemento = view.findViewById(R.id.textViewSimboloElemento);
            this.descripcionElemento = view.findViewById(R.id.textViewDescripcionElemento);
        }
    }

    public CustomAdapterValencias(List<DataModelRecyclerViewItemValencias> recyclerViewItems, Context mContext) {
        this.recyclerViewItems = recyclerViewItems;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only the three constants reach here from getItemViewType, since its fallback is the base
        // adapter's default type 0, which equals HEADER_VALENCIA_ITEM.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View layoutView;

        if(viewType == HEADER_VALENCIA_ITEM) {
            layoutView = inflater.inflate(R.layout.elemento_valencia_header, parent, false);
            viewHolder = new valenciaheaderHolder(layoutView);
        } else if (viewType == VALENCIA_ITEM) {
            layoutView = inflater.inflate(R.layout.elemento_valencia, parent, false);
            viewHolder = new valenciaItemHolder(layoutView);
        } else if (viewType == FOOTER_VALENCIA_ITEM) {
            layoutView = inflater.inflate(R.layout.elemento_valencia_footer, parent, false);
            viewHolder = new valenciaFooterHolder(layoutView);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Get the current item based on the position.
        DataModelRecyclerViewItemValencias recyclerViewItem = recyclerViewItems.get(position);

        // Binding the data with the viewholder views
        if(holder instanceof valenciaheaderHolder) {
            // The holder class came from the view type of this same entry, so casting the entry to
            // the header model matches it.
            valenciaheaderHolder itemHolder = (valenciaheaderHolder) holder;
            DataModelHeaderValencias headerValencias = (DataModelHeaderValencias) recyclerViewItem;
            itemHolder.textViewValencias.setText(headerValencias.getHeaderText());
        } else if(holder instanceof valenciaItemHolder){
            valenciaItemHolder itemHolder = (valenciaItemHolder) holder;
            // Same pairing for element rows: a valenciaItemHolder exists only for entries that are
            // DataModelValenciasItem.
            DataModelValenciasItem valenciasItem = (DataModelValenciasItem) recyclerViewItem;
            itemHolder.simboloElemento.setText(valenciasItem.getSimboloTablaPeriodica());
            itemHolder.descripcionElemento.setText(valenciasItem.getDescripcionTablaPeriodica());
        } else if(holder instanceof valenciaFooterHolder) {
            valenciaFooterHolder itemHolder = (valenciaFooterHolder) holder;
            DataModelFooterValencias footerValencias = (DataModelFooterValencias) recyclerViewItem;
            itemHolder.simboloElemento.setText(footerValencias.getSimboloTablaPeriodica());
            itemHolder.descripcionElemento.setText(footerValencias.getDescripcionTablaPeriodica());
        }

    }

    @Override
    public int getItemViewType(int position) {

        // The classes are tested in this order, so an entry that is an instance of more than one
        // model class gets the first matching type.
        DataModelRecyclerViewItemValencias recyclerViewItem = recyclerViewItems.get(position);
        if (recyclerViewItem instanceof DataModelHeaderValencias) {
            return HEADER_VALENCIA_ITEM;
        } else if (recyclerViewItem instanceof DataModelValenciasItem) {
            return VALENCIA_ITEM;
        } else if (recyclerViewItem instanceof DataModelFooterValencias) {
            return FOOTER_VALENCIA_ITEM;
        }
        // Reached only for an entry of another class. The base adapter returns 0, the header type,
        // so that entry would get a header row, and its bind cast to DataModelHeaderValencias
        // would throw ClassCastException.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return recyclerViewItems.size();
    }
}
