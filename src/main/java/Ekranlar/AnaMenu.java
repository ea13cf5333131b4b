/*
 * Main menu screen that draws the background, menu, sound and music toggles, a Resimsiz element,
 * an optional purchase button and a centred hi-score line with the game's shared batch. show()
 * builds every widget and the text layout, so render() must not run before it. Each frame render()
 * clears the screen, draws everything in one batch pass under the shared viewport camera, then
 * calls update() to advance the widgets and refresh the hi-score text from Dortevik.hiScore.
 */
package Ekranlar;

import Braderia.Background;
import Braderia.Menu;
import Braderia.Music;
import Braderia.Resimsiz;
import Braderia.Ses;

import Dortevik.Dortevik;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.zaldetra.balonpatlat.BalonPatlat;

public class AnaMenu implements Screen {

    private BalonPatlat game;
    private Background background;
    private Ses ses;
    private Music music;
    private Menu menu;
    private GlyphLayout layout;
    private float layoutWidth;
    private Resimsiz resimsiz;
    private SatinAlMenusu satinAlMenusu;

    public AnaMenu(BalonPatlat game) {
        this.game = game;
    }

    @Override
    public void show() {
        background = new Background(game);
        ses = new Ses(game);
        music = new Music(game);
        menu = new Menu(game);
        resimsiz = new Resimsiz(game);
        satinAlMenusu = new SatinAlMenusu(game);
        layout = new GlyphLayout(game.hiScoreFont, "Hi Score: " + Dortevik.hiScore);
        layoutWidth = layout.width;
    }

    @Override
    public void render(float delta) {

        Gdx.gl.glClear(Gdx.gl20.GL_COLOR_BUFFER_BIT);

        game.batch.setProjectionMatrix(game.viewport.getCamera().combined);

        game.batch.begin();
        background.draw(game.batch);
        menu.draw(game.batch);
        ses.draw(game.batch);
        music.draw(game.batch);
        // The purchase button is drawn here and updated in update() only while the ad handler's
        // flag is true, so a hidden button never reacts to taps.
        if (game.adHandler.getReklamGoster()) satinAlMenusu.draw(game.batch);
        // The x centres the text: half the world width minus half the text width. The baseline
        // sits at world y 180.
        game.hiScoreFont.draw(game.batch, layout, BalonPatlat.w/2 - layoutWidth/2, 180);
        resimsiz.draw(game.batch);
        game.batch.end();

        update(delta);
    }

    private void update(float delta) {
        ses.update(delta);
        music.update(delta);
        if (game.adHandler.getReklamGoster()) satinAlMenusu.update(delta);
        menu.update(delta);
        resimsiz.update(delta);
        // The width is read before setText, so drawing uses the width of the previous text. When
        // the score gains a digit, the line is off-centre for one frame.
        layoutWidth = layout.width;
        layout.setText(game.hiScoreFont, "Hi Score: " + Dortevik.hiScore);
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

    }

    @Override
    public void dispose() {

    }
}
