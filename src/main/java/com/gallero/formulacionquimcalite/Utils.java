/*
 * Static helpers shared by the activities: a newsletter sign-up dialog that posts the address to a
 * remote list through Volley, two pairs of SharedPreferences read and write overloads, feedback
 * text for a corrected exercise, and an ACTION_VIEW launch of a store page. The dialog reads the
 * newsletter flag before showing, its buttons write the flag, and the subscription callbacks write
 * it again once the request finishes, so the last write wins.
 */
package com.gallero.formulacionquimcalite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Utils{

    /**
     * Builds the dialog every time, but shows it and wires its buttons only when the stored
     * newsletter flag is true.
     */
    public static void createNewsletterAlert(Context context, View v) {

        AlertDialog.Builder builderSingle = new AlertDialog.Builder(context);

        ViewGroup viewGroup = v.findViewById(android.R.id.content);
        // Because attachToRoot is false, the parent found above only supplies layout params, and
        // inflate also accepts a null parent.
        View dialogView = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.alert_dialog_newsletter, viewGroup, false);
        builderSingle.setView(dialogView);

        final AlertDialog alertDialog = builderSingle.create();


        // With the flag false, the built dialog is never shown and no listeners are attached.
        if (Utils.preferenciasMostrarMensajeNewsletter(context)) {

            // The window background is made transparent so only the inflated layout's own drawing
            // appears around the content.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();

            TextView titulo = dialogView.findViewById(R.id.dialog_textView_titulo_email);
            TextView descripcion = dialogView.findViewById(R.id.dialog_textView_descripcion_email);
            TextView email_text = dialogView.findViewById(R.id.dialog_textView_email);
            Button positiveButton = dialogView.findViewById(R.id.dialog_positive_btn);
            Button negativeButton = dialogView.findViewById(R.id.dialog_negative_btn);
            final EditText dialog_edittext_email = dialogView.findViewById(R.id.dialog_edittext_email);
            TextView gdpr = dialogView.findViewById(R.id.gdpr);
            final CheckBox dontShowAgain = dialogView.findViewById(R.id.skip);

            Typeface typeface = ResourcesCompat.getFont(context, R.font.arima_madurai_regular);
            titulo.setTypeface(typeface);
            // Typeface.create resolves the family by name and falls back to the default family
            // when it is not found.
            Typeface typefaceDescripcion = Typeface.create("casual", Typeface.NORMAL);
            descripcion.setTypeface(typefaceDescripcion);
            email_text.setTypeface(typefaceDescripcion);
            Typeface typeface2 = ResourcesCompat.getFont(context, R.font.arima_madurai_light);
            dontShowAgain.setTypeface(typeface2);
            gdpr.setTypeface(typefaceDescripcion);
            Typeface typeface5 = ResourcesCompat.getFont(context, R.font.arima_madurai_medium);
            positiveButton.setTypeface(typeface5);
            negativeButton.setTypeface(typeface5);


            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    final String email = dialog_edittext_email.getText().toString();
                    final Boolean mostrarMensajeNewsletter;

                    // An empty field fails this pattern, so it goes to the Toast branch.
                    if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {

                        // A checked box stores false, meaning the dialog stays hidden next time;
                        // an unchecked box stores true.
                        if (dontShowAgain.isChecked()) {
                            mostrarMensajeNewsletter = false;
                        } else {
                            mostrarMensajeNewsletter = true;
                        }
                        // Written before the request. The callbacks in suscribeMailChimp overwrite
                        // the flag later, so an unchecked box followed by a successful answer ends
                        // as false, and a checked box followed by an error ends as true.
                        Utils.preferenciasMostrarMensajeNewsletter(context, mostrarMensajeNewsletter);

                        //Enviamos un requerimiento a mailchimp para suscribir al usuario:
                        Utils.suscribeMailChimp(context, email);
                        // Dismissed right after queuing; the request keeps running, and its
                        // outcome is reported through a Toast on the passed context.
                        alertDialog.dismiss();
                    } else {
                        // The dialog stays open so the address can be corrected.
                        Toast.makeText(context, "Se debe introducir una dirección de email válida.", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Declining only stores the checkbox choice and closes the dialog, with no network
            // call.
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    final Boolean mostrarMensajeNewsletter;
                    if (dontShowAgain.isChecked()) {
                        mostrarMensajeNewsletter = false;
                    } else {
                        mostrarMensajeNewsletter = true;
                    }
                    Utils.preferenciasMostrarMensajeNewsletter(context, mostrarMensajeNewsletter);

                    alertDialog.dismiss();

                }
            });
        }
    }

    /**
     * Sends one POST that adds the address with status "subscribed". Each call creates a new
     * RequestQueue and stops it once the answer arrives.
     */
    public static void suscribeMailChimp(final Context context, String email) {

        //Instantiate the RequestQueue
        RequestQueue queue = Volley.newRequestQueue(context);

        //I need to create a Map of the two fields I want to store in MailChimp
        Map<String, String> params = new HashMap<>();
        params.put("email_address", email);
        params.put("status", "subscribed");

        //A custom JsonObjectRequest is needed to add the authorization header.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (Request.Method.POST, System.getProperty("mailchimp.url", "https://us10.api.mailchimp.com/3.0/lists/YOUR_LIST_ID/members/"), new JSONObject(params), new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Toast.makeText(context, "Se ha suscrito correctamente!", Toast.LENGTH_SHORT).show();
                        // Stops this call's own queue now that its single request has completed.
                        queue.stop();
                        // Success clears the flag whatever the checkbox said.
                        Utils.preferenciasMostrarMensajeNewsletter(context, false);
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Any VolleyError lands here, including an HTTP error status or no
                        // connection.
                        Toast.makeText(context, "Se produjo un error al suscribirse", Toast.LENGTH_SHORT).show();
                        queue.stop();
                        // Failure sets the flag back to true, so the dialog can appear again even
                        // if the box was checked.
                        Utils.preferenciasMostrarMensajeNewsletter(context, true);
                    }
                }) {

            //Authorization header for the MailChimp API
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Volley asks for headers when it sends the request; each call returns a new map
                // holding the single Authorization entry.
                Map<String, String> headers = new HashMap<String, String>();

                String auth = "apikey YOUR_MAILCHIMP_API_KEY";

                headers.put("Authorization", auth);
                return headers;
            }
        };

        /*Add JsonObject request to request queue*/
        queue.add(jsonObjectRequest);
    }

    /**
     * Writes the newsletter flag. The file name and key must match the one-argument reader. A null
     * mostrar throws NullPointerException when it is unboxed for putBoolean.
     */
    public static void preferenciasMostrarMensajeNewsletter(Context context, Boolean mostrar) {

        SharedPreferences mPrefs;

        // File name and key must match the reader below.
        mPrefs = context.getSharedPreferences("MyPrefsFile1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean("mostrarMensajeNewsLetter", mostrar);
        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        editor.commit();

    }

    /**
     * Defaults to true when nothing has been stored, so the dialog is shown until a button or a
     * callback writes the flag.
     */
    public static Boolean preferenciasMostrarMensajeNewsletter(Context context) {

        SharedPreferences mPrefs = context.getSharedPreferences("MyPrefsFile1", Context.MODE_PRIVATE);
        Boolean mostrarMensaje = mPrefs.getBoolean("mostrarMensajeNewsLetter", true);

        return mostrarMensaje;
    }

    /**
     * Same pattern as the newsletter writer, with its own file and key; a null mostrar also throws
     * on unboxing.
     */
    public static void preferenciasMostrarMensajeAutoevaluacion(Context context, Boolean mostrar) {

        SharedPreferences mPrefs;

        mPrefs = context.getSharedPreferences("MyPrefsAutoevaluacion", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean("mostrarMensajeError", mostrar);
        editor.commit();

    }

    /**
     * Returns true until the writer above stores false.
     */
    public static Boolean preferenciasMostrarMensajeAutoevaluacion(Context context) {

        SharedPreferences mPrefs = context.getSharedPreferences("MyPrefsAutoevaluacion", Context.MODE_PRIVATE);
        Boolean mostrarMensaje = mPrefs.getBoolean("mostrarMensajeError", true);

        return mostrarMensaje;
    }

    /**
     * ok must be non-null, since it is unboxed by the if.
     */
    public static void correccionEjercicio(TextView resultados, Boolean ok) {

        if (ok) {
            resultados.setText("¡Correcto!");
            resultados.setTextColor(Color.parseColor("#008000"));

        } else {
            resultados.setText("Incorrecto x");
            resultados.setTextColor(Color.RED);
        }
    }

    /**
     * Sets a fixed label and color whatever the answer is.
     */
    public static void correccionEjercicioVersionCompleta(TextView resultados) {

        resultados.setText("Versión Completa");
        resultados.setTextColor(Color.parseColor("#FBC02D"));

    }

    /**
     * startActivity throws ActivityNotFoundException if no installed app handles ACTION_VIEW for
     * this URL.
     */
    public static void versionCompleta(Activity activity) {

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.gallero.formulacionquimica"));
        activity.startActivity(browserIntent);

    }

}
