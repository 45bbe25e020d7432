package com.gallero.formulacionquimcalite;

/**
 * One row of the unit index: its name, a short description and the drawable id of its icon.
 */
public class DataModelIndice {

    private String name;
    private String descripcion;
    private int image;

    public DataModelIndice(String name, String descripcion, int image) {
        this.name = name;
        this.descripcion = descripcion;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public int getImage() {
        return image;
    }
}
