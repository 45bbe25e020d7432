package com.gallero.formulacionquimcalite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: one button for each part of the app.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_principal);
    }

    // Los tres botones del layout llaman a este método con android:onClick
    public void abrirApartado(View view) {
        switch (view.getId()) {
            case R.id.button_formulacion_inorganica:
                startActivity(new Intent(this, FormulacionInorganica.class));
                break;
            case R.id.button_formulacion_organica:
                startActivity(new Intent(this, FormulacionOrganica.class));
                break;
            case R.id.button_valencias:
                startActivity(new Intent(this, Valencias.class));
                break;
        }
    }
}
