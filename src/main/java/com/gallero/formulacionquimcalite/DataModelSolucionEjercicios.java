/*
 * Read-only record of an exercise's statement and expected solutions, mirroring
 * DataModelEjercicios without the user answers or the check flag. Its constructors are
 * package-private, so only classes in this package can create it, and it has no setters.
 */
package com.gallero.formulacionquimcalite;

public class DataModelSolucionEjercicios {

    String enunciado;
    int enunciadoImage;

    String solucionFormulacion;

    String solucionNombrarSistematica;
    String solucionNombrarStock;
    String solucionNombrarTradicional;

    /**********Cuando se formula*************/
    DataModelSolucionEjercicios(String enunciado, String solucionFormulacion) {

        // The naming solutions remain null and enunciadoImage remains 0 for this constructor.
        this.enunciado = enunciado;

        this.solucionFormulacion = solucionFormulacion;
    }

    /**********Cuando se nombra*************/
    DataModelSolucionEjercicios(String enunciado, String solucionNombrarSistematica, String solucionNombrarStock,
                               String solucionNombrarTradicional) {

        // solucionFormulacion remains null and enunciadoImage remains 0.
        this.enunciado = enunciado;
        this.solucionNombrarSistematica = solucionNombrarSistematica;
        this.solucionNombrarStock = solucionNombrarStock;
        this.solucionNombrarTradicional = solucionNombrarTradicional;
    }

    /**********Cuando se formula mediante imagen*************/
    DataModelSolucionEjercicios(int enunciadoImage, String solucionFormulacion) {

        // enunciado remains null, so getEnunciado returns null for image exercises.
        this.enunciadoImage = enunciadoImage;

        this.solucionFormulacion = solucionFormulacion;
    }

    public String getEnunciado() {
        return enunciado;
    }

    public int getEnunciadoImage() { return enunciadoImage; }

    public String getSolucionFormulacion() {
        return solucionFormulacion;
    }

    public String getSolucionNombrarSistematica() { return solucionNombrarSistematica; }

    public String getSolucionNombrarStock() { return solucionNombrarStock; }

    public String getSolucionNombrarTradicional() { return solucionNombrarTradicional; }

}
