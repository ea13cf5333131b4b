/*
 * Draws the background every frame, and once two seconds of summed frame time have passed since
 * show(), switches to the game's menu screen.
 */
package Ekranlar;

import Braderia.Background;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.zaldetra.balonpatlat.BalonPatlat;

public class SplashEkrani extends ScreenAdapter {

    private BalonPatlat game;
    private Background background;
    private float timer = 0;

    public SplashEkrani(BalonPatlat game) {
        this.game = game;
    }

    @Override
    public void show() {
        background = new Background(game);
        // The timer is reset here so that a later return to this screen again waits the full two
        // seconds.
        timer = 0;
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClear(Gdx.gl20.GL_COLOR_BUFFER_BIT);

        game.batch.setProjectionMatrix(game.viewport.getCamera().combined);

        game.batch.begin();
        background.draw(game.batch);
        game.batch.end();

        timer += delta;
        if (timer >= 2) {
            game.setScreen(game.anaMenu);
        }
    }

    @Override
    public void resize(int width, int height) {
        // Passing true recentres the camera on the resized viewport.
        game.viewport.update(width, height, true);
    }
}
