/*
 * Shows the exercises for one inorganic unit in two tabs, Formular and Nombrar, backed by a
 * ViewPager whose adapter receives the tab count and the unit index. onCreate first creates the
 * tabs, then reads the unit index and sets the title, and only then builds the adapter, because
 * the adapter needs both the existing tabs and the index. Listeners running in each direction keep
 * the selected tab and the visible page in step.
 */
package com.gallero.formulacionquimcalite;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class VistaEjercicioInorganicaTabs extends AppCompatActivity {
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Unit index read from the launching intent under posicion1, or -1 when that key is absent.
     */
    int unidad;
    TextView titulo_unidad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vista_ejercicio_inorganica_tabs);
        configureInitialView();
        configureView();

        // tabLayout.getTabCount() is 2 here because configureInitialView added both tabs first.
        // Creating the adapter before that call would pass 0.
        MyAdapterEjercicioInorganicaTabs adapterTabsFormulacionInorganica = new MyAdapterEjercicioInorganicaTabs(this, getSupportFragmentManager()
                , tabLayout.getTabCount(), unidad);

        viewPager.setAdapter(adapterTabsFormulacionInorganica);
        // Swiping pages updates the selected tab, and the listener below turns a tab tap into a
        // page change.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void configureInitialView() {
        titulo_unidad = findViewById(R.id.titulo_unidad);

        tabLayout = findViewById(R.id.sliding_tabs);
        viewPager = findViewById(R.id.viewpager);
        tabLayout.addTab(tabLayout.newTab().setText("Formular"));
        tabLayout.addTab(tabLayout.newTab().setText("Nombrar"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    private void configureView() {
        // Indices 0 to 8 pick one of nine title strings. Any other value, including the -1
        // fallback, leaves the title as the layout defines it.
        unidad = getIntent().getExtras().getInt("posicion1", -1);

        switch(unidad) {
            case 0:
                titulo_unidad.setText(getResources().getString(R.string.unidad_i_1));
                break;
            case 1:
                titulo_unidad.setText(getResources().getString(R.string.unidad_i_2));
                break;
            case 2:
                titulo_unidad.setText(getResources().getString(R.string.unidad_i_3));
                break;
            case 3:
                titulo_unidad.setText(getResources().getString(R.string.unidad_i_4));
                break;
            case 4:
                titulo_unidad.setText(getResources().getString(R.string.unidad_i_5));
                break;
            case 5:
                titulo_unidad.setText(getResources().getString(R.string.unidad_i_6));
                break;
            case 6:
                titulo_unidad.setText(getResources().getString(R.string.unidad_i_7));
                break;
            case 7:
                titulo_unidad.setText(getResources().getString(R.string.unidad_i_8));
                break;
            case 8:
                titulo_unidad.setText(getResources().getString(R.string.unidad_i_9));
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation, and passes the root view of the content
        // area.
        Utils.createNewsletterAlert(this, findViewById(android.R.id.content).getRootView());
    }
}
