/*
 * Game-over screen that shows the background, sound and music toggles, a Resimsiz element, a
 * restart button and the hi-score line, plus an OyunBittiMenusu actor on its own scene2d stage.
 * show() creates the stage and widgets. render() draws the batch layer first and the stage on top,
 * then updates the toggles. A restart tap resets the shared static counters in Dortevik before
 * switching to the game screen.
 */
package Ekranlar;

import Braderia.Background;
import Braderia.Music;
import Braderia.OyunBittiMenusu;
import Braderia.Resimsiz;
import Braderia.Restart;
import Braderia.Ses;

import Dortevik.Dortevik;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.zaldetra.balonpatlat.BalonPatlat;

public class GameOver implements Screen {

    private BalonPatlat game;
    private Stage stage;
    private Background background;
    private OyunBittiMenusu oyunBittiMenusu;
    private Restart restart;
    private Resimsiz resimsiz;
    private Ses ses;
    private Music music;
    private GlyphLayout layout;
    private float layoutWidth;


    public GameOver(BalonPatlat game) {
        this.game = game;
    }

    @Override
    public void show() {
        // The stage shares game.batch and stretches a world of BalonPatlat.w by BalonPatlat.h to
        // fill the window.
        stage = new Stage(new StretchViewport(BalonPatlat.w, BalonPatlat.h), game.batch);
        background = new Background(game);
        oyunBittiMenusu = new OyunBittiMenusu(game);
        restart = new Restart(game);
        resimsiz = new Resimsiz(game);
        ses = new Ses(game);
        music = new Music(game);
        layout = new GlyphLayout(game.hiScoreFont, "Hi Score: " + Dortevik.hiScore);
        layoutWidth = layout.width;
        stage.addActor(oyunBittiMenusu);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClear(Gdx.gl20.GL_COLOR_BUFFER_BIT);

        // No projection is set here, so this pass uses whatever matrix game.batch last held. After
        // the first frame that is the stage camera's, because stage.draw() sets it on the shared
        // batch.
        game.batch.begin();
        background.draw(game.batch);
        ses.draw(game.batch);
        music.draw(game.batch);
        resimsiz.draw(game.batch);
        restart.draw(game.batch);
        game.hiScoreFont.draw(game.batch, layout, BalonPatlat.w/2 - layoutWidth/2, 180);
        game.batch.end();

        // The stage is acted and drawn after the batch pass has ended, because it begins and ends
        // the same batch itself.
        stage.act(delta);
        stage.draw();

        ses.update(delta);
        music.update(delta);
        resimsiz.update(delta);

        // tiklandiMi receives raw screen pixel coordinates, with y growing downward.
        if (restart.tiklandiMi(Gdx.input.getX(), Gdx.input.getY())) {
            // These reset the run's counters to their starting values. The game screen rebuilds
            // its objects in show(), so the next round starts fresh.
            Dortevik.bombaBalon = 5;
            Dortevik.kacanBalon = 5;
            Dortevik.puan = 0;
            Dortevik.level = 1;
            Dortevik.barUzunlugu = 1;
            game.setScreen(game.oyunEkrani);
        }
    }

    @Override
    public void resize(int width, int height) {
        game.viewport.update(width, height, true);
        // Both viewports must track the window: the batch layer uses game.viewport and the stage
        // uses its own.
        stage.getViewport().update(width, height, true);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {

    }
}
