/*
 * Builds an eight-letter game-over title as a scene2d Group of Image actors, one atlas region per
 * letter. Each letter starts at (200,560). Once the stage acts on the group, each letter bobs
 * forever between y=500 and its own rest height, in its own column; the columns are 50 apart, from
 * x=0 to 350. Each leg of the bob takes 1.1 seconds. The small fixed tilts and uneven rest heights
 * make the row look hand-placed and wobbly.
 */
package Braderia;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zaldetra.balonpatlat.AssetYollari;
import com.zaldetra.balonpatlat.BalonPatlat;

public class OyunBittiMenusu extends Group {
    /**
     * Each x value is one letter's column, 50 apart. Each y value is that letter's rest height.
     * yPosizyon is the shared low point, and zamanlama is the number of seconds per move.
     */
    private float lx=0,ox=50,ax=100,dx=150,ix=200,nx=250,gx=300,rx=350,ly=540,oy=550,ay=540,dy=555,iy=560,ny=550,gy=545,ry=535,
    yPosizyon=500,zamanlama=1.1f;
    private Image g,a,m,e,o,v,e2,r;


    public OyunBittiMenusu(BalonPatlat patlat){
        g=new Image(patlat.assets.getManager().get(AssetYollari.resimler, TextureAtlas.class).createSprite(AssetYollari.g));
        a=new Image(patlat.assets.getManager().get(AssetYollari.resimler,TextureAtlas.class).createSprite(AssetYollari.a));
        m=new Image(patlat.assets.getManager().get(AssetYollari.resimler,TextureAtlas.class).createSprite(AssetYollari.m));
        e=new Image(patlat.assets.getManager().get(AssetYollari.resimler,TextureAtlas.class).createSprite(AssetYollari.e));
        o=new Image(patlat.assets.getManager().get(AssetYollari.resimler,TextureAtlas.class).createSprite(AssetYollari.o));
        v=new Image(patlat.assets.getManager().get(AssetYollari.resimler,TextureAtlas.class).createSprite(AssetYollari.v));
        e2=new Image(patlat.assets.getManager().get(AssetYollari.resimler,TextureAtlas.class).createSprite(AssetYollari.e2));
        r=new Image(patlat.assets.getManager().get(AssetYollari.resimler,TextureAtlas.class).createSprite(AssetYollari.r));

        // All eight letters start stacked on the ix,iy point, so the first leg slides each one out
        // to its column while it drops to y=500.
        g.setPosition(ix,iy);
        a.setPosition(ix,iy);
        m.setPosition(ix,iy);
        e.setPosition(ix,iy);
        o.setPosition(ix,iy);
        v.setPosition(ix,iy);
        e2.setPosition(ix,iy);
        r.setPosition(ix,iy);

        // forever(sequence(...)) repeats the two moves without end. For g, the first leg goes from
        // (200,560) to (0,500), and after that each cycle runs (0,500) to (0,540) and back, 2.2
        // seconds per round trip.
        g.addAction(Actions.forever(Actions.sequence(Actions.moveTo(lx,yPosizyon,zamanlama),Actions.moveTo(lx,ly,zamanlama))));
        a.addAction(Actions.forever(Actions.sequence(Actions.moveTo(ox,yPosizyon,zamanlama),Actions.moveTo(ox,oy,zamanlama))));
        m.addAction(Actions.forever(Actions.sequence(Actions.moveTo(ax,yPosizyon,zamanlama),Actions.moveTo(ax,ay,zamanlama))));
        e.addAction(Actions.forever(Actions.sequence(Actions.moveTo(dx,yPosizyon,zamanlama),Actions.moveTo(dx,dy,zamanlama))));
        // o uses the ix column, which is also the start point, so it only ever moves up and down.
        o.addAction(Actions.forever(Actions.sequence(Actions.moveTo(ix,yPosizyon,zamanlama),Actions.moveTo(ix,iy,zamanlama))));
        v.addAction(Actions.forever(Actions.sequence(Actions.moveTo(nx,yPosizyon,zamanlama),Actions.moveTo(nx,ny,zamanlama))));
        e2.addAction(Actions.forever(Actions.sequence(Actions.moveTo(gx,yPosizyon,zamanlama),Actions.moveTo(gx,gy,zamanlama))));
        r.addAction(Actions.forever(Actions.sequence(Actions.moveTo(rx,yPosizyon,zamanlama),Actions.moveTo(rx,ry,zamanlama))));

        // Rotations are in degrees about each Image's origin and stay fixed while the move actions
        // run.
        g.setRotation(5);
        a.setRotation(-1);
        m.setRotation(2);
        e.setRotation(-4);
        o.setRotation(1);
        v.setRotation(-3);
        e2.setRotation(1);
        r.setRotation(-1);
        // Children are drawn in the order they are added, so a later letter covers an earlier one
        // where they overlap.
        addActor(g);
        addActor(a);
        addActor(m);
        addActor(e);
        addActor(o);
        addActor(v);
        addActor(e2);
        addActor(r);
    }
}
