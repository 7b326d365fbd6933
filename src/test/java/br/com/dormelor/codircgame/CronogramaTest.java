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

@RunWith(RobolectricTestRunner.class)
public class CronogramaTest {

    @Test
    public void showsThatTheCupIsOnOnceTheDateHasPassed() {
        Cronograma cronograma = Robolectric.setupActivity(Cronograma.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Está rolando...", ((TextView) cronograma.findViewById(R.id.cont)).getText().toString());
    }
}
