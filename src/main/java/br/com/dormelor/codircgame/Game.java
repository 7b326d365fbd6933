/*
 * Runs a timed multiple-choice quiz whose question set and points per correct answer depend on the
 * level passed in by the launching Intent. onCreate sends a zero-score record to the server, loads
 * the questions and calls adicionar. adicionar restarts the MyTask timer and shows the next
 * question, or submits the final score once all are used. An answer click stops the timer, scores
 * it and opens a dialog; a timer expiry opens the time-up dialog. Closing any dialog calls
 * adicionar again. When finalizar has set condicaoFinish, the completion of its InsertData request
 * moves the user to MainSelect.
 */
package br.com.dormelor.codircgame;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.AccessToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class Game extends AppCompatActivity {

    Button a,b,c,d;
    TextView pergunta_principal, contador, pont;

    //Json
    String resposta;

    JSONObject reader;

    String Id;
    String nivel;

    int tamanho;
    /**
     * Count of questions shown so far; after the last one it goes to tamanho + 1, which both
     * adicionar and MyTask read as the end of the game.
     */
    int cont = 0;
    Double pontos;
    Double valor_pontos;

    // ip para o servidor
    String ip_serv = "http://quizserver.example/codirc/CodircGameServer/";
    String ip_local = "http://192.168.1.108:8080/";

    JSONObject perg = null;

    /**
     * 0 while playing. finalizar sets it to 1 so that only the request sent at the end navigates
     * away when it completes.
     */
    int condicaoFinish;

    // Progress Bar
    int status = 100;
    ProgressBar progressBar;
    MyTask task = new MyTask();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        Bundle extras = getIntent().getExtras();

        // The launching Intent must carry "id" and "nivel" string extras; a missing "nivel" makes
        // the equals call below throw.
        Id = extras.getString("id");
        nivel = extras.getString("nivel");

        condicaoFinish = 0;

        // This uses the serial AsyncTask executor and is queued first, so the first timer started
        // by adicionar only begins after this request finishes or times out.
        new InsertData().execute(ip_serv + "game.php?id=" + Id + "&nivel=" +nivel+ "&pontos=0");

        a = findViewById(R.id.a);
        b = findViewById(R.id.b);
        c = findViewById(R.id.c);
        d = findViewById(R.id.d);

        contador = findViewById(R.id.contador);
        pont = findViewById(R.id.pontos);

        pergunta_principal = findViewById(R.id.pergunta);

        progressBar = findViewById(R.id.progresso);

        pontos = 0.0;

        // Any level other than "1" or "2" is treated as level 3, worth 3.0 points per correct
        // answer.
        if(nivel.equals("1")){
            valor_pontos = 1.0;
            reader = questoes(1);
        }else if(nivel.equals("2")){
            valor_pontos = 2.0;
            reader = questoes(2);
        }else{
            valor_pontos = 3.0;
            reader = questoes(3);
        }

        // length counts the top-level keys. adicionar looks questions up by the string keys "1" to
        // tamanho, so the question JSON must use those keys.
        tamanho = reader.length();

        // Shows question 0 only until the adicionar call just below replaces it.
        contador.setText("Pergunta " + cont + " de " + tamanho);

        adicionar();

        Log.d("tamanho",tamanho+"");

    }

    @Override
    protected void onDestroy() {
        task.cancel(false);
        super.onDestroy();
    }

    private void acabou(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("Acabou o tempo!");
        builder.setMessage("Uma pena, rsrs.");
        builder.setPositiveButton("Proxima",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        adicionar();
                    }
                });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                adicionar();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void adicionar(){
        // Reset before the new timer starts so it counts from 100. The old timer is cancelled, so
        // its onPostExecute is skipped and it cannot show the time-up dialog.
        status = 100;

        task.cancel(false);
        task = new MyTask();
        task.execute();

        // With tamanho 3, calls one to three show questions 1 to 3. The fourth call raises cont to
        // 4 and submits the score. A timer is still started on that call, but its expiry shows
        // nothing because cont > tamanho.
        if(cont < tamanho) {

            Log.d("if1","Aqui");

            cont++;

            pont.setText(pontos + " pontos.");

            contador.setText("Pergunta " + cont + " de " + tamanho);

            try {
                // The key is the question number as text, for example "2".
                perg = reader.getJSONObject(cont + "");
                setQuestao(perg);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }else{

            Log.d("if1","Agora Aqui");

            cont++;

            finalizar(pontos);

        }

    }

    private void finalizar(Double pontos){

        condicaoFinish = 1;

        Log.d("if1","Agora Aqui - 02");

        // The score is appended as Double text, so two correct answers at level 2 send pontos=4.0.
        String Query = ip_serv + "game.php?id=" + Id + "&nivel=" +nivel+ "&pontos=" + pontos;

        // The thread pool executor keeps this request from waiting behind the roughly 20-second
        // timer task, which occupies the serial executor.
        new InsertData().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, Query);

    }

    /**
     * Chooses the question JSON text for the level and parses it; malformed text yields null,
     * which onCreate then fails on.
     */
    private JSONObject questoes(int nivel){
        String questoes = "";
        if(nivel == 1)
            questoes = new JsonPerguntas().facil();
        else if(nivel == 2)
            questoes = new JsonPerguntas().medio();
        else
            questoes = new JsonPerguntas().dificil();

        try {
            return new JSONObject(questoes);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void setQuestao(JSONObject perg){

        try {

            String pergunta = perg.getString("pergunta");
            String a = perg.getString("a");
            String b = perg.getString("b");
            String c = perg.getString("c");
            String d = perg.getString("d");
            // Holds the letter key of the correct option. onButtonClicked compares it with the
            // pressed button, and setErro uses it as a key to read that option's text.
            resposta = perg.getString("resposta");

            //Set
            pergunta_principal.setText(pergunta);
            this.a.setText(a);
            this.b.setText(b);
            this.c.setText(c);
            this.d.setText(d);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setErro(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Because the dialog is cancelable, back or an outside tap goes through the cancel
        // listener, so either path advances exactly once.
        builder.setCancelable(true);
        builder.setTitle("Você Errou!");
        try {
            // With resposta "c", this shows the text stored under key "c", the correct option.
            builder.setMessage("A resposta corresta é: " + perg.getString(resposta));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        builder.setPositiveButton("Próxima",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        adicionar();
                    }
                });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                adicionar();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();

    }

    public void setAcerto(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("Você Acertou!");
        builder.setPositiveButton("Próxima",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        adicionar();
                    }
                });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                adicionar();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }

    public void onButtonClicked(View view){
        // The timer is cancelled first so its expiry cannot stack a time-up dialog over the result
        // dialog.
        task.cancel(false);
        switch (view.getId()){
            case R.id.a:
                if(resposta.equals("a")){
                    // Each correct answer adds the level's value; three correct answers at level 2
                    // give 6.0.
                    pontos += valor_pontos;
                    setAcerto();
                }else{
                    setErro();
                }
                break;

            case R.id.b:
                if(resposta.equals("b")){
                    pontos += valor_pontos;
                    setAcerto();
                }else{
                    setErro();
                }
                break;

            case R.id.c:
                if(resposta.equals("c")){
                    pontos += valor_pontos;
                    setAcerto();
                }else{
                    setErro();
                }
                break;
            case R.id.d:
                if(resposta.equals("d")){
                    pontos += valor_pontos;
                    setAcerto();
                }else{
                    setErro();
                }
                break;
        }
    }

    /**
     * Moves to the next question without scoring, restarting the timer.
     */
    public void proximo(View view){
        adicionar();
    }

    /**
     * Blocks the calling thread; an interrupt ends the wait early and is only logged.
     */
    public void sleep(int milissegundos){
        try {
            Thread.sleep(milissegundos);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one GET request to the URL given as the first argument and reads the body. Its
     * completion matters only after finalizar has run.
     */
    private class InsertData extends AsyncTask<String, Integer, String>{

        @Override
        protected String doInBackground(String... strings) {

            String result = "";
            BufferedReader reader = null;

            try {

                Log.d("if1","Agora Aqui 03");

                URL url = new URL(strings[0]);

                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setDoOutput(true);
                // Connect and read each time out after 5 seconds. Any failure is logged and
                // whatever was read so far is returned, possibly the empty string.
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(5000);
                conn.connect();

                reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));

                String line = null;

                while ((line = reader.readLine()) != null) {

                    // Append server response in string
                    result = result + line + "\n";
                }
                reader.close();
                conn.disconnect();

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (ProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return result;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }



        @Override
        protected void onPostExecute(String s) {

            Log.d("if1","Agora Aqui 04");

            // Requests that finish while condicaoFinish is still 0, such as the one sent from
            // onCreate, are ignored.
            if(condicaoFinish == 1) {

                Log.d("if1","Agora Aqui 05");

                Intent intent = new Intent(Game.this, MainSelect.class);
                intent.putExtra("con", 0+"");
                // This needs a current Facebook access token, and its user id is passed on to
                // MainSelect.
                intent.putExtra("id", AccessToken.getCurrentAccessToken().getUserId());

                startActivity(intent);
                finish();
            }
        }

    }

    /**
     * Question timer: it steps status from 100 down to 0 every 200 ms, about 20 seconds in all,
     * and drives the progress bar.
     */
    class MyTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... values) {

            // The loop ends when status drops below 0 or the task is cancelled. Each pass
            // publishes the value before decrementing, so 100 through 0 are all shown.
            while (status >= 0 && !isCancelled()) {
                try {
                    Thread.sleep(200);

                    publishProgress(status);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                status--;
            }
            return "Task Completed.";
        }


        /**
         * Runs only for a timer that expired rather than one cancelled by adicionar or
         * onButtonClicked.
         */
        @Override
        protected void onPostExecute(String result) {

            status = 100;

            // The time-up dialog is shown only while a question is on screen, not after the game
            // has ended.
            if(cont <= tamanho) {

                acabou();

            }

        }

        @Override
        protected void onProgressUpdate(Integer... values) {

            progressBar.setProgress(values[0]);

        }

    }

}
