/*
 * Builds bitmap fonts from TrueType files through FreeType.
 */
package com.zaldetra.balonpatlat;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

public class FontYukleme {

    private FreeTypeFontGenerator.FreeTypeFontParameter denemeParameter;

    /**
     * Each call opens the font file from internal storage, renders it at the given pixel size,
     * colour and shadow settings, and disposes the generator; the caller then owns the returned
     * font and must dispose it, as BalonPatlat does.
     */
    public BitmapFont getFreeTypeFont(String fontYolu, int buyukluk, Color yaziRengi,
                                      Color golgeRengi, int golgeGenisligi, int golgeYuksekligi) {

        FreeTypeFontGenerator generator;
        FreeTypeFontGenerator.FreeTypeFontParameter parameter;
        BitmapFont bitmapFont;
        generator = new FreeTypeFontGenerator(Gdx.files.internal(fontYolu));
        parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = buyukluk;
        parameter.color = yaziRengi;
        parameter.shadowColor = golgeRengi;
        parameter.shadowOffsetX = golgeGenisligi;
        parameter.shadowOffsetY = golgeYuksekligi;
        bitmapFont = generator.generateFont(parameter);
        // The generated font keeps its own glyph textures, so the generator can be released right
        // after generateFont.
        generator.dispose();

        return bitmapFont;
    }
}
