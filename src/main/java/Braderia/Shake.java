package Braderia;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;

/**
 * Screen shake: for the given seconds the camera sits at the centre plus a small random offset,
 * then goes back to the centre.
 */
public class Shake {
    private float sure = 0;
    private float guc = 8;

    public void shake(float saniye) {
        sure = saniye;
    }

    public void update(float delta, Camera camera, Vector2 merkez) {
        if (sure > 0) {
            sure -= delta;
            camera.position.set(merkez.x + MathUtils.random(-guc, guc), merkez.y + MathUtils.random(-guc, guc), 0);
        } else {
            camera.position.set(merkez.x, merkez.y, 0);
        }
        camera.update();
    }
}
