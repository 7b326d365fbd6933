/*
 * Checks that the four question sets from JsonPerguntas parse as JSON objects of numbered
 * questions, each with non-empty text for pergunta and options a to d, and a resposta that is one
 * of those letters.
 */
package br.com.dormelor.codircgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;

public class JsonPerguntasTest {

    @Test
    public void everySetParsesIntoNumberedQuestionsWithFourOptionsAndAnAnswer() throws Exception {
        JsonPerguntas perguntas = new JsonPerguntas();
        String[] sets = {perguntas.perguntas(), perguntas.facil(), perguntas.medio(), perguntas.dificil()};
        int[] sizes = {5, 20, 25, 25};
        for (int s = 0; s < sets.length; s++) {
            JSONObject set = new JSONObject(sets[s]);
            // A matching length plus every key from "1" to n being present means the keys are
            // exactly those numbers, e.g. "1" to "20" for facil's 20.
            assertEquals(sizes[s], set.length());
            for (int i = 1; i <= sizes[s]; i++) {
                JSONObject pergunta = set.getJSONObject(String.valueOf(i));
                for (String key : new String[] {"pergunta", "a", "b", "c", "d"}) {
                    assertTrue(pergunta.getString(key).length() > 0);
                }
                assertTrue(Arrays.asList("a", "b", "c", "d").contains(pergunta.getString("resposta")));
            }
        }
    }
}
