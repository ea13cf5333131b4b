/*
 * Runs the balloon gameplay for each frame. update ticks the screen shake, runs the slow-down and
 * level timers and spawns balloons at a random interval scaled by the speed multiplier. It then
 * advances and prunes the pop effects, drops balloons that fly off the top and finally pops
 * touched balloons. A pop adds the balloon's points to the shared score and queues an effect for
 * its type. It may also send a coin burst to the stage, and for type 7 it spends a bomb life or
 * ends the game; an escaping balloon of any other type spends kacanBalon the same way.
 */
package Braderia;

import Ekranlar.Hud;

import Dortevik.Dortevik;

import animasyon.BalonAnimasyon;
import animasyon.LevelGecis;
import animasyon.ParticlePatlama;
import animasyon.SlowDown;
import animasyon.ToonPatlama;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.zaldetra.balonpatlat.AssetYollari;
import com.zaldetra.balonpatlat.BalonPatlat;
import com.zaldetra.balonpatlat.BalonYolu;

import java.util.ArrayList;
import java.util.Random;

/**
 * Holds the live balloons, their pop effects, a Stage for overlay actors (level banners, coins,
 * speed messages), the Hud and the screen shake. Score, high score, level, bar length, kacanBalon
 * and bombaBalon are static Dortevik fields, so they outlive this object.
 */
public class Balonlar {
    private BalonPatlat game;
    private ArrayList<Balon> balonlar ;
    /**
     * Points for the balloon being created; balonEklemeSecenek sets it just before passing it to
     * the new Balon.
     */
    private int puan;
    /**
     * Movement value given to each new Balon. Only levelYapma sets it, from hareketCesitleri, so
     * it stays 0 until levelYapma runs with false.
     */
    private int hareket;
    private int[] hareketCesitleri = {1,3,5};

    private int rastgeleSayi;
    /**
     * Multiplier saved when a slow-down starts and restored when it ends 30 seconds later.
     */
    private float tempBalonHizi;
    private int tempLevel;

    /**
     * Seconds since the last spawn, compared in balonEkleme against a freshly drawn interval.
     */
    private float timer = 0;
    /**
     * Speed multiplier, passed to each new Balon. It also divides the spawn interval, so at 1.3
     * balloons spawn 1.3 times as often as at 1. It is set to 1 during a slow-down and capped at
     * 1.7 in hizlanma.
     */
    private float hizlanama = 1.3f;
    /**
     * Counts toward the 60-second level step. It keeps counting during a slow-down, so a step can
     * fire in the first frame after the slow-down ends.
     */
    private float hizlanmaTimer = 0;
    /**
     * Counts toward the 3-second tick that hides the score text. A pop does not reset it, so the
     * text can vanish less than 3 seconds after it appears.
     */
    private float puanYokEtmeTimer = 0;
    private float timerYavaslama = 0;

    /**
     * Set at each pop so that draw shows puanYazmaPuani at patlamaYeri, the centre of the popped
     * sprite.
     */
    private boolean yokOlduMu;
    private String puanYazmaPuani;
    private Vector3 patlamaYeri;
    private float speed = 200;

    /**
     * True during the 30-second slow-down; while it is set, no level steps happen.
     */
    private boolean yavasla = false;
    Random random = new Random();

    /**
     * Each effect stays in its list until it reports finished, and update then removes it.
     */
    private ArrayList<BalonAnimasyon> balonAnimasyon;
    private ArrayList<ToonPatlama> toonPatlamaAnimasyon;
    private ArrayList<ParticlePatlama> particlePatlama;

    /**
     * Acted and drawn from balonPatlatma at the end of each update, not from draw.
     */
    private Stage stage;
    private Hud hud;

    private Shake shake;


    /**
     * Shows the banner for the current level at once. The level is a static Dortevik field, so a
     * new Balonlar carries on from the stored level.
     */
    public Balonlar(BalonPatlat game){
        this.game = game;
        balonlar = new ArrayList<Balon>();
        yokOlduMu = false;
        patlamaYeri =new Vector3();
        balonAnimasyon = new ArrayList<BalonAnimasyon>();
        toonPatlamaAnimasyon = new ArrayList<ToonPatlama>();
        particlePatlama = new ArrayList<ParticlePatlama>();
        stage = new Stage(new StretchViewport(BalonPatlat.w,BalonPatlat.h),game.batch);
        stage.addActor(new LevelGecis(game,"LEVEL",Dortevik.level));
        hud = new Hud(game);
        shake = new Shake();

    }

    /**
     * The call order sets the layering: balloons first, then pop animations, toon blasts and
     * particles, then the score text, with the Hud drawn last on top.
     */
    public void draw(SpriteBatch batch){
        for(int i = 0; i <balonlar.size();i++){
            balonlar.get(i).draw(batch);
        }
        for (int i = 0; i < balonAnimasyon.size(); i++) {
            balonAnimasyon.get(i).draw(batch);
        }
        for (int i = 0; i <toonPatlamaAnimasyon.size();i++){
            toonPatlamaAnimasyon.get(i).draw(batch);
        }
        for(int i = 0; i <particlePatlama.size();i++){
            particlePatlama.get(i).draw(batch);
        }


        // The score text stays at the pop centre until puanYokEtme clears the flag.
        if(yokOlduMu){
            game.puanFont.draw(batch, puanYazmaPuani,patlamaYeri.x,patlamaYeri.y);
        }
        hud.draw(batch);
    }

    /**
     * Spawning runs before cleanup, so a new balloon is checked for escape and pop in the same
     * frame. Pops run last, so their new effects first advance on the next frame.
     */
    public void update(float deltaTime){
        timer += deltaTime;
        hizlanmaTimer += deltaTime;
        puanYokEtmeTimer += deltaTime;

        // Gives the shake the camera and the viewport centre on every frame, whether or not a
        // shake is running.
        shake.update(deltaTime,game.viewport.getCamera(),new Vector2(game.viewport.getCamera().viewportWidth/2,game.viewport.getCamera().viewportHeight/2));
        hizlanma(deltaTime);
        balonEkleme();

        // Pop animations advance first, and then the finished ones are dropped.
        for(int i= 0; i < balonAnimasyon.size(); i++){
            balonAnimasyon.get(i).update(deltaTime);
        }
        for(int i = 0; i < balonAnimasyon.size();i++) {
            if (balonAnimasyon.get(i).isAnimationFinished()){
                balonAnimasyon.remove(i);
            }
        }

        for(int i = 0; i < toonPatlamaAnimasyon.size(); i++){
            toonPatlamaAnimasyon.get(i).update(deltaTime);
        }
        for(int i = 0; i < toonPatlamaAnimasyon.size();i++){
            if(toonPatlamaAnimasyon.get(i).animasyonBittiMi()){
                toonPatlamaAnimasyon.remove(i);
            }
        }
        // Particles are not advanced here; only their finished state is checked.
        for (int  i= 0; i < particlePatlama.size();i++){
            if(particlePatlama.get(i).animasyonBittiMi()){
                particlePatlama.remove(i);
            }
        }

        balonKaldirma();
        puanYokEtme();
        balonPatlatma(deltaTime);
    }
    private void balonHiziArtmaEkleme(float deltaTime){
        for(int i = 0; i < balonlar.size(); i++){

            balonlar.get(i).getSprite().setY(balonlar.get(i).getSprite().getY() + hizlanama * speed * deltaTime);
        }
    }
    /**
     * Each Balon's update gets the raw touch coordinates and the frame time and returns true when
     * the balloon is popped. The popped balloon is scored, given its effects and removed, and i--
     * keeps the next balloon from being skipped.
     */
    private void balonPatlatma(float deltaTime){

        for(int i = 0; i <balonlar.size();i++){
            if(balonlar.get(i).update(Gdx.input.getX(),Gdx.input.getY(),deltaTime)){
                puanYazmaPuani = balonlar.get(i).getPuan() + "";
                // Points can be negative (type 7 gives -25), so the score can fall; the high score
                // only follows it upward.
                Dortevik.puan += balonlar.get(i).getPuan();

                if(Dortevik.hiScore <= Dortevik.puan){
                    Dortevik.hiScore = Dortevik.puan;
                }

                // Anchors the score text at the sprite corner plus half the sprite's size, e.g. x
                // 100 with width 128 gives 164.
                patlamaYeri.set(balonlar.get(i).getSprite().getX() + balonlar.get(i).getSprite().getWidth()/2, balonlar.get(i).getSprite().getY() + balonlar.get(i).getSprite().getHeight()/2,0);
                // j is matched to the balloon's type, so the effects run once for a type below
                // digerBalonlar.length and never for a type outside that range.
                for(int j = 0;j < BalonYolu.digerBalonlar.length;j++){
                    if(balonlar.get(i).getRastgeleSayi() == j) {
                        // Plays the frame animation from the atlas with the same index as the
                        // type, at the sprite corner.
                        balonAnimasyon.add(new BalonAnimasyon(game, game.assets.getManager().get(BalonYolu.balonAtlasYolu[j], TextureAtlas.class), new Vector2(balonlar.get(i).getSprite().getX(), balonlar.get(i).getSprite().getY())));

                        // random(1,10) < 3 passes only for 1 or 2, a 2 in 10 chance. Type 7 never
                        // drops coins. The coins fly to the Hud coin bar.
                        if(MathUtils.random(1,10) < 3 && balonlar.get(i).getRastgeleSayi() != 7){
                            stage.addActor(new Coin(game,balonlar.get(i).getSprite().getX(),balonlar.get(i).getSprite().getY(),hud.getCoinBar().getX(),hud.getCoinBar().getY()));
                            hud.coinGeldi(true);

                            if(game.sesAcikMi){
                                game.kaching.play();
                            }
                        }

                        // Each ordinary type gets a particle burst 64 units right of and above the
                        // sprite corner, with its own three values. A type with no case gets no
                        // burst.
                        if (balonlar.get(i).getRastgeleSayi() != 7) {
                            switch (balonlar.get(i).getRastgeleSayi()) {
                                case 0:
                                    particlePatlama.add(new ParticlePatlama(game, balonlar.get(i).getSprite().getX() + 64, balonlar.get(i).getSprite().getY() + 64, 1, 0, 0));
                                    break;

                                case 1:
                                    particlePatlama.add(new ParticlePatlama(game, balonlar.get(i).getSprite().getX() + 64, balonlar.get(i).getSprite().getY() + 64, 0, 0, 1));
                                    break;
                                case 2:
                                    particlePatlama.add(new ParticlePatlama(game, balonlar.get(i).getSprite().getX() + 64, balonlar.get(i).getSprite().getY() + 64, 0.4f, 0, 0.4f));
                                    break;
                                case 3:
                                    particlePatlama.add(new ParticlePatlama(game, balonlar.get(i).getSprite().getX() + 64, balonlar.get(i).getSprite().getY() + 64, 1, 0, 0.8f));
                                    break;
                                case 4:
                                    particlePatlama.add(new ParticlePatlama(game, balonlar.get(i).getSprite().getX() + 64, balonlar.get(i).getSprite().getY() + 64, 1, 1, 0));
                                    break;
                                case 5:
                                    particlePatlama.add(new ParticlePatlama(game, balonlar.get(i).getSprite().getX() + 64, balonlar.get(i).getSprite().getY() + 64, 1, 0.4f, 0));
                                    break;
                                case 6:
                                    particlePatlama.add(new ParticlePatlama(game, balonlar.get(i).getSprite().getX() + 64, balonlar.get(i).getSprite().getY() + 64, 0, 0.6f, 0));
                                    break;
                            }
                        }
                        // Type 7 instead gets a toon blast placed 64 units left of and below the
                        // corner, plus a screen shake.
                        if(balonlar.get(i).getRastgeleSayi() == 7){
                            toonPatlamaAnimasyon.add(new ToonPatlama(game, new Vector2(balonlar.get(i).getSprite().getX() - 64, balonlar.get(i).getSprite().getY() - 64)));
                            shake.shake(1);
                        }
                    }
                }

                yokOlduMu = true;
                // Type 7 spends one bombaBalon life. At 1 or less the game ends, and first an ad
                // shows when random(0,20) >= 13, which is 8 of 21 outcomes.
                if(balonlar.get(i).getRastgeleSayi() == 7){
                    if(game.sesAcikMi) {
                        game.wrongSesi.play();
                    }
                    if(Dortevik.bombaBalon > 1){
                        Dortevik.bombaBalon--;
                    }else {
                        if(MathUtils.random(0,20)>=13){
                            game.adHandler.showAd(true);
                        }
                        game.setScreen(game.gameOver);
                    }
                }else {
                    if(game.sesAcikMi) {
                        game.patlamaSesi.play();
                    }
                }

                balonlar.remove(i);
                i--;

            }
        }
        stage.act(deltaTime);
        stage.draw();
    }

    /**
     * A full bar starts a 30-second slow-down: the multiplier is saved and set to 1, the bar goes
     * back to 1 and a SLOW DOWN message appears. When the timer reaches 30, the saved value comes
     * back with a SPEED message.
     */
    private void hizlanma(float deltaTime){

        if(Dortevik.barUzunlugu >= Dortevik.maxBarUzunlugu){

            tempBalonHizi = hizlanama;
            hizlanama = 1;
            Dortevik.barUzunlugu = 1;
            yavasla = true;
            if(game.sesAcikMi) game.slowDown.play();
            stage.addActor(new SlowDown(game,"SLOW DOWN"));

        }
        if (yavasla) {
            timerYavaslama += deltaTime;
            if (timerYavaslama >= 30) {
                timerYavaslama = 0;
                yavasla = false;
                hizlanama = tempBalonHizi;
                stage.addActor(new SlowDown(game,"SPEED"));
            }
        }
        if (!yavasla) {


            // Every 60 seconds below 1.7 the level goes up. From level 4 the multiplier also grows
            // by 10%, up to 1.7: 1.3 → 1.43 → 1.573 → 1.7, after which the level stops rising.
            // levelYapma changes hareket only when it is passed false.
            if (hizlanmaTimer >= 60) {
                hizlanmaTimer = 0;
                if(hizlanama >= 1.7f){
                    hizlanama = 1.7f;
                }else {
                    Dortevik.level++;
                    stage.addActor(new LevelGecis(game,"LEVEL",Dortevik.level));
                    levelYapma(Dortevik.DEVAM);
                    if(Dortevik.level >=4){
                        hizlanama = Math.min(hizlanama * 1.1f, 1.7f);
                    }
                }

            }
        }
    }
    /**
     * Hides the score text on each 3-second tick of puanYokEtmeTimer.
     */
    private void puanYokEtme(){
        if(puanYokEtmeTimer >= 3) {
            puanYokEtmeTimer = 0;
            yokOlduMu = false;
        }
    }

    /**
     * Drops a balloon once its sprite y reaches 100 above the top edge. An escape of any type
     * except 7 spends a kacanBalon life, and at 1 or less the game ends with the same 8-in-21 ad
     * chance. i-- keeps the scan from skipping the next balloon.
     */
    private void balonKaldirma(){
        for(int i = 0; i <balonlar.size();i++) {
            if (balonlar.get(i).getSprite().getY() >= BalonPatlat.h + 100) {
                if(balonlar.get(i).getRastgeleSayi() != 7) {
                    if (Dortevik.kacanBalon > 1) {
                        Dortevik.kacanBalon--;
                    }else {
                        if(MathUtils.random(0,20)>=13){
                            game.adHandler.showAd(true);
                        }
                       game.setScreen(game.gameOver);
                    }
                }
                balonlar.remove(i);
                i--;
            }

        }
    }

    /**
     * Calls levelYapma every frame so that hareket can follow the level. The wait is drawn anew
     * each frame from 0.9 to 2.0 s and divided by the multiplier, e.g. at 1.3 it runs from about
     * 0.69 to 1.54 s. Because the threshold is redrawn every frame, spawns come sooner than the
     * middle of that range.
     */
    private void balonEkleme(){
        levelYapma(Dortevik.DEVAM);
        float spawnInterval = random.nextFloat() * 1.1f + 0.9f;
        if(timer >= spawnInterval / hizlanama) {
            timer = 0;
            // The type is uniform over the indices of digerBalonlar.
            balonEklemeSecenek(MathUtils.random(0, BalonYolu.digerBalonlar.length - 1));
        }
    }

    /**
     * Sets the points for each type, with type 7 at -25. An index with no case keeps the previous
     * puan.
     */
    private void balonEklemeSecenek(int secenek){
        switch (secenek){
            case 0:
                puan = 5;
                break;
            case 1:
                puan = 3;
                break;
            case 2:
                puan = 2;
                break;
            case 3:
                puan = 7;
                break;
            case 4:
                puan = 3;
                break;
            case 5:
                puan = 4;
                break;
            case 6:
                puan = 5;
                break;
            case 7:
                puan = -25;
                break;
        }

        // Also passes the current multiplier, 50 to 99 from balonDegiskenHiz, 10 to 369 from
        // balonXYeri and a random boolean.
        balonlar.add(new Balon(game,balonAl(secenek),puan,secenek,hareket,hizlanama, balonDegiskenHiz(), balonXYeri(), MathUtils.randomBoolean()));
    }

    private float balonXYeri() {
        // nextInt(360) gives 0 to 359, so the result runs from 10 to 369.
        return random.nextInt(360) + 10;
    }

    private float balonDegiskenHiz(){
        return random.nextInt(50) + 50;
    }

    /**
     * Cuts the sprite for the type's region name out of the shared image atlas.
     */
    private Sprite balonAl(int sayi){

        return game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(BalonYolu.digerBalonlar[sayi]);
    }
    /**
     * Acts only when devam is false. Levels 1, 2 and 3 give 1, 3 and 5, level 4 and above pick one
     * of the three at random on each call, and any other level leaves hareket unchanged.
     */
    private void levelYapma(boolean devam){
        if (!devam) {
            if (Dortevik.level == 1) {
                hareket = hareketCesitleri[0];
            }
            if (Dortevik.level == 2) {
                hareket = hareketCesitleri[1];
            }
            if (Dortevik.level == 3) {
                hareket = hareketCesitleri[2];
            }
            if(Dortevik.level>= 4){
                hareket = hareketCesitleri[MathUtils.random(0,hareketCesitleri.length - 1)];
            }
        }

    }
    /**
     * Returns the live list itself, so a caller's changes affect the game.
     */
    public ArrayList<Balon> getBalonlar() {
        return balonlar;
    }


}
