/*
 * Holds a symbol string and a description string for a footer row, typed as
 * DataModelRecyclerViewItemValencias so it can share one list with DataModelValenciasItem. Its
 * members match that class, so the runtime type is what tells the two apart.
 */
package com.gallero.formulacionquimcalite;

public class DataModelFooterValencias extends DataModelRecyclerViewItemValencias {

    private String simboloTablaPeriodica;
    private String descripcionTablaPeriodica;

    public DataModelFooterValencias(String simboloTablaPeriodica, String descripcionTablaPeriodica) {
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
