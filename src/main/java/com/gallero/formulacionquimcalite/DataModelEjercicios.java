/*
 * Holds one exercise row: its statement as text or as an int image value, the expected solutions,
 * the answers the user types, and a Boolean check flag. Which solution fields get filled depends
 * on the constructor used. The respuesta fields start null and change only through their setters,
 * while the solucion fields have no setters and keep their constructed values.
 */
package com.gallero.formulacionquimcalite;

public class DataModelEjercicios {

    /**
     * Null when the image constructor is used, so getEnunciado returns null for that kind of
     * exercise.
     */
    String enunciado;
    /**
     * Stays 0 unless the image constructor sets it.
     */
    int enunciadoImage;

    /**
     * User answers like this one are null until the matching setter stores a value.
     */
    String respuestaFormulacion;
    String solucionFormulacion;

    String respuestaNombrarSistematica;
    String solucionNombrarSistematica;

    String respuestaNombrarStock;
    String solucionNombrarStock;

    String respuestaNombrarTradicional;
    String solucionNombrarTradicional;


    /**
     * Boxed, so unlike the boolean constructor argument it can hold null through
     * setComprobandoResultados.
     */
    Boolean comprobandoResultados;

    /**********Cuando se formula*************/
    public DataModelEjercicios(String enunciado, String solucionFormulacion, boolean comprobandoResultados) {

        this.enunciado = enunciado;

        // The three naming solutions stay null with this constructor.
        this.solucionFormulacion = solucionFormulacion;

        this.comprobandoResultados = comprobandoResultados;
    }

    /**********Cuando se nombra*************/
    public DataModelEjercicios(String enunciado, String solucionNombrarSistematica, String solucionNombrarStock,
                               String solucionNombrarTradicional, boolean comprobandoResultados) {

        this.enunciado = enunciado;

        // solucionFormulacion stays null here and enunciadoImage stays 0.
        this.solucionNombrarSistematica = solucionNombrarSistematica;
        this.solucionNombrarStock = solucionNombrarStock;
        this.solucionNombrarTradicional = solucionNombrarTradicional;

        this.comprobandoResultados = comprobandoResultados;
    }

    /**********Cuando se formula mediante imagen*************/
    public DataModelEjercicios(int enunciadoImage, String solucionFormulacion, boolean comprobandoResultados) {

        // enunciado stays null with this constructor.
        this.enunciadoImage = enunciadoImage;

        this.solucionFormulacion = solucionFormulacion;

        this.comprobandoResultados = comprobandoResultados;
    }


    /**********GETTERS*************/
    public String getEnunciado() {
        return enunciado;
    }

    public int getEnunciadoImage() { return enunciadoImage; }

    public String getRespuestaFormulacion() {
        return respuestaFormulacion;
    }

    public void setRespuestaFormulacion(String respuestaFormulacion) { this.respuestaFormulacion = respuestaFormulacion; }

    public String getSolucionFormulacion() {
        return solucionFormulacion;
    }

    public String getRespuestaNombrarSistematica() {
        return respuestaNombrarSistematica;
    }

    public void setRespuestaNombrarSistematica(String respuestaNombrarSistematica) { this.respuestaNombrarSistematica = respuestaNombrarSistematica; }

    public String getRespuestaNombrarStock() { return respuestaNombrarStock; }

    public void setRespuestaNombrarStock(String respuestaNombrarStock) { this.respuestaNombrarStock = respuestaNombrarStock; }

    public String getRespuestaNombrarTradicional() { return respuestaNombrarTradicional; }

    public void setRespuestaNombrarTradicional(String respuestaNombrarTradicional) { this.respuestaNombrarTradicional = respuestaNombrarTradicional; }

    public String getSolucionNombrarSistematica() { return solucionNombrarSistematica; }

    public String getSolucionNombrarStock() { return solucionNombrarStock; }

    public String getSolucionNombrarTradicional() { return solucionNombrarTradicional; }

    /**
     * Returns null only if the setter was given null; unboxing that result into a boolean would
     * then throw NullPointerException.
     */
    public Boolean getComprobandoResultados() {
        return comprobandoResultados;
    }

    public void setComprobandoResultados(Boolean comprobandoResultados) {
        this.comprobandoResultados = comprobandoResultados;
    }

}
