/*
 * Supplies the fragments of an inorganic unit's tab pager, passing the same unit number to each
 * fragment it builds.
 */
package com.gallero.formulacionquimcalite;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * MyAdapter nos sirve para gestionar las pestañas con "fragments" que hay en cada unidad.
 */

class MyAdapterEjercicioInorganicaTabs extends FragmentPagerAdapter {

    Context context;
    int totalTabs;
    int unidad;

    public MyAdapterEjercicioInorganicaTabs(Context c, FragmentManager fm, int totalTabs, int unidad) {
        super(fm);
        context = c;
        this.totalTabs = totalTabs;
        this.unidad = unidad;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 builds the formulation fragment and position 1 the naming fragment; any other
        // position returns null.
        switch (position) {
            case 0:
                return new VistaEjercicioInorganicaFormular(unidad);
            case 1:
                return new VistaEjercicioInorganicaNombrar(unidad);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // The pager asks for positions 0 up to totalTabs - 1, so with totalTabs of 2 both switch
        // cases are reached.
        return totalTabs;
    }
}
