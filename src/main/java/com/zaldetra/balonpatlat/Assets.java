/*
 * Wraps a single AssetManager that queues every file path from AssetYollari with its type and then
 * blocks until all of them are loaded. Callers fetch assets through getManager using the same path
 * and type, which works only after load has returned. Calling dispose releases everything the
 * manager holds, including assets other classes fetched from it.
 */
package com.zaldetra.balonpatlat;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.ParticleEffectLoader;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class Assets {

    private AssetManager manager;

    public Assets() {

        // The manager is empty until load is called.
        manager = new AssetManager();

    }

    public void load() {


        //resimler
        manager.load(AssetYollari.resimler, TextureAtlas.class);


        manager.load(AssetYollari.muzikHappyLoop, Music.class);
        manager.load(AssetYollari.patlamaSesi, Sound.class);
        manager.load(AssetYollari.wrongSesi, Sound.class);
        manager.load(AssetYollari.kaching, Sound.class);
        manager.load(AssetYollari.slowDown, Sound.class);
        //renkler
        manager.load(AssetYollari.kirmizi, TextureAtlas.class);
        manager.load(AssetYollari.mavi, TextureAtlas.class);
        manager.load(AssetYollari.mor, TextureAtlas.class);
        manager.load(AssetYollari.pembe, TextureAtlas.class);
        manager.load(AssetYollari.sari, TextureAtlas.class);
        manager.load(AssetYollari.siyah, TextureAtlas.class);
        manager.load(AssetYollari.yesil, TextureAtlas.class);
        manager.load(AssetYollari.turuncu, TextureAtlas.class);
        manager.load(AssetYollari.toonPatlamaAnimasyon, TextureAtlas.class);
        manager.load(AssetYollari.yildizAnimasyon, TextureAtlas.class);
        // The particle file names its images without folders, so the loader is told which internal
        // folder to read them from.
        ParticleEffectLoader.ParticleEffectParameter particleEffectParameter=new ParticleEffectLoader.ParticleEffectParameter();
        particleEffectParameter.imagesDir= Gdx.files.internal("particle");

        // The parameter object must go with this load call; a plain load would look for the images
        // elsewhere.
        manager.load(AssetYollari.patlamaParticle,ParticleEffect.class,particleEffectParameter);

        manager.load(AssetYollari.removeAds, Texture.class);

        // Blocks the calling thread until every queued asset is ready, so startup in
        // BalonPatlat.create waits here.
        manager.finishLoading();
    }


    public void dispose() {
        // Frees every loaded asset, so sprites, sounds and music taken from it become unusable
        // afterwards.
        manager.dispose();
    }


    public AssetManager getManager() {
        return manager;
    }
}
