/*
 * Shows a live countdown to a fixed target moment in a single TextView and refreshes it about once
 * a second. countDownStart builds one Handler and a self-reposting Runnable. Each run recomputes
 * the gap from the current clock, splits it into days, hours, minutes and seconds, and shows it.
 * Once the target has passed it shows a fixed message instead. onDestroy removes the pending
 * callback, which is the only thing that ends the loop.
 */
package br.com.dormelor.codircgame;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Cronograma extends AppCompatActivity {

    private Handler handler;
    private Runnable runnable;

    private TextView contador;

    String dia, hora, minuto, segundo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronograma);

        contador = findViewById(R.id.cont);

        countDownStart();

    }

    @Override
    protected void onDestroy() {
        // handler and runnable are set by countDownStart, which onCreate always calls, so they are
        // non-null here.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    public void countDownStart() {
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // The next tick is posted before any work, so the loop keeps going even when
                // parsing or formatting throws into the catch below.
                handler.postDelayed(this, 1000);
                try {

                    // Definindo a data que estamos buscando
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    // The target is parsed again on every tick. The one-digit month still parses
                    // because SimpleDateFormat accepts fewer digits than the pattern for numeric
                    // fields.
                    Date futureDate = sdf.parse("2018-6-23 08:00");
                    // Pegando a data atual
                    Date currentDate = new Date();

                    // Se a data atual ainda não chegou na data final
                    if (!currentDate.after(futureDate)) {
                        // Worked example: a diff of 90,061,000 ms gives 1 day, leaving 3,661,000.
                        // That gives 1 hour, leaving 61,000, then 1 minute and 1 second, shown as
                        // "Restam 01 dia  01:01:01".
                        long diff = futureDate.getTime()
                                - currentDate.getTime();
                        long dias = diff / (24 * 60 * 60 * 1000);
                        diff -= dias * (24 * 60 * 60 * 1000);
                        long horas = diff / (60 * 60 * 1000);
                        diff -= horas * (60 * 60 * 1000);
                        long minutes = diff / (60 * 1000);
                        diff -= minutes * (60 * 1000);
                        long seconds = diff / 1000;

                        /**
                         * FORMATA STRING PARA MOSTRAR O FORMATO 00:00
                         */

                        dia = "" + String.format("%02d", dias);
                        hora = "" + String.format("%02d", horas);
                        minuto = "" + String.format("%02d", minutes);
                        segundo = "" + String.format("%02d", seconds);

                        // Only a day count of exactly one takes the singular word; zero days uses
                        // the plural form.
                        if(dia.equals("01")){
                            contador.setText("Restam "+ dia +" dia  " + hora + ":"
                                    + minuto + ":" + segundo);
                        }else{
                            contador.setText("Restam "+ dia +" dias  " + hora + ":"
                                    + minuto + ":" + segundo);
                        }

                    } else {
                        contador.setText("Está rolando...");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // The first tick runs one second after start, so the layout's own text shows until then.
        handler.postDelayed(runnable, 1 * 1000);

    }
}
