/*
 * Draws the score panel in the top-left: three balloon icons with a label centred above each and a
 * count to its right. Sprites, sizes, positions and the label widths are computed once in the
 * constructor. The counts are read from Dortevik's static fields bombaBalon, kacanBalon and puan
 * on every draw, so they update without extra calls. The game's asset manager must already hold
 * the image atlas when this is constructed, because every sprite is created from it.
 */
package Braderia;

import Dortevik.Dortevik;

import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.zaldetra.balonpatlat.AssetYollari;
import com.zaldetra.balonpatlat.BalonPatlat;
import com.zaldetra.balonpatlat.BalonYolu;

public class BalonSayiMenusu {

	private BalonPatlat game;
	private Sprite bombaBalonSayi;
	private Sprite dinamit;
	private Sprite kacanBalonSayisi;
	private Sprite ustteBalonPuani;
	
	private GlyphLayout layoutExplode;
	/**
	 * Cached so each label can be centred above its icon without measuring the text on every draw.
	 */
	private float explodeWidth;
	private GlyphLayout layoutEscaped;
	private float escapedWidth;
	private GlyphLayout layoutScore;
	private float scoreWidth;
	
	public BalonSayiMenusu(BalonPatlat game) {
		this.game=game;
		// Icons come from BalonYolu.digerBalonlar at indices 7, 3 and 2.
		bombaBalonSayi = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(BalonYolu.digerBalonlar[7]));
		bombaBalonSayi.setSize(70, 70);
		bombaBalonSayi.setPosition(20, 700);
		
		dinamit = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(AssetYollari.bomba));
		dinamit.setSize(18, 55);
		// Centred horizontally on the 70-wide icon and raised 20 above its bottom. For example x =
		// 20 + 35 - 9 = 46.
		dinamit.setPosition(bombaBalonSayi.getX() + bombaBalonSayi.getWidth()/2 - dinamit.getWidth()/2, bombaBalonSayi.getY() +20);
		
		kacanBalonSayisi = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(BalonYolu.digerBalonlar[3]));
		kacanBalonSayisi.setSize(70, 70);		
		kacanBalonSayisi.setPosition(120, 700);
		
		ustteBalonPuani = new Sprite(game.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(BalonYolu.digerBalonlar[2]));
		ustteBalonPuani.setSize(70, 70);		
		// Sits one row below the other two icons at y = 700.
		ustteBalonPuani.setPosition(20, 620);		
		
		layoutExplode = new GlyphLayout(game.puanAciklamaYazilariFont, "EXPLODE");
		explodeWidth = layoutExplode.width;
		
		layoutEscaped = new GlyphLayout(game.puanAciklamaYazilariFont, "ESCAPED");
		escapedWidth = layoutEscaped.width;
		
		layoutScore = new GlyphLayout(game.puanAciklamaYazilariFont, "SCORE");
		scoreWidth = layoutScore.width;		
	}
	
	public void draw(SpriteBatch batch){
	 
		// Drawn before its balloon icon so the icon is painted over it.
		dinamit.draw(batch);
		bombaBalonSayi.draw(batch);
		kacanBalonSayisi.draw(batch);
		ustteBalonPuani.draw(batch);
				
		// Each value sits right of its icon at mid-height plus 15, and is read from Dortevik on
		// every draw.
		game.bombaBalonFont.draw(batch, ": "+Dortevik.bombaBalon, bombaBalonSayi.getX()+bombaBalonSayi.getWidth() , bombaBalonSayi.getY()+bombaBalonSayi.getHeight()/2+15);
		// Label x is the icon centre minus half the text width, and y is 10 above the icon top
		// (700 + 70 + 10 = 780).
		game.puanAciklamaYazilariFont.draw(batch, layoutExplode, bombaBalonSayi.getX() + bombaBalonSayi.getWidth()/2 - explodeWidth/2, bombaBalonSayi.getY()+bombaBalonSayi.getHeight()+10);
		game.kacanBalonFont.draw(batch, ": "+Dortevik.kacanBalon, kacanBalonSayisi.getX()+kacanBalonSayisi.getWidth() , kacanBalonSayisi.getY()+kacanBalonSayisi.getHeight()/2+15);
		game.puanAciklamaYazilariFont.draw(batch, layoutEscaped, kacanBalonSayisi.getX() + kacanBalonSayisi.getWidth()/2 - escapedWidth/2, kacanBalonSayisi.getY()+kacanBalonSayisi.getHeight()+10);
		game.usttePuanFont.draw(batch, ": "+Dortevik.puan, ustteBalonPuani.getX()+ustteBalonPuani.getWidth() , ustteBalonPuani.getY()+ustteBalonPuani.getHeight()/2+15);
		game.puanAciklamaYazilariFont.draw(batch, layoutScore, ustteBalonPuani.getX() + ustteBalonPuani.getWidth()/2 - scoreWidth/2, ustteBalonPuani.getY()+ustteBalonPuani.getHeight()+10);
	}
	
	
}
