/*
 * Shows a scene2d message in the slow-down font that falls in from above, holds, then rises back
 * off the screen.
 */
package animasyon;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.zaldetra.balonpatlat.BalonPatlat;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class SlowDown extends Group {
    private Label yazi;
    private BalonPatlat game;

    public SlowDown(BalonPatlat game, String s) {
        this.game = game;

        Label.LabelStyle  labelStyle = new Label.LabelStyle();
        labelStyle.font = game.slowDownFont;
        yazi = new Label(s, labelStyle);
        // Centred on x = 240, starting above the visible area at y = 1000.
        yazi.setPosition(240-yazi.getWidth()/2, 1000);
        // Bounces down to y = 400 in 1 s, waits 2 s, returns to y = 1000 in 1 s, then removes the
        // label from this group.
        yazi.addAction(sequence(moveTo(240-yazi.getWidth()/2, 400, 1, Interpolation.bounceOut),
                delay(2), moveTo(240-yazi.getWidth()/2, 1000, 1), Actions.removeActor()));
        addActor(yazi);
    }
}
