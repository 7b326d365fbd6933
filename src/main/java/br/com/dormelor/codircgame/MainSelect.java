/*
 * Level-selection screen: each level button calls jogar, which starts Game with the current
 * AccessToken's user id as "id" and the clicked button's tag as "nivel", while cronograma opens
 * Cronograma with no extras.
 */
package br.com.dormelor.codircgame;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.facebook.AccessToken;

public class MainSelect extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_select);
    }

    // Cada botão de nível traz o nivel ("1", "2" ou "3") no seu android:tag
    public void jogar(View view){
        Intent intent = new Intent(this, Game.class);
        intent.putExtra("id", AccessToken.getCurrentAccessToken().getUserId());
        // The tag must be a String, or this cast throws ClassCastException before Game starts.
        intent.putExtra("nivel", (String) view.getTag());
        startActivity(intent);
    }

    public void cronograma(View view){
        startActivity(new Intent(this, Cronograma.class));
    }
}
