/*
 * Loading screen that bobs seven letter images on a scene2d stage while the game's AssetManager
 * loads one step per frame. Once loading completes, it calls the game's muzik, sesler and
 * spritelar methods and switches to the main menu. hide() frees the letter textures and the stage,
 * so show() must build them again if the screen returns.
 */
package Ekranlar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.zaldetra.balonpatlat.BalonPatlat;

public class LoadEkrani implements Screen {

    private BalonPatlat game;
    private Stage stage;
    private Image letterL, letterO, letterA, letterD, letterI, letterN, letterG;

    /**
     * Resting x positions, 60 world units apart from 30 to 390.
     */
    private float lx = 30, ox = 90, ax = 150, dx = 210, ix = 270, nx = 330, gx = 390;
    /**
     * Resting y positions. They differ slightly per letter, so letters travel 40 to 60 units to
     * the shared low point.
     */
    private float ly = 540, oy = 550, ay = 540, dy = 555, iy = 560, ny = 550, gy = 545;
    /**
     * Every letter moves down to y 500 and back, each leg taking 1.2 seconds, for a 2.4-second
     * cycle. With equal durations but different distances, each letter moves at its own speed.
     */
    private float yPosizyon = 500;
    private float zamanlama = 1.2f;
    private float scale = 0.7f;

    private float progressBar = 0;

    public LoadEkrani(BalonPatlat game) {
        this.game = game;
    }

    @Override
    public void show() {
        stage = new Stage(new StretchViewport(BalonPatlat.w, BalonPatlat.h), game.batch);
        // These textures are created directly rather than through game.assets, so this screen owns
        // them and disposes them in hide().
        letterL = new Image(new Texture(Gdx.files.internal("load/l.png")));
        letterO = new Image(new Texture(Gdx.files.internal("load/o.png")));
        letterA = new Image(new Texture(Gdx.files.internal("load/a.png")));
        letterD = new Image(new Texture(Gdx.files.internal("load/d.png")));
        letterI = new Image(new Texture(Gdx.files.internal("load/i.png")));
        letterN = new Image(new Texture(Gdx.files.internal("load/n.png")));
        letterG = new Image(new Texture(Gdx.files.internal("load/g.png")));

        letterL.setPosition(lx, ly);
        letterO.setPosition(ox, oy);
        letterA.setPosition(ax, ay);
        letterD.setPosition(dx, dy);
        letterI.setPosition(ix, iy);
        letterN.setPosition(nx, ny);
        letterG.setPosition(gx, gy);

        letterL.setScale(scale);
        letterO.setScale(scale);
        letterA.setScale(scale);
        letterD.setScale(scale);
        letterI.setScale(scale);
        letterN.setScale(scale);
        letterG.setScale(scale);

        letterL.addAction(Actions.forever(Actions.sequence(
                Actions.moveTo(lx, yPosizyon, zamanlama),
                Actions.moveTo(lx, ly, zamanlama)
        )));

        letterO.addAction(Actions.forever(Actions.sequence(
                Actions.moveTo(ox, yPosizyon, zamanlama),
                Actions.moveTo(ox, oy, zamanlama)
        )));

        letterA.addAction(Actions.forever(Actions.sequence(
                Actions.moveTo(ax, yPosizyon, zamanlama),
                Actions.moveTo(ax, ay, zamanlama)
        )));

        letterD.addAction(Actions.forever(Actions.sequence(
                Actions.moveTo(dx, yPosizyon, zamanlama),
                Actions.moveTo(dx, dy, zamanlama)
        )));

        letterI.addAction(Actions.forever(Actions.sequence(
                Actions.moveTo(ix, yPosizyon, zamanlama),
                Actions.moveTo(ix, iy, zamanlama)
        )));

        letterN.addAction(Actions.forever(Actions.sequence(
                Actions.moveTo(nx, yPosizyon, zamanlama),
                Actions.moveTo(nx, ny, zamanlama)
        )));

        letterG.addAction(Actions.forever(Actions.sequence(
                Actions.moveTo(gx, yPosizyon, zamanlama),
                Actions.moveTo(gx, gy, zamanlama)
        )));

        // Small fixed tilts in degrees, applied around each image's origin.
        letterL.setRotation(5);
        letterO.setRotation(-1);
        letterA.setRotation(2);
        letterD.setRotation(-4);
        letterI.setRotation(1);
        letterN.setRotation(-3);
        letterG.setRotation(1);

        stage.addActor(letterL);
        stage.addActor(letterO);
        stage.addActor(letterA);
        stage.addActor(letterD);
        stage.addActor(letterI);
        stage.addActor(letterN);
        stage.addActor(letterG);
    }

    @Override
    public void render(float delta) {
        Gdx.gl20.glClear(Gdx.gl20.GL_COLOR_BUFFER_BIT);

        stage.act(delta);
        stage.draw();
        // Progress is sampled before update() advances loading this frame.
        progressBar = game.assets.getManager().getProgress() *100;

        // Each update() call loads one step and returns true only when every queued asset is
        // loaded.
        if(game.assets.getManager().update()){
            // On the frame loading finishes inside update(), the earlier sample is below 100, so
            // the switch waits one frame. The next frame samples 100, and the switch happens.
            if (progressBar >= game.assets.getManager().getProgress()*100) {
                game.muzik();
                game.sesler();
                game.spritelar();
                game.setScreen(game.anaMenu);
            }
        }
    }

    @Override
    public void resize(int width, int height) {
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
        // The casts hold because the stage contains only the seven Images built in show(), each
        // backed by a TextureRegionDrawable.
        for (Actor harf : stage.getActors()) {
            ((TextureRegionDrawable) ((Image) harf).getDrawable()).getRegion().getTexture().dispose();
        }
        stage.dispose();
    }

    @Override
    public void dispose() {

    }
}
