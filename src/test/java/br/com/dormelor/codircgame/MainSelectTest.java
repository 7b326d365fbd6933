/*
 * Robolectric tests of MainSelect's buttons: each level button must start Game with the current
 * user id and its level number, and the cronograma button must start Cronograma.
 */
package br.com.dormelor.codircgame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.AccessToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainSelectTest {

    @Test
    public void levelButtonsStartGameWithIdAndNivel() {
        MainSelect main = Robolectric.setupActivity(MainSelect.class);
        // Button order sets the expected nivel: facil gives "1", medio "2" and dificil "3".
        int[] buttons = {R.id.facil, R.id.medio, R.id.dificil};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads the one its
            // own click started.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(Game.class.getName(), started.getComponent().getClassName());
            assertEquals(AccessToken.getCurrentAccessToken().getUserId(), started.getStringExtra("id"));
            assertEquals(String.valueOf(i + 1), started.getStringExtra("nivel"));
        }
    }

    @Test
    public void cronogramaButtonStartsCronograma() {
        MainSelect main = Robolectric.setupActivity(MainSelect.class);
        main.findViewById(R.id.cronograma).performClick();
        assertEquals(Cronograma.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
