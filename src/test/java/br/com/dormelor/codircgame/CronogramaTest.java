/*
 * Robolectric tests of the text that Cronograma shows in the view cont: one lets a second of
 * looper time pass and checks the text, the other destroys the screen first and checks that
 * nothing is written afterwards.
 */
package br.com.dormelor.codircgame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CronogramaTest {

    @Test
    public void showsThatTheCupIsOnOnceTheDateHasPassed() {
        Cronograma cronograma = Robolectric.setupActivity(Cronograma.class);
        // Looper time moves only when the test advances it, so this second is what lets the first
        // scheduled update run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Está rolando...", ((TextView) cronograma.findViewById(R.id.cont)).getText().toString());
    }

    @Test
    public void stopsCountingOnceTheScreenIsLeft() {
        ActivityController<Cronograma> controller = Robolectric.buildActivity(Cronograma.class).setup();
        TextView cont = controller.get().findViewById(R.id.cont);
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // cont was fetched before destroy, so an empty text after two more seconds means no
        // scheduled update reached it.
        assertEquals("", cont.getText().toString());
    }
}
