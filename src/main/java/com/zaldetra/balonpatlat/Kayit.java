/*
 * Persists integers in the libGDX preferences store named "balon".
 */
package com.zaldetra.balonpatlat;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Kayit {

    public Preferences preferences;

    public Kayit(){
        // Gdx.app must already exist, so this is constructed from within the running game.
        preferences = Gdx.app.getPreferences("balon");
    }


    public void integerKayit(String hi,int score) {
        preferences.putInteger(hi,score);
        // Flushes on every write, so a saved value reaches storage immediately.
        preferences.flush();
    }

    public int integerAlma(String high) {
        // Returns 0 when the key has never been written.
        return preferences.getInteger(high, 0);
    }
}
