// GPU stand-in (a device, not rebuilt): a Robolectric shadow of GLSurfaceView with no GL thread.
// The renderer gets the stand-in GL, and its surface and frames run on the main looper: every
// 16 ms while resumed, a frame, once the view is in its window, created and sized first.
package com.zaldetra.balonpatlat.gpu;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

import javax.microedition.khronos.opengles.GL10;

@Implements(GLSurfaceView.class)
public class ShadowGLSurfaceView extends ShadowSurfaceView {
    @RealObject
    private GLSurfaceView view;
    private final Object gl = SahteGL.yeni();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GLSurfaceView.Renderer renderer;
    private boolean yuzeyVar;
    private boolean calisiyor;

    private final Runnable kare = new Runnable() {
        @Override
        public void run() {
            if (!calisiyor) return;
            if (!yuzeyVar && view.getRootWindowInsets() != null) {
                yuzeyVar = true;
                renderer.onSurfaceCreated((GL10) gl, null);
                renderer.onSurfaceChanged((GL10) gl, view.getWidth(), view.getHeight());
            }
            if (yuzeyVar) renderer.onDrawFrame((GL10) gl);
            handler.postDelayed(this, 16);
        }
    };

    @Implementation
    protected void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
        ((AndroidGraphics) renderer).setGL20((GL20) gl);
    }

    @Implementation
    protected void onResume() {
        calisiyor = true;
        handler.removeCallbacks(kare);
        handler.post(kare);
    }

    @Implementation
    protected void onPause() {
        calisiyor = false;
        handler.removeCallbacks(kare);
    }

    @Implementation
    protected void queueEvent(Runnable r) {
        r.run();
    }

    @Implementation
    protected void requestRender() {
    }

    @Implementation
    protected void setRenderMode(int renderMode) {
    }
}
