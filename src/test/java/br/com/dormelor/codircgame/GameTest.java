/*
 * Robolectric tests of the Game quiz screen, driven through its buttons and dialogs. Each test
 * starts a loopback GameServer and points the JVM's HTTP proxy at it, so score requests from the
 * app land in server.scores(). start builds and sets up a Game from an Intent and records it in
 * games, so teardown can stop every timer. Game's timer runs off the main thread, so tests mix
 * real sleeps with idling the main looper to let its posted updates and dialogs appear.
 */
package br.com.dormelor.codircgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ProgressBar;
import android.widget.TextView;

import gameserver.GameServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    private GameServer server;
    /**
     * Holds every Game started in the current test, including the three from one test, so
     * stopTimerAndServer reaches them all.
     */
    private final List<Game> games = new ArrayList<>();
    private ActivityController<Game> controller;
    private Game game;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port, read back through port().
        server = new GameServer(0);
        // These properties send the app's plain HTTP requests, whatever host they name, to this
        // server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @After
    public void stopTimerAndServer() throws Exception {
        // Game's timer tasks run on AsyncTask's serial executor and would outlive the test
        for (Game started : games) started.status = -1;
        // The serial executor runs one task at a time in submission order, so this countdown runs
        // only after each timer task queued before it has ended; the 30-second limit fails
        // teardown rather than hanging.
        CountDownLatch drained = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(drained::countDown);
        assertTrue(drained.await(30, TimeUnit.SECONDS));
        server.stop();
    }

    private void start(String nivel) {
        start(new Intent(RuntimeEnvironment.getApplication(), Game.class)
                .putExtra("id", "1").putExtra("nivel", nivel));
    }

    private void start(Intent intent) {
        // setup() drives create, start and resume, so the first question is already on screen when
        // this returns.
        controller = Robolectric.buildActivity(Game.class, intent).setup();
        game = controller.get();
        games.add(game);
    }

    private String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    private static void idleUntil(BooleanSupplier condition, long seconds) throws InterruptedException {
        // The deadline is real time, not looper time, because the condition waits on the
        // background timer or an HTTP request.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
        while (!condition.getAsBoolean()) {
            assertTrue(System.nanoTime() < end);
            Thread.sleep(50);
            // Runs whatever background work posted to the main thread since the last pass.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void runOutOfTime() throws InterruptedException {
        // Writes status directly; tests call this after an answer or after leaving the screen and
        // then check that no timeout dialog follows.
        game.status = 0;
        // Gives the background timer a second of real time to react before its posts are run on
        // the main looper.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String dialogTitle() {
        return ((TextView) dialog().findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString();
    }

    private static void clickDialogButton(String label) {
        // Checking the label first makes sure the click lands on the expected dialog.
        assertEquals(label, dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertShowsQuestion(JSONObject set, int number) throws Exception {
        // Questions are keyed by their number as a string, starting at "1".
        JSONObject pergunta = set.getJSONObject(String.valueOf(number));
        // For example, question 2 of the 25-question medio set must show "Pergunta 2 de 25".
        assertEquals("Pergunta " + number + " de " + set.length(), text(R.id.contador));
        assertEquals(pergunta.getString("pergunta"), text(R.id.pergunta));
        assertEquals(pergunta.getString("a"), text(R.id.a));
        assertEquals(pergunta.getString("b"), text(R.id.b));
        assertEquals(pergunta.getString("c"), text(R.id.c));
        assertEquals(pergunta.getString("d"), text(R.id.d));
    }

    private static int button(String letter) {
        // Letters a to d index the four option ids in order; any other letter gives index -1 and
        // throws ArrayIndexOutOfBoundsException.
        return new int[] {R.id.a, R.id.b, R.id.c, R.id.d}["abcd".indexOf(letter)];
    }

    @Test
    public void eachLevelOpensOnTheFirstQuestionOfItsSet() throws Exception {
        JsonPerguntas perguntas = new JsonPerguntas();
        // Index nivel - 1 ties levels 1, 2 and 3 to facil, medio and dificil.
        String[] sets = {perguntas.facil(), perguntas.medio(), perguntas.dificil()};
        for (int nivel = 1; nivel <= 3; nivel++) {
            start(String.valueOf(nivel));
            assertShowsQuestion(new JSONObject(sets[nivel - 1]), 1);
        }
    }

    @Test
    public void rightAnswerStopsTheTimerEarnsTheLevelsPointsAndMovesOn() throws Exception {
        JSONObject medio = new JSONObject(new JsonPerguntas().medio());
        start("2");
        game.findViewById(button(medio.getJSONObject("1").getString("resposta"))).performClick();
        runOutOfTime();
        // Only the answer dialog may exist after the forced timeout, showing that the answer
        // stopped the timer.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("Você Acertou!", dialogTitle());
        // Cancelling instead of clicking must still count the points and move to question 2.
        dialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // On level 2 one right answer is worth 2.0 points.
        assertEquals("2.0 pontos.", text(R.id.pontos));
        assertShowsQuestion(medio, 2);
    }

    @Test
    public void wrongAnswerShowsTheRightOptionAndEarnsNothing() throws Exception {
        JSONObject dificil = new JSONObject(new JsonPerguntas().dificil());
        JSONObject primeira = dificil.getJSONObject("1");
        // Picks a letter that cannot be the answer: b when the answer is a, a otherwise.
        String errada = primeira.getString("resposta").equals("a") ? "b" : "a";
        start("3");
        game.findViewById(button(errada)).performClick();
        assertEquals("Você Errou!", dialogTitle());
        // The message must give the right option's text, looked up with the answer letter as key.
        assertEquals("A resposta corresta é: " + primeira.getString(primeira.getString("resposta")),
                ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        clickDialogButton("Próxima");
        assertEquals("0.0 pontos.", text(R.id.pontos));
        assertShowsQuestion(dificil, 2);
    }

    @Test
    public void proximoButtonSkipsToTheNextQuestion() throws Exception {
        start("1");
        game.findViewById(R.id.proximo).performClick();
        assertShowsQuestion(new JSONObject(new JsonPerguntas().facil()), 2);
    }

    @Test
    public void whenTheTimeRunsOutProximaMovesOn() throws Exception {
        start("1");
        game.findViewById(R.id.proximo).performClick();
        // Nothing forces the timeout here, so this waits up to 40 real seconds for the timer to
        // raise its dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 40);
        // One more second and looper pass checks that no second dialog follows the first.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("Acabou o tempo!", dialogTitle());
        assertEquals(0, ((ProgressBar) game.findViewById(R.id.progresso)).getProgress());
        // The timeout dialog's button reads "Proxima" without the accent used by the answer
        // dialogs.
        clickDialogButton("Proxima");
        assertShowsQuestion(new JSONObject(new JsonPerguntas().facil()), 3);
    }

    @Test
    public void leavingMidQuestionStopsTheTimer() throws Exception {
        start("1");
        controller.pause().stop().destroy();
        runOutOfTime();
        // No dialog at all means the timer did not fire after destroy.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aRoundPlayedToItsEndReportsTheScoreAndReturnsToMainSelect() throws Exception {
        MainSelect main = Robolectric.setupActivity(MainSelect.class);
        main.findViewById(R.id.facil).performClick();
        // Uses the Intent that MainSelect built, so id and nivel come from its facil button.
        start(shadowOf(main).getNextStartedActivity());
        int tamanho = new JSONObject(new JsonPerguntas().facil()).length();
        for (int i = 0; i < tamanho; i++) {
            // Answers b to every question; right or wrong, each answer dialog's button must read
            // Próxima.
            game.findViewById(R.id.b).performClick();
            clickDialogButton("Próxima");
        }
        // Finishing may depend on background work, so this polls for up to 10 seconds.
        idleUntil(game::isFinishing, 10);

        Intent back = shadowOf(game).getNextStartedActivity();
        assertEquals(MainSelect.class.getName(), back.getComponent().getClassName());
        assertEquals("1", back.getStringExtra("id"));
        // Score requests travel over HTTP in the background, so wait until both have reached the
        // server.
        idleUntil(() -> server.scores().size() == 2, 10);
        Map<String, String> inicio = server.scores().get(0), fim = server.scores().get(1);
        // The first request carries pontos 0 and the second the round's total, 7.0 for clicking b
        // on every facil question; Map equality ignores the server's insertion order.
        assertEquals(Map.of("id", "1", "nivel", "1", "pontos", "0"), inicio);
        assertEquals(Map.of("id", "1", "nivel", "1", "pontos", "7.0"), fim);
    }
}
