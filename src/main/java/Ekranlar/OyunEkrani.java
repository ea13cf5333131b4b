/*
 * Gameplay screen that draws the background, clouds, balloons and the balloon-count menu with a
 * SpriteBatch of its own, under the game's shared viewport camera. Each frame it draws, then
 * checks the Android back key, then updates the balloons. show() creates the batch and widgets,
 * and hide() disposes the batch.
 */
package Ekranlar;

import Braderia.Background;
import Braderia.BalonSayiMenusu;
import Braderia.Balonlar;
import Braderia.Bulutlar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zaldetra.balonpatlat.BalonPatlat;

public class OyunEkrani implements Screen {
    private BalonPatlat game;
    private Background background;
    private Balonlar balonlar;
    private Bulutlar bulutlar;
    private BalonSayiMenusu balonSayiMenusu;
    private SpriteBatch batch;


    public OyunEkrani(BalonPatlat game) {
        this.game = game;
    }

    @Override
    public void show() {
        // A new batch is made on each show() because hide() disposes the previous one.
        batch = new SpriteBatch();
        background = new Background(game);
        balonlar = new Balonlar(game);
        bulutlar = new Bulutlar(game);
        balonSayiMenusu = new BalonSayiMenusu(game);
        // Catching BACK keeps the system from handling the key itself, so the check in render()
        // can return to the main menu instead.
        Gdx.input.setCatchKey(Input.Keys.BACK, true);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClear(Gdx.gl20.GL_COLOR_BUFFER_BIT);

        batch.setProjectionMatrix(game.viewport.getCamera().combined);

        batch.begin();
        background.draw(batch);
        bulutlar.draw(batch);
        balonlar.draw(batch);
        balonSayiMenusu.draw(batch);
        batch.end();

        // After the switch, update() still runs once for this frame.
        if(Gdx.input.isKeyPressed(Input.Keys.BACK)){
            game.setScreen(game.anaMenu);
        }

        update(delta);
    }

    private void update(float delta) {
        balonlar.update(delta);
    }

    @Override
    public void resize(int width, int height) {
        game.viewport.update(width, height, true);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        batch.dispose();
    }

    @Override
    public void dispose() {
        batch.dispose();
    }
}
