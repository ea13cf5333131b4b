/*
 * Shows a scene2d banner with the given text and level number that falls in from above the screen,
 * pauses, then slides away to the right.
 */
package animasyon;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.zaldetra.balonpatlat.BalonPatlat;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class LevelGecis extends Group {
    private Label yazi;
    private BalonPatlat game;

    public LevelGecis(BalonPatlat game, String yaziString, int level) {
        this.game = game;

        Label.LabelStyle  labelStyle = new Label.LabelStyle();
        labelStyle.font = game.fooFont;
        yazi = new Label(yaziString+" "+level, labelStyle);
        // The x value centres the label on x = 240; y = 1000 starts it above the visible area.
        yazi.setPosition(240-yazi.getWidth()/2, 1000);
        // Drops to y = 500 in 1 s with a bounce, waits 2 s, moves to x = 1000 in 1 s, then removes
        // the label from this group.
        yazi.addAction(sequence(moveTo(240-yazi.getWidth()/2, 500, 1, Interpolation.bounceOut),
                delay(2), moveTo(1000, 500, 1), Actions.removeActor()));
        addActor(yazi);
    }
}
