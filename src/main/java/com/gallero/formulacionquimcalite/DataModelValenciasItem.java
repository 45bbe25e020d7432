/*
 * Holds a symbol string and a description string for one regular row, as a
 * DataModelRecyclerViewItemValencias subtype alongside DataModelFooterValencias. Both values are
 * set at construction and can be replaced through the setters, and neither is checked for null.
 */
package com.gallero.formulacionquimcalite;

public class DataModelValenciasItem extends DataModelRecyclerViewItemValencias {

    private String simboloTablaPeriodica;
    private String descripcionTablaPeriodica;

    public DataModelValenciasItem(String simboloTablaPeriodica, String descripcionTablaPeriodica) {
        this.simboloTablaPeriodica = simboloTablaPeriodica;
        this.descripcionTablaPeriodica = descripcionTablaPeriodica;
    }

    public String getSimboloTablaPeriodica() {
        return simboloTablaPeriodica;
    }

    public void setSimboloTablaPeriodica(String simboloTablaPeriodica) {
        this.simboloTablaPeriodica = simboloTablaPeriodica;
    }

    public String getDescripcionTablaPeriodica() {
        return descripcionTablaPeriodica;
    }

    public void setDescripcionTablaPeriodica(String descripcionTablaPeriodica) {
        this.descripcionTablaPeriodica = descripcionTablaPeriodica;
    }


}
