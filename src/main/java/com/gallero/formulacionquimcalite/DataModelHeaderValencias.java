package com.gallero.formulacionquimcalite;

/**
 * Header row of the valences list: the text that names the group's valences.
 */
public class DataModelHeaderValencias extends DataModelRecyclerViewItemValencias {

    private String headerText;

    public DataModelHeaderValencias(String headerText) {
        this.headerText = headerText;
    }

    public String getHeaderText() {
        return headerText;
    }
}
